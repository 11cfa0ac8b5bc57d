/*
 * Maps login-method codes to constants and back. The codes do not follow declaration order: MOBILE
 * is 100, Facebook 101 and TikTok 102, while the rest sit below 100. valueOf(int) therefore
 * matches each code and ignores position.
 */
package com.lanvalix.model.vo.login;

public enum LoginType {
	
	MOBILE(100),
	Facebook(101),
	
	EMAIL(1),
	MICOID(2),
	Google(4),
	Instagram(6),
	Twitter(7),
	Wechat(8),
	VK(9),
	Solo(10),
	QQ(11),
	WEIBO(12),
	LINE(13),
	Snapchat(14),
	// Codes below are this build's own numbering.
	TikTok(102),
	
	Kitty_Login_Trouble(99),
	Unknown(0);

	private final int code;

	private LoginType(int code) {
		this.code = code;
	}

	public int value() {
		return this.code;
	}

	public static LoginType valueOf(int code) {
		for (LoginType item : LoginType.values()) {
			if (code == item.code) {
				return item;
			}
		}
		return Unknown;
	}
}
