/*
 * Decodes a chat user from a JSON object into profile fields: ids, nickname, avatar, levels, car,
 * decorations, guards and badges. parseJson does all the work, filling the fields in a fixed order
 * and then appending each badge to the decoration list. buildJson writes back only the user id.
 * Setters let other code adjust fields after parsing.
 */
package com.cn.melritia.entity.im;

import com.cn.melritia.entity.JsonParseInterface;
import com.cn.melritia.entity.JsonUtil;
import com.cn.nineshowslibrary.d.c;

import java.io.Serializable;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 玩家信息
 */
public class Chat2User extends JsonParseInterface implements Serializable {
	public String avatar;
	public String nickname;
	public  String userId;
	public String userLevel;
	public String anchorLevel;
	/**
	 * Starts at -1, and parseJson passes -1 as its fallback too.
	 */
	public int carId=-1;
	public boolean ifOfficialUser = false;
	public List<UserDecorate> userDecorateList;
	public List<Chat2Guard> guardList;
	public List<Chat2Badge> badgeList;
	public int payCount;

	public String renqLevel;  //人气等级
	public String fansLevelIcon;
    public int goodCodeLevel;
    public String goodCodeIconUrl;


	/**
	 * identity 身份
	 */
	public int identity;
	/**
	 * userType，缺省为 2
	 */
	public int userType;
	public boolean isShowAnchorLevelIcon = true;

	@Override
	public JSONObject buildJson() {
		try {
            json = new JSONObject();
			// Only the uid is written, so a built object carries none of the other parsed fields.
			put("uid",userId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json;
	}

    @Override
	public String getShortName() {
		// Returns an empty short name, unlike Chat2Badge and UserDecorate, which return their
		// lowercased class names.
		return "";
	}

    @Override
	public void parseJson(JSONObject json) {
		if(json!=null){
			this.json=json;
			userId=getString("uid");
			nickname=getString("nickname");
			// 昵称为空时用uid代替，uid包含pesudo时生成游客昵称
			if(c.a(nickname)){
                    nickname=getString("uid");
                // Example: with uid "pesudo_1" and nextInt returning 42, the nickname becomes the
                // fixed guest prefix, then 190042, then the suffix. Each parse draws a new number.
                if(nickname.contains("pesudo")){
                    nickname = "蜜桃直播游客"+getRandom()+"号";
                }
			}

			avatar=getString("avatar");
			userLevel= getString("userLevel");
			anchorLevel=getString("anchorLevel");

            try {
                // userType becomes 2 when c.a is true for the "type" string, and otherwise comes
                // from getInt with fallback 2. This step and the level conversion share one try,
                // so an exception in either leaves userType at 2.
                userType = c.a(getString("type")) ? 2 : getInt("type", 2);
                // Uppercases the level, then swaps V for S, so "v5" becomes "S5".
                anchorLevel = anchorLevel.toUpperCase().replace("V", "S");
            }catch (Exception e){
                e.printStackTrace();
                userType = 2;
            }
			carId=getInt("carId",-1);
			ifOfficialUser=getBoolean("ifOfficialUser",false);
			// The double cast through raw List only retypes the list; because generics are erased,
			// element types are not checked here.
			userDecorateList= (List<UserDecorate>) (List) JsonUtil.parseJSonList(UserDecorate.class, json.toString(), "userDecorateList");
			guardList= (List<Chat2Guard>) (List) JsonUtil.parseJSonList(Chat2Guard.class, json.toString(), "guardList");
			payCount =  getInt("payCount",0);
			// The JSON key is "anchorLevelIcon", and the fallback true matches the field's initial
			// value.
			isShowAnchorLevelIcon = getBoolean("anchorLevelIcon",true);
            goodCodeLevel = getInt("goodCodeLevel",0);
            goodCodeIconUrl = getString("goodCodeLevelUrl");

			fansLevelIcon = getString("fansLevelIcon");
			renqLevel = getString("renqLevel");
			identity = getInt("identity",0);


			// 徽章并入装饰列表
			badgeList = (List<Chat2Badge>) (List) JsonUtil.parseJSonList(Chat2Badge.class,json.toString(),"userBadgeList");
			// Each badge becomes a UserDecorate with the same id and image URL and is appended
			// after the parsed decorations. userDecorateList therefore ends with the badges in
			// their JSON order, while badgeList still keeps them separately.
			if(badgeList!=null){
				for (int i = 0; i < badgeList.size(); i++) {
					userDecorateList.add(new UserDecorate(badgeList.get(i).id,badgeList.get(i).imgUrl));
				}
			}
		}
	}


	public String getAvatar() {
		return avatar;
	}
	public String getNickname() {
		return nickname;
	}
	public String getUserLevel() {
		return userLevel;
	}
	public String getAnchorLevel() {
		return anchorLevel;
	}
	public int getCarId() {
		return carId;
	}
	public boolean isIfOfficialUser() {
		return ifOfficialUser;
	}


	public String getUserId() {
		return userId;
	}

	public List<UserDecorate> getUserDecorateList() {
		return userDecorateList;
	}

	public List<Chat2Guard> getGuardList() {
		return guardList;
	}

	public int getPayCount() {
		return payCount;
	}

	public int getUserType() {
		return userType;
	}
	public boolean isShowAnchorLevelIcon() {
		return isShowAnchorLevelIcon;
	}

    public String getGoodCodeIconUrl() {
        return goodCodeIconUrl;
    }

    public int getGoodCodeLevel() {
        return goodCodeLevel;
    }

	public String getFansLevelIcon() {
		return fansLevelIcon;
	}

	public String getRenqLevel() {
		return renqLevel;
	}

	public int getIdentity() {
		return identity;
	}

	public List<Chat2Badge> getBadgeList() {
		return badgeList;
	}

	public void setAnchorLevel(String anchorLevel) {
		this.anchorLevel = anchorLevel;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setCarId(int carId) {
		this.carId = carId;
	}

	public void setGoodCodeIconUrl(String goodCodeIconUrl) {
		this.goodCodeIconUrl = goodCodeIconUrl;
	}

	public void setGoodCodeLevel(int goodCodeLevel) {
		this.goodCodeLevel = goodCodeLevel;
	}

	public void setGuardList(List<Chat2Guard> guardList) {
		this.guardList = guardList;
	}

	public void setIfOfficialUser(boolean ifOfficialUser) {
		this.ifOfficialUser = ifOfficialUser;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserLevel(String userLevel) {
		this.userLevel = userLevel;
	}

	public void setUserType(int userType) {
		this.userType = userType;
	}

	/**
	 * 随机游客编号：190000-190999
	 * @return
	 */
	private int getRandom(){
		int uidPrefix = 190000;
		int range = 1000;
		// A new Random is created on every call; nextInt(1000) returns 0 to 999 inclusive.
		Random random = new Random();
		return  uidPrefix + random.nextInt(range);
	}
}
