/*
 * Records when registration finished and reports whether 30 minutes, one hour or 24 hours have
 * passed since, with two tip flags that start false and can only be set true here.
 */
package com.lanvalix.model.pref.dev;

import com.lanvalix.model.pref.basic.DevicePref;

/**
 * 用于判断注册完成后的时间
 */
public class RegisterPref extends DevicePref {

    private final static String REG_TIME_TAG = "REG_TIME_TAG";//注册完成的时间戳

    private final static String REG_FIRST_TIP_TAG = "REG_FIRST_TIP_TAG";
    private final static String REG_ONEHOUR_TIP_TAG = "REG_ONEHOUR_TIP_TAG";

    public static void saveRegisterTimeTag() {
        saveLong(REG_TIME_TAG, System.currentTimeMillis());
    }

    //超过半小时了
    public static boolean isRegTimeOverHalfHour() {
        // With no saved timestamp regTime is 0, so this and the other elapsed checks return true.
        long regTime = DevicePref.getLong(REG_TIME_TAG, 0);
        return (System.currentTimeMillis() - regTime) >= (1000 * 60 * 30);
    }

    //超过一小时了
    public static boolean isRegTimeOverOneHour() {
        long regTime = DevicePref.getLong(REG_TIME_TAG, 0);
        return (System.currentTimeMillis() - regTime) >= (1000 * 60 * 60);
    }

    //超过24小时了
    public static boolean isRegTipOver24Hour() {
        long regTime = DevicePref.getLong(REG_TIME_TAG, 0);
        // 86400000 ms still fits in int arithmetic, so the product does not overflow before
        // widening to long.
        return (System.currentTimeMillis() - regTime) >= (1000 * 60 * 60 * 24);
    }

    public static void saveRegFirstTag() {
        saveBoolean(REG_FIRST_TIP_TAG, true);
    }

    public static boolean getRegFirstTag() {
        return getBoolean(REG_FIRST_TIP_TAG, false);
    }

    public static void saveRegOneHourTag() {
        saveBoolean(REG_ONEHOUR_TIP_TAG, true);
    }

    public static boolean getRegOneHourTag() {
        return getBoolean(REG_ONEHOUR_TIP_TAG, false);
    }
}
