/*
 * Encodes message delivery and read states as codes with gaps, for example SENDING is 16 and
 * SEND_READED is 32. valueOf(int) returns Unknown (0) for any code not listed.
 */
package com.lanvalix.model.vo.message;

public enum ChatStatus {
	SEND_SUCC(1),
	SEND_FAIL(2),
	SENDING(16),
	RECV_UNREADED(24),
	RECV_READED(25),
	RECV_VOICE_UNREADED(33),
	SEND_READED(32),
	Unknown(0);
	private final int code;
	private ChatStatus(int code) {
		this.code = code;
	}
	public int value() {
		return this.code;
	}
	public static ChatStatus valueOf(int code) {
		for (ChatStatus item : ChatStatus.values()) {
			if (code == item.code) {
				return item;
			}
		}
		return Unknown;
	}
}
