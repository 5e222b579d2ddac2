/*
 * Holds a session id. The field has no setter, so it stays null.
 */
package com.cn.melritia.entity;

/**
 * 登录用户信息
 */
public class UserInfo {
	private String sessionid;

	public String getSessionid() {
		return sessionid;
	}
}
