package com.cn.nineshowslibrary.util;

import android.content.Context;

/**
 * Stand-in for an outside library's unit helper that can't be had.
 */
public class DensityUtil {
	public static int dp2px(Context context, float dp) {
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
