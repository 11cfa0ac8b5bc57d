/*
 * Lists the location sources, each with a fixed integer code; valueOf(int) looks a code up by
 * linear scan and returns UNKNOWN when no constant matches.
 */
package com.lanvalix.location.api;

public enum LocateApiType {
	Baidu(1),
	Google(2),
	Android(3),
	FAIL_HISTORY(4),
	API_HISTORY(5),
	LOCALE_FIX(6),
	UNKNOWN(0);

	private final int code;

	LocateApiType(int code) {
		this.code = code;
	}

	public int value() {
		return code;
	}

	public static LocateApiType valueOf(int type) {
		for (LocateApiType typeTmp : LocateApiType.values()) {
			if (type == typeTmp.value()) {
				return typeTmp;
			}
		}

		return UNKNOWN;
	}
}
