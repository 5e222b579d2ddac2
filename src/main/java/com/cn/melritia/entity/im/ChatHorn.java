/*
 * Decodes a horn message from JSON: room and anchor ids, sender profile, text, color and display
 * flags. It only parses, since buildJson returns null and getShortName returns an empty string.
 */
package com.cn.melritia.entity.im;

import com.cn.melritia.entity.JsonParseInterface;

import java.io.Serializable;

import org.json.JSONObject;

public class ChatHorn extends JsonParseInterface implements Serializable {
	public  String roomId;
	public  String anchorId;
	public  String nickname;
	public  String userLevel;
	public  String anchorLevel;
	public  String avatar;
	public  String msg;
	public  String msgColor;
	public  String isAutomatic;
	public  String uriMsg;
	public  int attentionCount;
	public boolean isShowAnchorLevelIcon = true;

	@Override
	public String getShortName() {
		return "";
	}

	@Override
	public JSONObject buildJson() {
		return null;
	}

    @Override
	public void parseJson(JSONObject json) {
		if(json!=null){
			this.json=json;
			roomId = getString("roomId");
			anchorId = getString("anchorId");
			attentionCount = getInt("attentionCount",0);
			nickname=getString("nickname");
			userLevel= getString("userLevel");
			anchorLevel=getString("anchorLevel");
			// Applies the same level rewrite as Chat2User: uppercase, then V to S, so "v8" becomes
			// "S8".
			anchorLevel = anchorLevel.toUpperCase().replace("V", "S");
			avatar=getString("avatar");
			msg=getString("msg");
			msgColor=getString("msgColor");
			// Reads the key "anchorLevelIcon" with fallback true, matching the field's initial
			// value.
			isShowAnchorLevelIcon = getBoolean("anchorLevelIcon",true);
			isAutomatic = getString("isAutomatic");
			uriMsg = getString("uriMsg");
		}
	}
	
}
