/*
 * Reads and writes values in the private "user" preferences file. Reads give empty text or 0 for
 * missing keys, and each put is visible in memory at once. getLong throws ClassCastException if
 * the key holds another type, such as an int written by putInt.
 */
package com.cn.melritia.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用户数据存储
 */
public class UserPrefs {
	private final SharedPreferences prefs;

	private UserPrefs(Context context) {
		prefs = context.getSharedPreferences("user", Context.MODE_PRIVATE);
	}

	public static UserPrefs getInstance(Context context) {
		return new UserPrefs(context);
	}

	public String getString(String key) {
		return prefs.getString(key, "");
	}

	public long getLong(String key) {
		return prefs.getLong(key, 0L);
	}

	public void putString(String key, String value) {
		prefs.edit().putString(key, value).apply();
	}

	public void putLong(String key, long value) {
		prefs.edit().putLong(key, value).apply();
	}

	public void putInt(String key, int value) {
		prefs.edit().putInt(key, value).apply();
	}
}
