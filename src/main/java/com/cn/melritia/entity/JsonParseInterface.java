/*
 * Base of entities backed by a JSONObject. parseJson is expected to store the object in json, and
 * the getters then read from it with fallbacks instead of throwing. RequestManager sends an
 * entity's buildJson result under its getShortName key.
 */
package com.cn.melritia.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON 实体基类。Not Serializable itself, so its json field stays out of a serialized subclass.
 */
public abstract class JsonParseInterface {
	protected JSONObject json;

	public abstract JSONObject buildJson();

	public abstract String getShortName();

	public abstract void parseJson(JSONObject json);

	protected void put(String key, Object value) throws JSONException {
		// json must be set first, or this throws NullPointerException. put throws JSONException
		// for a NaN or infinite number.
		json.put(key, value);
	}

	/**
	 * @return "" for a missing key
	 */
	protected String getString(String key) {
		return json.optString(key, "");
	}

	protected int getInt(String key, int fallback) {
		return json.optInt(key, fallback);
	}

	protected long getLong(String key, long fallback) {
		return json.optLong(key, fallback);
	}

	protected boolean getBoolean(String key, boolean fallback) {
		return json.optBoolean(key, fallback);
	}
}
