/*
 * Holds the string constants that name the client's network calls. There are relative web paths,
 * one absolute download page address, and short interface IDs made of a letter and a number. The
 * letters mostly follow the section headings: M chat, C common services, D dynamic posts, U user,
 * G activities, P payment and F upload, though a few values sit under another heading. The class
 * has no state and no methods. Every field is a compile-time constant that Java inlines into
 * calling code, so changing a value means recompiling its callers. No two fields here share a
 * value.
 */
package com.cn.melritia.entity;

/**
 * 请求接口ID
 */
public class RequestID {
	//----------------------------网页地址-----------------------
	public static final String URL_GET_IMAGE_CODE="/userCommonWeb/code/createImgCode";
	/**
	 * An image path rather than a page; like the URL_ fields it starts with a slash and carries no
	 * host.
	 */
	public static final String SHARE_LOGO = "/imgNew/logo.png";
	public static final String URL_SHARE="/wapdown/index.jsp";
	/**
	 * Help centre page; URL_HELP_1 to URL_HELP_3 below differ from each other only in the digit
	 * before .jsp.
	 */
	public static final String URL_HELP="/info/help_center.jsp";
	public static final String URL_HELP_1="/info/help_details1.jsp";
	public static final String URL_HELP_2="/info/help_details2.jsp";
	public static final String URL_HELP_3="/info/help_details3.jsp";
	/**新活动地址*/
	public static final String URL_NEW_ACT="/newActivity/showPage.htm";
	/**拼手气活动的H5界面*/
	public static final String URL_LUCK="/rank/toHtml5LuckyList.htm";
	/** 下载微信页面 */
	public static final String INSTALL_WX = "http://weixin.qq.com/cgi-bin/readtemplate?uin=&stype=&promote=&fr=www.baidu.com&lang=zh_CN&ADTAG=&check=false&t=weixin_download_method&sys=android&loc=weixin,android,web,0";

	/**
	 * A relative path to a static .html page, unlike INSTALL_WX above, which is a full address.
	 */
	public static final String FIRST_CHARGE = "/activity/201611/u1117/index.html";
	//----------------------------聊天消息接口-----------------------
	public static final String ID_SEND_MSG = "M1";
	/**
	 * With ID_SEND_MSG, one of only two IDs in the M group.
	 */
	public static final String ID_SIGN_RECEVICE_MSG = "M2";
	
	//----------------------------通用基础服务-------------------
	public static final String ID_SEARCH="C2";
	/**
	 * C32 and C33 are declared together here, while C34 appears further down under the category
	 * list.
	 */
	public static final String ID_GET_SCORE="C32";
	public static final String ID_SCORE_DRAW="C33";
	/**关注主播列表*/
	public static final String ID_ATTENTION_LIST ="U7";
	/**历史关注主播列表*/
	public static final String ID_GET_HISTORY ="C3";
	/**根据主播Id加载主播的信息介绍*/
	public static final String ID_GET_ANCHOR_INFO="C5";
	/**
	 * C7 and C8 fill part of the gap between ID_GET_ANCHOR_INFO (C5) and ID_GET_GIFT_LIST (C9).
	 */
	public static final String ID_GET_RANK="C7";
	public static final String ID_CHECK_APP_UPDATE="C8";
	/**礼物列表*/ 
	public static final String ID_GET_GIFT_LIST="C9";
	/**验证码*/
	public static final String ID_CHECK_CODE="C11";
	/**主播房间状态改变，包括停播，开播*/ 
	public static final String ID_CHECK_ROOM_STATE="C15";
	/**
	 * Declaration order does not follow the numbers here: C13 sits between C15 and C14.
	 */
	public static final String ID_GET_ROOM_ENCRYPTVO="C13";
	/** 獲取禁言狀態 */
	public static final String ID_GAG_ROOM="C14";
	/**
	 * C18 to C30 follow in numeric order, with C22 and C23 absent from the class.
	 */
	public static final String ID_GET_BANNER="C18";
	public static final String ID_GET_SYS_CONFIG="C19";
	public static final String ID_GET_LOGO="C20";
	public static final String ID_GET_ZIP_LIST="C21";
	public static final String ID_REQUEST_PRIVATE_CHAT_USER="C24";
	public static final String ID_GET_PRIZE_POOL="C25";
	public static final String ID_GET_RED_PACKAGE_RAIN="C26";
	public static final String ID_APP_START_UPPAGE="C27";
	public static final String ID_ROOM_BG="C28";
	public static final String ID_GET_GIFT_INFO="C29";
	public static final String ID_CHECK_IN_BROWSE="C30";
	//分类列表
	public static final String ID_ANCHOR_LIST_="C1";
	/**
	 * Has the same name stem as ID_GET_ROOM_ENCRYPTVO (C13) plus a _LIST suffix, but it is a
	 * separate ID with its own value.
	 */
	public static final String ID_GET_ROOM_ENCRYPTVO_LIST="C34";
	/** 直播類別列表 */
	public static final String ID_LIVE_TYPE="C37";
	/**
	 * C38 sits between ID_LIVE_TYPE (C37) and ID_OFFBEAT_LIVE_LIST (C39).
	 */
	public static final String ID_APP_IS_FORBID="C38";
	/**非工作时间反馈主播的开播信息*/
	public static final String ID_OFFBEAT_LIVE_LIST="C39";
	
	
	
