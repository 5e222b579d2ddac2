package com.cn.common.log;

import android.util.Log;

/**
 * Stand-in for an outside logging library that can't be had: writes to android.util.Log.
 */
public class LogUtil {
	public static void log(String msg) {
		Log.d("LogUtil", String.valueOf(msg));
	}
}
