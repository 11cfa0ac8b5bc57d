/*
 * Numbers UI slot types: AD1 to AD6 take codes 1 to 6, OP1 to OP6 take 7 to 12, AD7 to AD10 take
 * 13 to 16, and valueOf(int) returns UNKNOWN otherwise.
 */
package com.lanvalix.model.vo.info;

public enum UIType {

	UNKNOWN(0),
	AD1(1),
	AD2(2),
	AD3(3),
	AD4(4),
	AD5(5),
	AD6(6),
	OP1(7),
	OP2(8),
	OP3(9),
	OP4(10),
	OP5(11),
	OP6(12),
	AD7(13),
	AD8(14),
	AD9(15),
	AD10(16);

	private final int code;

	private UIType(int code) {
		this.code = code;
	}

	public int value() {
		return this.code;
	}

	public static UIType valueOf(int code) {
		for (UIType item : UIType.values()) {
			if (code == item.code) {
				return item;
			}
		}
		return UNKNOWN;
	}
}
