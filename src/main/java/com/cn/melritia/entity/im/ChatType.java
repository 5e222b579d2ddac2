/*
 * Integer codes for chat message types, held as public static final constants with no behavior.
 * Codes 0 to 31 form one consecutive run, 8994 to 8999 and 9990 to 9999 form two high blocks,
 * 10000 stands alone, and 1000 to 1002 are grouped as custom. Every value is distinct, so all of
 * them can serve as case labels in one switch.
 */
package com.cn.melritia.entity.im;

/**
 * 消息类型
 */
public class ChatType {
	public static final int MSG_TYPE_TEXT_NOTICE = 0;//系统公告
	public static final int MSG_TYPE_TXT = 1;//文本
	public static final int MSG_TYPE_WELCOME = 2;//欢迎进房
	public static final int MSG_TYPE_JOIN_PAUPER = 3;//加入贫民窟
	public static final int MSG_TYPE_JOIN_TOFF = 4;//加入贵族
	public static final int MSG_TYPE_GIFT = 5;//礼物
	public static final int MSG_TYPE_GAG = 6;//禁言
	public static final int MSG_TYPE_KICK_OUT = 7;//踢出房间
	public static final int MSG_TYPE_RED_PACKERS = 8;//红包
	public static final int MSG_TYPE_GIVE_CAR = 9;//赠送爱车
	public static final int MSG_TYPE_GIVE_MT = 10;//传递蜜桃
	/**
	 * 10000 sits among the low codes in source order but lies outside the 0 to 31 run.
	 */
	public static final int MSG_TYPE_COMPATIBLE = 10000;//新版
	public static final int MSG_TYPE_CARPORT = 11;//座驾
	public static final int MSG_TYPE_HORN = 12;//喇叭
	public static final int MSG_TYPE_URL_NOTICE = 13;//链接公告信
	public static final int MSG_TYPE_CHEST = 14;//宝箱
	public static final int MSG_TYPE_ANCHOR_MT = 15;  //收到蜜桃的信息
	public static final int MSG_TYPE_EGG = 16;  //抽取彩蛋结果
	public static final int MSG_TYPE_VALENTINES= 17;  //七夕礼物
	public static final int MSG_TYPE_MT_MATURE =  18;   //新家族消息
	public static final int MSG_TYPE_LOVE_MEDAL =  19;  //勋章
	public static final int MSG_TYPE_OPERATE_ACT =  20;  //直播间活动运营
	public static final int MSG_TYPE_CLOCK_MSG =  21;  //直播间push消息
	public static final int MSG_TYPE_CANCEL_GAG = 22;//取消禁言
	public static final int MSG_TYPE_GUARD_PAY = 23; //开通守护
	public static final int MSG_TYPE_CASH_COW_MSG = 24; //快速提现消息
	public static final int MSG_TYPE_LUCKY_GIFT = 25; //幸运礼物消息
	public static final int MSG_TYPE_USER_UPGRADE = 26;//用户升级
	public static final int MSG_TYPE_ANNOUNCEMENT = 27;// 公告名内(直播间顶部)
	public static final int MSG_TYPE_UPDATE_PEACH = 28; //更新蜜桃
	/**
	 * Code 29 and MSG_TYPE_TREASUREBOX (8994) are separate values, so a handler for one does not
	 * match the other.
	 */
	public static final int MSG_TYPE_TREASURE = 29;//宝箱公告
	public static final int MSG_TYPE_BETWEEN_USER_GIVE_GIFT = 30;//送多个人礼物
	public static final int MSG_TYPE_TRANSFER = 31;//资金到账消息

	public static final int MSG_TYPE_INBOX = 9999;//娃娃提示入箱
	public static final int MSG_TYPE_GUARD_GIFT = 9998;//特殊大礼物
	public static final int MSG_TYPE_RED_RAIN = 9997;//红包雨
	public static final int MSG_TYPE_UPDATE_CHAT_BG = 9996;//更新公聊背景
	public static final int MSG_TYPE_PETAL = 9995;  //花瓣
	/**
	 * The 9990 to 9999 block is listed out of numeric order: 9990 and 9991 come after 9995.
	 */
	public static final int MSG_TYPE_ISSUED_GIFT = 9990;//定向送礼物信息
	public static final int MSG_TYPE_EQUATOR = 9991;  //紧急集合射线
	public static final int MSG_TYPE_SPECIAL_EFFECTS = 9992;  //机制礼物特效
	public static final int MSG_TYPE_UPDATE_MEDAL = 9993;  //爱心光环
	public static final int MSG_TYPE_UPDATE_VIEWER = 9994;  //观看人数更新
	public static final int MSG_TYPE_TREASUREBOX = 8994;
	public static final int MSG_TYPE_UPDATE_GIFT_BASE_INFO = 8995;  //更新基本信息
	public static final int MSG_TYPE_PUBLIC_ROLL = 8996;  //全网滚屏
	//PK
	public static final int MSG_TYPE_PK_UPDATE_INFO = 8997;  //PK更新信息
	public static final int MSG_TYPE_PK_OVER = 8998;  //PK结束
	public static final int MSG_TYPE_PK_FEEDBACK = 8999;  //PK结束后反馈


	//自定义
	public static final int MSG_TYPE_EXIT = 1000;//退出房间
	public static final int MSG_TYPE_ATTENTION = 1001;//心动
	public static final int MSG_TYPE_UN_ATTENTION = 1002;//取消心动


}
