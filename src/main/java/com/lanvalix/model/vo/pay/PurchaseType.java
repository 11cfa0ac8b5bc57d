package com.lanvalix.model.vo.pay;

public enum PurchaseType {
	/**
	 *  管理性道具
	 */
	MANAGERED(1),
	/**
	 * 非管理性道具
	 */
	UNMANAGERED(2),
	/**
	 * 订阅性商品
	 */
	SUBSCRIPTION(3),
	/**
	 * 未知
	 */
	UNKNOWN(100);

	private final int code;

	private PurchaseType(int code) {
		this.code = code;
	}

	public int value() {
		return code;
	}

	/**
	 * get type by code
	 *
	 * @param value
	 *            type code
	 * @return matching type, or UNKNOWN if none matches
	 */
	public static PurchaseType valueOf(int value) {
		PurchaseType[] values = PurchaseType.values();
		for (PurchaseType type : values) {
			if (value == (type.code)) {
				return type;
			}
		}
		return UNKNOWN;
	}
}
