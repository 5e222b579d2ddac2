/*
 * Holds one user decoration, an id and an image URL, converted to and from JSON under the keys
 * "id" and "imgUrl".
 */
package com.cn.melritia.entity.im;

import com.cn.melritia.entity.JsonParseInterface;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class UserDecorate extends JsonParseInterface implements Serializable{
	public String id;
	public String imgUrl;

	/**
	 * The no-argument form suits creating an object before parseJson; the two-argument form is
	 * what Chat2User uses to turn each badge into a decoration.
	 */
	public UserDecorate(){}
	public UserDecorate(String id, String imgUrl) {
		this.id = id;
		this.imgUrl = imgUrl;
	}

	@Override
	public String getShortName() {
		return UserDecorate.class.getSimpleName().toLowerCase();
	}

	@Override
	public JSONObject buildJson() {
		try {
            json = new JSONObject();
			put("id",id);
			put("imgUrl",imgUrl);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json;
	}
    @Override
	public void parseJson(JSONObject json) {
		if(json!=null){
			this.json=json;
			id=getString("id");
			imgUrl=getString("imgUrl");
		}
	}
}