	//---------------动态相关信息--------------
	/**动态列表*/
	public static final String ID_GET_DYNAMIC_LIST="D1";
	/**发布动态*/
	public static final String ID_RELEASE_DYNAMIC ="D2";
	/**喜欢（点赞）动态*/
	public static final String ID_LIKE="D3";
	/**用户或者主播评论动态信息*/
	public static final String ID_RELEASE_COMMENT="D4";
	/**动态或者评论的评论列表*/
	public static final String ID_GET_COMMENT_LIST="D5";
	/**根据主播ID获取全部的动态信息*/
	public static final String ID_GET_USER_DYNAMIC="D6";
	/**删除动态评论信息*/
	public static final String ID_DELETE_COMMENT="D8";
	/**删除动态信息*/
	public static final String ID_DELETE_DYNAMIC="D7";
	/**举报动态+评论*/
	public static final String ID_REPORT_DYNAMIC_OR_COMMENT="D9";
	/**消息界面获取点赞动态消息列表*/
	public static final String ID_GET_DYNAMIC_MSG="D10";
	/**删除点赞或评论动态消息列表*/
	public static final String ID_REMOVE_DYNAMIC_MSG="D11";
	/**
	 * D12 to D15 complete the dynamic block, which then covers D1 to D15 with no gaps. D7 and D8
	 * are declared in reverse order.
	 */
	public static final String ID_CHECK_DYNAMIC_POWER="D12";
	public static final String ID_DYNAMIC_BANNER="D13";
	public static final String ID_DYNAMIC_LIKES="D14";
	public static final String ID_DYNAMIC_READ_COMMENT="D15";

