package com.lanvalix.framework.model.seaton

/**
 * How a listener gets on a seat: by taking a free seat (SelfHelp) or by applying to the host
 * (NeedApply). value is the number the room's seat_on_mode fields carry.
 */
enum class SeatOnModeBinding(val value: Int) {
    // Codes below are this build's own numbering.
    SelfHelp(0),
    NeedApply(1);

    companion object {
        /** The mode with this number, or null for a number no mode has. */
        @JvmStatic
        fun fromValue(value: Int): SeatOnModeBinding? = values().firstOrNull { it.value == value }

        /** The mode with this number; SelfHelp for a number no mode has. */
        @JvmStatic
        fun fromProto(value: Int): SeatOnModeBinding = fromValue(value) ?: SelfHelp

        @JvmStatic
        fun transform(value: Int): SeatOnModeBinding = fromProto(value)
    }
}
