/*
 * Maps the account-type codes 1 and 2 to constants, and valueOf(int) returns Unknown (code 0) for
 * any other code.
 */
package com.lanvalix.model.vo.info;

public enum AccountType {

	Email	(1),
	Social	(2),
	
	Unknown(0);

	private final int code;

	private AccountType(int code) {
		this.code = code;
	}

	public int value() {
		return this.code;
	}

	public static AccountType valueOf(int code) {
		for (AccountType item : AccountType.values()) {
			if (code == item.code) {
				return item;
			}
		}
		return Unknown;
	}
}
