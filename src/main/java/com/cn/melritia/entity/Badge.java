/*
 * Converts a badge to and from a JSON object with single-letter keys. parseJson copies keys a to e
 * into the five fields. buildJson swaps the shared json field for a new object and writes only id
 * and isAdornUserMedal under a and b, so the other three fields are dropped on a round trip.
 */
package com.cn.melritia.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class Badge extends JsonParseInterface{
	private int id;
	private String isAdornUserMedal;
	private String lightenImg;
	private String name;
	private String nickName;


	@Override
	public JSONObject buildJson() {
		try {
			json = new JSONObject();
			put("a", id);
			put("b", isAdornUserMedal);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json;
	}

	public int getId() {
		return id;
	}

	public String getIsAdornUserMedal() {
		return isAdornUserMedal;
	}

	public String getLightenImg() {
		return lightenImg;
	}

	public String getName() {
		return name;
	}

	public String getNickName() {
		return nickName;
	}

	@Override
	public String getShortName() {
		// Returns "badge", the class's simple name in lower case.
		return Badge.class.getSimpleName().toLowerCase();
	}

	@Override
	public void parseJson(JSONObject json) {
		if (json != null) {
			this.json = json;
			// json is assigned first because these getters take no object argument; a missing int
			// at key a leaves id as 0.
			id = getInt("a", 0);
			isAdornUserMedal= getString("b");
			name = getString("c");
			lightenImg = getString("d");
			nickName = getString("e");
		}
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIsAdornUserMedal(String isAdornUserMedal) {
		this.isAdornUserMedal = isAdornUserMedal;
	}
}
