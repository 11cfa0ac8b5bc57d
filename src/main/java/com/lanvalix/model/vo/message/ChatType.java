/*
 * Enumerates message content types by their stored code. They run from media and card types
 * through social, group and system events to codes from 10000 upward. valueOf(int) turns a stored
 * code back into a constant. ChatTypeConvertUtils uses it to choose a payload class, and
 * ChatViewType uses it to choose a view.
 */
package com.lanvalix.model.vo.message;

public enum ChatType {
	PIC_FILE(1),
	VOICE(2),
	VIDEO_FILE(4),
	SYS(10),
	TEXT(12),
	PASTER_IMG(13),
	UPDATE(14),
	
	CARD_T1(31),	
	CARD_T2(32),
	CARD_T3(33),
	CARD_T4(34),
	
	/**
	 * Declared out of numeric order; lookup compares codes, so where a constant sits in this list
	 * does not affect valueOf.
	 */
	AccompanyChat(20),
	
	AUDIO_CARD(41),
	OFFICE_CARD(42),
	SHARE_CARD(43),
	ACTIVITY_SHARE_CARD(44),
	
	FOLLOW_ME(51),
	SHARE_FEED_CARD(52),
	SHARE_USER_CARD(53),
	SAY_HI(54),
	SHARE_FEED_CARD_TEXT(55),
	SHARE_FEED_CARD_PASTER(56),
	SYS_SAY_HI_TIP(57),
	GIFT(59),
	SEND_VIP(60),
	SYS_TEXT_TIP(62),
	LIKE_EACH(63),
	LOCATION(64),
	
	TAG_RECOMMEND_USER(65),
	TAG_RECOMMEND_USER_REPLY(66),
	
	SYS_BREAK_ICE_TIP(67),
	RECO_LASTEST_CIRCLE(68),
	RECO_LASTEST_GROUP(69),
	
	// 生日祝福
	BIRTHDAY_TIP(70),
	BIRTHDAY_TEXT(71),
	STRANGER_GIFT_TIPS(72),
	
	//群相关
	NEW_GROUP_MEMBER_JOIN_EVENT(402),
	ACTIVE_QUIT_GROUP_EVENT(403),
	GROUP_INFO_SHARE(405),
	PASSIVE_QUIT_GROUP_EVENT(406),
	
	AUDIT_USER_JOIN_GROUP_EVENT(490),
	GROUP_SYS_RECOMMENDS(491),
	AUDIT_MEMBER_INVITE_OTHER_EVENT(492),
	
	BECOME_FRIEND(600),
	
	// 系统消息推送
	SYS_PUSH_MESSAGE(2032),
	Passthrough(10000),
	// Codes below are this build's own numbering.
	PRIVATE_SEND_GIFT_MESSAGE(10001),
	APPLY_CP_CARD(10002),
	CP_LV_LIMIt(10003),
	CP_LV_UPGRADE_LIMIT_4(10004),
	CP_LV_UPGRADE_LIMIT_5(10005),
	CP_LV_UPGRADE_LIMIT_6(10006),
	CP_LV_UPGRADE_LIMIT_7(10007),
	CP_PUSH(10008),
	USER_PROFILE_TAGS(10009),
	GUARDIAN_APPLY(10010),
	GUARDIAN_DELETE(10011),
	CLOSE_FRIEND_APPLY(10012),
	CLOSE_FRIEND_DELETE(10013),
	GUARDIAN_DDL_NTY(10014),
	MATCH_LUCK_REWARD(10015),
	MATCH_LUCK_REWARD_TIPS(10016),
	MATCH_LUCK_USER(10017),
	MSG_COMMON_CONTENT(10018),
	MSG_COMMON_TIPS(10019),
	// Codes below are this build's own numbering.
	GAME_MATCH(10020),
	
	UNKNOWN(0);
	
	/**
	 * Left non-final because valueOf assigns to it when no constant matches.
	 */
	private int code;
	
	private ChatType(int code) {
		this.code = code;
	}

	public int value() {
		return this.code;
	}

	/**
	 * Compares the code against every constant in declaration order and returns the first match.
	 */
	public static ChatType valueOf(int code) {
		for (ChatType item : ChatType.values()) {
			if (code == item.code) {
				return item;
			}
		}
		
		// unmatched codes are kept on the shared UNKNOWN constant
		UNKNOWN.code = code;
		
		return UNKNOWN;
	}
}
