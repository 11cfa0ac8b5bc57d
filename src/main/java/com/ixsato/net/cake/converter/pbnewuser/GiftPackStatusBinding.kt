/*
 * Maps integer gift pack status codes 0 to 3 onto named constants.
 */
package com.ixsato.net.cake.converter.pbnewuser

enum class GiftPackStatusBinding(val value: Int) {
    GiftPackStatusUnknow(0),
    GiftPackStatusLock(1),
    GiftPackStatusWaitReward(2),
    GiftPackStatusHasReward(3);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): GiftPackStatusBinding? {
            // Any code outside 0 to 3, such as 4 or -1, yields null rather than
            // GiftPackStatusUnknow.
            return when (value) {
                0 -> GiftPackStatusUnknow
                1 -> GiftPackStatusLock
                2 -> GiftPackStatusWaitReward
                3 -> GiftPackStatusHasReward
                else -> null
            }
        }
    }
}
