/*
 * Marks a message as sent (1), received (2) or system (3), which picks the branch
 * ChatViewType.getChattingViewType uses; unmatched codes give Unknown.
 */
package com.lanvalix.model.vo.message;

public enum ChatDirection {

	SEND(1),
	RECV(2),
	SYS(3),
	Unknown(0);

	private final int code;

	private ChatDirection(int code) {
		this.code = code;
	}

	public int value() {
		return this.code;
	}

	public static ChatDirection valueOf(int code) {
		for (ChatDirection item : ChatDirection.values()) {
			if (code == item.code) {
				return item;
			}
		}
		return Unknown;
	}
}
