/*
 * Enumerates three options plus an UNKNOW fallback, each pairing a code with a default value.
 * ofCode and ofDefaultValue scan the constants in declaration order and return UNKNOW when nothing
 * matches.
 */
package com.dalravik.ui.cylara.turntable.utils;

import java.io.Serializable;

public enum TurnTablePlayers implements Serializable {

    TurnPlay1(1, 5),
    TurnPlay2(2, 7),
    TurnPlay3(3, 9),
    UNKNOW(0, 0),
    ;

    private final int code;
    private final int defaultValue;
    TurnTablePlayers(int code, int defaultValue){
        this.code = code;
        this.defaultValue = defaultValue;
    }

    public static TurnTablePlayers ofCode(int code){
        for (TurnTablePlayers value : TurnTablePlayers.values()) {
            if(code == value.code){
                return value;
            }
        }
        return UNKNOW;
    }

    /**
     * For example, ofDefaultValue(7) returns TurnPlay2, and 6 returns UNKNOW; 0 matches UNKNOW's
     * own value inside the loop.
     */
    public static TurnTablePlayers ofDefaultValue(int defaultValue){
        for (TurnTablePlayers value : TurnTablePlayers.values()) {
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
