/*
 * Pairs each LudoSEL kind with an integer code; value gives the code and fromValue maps a code
 * back to its constant or to null.
 */
package com.taldatec.wakagame.model.protobuf.pbmkgnewludo

public enum class LudoSELBinding(
    public val `value`: Int,
) {
    LUDO_SEL_UNKNOWN(0),
    /**
     * From here to 17, each RSP code is its REQ code plus one, e.g. ROLL_REQ 1 and ROLL_RSP 2,
     * SURRENDER_NEW_REQ 7 and SURRENDER_NEW_RSP 8.
     */
    LUDO_SEL_ROLL_REQ(1),
    LUDO_SEL_ROLL_RSP(2),
    LUDO_SEL_MOVE_REQ(3),
    LUDO_SEL_MOVE_RSP(4),
    LUDO_SEL_SURRENDER_REQ(5),
    LUDO_SEL_SURRENDER_RSP(6),
    LUDO_SEL_SURRENDER_NEW_REQ(7),
    LUDO_SEL_SURRENDER_NEW_RSP(8),
    LUDO_SEL_EXTRA_SETTING_REQ(16),
    LUDO_SEL_EXTRA_SETTING_RSP(17),
    /**
     * The BRD and NTY constants occupy 129 to 137, leaving 18 to 128 unassigned.
     */
    LUDO_SEL_TURN_ROLL_BRD(129),
    LUDO_SEL_TURN_MOVE_BRD(130),
    LUDO_SEL_ROLL_BRD(131),
    LUDO_SEL_MOVE_BRD(132),
    LUDO_SEL_PLAYER_STATUS_BRD(133),
    LUDO_SEL_GAME_OVER_BRD(134),
    LUDO_SEL_REENTER_NTY(135),
    LUDO_SEL_PLAYER_SKIN_CHANGE_BRD(136),
    LUDO_SEL_PROP_TRIGGER_ICE_BRD(137),
    ;

    public companion object {
        @JvmStatic
        public fun fromValue(`value`: Int): LudoSELBinding? = when(value) {
            0 -> LUDO_SEL_UNKNOWN
            1 -> LUDO_SEL_ROLL_REQ
            2 -> LUDO_SEL_ROLL_RSP
            3 -> LUDO_SEL_MOVE_REQ
            4 -> LUDO_SEL_MOVE_RSP
            5 -> LUDO_SEL_SURRENDER_REQ
            6 -> LUDO_SEL_SURRENDER_RSP
            7 -> LUDO_SEL_SURRENDER_NEW_REQ
            8 -> LUDO_SEL_SURRENDER_NEW_RSP
            16 -> LUDO_SEL_EXTRA_SETTING_REQ
            17 -> LUDO_SEL_EXTRA_SETTING_RSP
            129 -> LUDO_SEL_TURN_ROLL_BRD
            130 -> LUDO_SEL_TURN_MOVE_BRD
            131 -> LUDO_SEL_ROLL_BRD
            132 -> LUDO_SEL_MOVE_BRD
            133 -> LUDO_SEL_PLAYER_STATUS_BRD
            134 -> LUDO_SEL_GAME_OVER_BRD
            135 -> LUDO_SEL_REENTER_NTY
            136 -> LUDO_SEL_PLAYER_SKIN_CHANGE_BRD
            137 -> LUDO_SEL_PROP_TRIGGER_ICE_BRD
            else -> null
        }
    }
}