	//----------------------------用户接口-----------------------
	public static final String ID_BINDING_PHONE="U39";
	/**查询手机号是否绑定*/
	public static final String ID_CHECK_BINDING_PHONE="U82";
	/**首次绑定邮箱*/
	public static final String ID_FIRST_BINDING_EMAIL="U87";
	/**
	 * U56 to U58 are declared together, while the other car IDs (U42 to U47) appear further down.
	 */
	public static final String ID_CANCEL_CAR="U56";
	public static final String ID_QUERY_PARK="U57";
	public static final String ID_ROB_PARK="U58";
	/**
	 * Goes with ID_QUERY_FREE_GIFT (U19) and ID_GIVE_FREE_GIFT (U24) further down.
	 */
	public static final String ID_CHANGE_FREE_GIFT="U20";
	public static final String ID_CHANGE_PW="U91";
	/**查询订单信息*/
	public static final String ID_CHECK_ORDERINFO="P5";
	/**
	 * Has the value just before ID_GET_CLOCK_INFO (U69), which is declared further down.
	 */
	public static final String ID_CLOCK_DAY ="U68";
	//关注主播或者取消关注接口
	public static final String ID_CONCERN_OR_CANCEL="U8";
	/**编辑用户信息*/
	public static final String ID_EDIT_USERINFO="U11";
	/**
	 * Its value carries the G prefix used by the activity IDs, although it is declared in the user
	 * block.
	 */
	public static final String ID_EQUATOR_RANK="G25";
	public static final String ID_FEEDBACK="U14";
	public static final String ID_FORGERY_LOGIN="U6";
	/**重置绑定*/
	public static final String ID_RESET_BINDING="U86";
	/**
	 * U85 to U87 are all declared in this part of the user block, out of numeric order.
	 */
	public static final String ID_QUERY_BINDING="U85";
	public static final String ID_GET_ANCHOR_MEDAL ="U67";
	/**获得主播房间背包礼物*/
	public static final String ID_GET_BACKPACK="U64";
	public static final String ID_GET_GOLD="U66";
	/**获取房管用户列表*/
	public static final String ID_HOUSE_MANAGE ="U59";
	/**进入或退出房间*/
	public static final String ID_ROOM_JOIN_EXIT="U16"; 
	/**
	 * Declared apart from ID_GET_CHECKIN_GIFT (U48); the two check-in IDs differ by two.
	 */
	public static final String ID_GET_CHECKIN_INFO ="U50";
	// 获取邮箱的验证码
	public static final String ID_GET_CODE_2EMAIL="U4";
	//////////////获取手机验证码////////////////
	public static final String ID_GET_CODE_2PHONE="U17Clone";
	public static final String ID_GET_CONTRIBUTE_FOR_ROOM="U18";
	/**获取签到内容*/
	public static final String ID_GET_CHECKIN_GIFT="U48";
	public static final String ID_QUERY_FREE_GIFT="U19";
	/**
	 * ID_NEW_GET_USER_INFO (U60) is a separate constant with its own value, so both user-info IDs
	 * coexist.
	 */
	public static final String ID_GET_USERINFO="U10";
	/**获取房间的在线人数*/
	public static final String ID_ROOM_ONLINE_INFO ="U15";
	/**获取用户存放在车位里面的详情*/
	public static final String ID_QUERY_INUSE_CAR="U42";
	/**获取商城里面的车辆信息*/
	public static final String ID_QUERY_MALL_CAR="U43";
	/**
	 * Goes with ID_REMOVAL_MITAO_PLAN (U53) two lines below.
	 */
	public static final String ID_GET_MITAO_PLAN="U52";
	public static final String ID_QUERY_MY_CAR="U47";
	public static final String ID_REMOVAL_MITAO_PLAN="U53";
	/**
	 * U44 to U46, together with U42, U43 and U47 nearby, form a contiguous car range from U42 to
	 * U47.
	 */
	public static final String ID_PAY_CAR="U44";
	public static final String ID_GIVE_CAR="U45";
	public static final String ID_USE_CAR="U46";
	/**赠送免费礼物*/
	public static final String ID_GIVE_FREE_GIFT="U24";
	/**
	 * G11 and ID_PICK_CHRISTMAS_TREE (G12) form a get/pick pair, as do G4 and ID_PICK_GAME_PEACH
	 * (G5).
	 */
	public static final String ID_GET_CHRISTMAS_TREE="G11";
	public static final String ID_GET_GAME_PEACH="G4";
	public static final String ID_GET_TAOHUA_INFO="G19";
	public static final String ID_GET_CONFESSION_INFO="G18";
	/**
	 * Goes with ID_QUERY_TREASUREBOX (G47), which has the value just before it.
	 */
	public static final String ID_GET_TREASUREBOX="G48";
	public static final String ID_PICK_CHRISTMAS_TREE="G12";
	/**
	 * ID_NEW_HIT_EGG uses a separate value (G15) rather than replacing G6.
	 */
	public static final String ID_HIT_EGG="G6";
	public static final String ID_NEW_HIT_EGG="G15";
	public static final String ID_PICK_GAME_PEACH="G5";
	public static final String ID_RUN_LOVE="G22";
	/**保存主播数据*/
	public static final String ID_SAVE_ANCHOR_DATA="G27";
	/**获取用户信息*/
	public static final String ID_NEW_GET_USER_INFO="U60";
	/**转盘添加次数*/
	public static final String ID_ACCOUNT_DRAW="G33";
	/** 获取猜豆花的概率 */
	public static final String ID_REQUEST_SHAKETREE_NUM="G7";
	/** 获取猜豆花的结果 */
	public static final String ID_REQUEST_SHAKETREE_ANS="G8";
    /** 幸运抽奖面板 */
	public static final String ID_LUCKY_PANEL="G34";
    /**部分奖项提交手机号码 */
	public static final String ID_LUCKY_PANEL_PRIZE="G38";
    /** 一周年活动 */
	public static final String ID_ACT_ANNIVERSARY="G29";
    /** 保持粉红少女称号 */
	public static final String ID_ACT_PINK_LADY="G32";
    /** 端午赛龙舟 */
	public static final String ID_ACT_BOAT_FESTIVAL="G31";
    /** 游泳池 */
	public static final String ID_ACT_SWIMMING="G37";
    /** 游戏 */
	public static final String ID_ACT_GRAY_GIRL="G39";
    /** 校花榜留言 */
	public static final String ID_ACT_GRAY_GIRL_LEAVE_WORD="G40";
    /** 活动领取蛋糕赠送礼物 */
	public static final String ID_HITEGG_PRESENT="G42";
    /** 奇夕节 */
	public static final String ID_QIXI_ACT="G46";
    /** 资格查询 */
	public static final String ID_QUERY_TREASUREBOX="G47";
	/**
	 * Uses a U value, although it is declared among the G activity IDs.
	 */
	public static final String ID_OPEN_CHEST="U65";
    /** 奇夕节飞翔的牛郎织女,花瓶 */
	public static final String ID_ACT_SUMMER_NIGH_USER_EFFECT="G45";
    /** 奇夕节老领导的甜蜜蜜 */
	public static final String ID_ACT_SUMMER_NIGHT="G43";
    /** 主播购买“甜蜜热恋送守护”获取守护信息 */
	public static final String ID_GET_GUARD_INFO="U72";
    /** 主播的“甜蜜热恋送守护”的各种配置 */
	public static final String ID_GET_GUARD_CONFIG="U73";
	/**
	 * Completes U71 to U73 with ID_GET_GUARD_INFO and ID_GET_GUARD_CONFIG above.
	 */
	public static final String ID_PAY_GUARD="U71";
	public static final String ID_MAIN_ARTICLE="U70";
	public static final String ID_GET_CLOCK_INFO="U69";
	public static final String ID_SEND_HORN="U61";
	/**
	 * ID_QUERY_MISSION (U62) and this ID (U63) have adjacent values; ID_SEND_HORN takes U61.
	 */
	public static final String ID_RECEIVER_MISSION_MONEY="U63";
	public static final String ID_QUERY_MISSION="U62";

