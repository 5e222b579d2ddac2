/*
 * Writes login flags and account details to the private "app" preferences file. Each setter opens
 * its own edit and calls apply, so the value is visible in memory at once and written to disk in
 * the background.
 */
package com.cn.melritia.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 登录设置存储
 */
public class AppPrefs {
	private final SharedPreferences prefs;

	private AppPrefs(Context context) {
		prefs = context.getSharedPreferences("app", Context.MODE_PRIVATE);
	}

	public static AppPrefs getInstance(Context context) {
		return new AppPrefs(context);
	}

	public void setLoggedIn(boolean loggedIn) {
		prefs.edit().putBoolean("loggedIn", loggedIn).apply();
	}

	public void setAutoLogin(boolean autoLogin) {
		prefs.edit().putBoolean("autoLogin", autoLogin).apply();
	}

	public void setLoginType(int loginType) {
		prefs.edit().putInt("loginType", loginType).apply();
	}

	public void setLoginAccount(String loginAccount) {
		prefs.edit().putString("loginAccount", loginAccount).apply();
	}
}
