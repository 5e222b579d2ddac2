package com.cn.nineshowslibrary.d;

/**
 * Stand-in for an outside library's string helper that can't be had.
 */
public class c {
	/**
	 * @return true for a null or empty string
	 */
	public static boolean a(String s) {
		return s == null || s.length() == 0;
	}
}