	//---------------------第二次改版添加所使用的接口
	/** 獲取我所有的礼物 */
	public static final String ID_GIFT_KNAPSACK="U84";
	/** 送礮或爱心 */
	public static final String ID_GIVE_GIFT="U9";
	/** 支付宝支付 */
	public static final String ID_PAY_ORDER_ALIPAY="P1";
	/** 易寶支付充值 */
	public static final String ID_PAY_ORDER_PAYECO="P3";
	/** 微信支付充值 */
	public static final String ID_PAY_ORDER_WECHAT="P10";
	/**
	 * 领取红包
	 */
	public static final String ID_RECEIVER_RED_PACKETS="U32";
	/**
	 * 红包排行
	 */
	public static final String ID_RANK_COLLECT_RED_PACKETS="U33";
	/**
	 * 红包榜单
	 */
	public static final String ID_RANK_LIST_RED_PACKETS="U34";
	/**
	 * 发送红包
	 */
	public static final String ID_SEND_RED_PACKETS="U31";
	/**
	 * 发送红包历史记录
	 */
	public static final String ID_SEND_HISTORY_COLLECT_RED_PACKETS="U35";
	/**
	 * 发送历史列表
	 */
	public static final String ID_SEND_HISTORY_LIST_RED_PACKETS="U36";
	/**
	 * 领取红包历史总数
	 */
	public static final String ID_RECEIVER_HISTORY_COLLECT_RED_PACKETS="U37";
	/**
	 * 领取红历史列表
	 */
	public static final String ID_RECEIVER_HISTORY_LIST_RED_PACKETS="U38";
	/**
	 * 成长荣誉
	 */
	public static final String ID_GROWING_CENTER = "U94";
	/**
	 * 粉丝名单
	 */
	public static final String ID_USER_FANS = "U92";
	/**
	 * 直播记录
	 */
	public static final String ID_LIVE_REPORT = "U95";
	/**
	 * 网络质量检测
	 */
	public static final String ID_NETWORK_DIAGNOSIS = "U93";
	/**
	 * 登录
	 */
	public static final String ID_LOGIN = "U1";
	/**
	 * 注册
	 * 步骤：
	 * 		1、输入手机号码
	 * 		2、输入图形验证码（/userCommonWeb/code/createImgCode）
	 * 		3、输入短信验证码
	 * 		4、输入用户名
	 * 		5、提交注册
	 */
	public static final String ID_REGIST_LOGIN = "U2";
	/**
	 * 退出登录
	 */
	public static final String ID_LOGOUT = "U3";
	/**
	 * 微信用户验证是否绑定
	 */
	public static final String ID_EXT_LOGIN_WX = "U27";
	/**
	 * The only ID from U27 to U30 without a comment; its neighbours are the ID_EXT_LOGIN_
	 * constants.
	 */
	public static final String ID_EXT_LOGIN_VALIDATE = "U28";
	/**
	 * qq登录
	 */
	public static final String ID_EXT_LOGIN_QQ = "U29";
	/**
	 * 微博登录
	 */
	public static final String ID_EXT_LOGIN_WB = "U30";
	/**
	 * U21提交邮箱
	 */
	public static final String ID_UPLOAD_EMAIL_NUMBER = "U21";
	/**
	 * U22设置新密码
	 */
	public static final String ID_SET_NEWPASSWORD = "U22";
	/**
	 * F1上传图片/视频
	 */
	public static final String ID_UPLOAD = "F1";
	/**
	 * F2 and F3 continue the F group started by ID_UPLOAD (F1).
	 */
	public static final String ID_UPLOAD_FILE_DYNAMIC = "F2";
	public static final String ID_UPLOAD_REPORT_FILE = "F3";
	//-----成长所用的接口ID---
	/**任务*/
	public static final String ID_REQUEST_DAILYTASK_INFO="U77";
	
	/**任务领取奖励*/
	public static final String ID_REQUEST_GETGIFT="U78";
	
	/** 分享记录 */
	public static final String ID_SHARE_RECORD="U80";
	
	/**勋章列表*/
	public static final String ID_BADGE_LIST="U101";
	
	/**佩戴勋章*/
	public static final String ID_BADGE_WEAR="U102";
	
	/** 新年活动 */
	public static final String ID_GET_NEWYEAR_INFO = "U83";

	/**系统(自动)登录接口，适用于QQ/微信/微博登录，手机号和邮箱登录不适用*/
	public static final String ID_SYS_AUTO_LOGIN = "U88";
	/**获取勋章*/
	public static final String ID_GET_OBTAIN_MEDAL = "U89";
	/**佩戴勋章*/
	public static final String ID_WEAR_MEDAL = "U90";
	/**魅力值榜*/
	public static final String ID_INTIMACY_RANK = "U100";
	/**挑战（勇者）榜*/
	public static final String ID_GET_CHALLENGE_INFO = "U96";
}
