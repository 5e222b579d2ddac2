/*
 * Server reply with a status code and decr text. parseJson ignores a null object; otherwise a
 * missing status becomes 0 and a missing decr becomes empty text.
 */
package com.cn.melritia.entity;

import org.json.JSONObject;

/**
 * 请求结果
 */
public class Result extends JsonParseInterface {
	public int status;
	public String decr;

	@Override
	public JSONObject buildJson() {
		return null;
	}

	@Override
	public String getShortName() {
		return "";
	}

	@Override
	public void parseJson(JSONObject json) {
		if (json != null) {
			this.json = json;
			status = getInt("status", 0);
			decr = getString("decr");
		}
	}
}
