/*
 * Enumerates five options plus an UNKNOW fallback, each pairing a code with a default value. The
 * two lookups scan the constants in declaration order and fall back to UNKNOW.
 */
package com.dalravik.ui.cylara.turntable.utils;

import java.io.Serializable;

public enum TurnTablePrice implements Serializable {

    TurnPrice1(1, 100),
    TurnPrice2(2, 300),
    TurnPrice3(3, 800),
    TurnPrice4(4, 2000),
    TurnPrice5(5, 10000),
    UNKNOW(0, 0),
    ;

    private final int code;
    private final int defaultValue;
    TurnTablePrice(int code, int defaultValue){
        this.code = code;
        this.defaultValue = defaultValue;
    }

    public static TurnTablePrice ofCode(int code){
        for (TurnTablePrice value : TurnTablePrice.values()) {
            if(code == value.code){
                return value;
            }
        }
        return UNKNOW;
    }

    /**
     * For example, ofDefaultValue(800) returns TurnPrice3, and ofCode(4) returns TurnPrice4; any
     * unmatched input, such as 500, yields UNKNOW.
     */
    public static TurnTablePrice ofDefaultValue(int defaultValue){
        for (TurnTablePrice value : TurnTablePrice.values()) {
            if(defaultValue == value.defaultValue){
                return value;
            }
        }
        return UNKNOW;
    }

    public int code(){
        return code;
    }

    public int defaultValue() {
        return defaultValue;
    }
}
