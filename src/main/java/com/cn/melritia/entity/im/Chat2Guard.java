/*
 * Entity that keeps the parsed JSON object as it is and returns that same object from buildJson.
 * Its short name is "chat2guard", the lower-cased simple class name.
 */
package com.cn.melritia.entity.im;

import com.cn.melritia.entity.JsonParseInterface;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 守护
 */
public class Chat2Guard extends JsonParseInterface implements Serializable {

	@Override
	public JSONObject buildJson() {
		return json;
	}

	@Override
	public String getShortName() {
		return Chat2Guard.class.getSimpleName().toLowerCase();
	}

	@Override
	public void parseJson(JSONObject json) {
		this.json = json;
	}
}
