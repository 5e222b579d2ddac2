/*
 * Holds the decoded body of one chat message as public fields, with one group of fields per
 * message kind such as gift, horn, lucky gift, guard purchase, treasure box or countdown. It does
 * no JSON work of its own: other code fills the fields, and readers use either the fields directly
 * or the getters below. Because it is Serializable, it can be serialized only when every non-null
 * field's type is Serializable too; the Chat2* and UserDecorate types shown here declare it.
 */
package com.cn.melritia.entity.im;

import com.cn.melritia.entity.Gift;

import java.io.Serializable;
import java.util.List;

/**
 * 聊天信息内容
 */
public class Chat2Content implements Serializable {
	public Chat2User userInfo;
	public Chat2Announcement chat2Announcement;
	public Chat2Act chat2Act;
	public CarPark carPark;
	/**
	 * Returned as stored by getOperateActInfos, so it is null when no list was set.
	 */
	public List<OperateActInfo> operateActInfos;
	public Chest chest;   //箱子
	public String urlNoticeStr;
	/**
	 * Has no initializer, so it reads 0 until assigned.
	 */
	public int giveCarId;
	public int equatorType;
	public MedalLoveVo medalLoveVo;
	public Gift gift;  //礼物
	public int successCount;
	public String toRoomId;  //去房间号
	public Chat2LuckyGift chat2LuckyGift;  //幸运礼物消息体
	public ChatHorn chatHorn;
	public String redPacketsId; //抢红包号
	public String countdownType;
	/**
	 * countdownType and countdownSecond are read together through their getters; the second count
	 * is 0 until assigned.
	 */
	public int countdownSecond;

	public Chat2TreasureBox chat2TreasureBox;
	public Chat2UserUpGrade chat2UserUpGrade;//用户升级
	public Chat2PublicRoll chat2PublicRoll;//全网滚屏
	public Chat2BetweenUserGiveGift chat2BetweenUserGiveGift;
	/**
	 * Stays false unless a writer sets it; the isShowSpecialEffect() getter below returns it
	 * unchanged.
	 */
	public boolean isShowSpecialEffect =  false;

	//购买守护
	public int guardType;
	public String guardRoomId;

	public String mtMatureRoomId;

	public Chat2ChallengerAll chat2ChallengerAll;

	public int mtMaturePeachRipeLevel;  //蜜桃等级
	public String mtMatureSuffixMsg ;  //消息后缀

	//背景
	public String roomBgUrl;

	/**
	 * issuedGiftId, issuedGiftNum and issuedUserId, like peachContent and peachType, have no
	 * getters and are read as public fields.
	 */
	public String issuedGiftId;
	public int issuedGiftNum;
	public String issuedUserId;
	public String peachContent;
	public int peachType;


	public Chat2MsgCustom chat2MsgCustom;
	public Chat2Valentines chat2Valentines;

    public CarPark getCarPark() {
        return carPark;
    }


    public int getGuardType() {
        return guardType;
    }


    public boolean isShowSpecialEffect() {
        return isShowSpecialEffect;
    }


	public Chat2LuckyGift getChat2LuckyGift() {
		return chat2LuckyGift;
	}

	public Gift getGift() {
		return gift;
	}

	public Chat2Announcement getChat2Announcement() {
		return chat2Announcement;
	}

	public Chat2ChallengerAll getChat2ChallengerAll() {
		return chat2ChallengerAll;
	}

	public int getGiveCarId() {
		return giveCarId;
	}

	public List<OperateActInfo> getOperateActInfos() {
		return operateActInfos;
	}

	public Chest getChest() {
		return chest;
	}

	public String getGuardRoomId() {
		return guardRoomId;
	}

	public Chat2Act getChat2Act() {
		return chat2Act;
	}

	public ChatHorn getChatHorn() {
		return chatHorn;
	}

	public String getCountdownType() {
		return countdownType;
	}

	public int getCountdownSecond() {
		return countdownSecond;
	}

	public Chat2UserUpGrade getChat2UserUpGrade() {
		return chat2UserUpGrade;
	}

	public String getMtMatureRoomId() {
		return mtMatureRoomId;
	}


	public String getToRoomId() {
		return toRoomId;
	}

	public String getRoomBgUrl() {
		return roomBgUrl;
	}

	public String getRedPacketsId() {
		return redPacketsId;
	}


	public MedalLoveVo getMedalLoveVo() {
		return medalLoveVo;
	}

	public int getSuccessCount() {
		return successCount;
	}

	public Chat2User getUserInfo() {
		return userInfo;
	}


	public String getUrlNoticeStr() {
		return urlNoticeStr;
	}
	public Chat2Valentines getChat2Valentines() {
		return chat2Valentines;
	}
	public Chat2MsgCustom getChat2MsgCustom() {
		return chat2MsgCustom;
	}
}
