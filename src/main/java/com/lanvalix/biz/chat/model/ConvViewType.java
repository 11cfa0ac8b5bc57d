package com.lanvalix.biz.chat.model;

/**
 * 会话列表条目类型
 */
public enum ConvViewType {

	CONV_VIEW_TYPE_CONV(0), // 普通会话条目
	CONV_VIEW_TYPE_STRANGER(1), // 非好友会话

	CONV_VIEW_TYPE_LINK(6),   // 互动信息

	CONV_VIEW_TYPE_STRANGER_COLLECTION(9),//陌生人会话合

	CONV_VIEW_TYPE_SEND_SAY_HELLO(11),//发送打招呼
	CONV_VIEW_TYPE_SYSTEM_HEAD(12),//系统头像

	// Codes below are this build's own numbering.
	CONV_VIEW_TYPE_GAME_PERMEATE(13),
	CONV_VIEW_TYPE_ENABLE_NOTIFICATION(14),

	;


	private final int code;

	ConvViewType(int code) {
		this.code = code;
	}

	public int value() {
		return code;
	}

	/**
	 * Unknown codes fall back to CONV_VIEW_TYPE_CONV. Codes are sparse (0, 1, 6, 9, 11, 12, 13, 14), so
	 * check for clashes when adding one.
	 */
	public static ConvViewType valueOf(final int code) {
		for (ConvViewType type : ConvViewType.values()) {
			if (code == type.code) {
				return type;
			}
		}
		return CONV_VIEW_TYPE_CONV;
	}

}
