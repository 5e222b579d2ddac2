/*
 * Maps a badge between its JSON form and an id plus image URL; parseJson reads the same keys that
 * buildJson writes, so a built object parses back to the same two fields.
 */
package com.cn.melritia.entity.im;

import com.cn.melritia.entity.JsonParseInterface;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 徽章
 */
public class Chat2Badge extends JsonParseInterface implements Serializable {
    public String id;
    public String imgUrl;

    @Override
	public String getShortName() {
		return Chat2Badge.class.getSimpleName().toLowerCase();
	}

    @Override
	public JSONObject buildJson() {
		try {
            json = new JSONObject();
			put("id",id);
			// Badge JSON stores the image under the key "img", unlike UserDecorate, which uses
			// "imgUrl".
			put("img",imgUrl);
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
			imgUrl=getString("img");
		}
	}
}
