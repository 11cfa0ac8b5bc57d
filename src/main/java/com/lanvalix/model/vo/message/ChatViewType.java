/*
 * Numbers the chat-row view types and resolves which view a message uses from its sender id,
 * direction and ChatType. getChattingViewType first returns fixed views for a set of types
 * whatever the direction. It then branches on RECV, SEND or SYS, mapping each type to its
 * side-specific view. Anything not matched stays UNKNOWN. getType feeds it from a MsgEntity's
 * fields, and valueOf(int) maps a stored view code back to a constant.
 */
package com.lanvalix.model.vo.message;

import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.constants.AppConstants;

public enum ChatViewType {
	//Begin--------------FOR TEXT AUDIO VIDEO MEDIA        
	RECV_TEXT(0),
	SEND_TEXT(1),
	/**
	 * Code 2 is not assigned, so valueOf(2) returns UNKNOWN; codes 11 and 12 are likewise
	 * unassigned.
	 */
	RECV_VOICE(3),
	SEND_VOICE(4),
	RECV_PIC(5),
	SEND_PIC(6),
	RECV_PASTER(7),
	SEND_PASTER(8),	
	RECV_VIDEO(9),
	SEND_VIDEO(10),
	//End--------------FOR TEXT AUDIO VIDEO MEDIA  
	
	CARD_T1(13),	
	/**
	 * CARD_T1 and CARD_T2 have no RECV_ or SEND_ variant, and both direction branches return the
	 * same constant.
	 */
	CARD_T2(14),
	RECV_CARD_T3(15),
	SEND_CARD_T3(16),
	RECV_CARD_T4(17),
	SEND_CARD_T4(18),
	
	//Begin:-----------------Social
	RECV_FOLLOW_ME(19),
	SEND_FOLLOW_ME(20),
	RECV_SHARE_FEED_CARD(21),
	SEND_SHARE_FEED_CARD(22),
	RECV_SHARE_USER_CARD(23),
	SEND_SHARE_USER_CARD(24),
	RECV_WANT_TO_CHAT(25),
	SEND_WANT_TO_CHAT(26),
	SEND_SHARE_FEED_CARD_TEXT(27),
	SEND_SHARE_FEED_CARD_PASTER(28),
	//END:-----------------Social
	SYS_BREAK_ICE_TIP(29),
	
	/**
	 * Code 30 is skipped here, and 35 to 37 and 43 are skipped further down; valueOf returns
	 * UNKNOWN for each.
	 */
	RECV_GIFT(31),
	SEND_GIFT(32),
	SEND_SEND_VIP(33),
	RECV_SEND_VIP(34),
	SYS_TEXT_TIP(38),
	RECV_SHARE_USER_CARD_RECOMMEND(39),
	RECV_SHARE_GROUP(40),
	SEND_SHARE_GROUP(41),
	GROUP_NEW_JOINED(42),
	GROUP_JOIN_APPLY(44),
	GROUP_ACTIVE_QUIT(45),
	GROUP_PASSIVE_QUIT(46),
	PROFILE_LIKE_EACH(47),
	RECV_LOCATION(48),
	SEND_LOCATION(49),
	RECV_GROUP_INFO_SHARE(50),
	SEND_GROUP_INFO_SHARE(51),
	GROUP_SYS_RECOMMEND(52),
	INVITE_JOIN_GROUP(53),
	RECV_TAG_RECO_USER(54),
	SEND_TAG_RECO_USER(55),
	SEND_TAG_RECO_USER_REPLY(56),
	SYS_RECO_LASTEST_CIRCLE(57),
	SYS_RECO_LASTEST_GROUP(58),
	
	//生日祝福
	SYS_BIRTHDAY_TIP(59),
	SEND_BIRTHDAY_TEXT(60),
	RECV_BIRTHDAY_TEXT(61),
	
	FAKE_SEND_GIFT_TIP(62),
	BECOME_FRIEND_TIP(63),

	/**
	 * Has no SEND_ counterpart, because a sent SYS_PUSH_MESSAGE resolves to UNKNOWN.
	 */
	RECV_SYS_PUSH(64),
	RECV_AUDIO_CARD(65),
	SEND_AUDIO_CARD(66),
	OFFICE_CARD(67),
	SYS_ACCOMPANY_TIPS(68),
	
	//活动
	RECV_ACTIVITY_SHARE_CARD(69),
	SEND_ACTIVITY_SHARE_CARD(70),

