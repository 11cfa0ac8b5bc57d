/*
 * Numeric download target kinds; valueOf(int) matches the public value field in order, so 3 gives
 * ludo and any unmatched number gives Unknown.
 */
package com.lanvalix.stat;

public enum DownloadTargetType {
    Unknown(-1),
    audio(1),
    meet(2),
    ludo(3),
    uno(4),
    fish(5);

    public int value;

    DownloadTargetType(int value) {
        this.value = value;
    }

    public static DownloadTargetType valueOf(int type) {
        DownloadTargetType[] values = values();
        for (DownloadTargetType targetType : values) {
            if (type == targetType.value)
                return targetType;
        }

        return Unknown;
    }
}
