/*
 * Pairs each Ludo error kind with a fixed integer code, read via value and mapped back via
 * fromValue.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgnewludo

public enum class LudoErrBinding(
    public val `value`: Int,
) {
    LUDO_ERR_NONE(0),
    LUDO_ERR_UNKNOWN(1),
    LUDO_ERR_SYSTEM_ERROR(2),
    LUDO_ERR_WRONG_UID(9),
    LUDO_ERR_WRONG_ACTION(10),
    LUDO_ERR_WRONG_TURN(11),
    LUDO_ERR_PROP_PAY_NO_ENOUGH_COIN(12),
    LUDO_ERR_PROP_PAY_REACH_MAX_COUNT(13),
    LUDO_ERR_CAN_NOT_ROLL_DICE(14),
    LUDO_ERR_ETRA_SETTING_NO_UIN(20),
    ;

    public companion object {
        @JvmStatic
        public fun fromValue(`value`: Int): LudoErrBinding? = when(value) {
            0 -> LUDO_ERR_NONE
            1 -> LUDO_ERR_UNKNOWN
            2 -> LUDO_ERR_SYSTEM_ERROR
            9 -> LUDO_ERR_WRONG_UID
            10 -> LUDO_ERR_WRONG_ACTION
            11 -> LUDO_ERR_WRONG_TURN
            12 -> LUDO_ERR_PROP_PAY_NO_ENOUGH_COIN
            13 -> LUDO_ERR_PROP_PAY_REACH_MAX_COUNT
            14 -> LUDO_ERR_CAN_NOT_ROLL_DICE
            20 -> LUDO_ERR_ETRA_SETTING_NO_UIN
            else -> null
        }
    }
}