	// Codes below are this build's own numbering.
	RECV_PRIVATE_SEND_GIFT_CARD(71),
	SEND_PRIVATE_SEND_GIFT_CARD(72),
	RECV_CP_APPLY_CARD(73),
	SYS_CP(74),
	USER_PROFILE_TAG_CARD(75),
	RECV_GUARDIAN_APPLY_CARD(76),
	SEND_GUARDIAN_APPLY_CARD(77),
	SYS_GUARDIAN_DELETE(78),
	RECV_CLOSE_FRIEND_APPLY_CARD(79),
	SEND_CLOSE_FRIEND_APPLY_CARD(80),
	SYS_CLOSE_FRIEND_DELETE(81),
	SYS_GUARDIAN_DDL(82),
	/**
	 * No branch of getChattingViewType returns this constant; only valueOf(83) yields it.
	 */
	EMPTY(83),
	
	
	
	/**
	 * Uses code 99 rather than 0, because 0 belongs to RECV_TEXT. So valueOf(0) yields RECV_TEXT,
	 * while an unmatched code such as 43 yields this constant.
	 */
	UNKNOWN(99);
	
	private final int code;

	private ChatViewType(int code) {
		this.code = code;
	}

	public int value() {
		return this.code;
	}

	/**
	 * Scans every constant in declaration order, so each code must stay unique for the first match
	 * to be the intended one.
	 */
	public static ChatViewType valueOf(int code) {
		for (ChatViewType item : ChatViewType.values()) {
			if (code == item.code) {
				return item;
			}
		}
		return UNKNOWN;
	}
	
	/**
	 * Passes the entity's fromId, direction and msgType straight through; a null entity throws
	 * NullPointerException on the first field read.
	 */
	public static ChatViewType getType(MsgEntity entity) {
		return getChattingViewType(entity.fromId, entity.direction, entity.msgType);
	}

