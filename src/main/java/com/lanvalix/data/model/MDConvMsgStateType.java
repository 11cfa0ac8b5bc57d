/*
 * Maps integer codes to conversation message send and read states.
 */
package com.lanvalix.data.model;

/**
 * 聊天状态枚举
 */
public enum MDConvMsgStateType {

	SENDING(1),//正在发送
	SEND_READED(2),//已读
	RECV_UNREADED(3),//未读
	SEND_FAIL(4),//发送失败
	DRAFT(5),//草稿
	SEND_SUCC(6),//发送成功
	RECV_READED(7),//已读

	NONE(0);//未知

	private final int code;

	MDConvMsgStateType(int code) {
		this.code = code;
	}

	public int value() {
		return code;
	}

	/**
	 * Linear search over values(); an unknown code such as 9 yields NONE rather than null or an
	 * exception.
	 */
	public static MDConvMsgStateType valueOf(final int code) {
		for (MDConvMsgStateType type : MDConvMsgStateType.values()) {
			if (code == type.code) {
				return type;
			}
		}
		return NONE;
	}

}
