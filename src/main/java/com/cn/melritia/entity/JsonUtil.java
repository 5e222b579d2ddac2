/*
 * Turns JSON text into entities. Both public methods build the JSON tree, create each entity
 * through its no-argument constructor and let its parseJson fill it. Malformed text and missing
 * keys give null, while a class that cannot be instantiated throws IllegalArgumentException naming
 * that class.
 */
package com.cn.melritia.entity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON 文本解析为实体
 */
public class JsonUtil {

	/**
	 * @return a new instance parsed from the text, or null when the text isn't JSON
	 */
	public static JsonParseInterface parseJSonObject(Class<? extends JsonParseInterface> cls, String text) {
		try {
			return parse(cls, new JSONObject(text));
		} catch (JSONException e) {
			return null;
		}
	}

	/**
	 * @return the array under key, each element parsed; null when the key is missing or the text
	 *         isn't JSON
	 */
	public static List<JsonParseInterface> parseJSonList(Class<? extends JsonParseInterface> cls, String text, String key) {
		try {
			// getJSONArray throws when the key is missing or holds no array, and getJSONObject
			// throws for an element that is not an object. Either way one bad element makes the
			// whole call return null rather than a partial list. An empty array gives an empty
			// list.
			JSONArray array = new JSONObject(text).getJSONArray(key);
			List<JsonParseInterface> list = new ArrayList<JsonParseInterface>();
			for (int i = 0; i < array.length(); i++) {
				list.add(parse(cls, array.getJSONObject(i)));
			}
			return list;
		} catch (JSONException e) {
			return null;
		}
	}

	private static JsonParseInterface parse(Class<? extends JsonParseInterface> cls, JSONObject json) {
		try {
			// getDeclaredConstructor finds a private constructor too, but newInstance then fails
			// with IllegalAccessException and surfaces as IllegalArgumentException.
			JsonParseInterface obj = cls.getDeclaredConstructor().newInstance();
			obj.parseJson(json);
			return obj;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(cls.getName(), e);
		}
	}
}
