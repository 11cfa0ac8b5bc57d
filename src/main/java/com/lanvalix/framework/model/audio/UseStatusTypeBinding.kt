package com.lanvalix.framework.model.audio

/**
 * Whether a goods item is bought and in use (the use_status_value of a goods' status): value is
 * the number carried there.
 */
enum class UseStatusTypeBinding(val value: Int) {
    // Codes below are this build's own numbering.
    kStatusNoBuy(0),
    kStatusUnknown(1),
    kStatusBuyOnUse(2),
    kStatusBuyNoUse(3),
    kStatusBuyOutTime(4);

    companion object {
        /** The status with this number, or null for a number no status has. */
        @JvmStatic
        fun forNumber(value: Long): UseStatusTypeBinding? = values().firstOrNull { it.value.toLong() == value }

        @JvmStatic
        fun fromValue(value: Long): UseStatusTypeBinding? = forNumber(value)
    }
}
