/*
 * Holds the flags and a week marker for the second recharge dialog, its red tip and its shimmer
 * effect. Each is a boolean or int property read from and written to its DeviceMkv base under a
 * fixed key.
 */
package app.prefs

import app.mmkv.DeviceMkv

/**
 * Unset keys read as false, with two exceptions: isNotTriggerInRechargePeriod defaults to true and
 * secondChargeWeekCount defaults to -1, so an unset week is told apart from any stored week number
 * of zero or more.
 */
object SecondChargePreferences : DeviceMkv() {

    /**
     * 是否显示过充值二次弹窗
     */
    @JvmStatic
    var isSecondChargeDialogShown: Boolean
        get() = getBoolean("has_show_second_charge_dialog", false)
        set(hasTrigger) = put("has_show_second_charge_dialog", hasTrigger)

    /**
     * 是否显示过充值二次弹窗的小红点
     */
    @JvmStatic
    var isSecondChargeRedTipShown: Boolean
        get() = getBoolean("has_show_second_charge_red_tip", false)
        set(hasTrigger) = put("has_show_second_charge_red_tip", hasTrigger)

    /**
     * 是否在充值周期内未触发
     */
    @JvmStatic
    var isNotTriggerInRechargePeriod: Boolean
        get() = getBoolean("is_not_trigger_in_recharge_period", true)
        set(hasTrigger) = put("is_not_trigger_in_recharge_period", hasTrigger)

    /**
     * 周标识
     */
    @JvmStatic
    var secondChargeWeekCount: Int
        get() = getInt("second_charge_week_count", -1)
        set(count) = put("second_charge_week_count", count)

    /**
     * 是否显示过充值二次的闪光效果
     */
    var isSecondChargeShimmer: Boolean
        get() = getBoolean("has_show_second_charge_shimmer", false)
        set(hasTrigger) = put("has_show_second_charge_shimmer", hasTrigger)
}
