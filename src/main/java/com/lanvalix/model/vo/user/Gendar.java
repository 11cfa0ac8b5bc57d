/*
 * Maps gender codes to constants, where All (3) means either gender and UNKNOWN covers 0 and any
 * unmatched code.
 */
package com.lanvalix.model.vo.user;

public enum Gendar {
    All(3),     // 都可以
    Female(1),
    Male(2),
    UNKNOWN(0);

    private final int code;

    Gendar(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    /**
     * An unmatched code such as 4 gives UNKNOWN.
     */
    public static Gendar valueOf(int code){
        for (Gendar type : values()) {
            if (code == type.code) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
