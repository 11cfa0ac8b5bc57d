/*
 * Maps the ad-source codes 1 to 5 to constants, and valueOf(int) returns Unknown for any other
 * code, such as 7, which AdInfo.checkAdInfo then rejects.
 */
package com.lanvalix.model.vo.info;

public enum AdSource {

	Facebook	(1),
	Solo		(2),
	Admob_App	(3),
	Admob_Content(4),	
	Mico		(5),
	
	Unknown	(0);

	private final int code;

	private AdSource(int code) {
		this.code = code;
	}

	public int value() {
		return this.code;
	}

	public static AdSource valueOf(int code) {
		for (AdSource item : AdSource.values()) {
			if (code == item.code) {
				return item;
			}
		}
		return Unknown;
	}
}
