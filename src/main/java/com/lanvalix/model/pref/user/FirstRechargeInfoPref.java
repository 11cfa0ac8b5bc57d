/*
 * Stores second-charge display flags, a week count and a recharge-period flag as device-level
 * preferences, using the getBoolean/saveBoolean and getInt/saveInt helpers inherited from
 * DevicePref under the key constants declared here. Each getter supplies its own default for a key
 * that was never saved, so a caller cannot tell an unsaved key from one that was saved with that
 * same value.
 */
package com.lanvalix.model.pref.user;

import com.lanvalix.model.pref.basic.DevicePref;

/**
 * 首充信息
 */

public class FirstRechargeInfoPref extends DevicePref {
    public final static String HAS_SHOW_SECOND_CHARGE_RED_TIP = "has_show_second_charge_red_tip";
    public final static String HAS_SHOW_SECOND_CHARGE_SHIMMER = "has_show_second_charge_shimmer";
    public final static String HAS_SHOW_SECOND_CHARGE_DIALOG = "has_show_second_charge_dialog";
    public final static String SECOND_CHARGE_WEEK_COUNT = "second_charge_week_count";

    public final static String IS_NOT_TRIGGER_IN_RECHARGE_PERIOD = "is_not_trigger_in_recharge_period";

    public static boolean getHasShowSecondChargeRedTip() {
        boolean tip = getBoolean(HAS_SHOW_SECOND_CHARGE_RED_TIP, false);
        return tip;
    }

    public static void setHasShowSecondChargeRedTip(boolean show) {
        saveBoolean(HAS_SHOW_SECOND_CHARGE_RED_TIP, show);
    }

    public static boolean getHasShowSecondChargeShimmer() {
        return getBoolean(HAS_SHOW_SECOND_CHARGE_SHIMMER, false);
    }

    public static void setHasShowSecondChargeShimmer(boolean show) {
        saveBoolean(HAS_SHOW_SECOND_CHARGE_SHIMMER, show);
    }

    public static boolean getHasShowSecondChargeDialog() {
        return getBoolean(HAS_SHOW_SECOND_CHARGE_DIALOG, false);
    }

    public static void setHasShowSecondChargeDialog(boolean show) {
        saveBoolean(HAS_SHOW_SECOND_CHARGE_DIALOG, show);
    }

    public static void setSecondChargeWeekCount(int weekCount) {
        saveInt(SECOND_CHARGE_WEEK_COUNT, weekCount);
    }

    public static int getSecondChargeWeekCount() {
        // Returns -1 until setSecondChargeWeekCount has stored a value, so -1 marks a count that
        // was never set.
        return getInt(SECOND_CHARGE_WEEK_COUNT, -1);
    }

    public static void setIsNotTriggerInRechargePeriod(boolean is) {
        saveBoolean(IS_NOT_TRIGGER_IN_RECHARGE_PERIOD, is);
    }

    public static boolean getIsNotTriggerInRechargePeriod() {
        // Defaults to true, unlike the other flags here, so an unset key reads as not triggered.
        return getBoolean(IS_NOT_TRIGGER_IN_RECHARGE_PERIOD, true);
    }
}
