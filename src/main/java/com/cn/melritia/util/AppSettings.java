/*
 * Reads two values fixed in resources: whether the agreement entry is hidden, and the login state
 * action string.
 */
package com.cn.melritia.util;

import android.content.Context;

import com.mt.nd.R;

/**
 * 应用设置（res/values/settings.xml）
 */
public class AppSettings {

	public static boolean shouldHideAgreement(Context context) {
		return context.getResources().getBoolean(R.bool.hide_agreement);
	}

	public static String getLoginStateAction(Context context) {
		return context.getString(R.string.login_state_action);
	}
}