	/**
	 * Uses == throughout, so a null chatType or bundleFrom matches nothing and yields UNKNOWN
	 * instead of throwing. Only the received SHARE_USER_CARD case reads uid.
	 */
	public static ChatViewType getChattingViewType(long uid,ChatDirection bundleFrom, ChatType chatType){
		
		// Returned unchanged when no branch assigns a view. Examples are TEXT under SYS, and
		// GAME_MATCH, MATCH_LUCK_REWARD or MSG_COMMON_CONTENT in any direction.
		ChatViewType viewType = UNKNOWN;

		// These type-only checks run before the direction is read. The listed types therefore get
		// the same view when sent, received, system or of Unknown direction, and they must stay
		// ahead of the branches.
		if(ChatType.GROUP_SYS_RECOMMENDS == chatType){
			return GROUP_SYS_RECOMMEND;
		}
		if(ChatType.OFFICE_CARD == chatType){
			return OFFICE_CARD;
		}

		if(ChatType.AccompanyChat == chatType){
			return SYS_ACCOMPANY_TIPS;
		}
		// The six CP types share SYS_CP. APPLY_CP_CARD is not among them and resolves only in the
		// receive branch, so a sent APPLY_CP_CARD gives UNKNOWN.
		if(ChatType.CP_LV_LIMIt == chatType || ChatType.CP_LV_UPGRADE_LIMIT_4 == chatType
				|| ChatType.CP_LV_UPGRADE_LIMIT_5 == chatType || ChatType.CP_LV_UPGRADE_LIMIT_6 == chatType
				|| ChatType.CP_LV_UPGRADE_LIMIT_7 == chatType || ChatType.CP_PUSH == chatType){
			return SYS_CP;
		}
		if(ChatType.USER_PROFILE_TAGS == chatType){
			return USER_PROFILE_TAG_CARD;
		}
		if(ChatType.GUARDIAN_DELETE == chatType){
			return SYS_GUARDIAN_DELETE;
		}
		if(ChatType.CLOSE_FRIEND_DELETE == chatType){
			return SYS_CLOSE_FRIEND_DELETE;
		}
		if(ChatType.GUARDIAN_DDL_NTY == chatType){
			return SYS_GUARDIAN_DDL;
		}
		
		// Received messages get RECV_ views where one exists; CARD_T1, CARD_T2 and the group
		// events reuse direction-free views.
		if(ChatDirection.RECV == bundleFrom){			
			if(ChatType.TEXT == chatType){
				viewType = RECV_TEXT;
			}else if(ChatType.VOICE == chatType){				
				viewType = RECV_VOICE;				
			}else if(ChatType.PIC_FILE == chatType){
				viewType = RECV_PIC;
			}else if(ChatType.PASTER_IMG == chatType){				
				viewType = RECV_PASTER;
			}else if(ChatType.VIDEO_FILE == chatType){
				viewType = RECV_VIDEO;
			}else if(ChatType.CARD_T1 == chatType){
				viewType = CARD_T1;
			}else if(ChatType.CARD_T2 == chatType){
				viewType = CARD_T2;
			}else if(ChatType.CARD_T3 == chatType){
				viewType = RECV_CARD_T3;
			}else if(ChatType.CARD_T4 == chatType){
				viewType = RECV_CARD_T4;
			}else if(ChatType.UPDATE == chatType){
				// UPDATE shares the received CARD_T3 view, and SEND_CARD_T3 when sent.
				viewType = RECV_CARD_T3;
			}else if(ChatType.SAY_HI == chatType){
				viewType = RECV_WANT_TO_CHAT;			
			}else if(ChatType.FOLLOW_ME == chatType){
				viewType = RECV_FOLLOW_ME;
			}else if(ChatType.SHARE_FEED_CARD == chatType){
				viewType = RECV_SHARE_FEED_CARD;			
			}else if(ChatType.SHARE_USER_CARD == chatType){
				// A received user card is checked against AppConstants.isRecommendUser with the
				// sender id. If accepted it gets the recommend view, otherwise the plain one; a
				// sent user card always gets SEND_SHARE_USER_CARD.
				if(AppConstants.isRecommendUser(uid)){
					viewType = RECV_SHARE_USER_CARD_RECOMMEND;
				}else{
					viewType = RECV_SHARE_USER_CARD;
				}
			}else if(ChatType.GIFT == chatType){
				viewType = RECV_GIFT;		
			}else if(ChatType.SEND_VIP == chatType){
				viewType = RECV_SEND_VIP;
			}else if(ChatType.AUDIT_USER_JOIN_GROUP_EVENT == chatType){
				// Join-apply and invite-other events exist only in this branch, so under SEND or
				// SYS they fall to UNKNOWN.
				viewType = GROUP_JOIN_APPLY;
			}else if(ChatType.NEW_GROUP_MEMBER_JOIN_EVENT == chatType){
				viewType = GROUP_NEW_JOINED;
			}else if(ChatType.ACTIVE_QUIT_GROUP_EVENT == chatType){
				viewType = GROUP_ACTIVE_QUIT;
			}else if(ChatType.PASSIVE_QUIT_GROUP_EVENT == chatType){
				viewType = GROUP_PASSIVE_QUIT;	
			}else if(ChatType.LOCATION == chatType){
				viewType = RECV_LOCATION;	
			}else if(ChatType.GROUP_INFO_SHARE == chatType){
				viewType = RECV_GROUP_INFO_SHARE;	
			}else if(ChatType.AUDIT_MEMBER_INVITE_OTHER_EVENT == chatType){
				viewType = INVITE_JOIN_GROUP;
			}else if(ChatType.TAG_RECOMMEND_USER == chatType){
				viewType = RECV_TAG_RECO_USER;
			}else if(ChatType.BIRTHDAY_TEXT == chatType){
				viewType = RECV_BIRTHDAY_TEXT;
			}else if(ChatType.SYS_PUSH_MESSAGE == chatType){
				// System push messages get a view only when received.
				viewType = RECV_SYS_PUSH;
			}else if(ChatType.AUDIO_CARD == chatType||ChatType.SHARE_CARD == chatType){
				// AUDIO_CARD and SHARE_CARD share one view, in line with the single
				// MsgAudioCardNty wrapper in ChatTypeConvertUtils; ACTIVITY_SHARE_CARD gets its
				// own view.
				viewType = RECV_AUDIO_CARD;
			}else if(ChatType.ACTIVITY_SHARE_CARD == chatType){
				viewType = RECV_ACTIVITY_SHARE_CARD;
			}else if(ChatType.PRIVATE_SEND_GIFT_MESSAGE == chatType){
				viewType = RECV_PRIVATE_SEND_GIFT_CARD;
			}else if(ChatType.APPLY_CP_CARD == chatType){
				viewType = RECV_CP_APPLY_CARD;
			}else if(ChatType.GUARDIAN_APPLY == chatType){
				viewType = RECV_GUARDIAN_APPLY_CARD;
			}else if(ChatType.CLOSE_FRIEND_APPLY == chatType){
				viewType = RECV_CLOSE_FRIEND_APPLY_CARD;
			}
		}else if(ChatDirection.SEND == bundleFrom){
			if(ChatType.TEXT == chatType){
				viewType = SEND_TEXT;
			}else if(ChatType.VOICE == chatType){
				viewType = SEND_VOICE;
			}else if(ChatType.PIC_FILE == chatType){
				viewType = SEND_PIC;
			}else if(ChatType.PASTER_IMG == chatType){
				viewType = SEND_PASTER;
			}else if(ChatType.VIDEO_FILE == chatType){
				viewType = SEND_VIDEO;
			}else if(ChatType.CARD_T1 == chatType){
				viewType = CARD_T1;
			}else if(ChatType.CARD_T2 == chatType){
				viewType = CARD_T2;
			}else if(ChatType.CARD_T3 == chatType){
				viewType = SEND_CARD_T3;
			}else if(ChatType.CARD_T4 == chatType){
				viewType = SEND_CARD_T4;
			}else if(ChatType.UPDATE == chatType){
				viewType = SEND_CARD_T3;
			}else if(ChatType.SAY_HI == chatType){
				viewType = SEND_WANT_TO_CHAT;
			}else if(ChatType.FOLLOW_ME == chatType){
				viewType = SEND_FOLLOW_ME;	
			}else if(ChatType.SHARE_FEED_CARD == chatType){
				viewType = SEND_SHARE_FEED_CARD;
			}else if(ChatType.SHARE_USER_CARD == chatType){
				viewType = SEND_SHARE_USER_CARD;
			}else if(ChatType.SHARE_FEED_CARD_TEXT == chatType){
				viewType = SEND_SHARE_FEED_CARD_TEXT;
			}else if(ChatType.SHARE_FEED_CARD_PASTER == chatType){
				viewType = SEND_SHARE_FEED_CARD_PASTER;
			}else if(ChatType.GIFT == chatType){
				viewType = SEND_GIFT;		
			}else if(ChatType.SEND_VIP == chatType){
				viewType = SEND_SEND_VIP;
			}else if(ChatType.NEW_GROUP_MEMBER_JOIN_EVENT == chatType){
				// The three group member events map to the same views under RECV, SEND and SYS.
				viewType = GROUP_NEW_JOINED;
			}else if(ChatType.ACTIVE_QUIT_GROUP_EVENT == chatType){
				viewType = GROUP_ACTIVE_QUIT;
			}else if(ChatType.PASSIVE_QUIT_GROUP_EVENT == chatType){
				viewType = GROUP_PASSIVE_QUIT;
			}else if(ChatType.LOCATION == chatType){
				viewType = SEND_LOCATION;	
			}else if(ChatType.GROUP_INFO_SHARE == chatType){
				viewType = SEND_GROUP_INFO_SHARE;	
			}else if(ChatType.TAG_RECOMMEND_USER == chatType){
				viewType = SEND_TAG_RECO_USER;
			}else if(ChatType.TAG_RECOMMEND_USER_REPLY == chatType){
				viewType = SEND_TAG_RECO_USER_REPLY;
			}else if(ChatType.BIRTHDAY_TEXT == chatType){
				viewType = SEND_BIRTHDAY_TEXT;
			}else if(ChatType.AUDIO_CARD == chatType||ChatType.SHARE_CARD == chatType){
				viewType = SEND_AUDIO_CARD;
			}else if(ChatType.ACTIVITY_SHARE_CARD == chatType){
				viewType = SEND_ACTIVITY_SHARE_CARD;
			}else if(ChatType.PRIVATE_SEND_GIFT_MESSAGE == chatType){
				viewType = SEND_PRIVATE_SEND_GIFT_CARD;
			}else if(ChatType.GUARDIAN_APPLY == chatType){
				viewType = SEND_GUARDIAN_APPLY_CARD;
			}else if(ChatType.CLOSE_FRIEND_APPLY == chatType){
				viewType = SEND_CLOSE_FRIEND_APPLY_CARD;
			}
		}else if(ChatDirection.SYS == bundleFrom){
			if(ChatType.SYS_BREAK_ICE_TIP == chatType){
				viewType = SYS_BREAK_ICE_TIP;
			}else if(ChatType.SYS_TEXT_TIP == chatType){
				viewType = SYS_TEXT_TIP;
			}else if(ChatType.NEW_GROUP_MEMBER_JOIN_EVENT == chatType){
				viewType = GROUP_NEW_JOINED;
			}else if(ChatType.ACTIVE_QUIT_GROUP_EVENT == chatType){
				viewType = GROUP_ACTIVE_QUIT;
			}else if(ChatType.PASSIVE_QUIT_GROUP_EVENT == chatType){
				viewType = GROUP_PASSIVE_QUIT;
			}else if(ChatType.LIKE_EACH == chatType){
				viewType = PROFILE_LIKE_EACH;
			}else if(ChatType.RECO_LASTEST_CIRCLE == chatType){
				viewType = SYS_RECO_LASTEST_CIRCLE;
			}else if(ChatType.RECO_LASTEST_GROUP == chatType){
				viewType = SYS_RECO_LASTEST_GROUP;
            }else if(ChatType.BIRTHDAY_TIP == chatType){
                viewType = SYS_BIRTHDAY_TIP;
            }else if(ChatType.STRANGER_GIFT_TIPS == chatType){
                viewType = FAKE_SEND_GIFT_TIP;
            }else if(ChatType.BECOME_FRIEND == chatType){
                viewType = BECOME_FRIEND_TIP;
            }
		}
		
		// ChatDirection.Unknown skips every branch, so such a message keeps UNKNOWN unless one of
		// the type-only checks above matched it.
		return viewType;
	}
}
