/*
 * Maps integer gift pack user type codes 0 to 5 onto named constants, with fromValue as the
 * reverse lookup.
 */
package com.ixsato.net.cake.converter.pbnewuser

enum class GiftPackUserTypeBinding(val value: Int) {
    GiftPackUserTypeUnknow(0),
    GiftPackUserTypePreLoss(1),
    GiftPackUserTypeLoss(2),
    GiftPackUserTypeALl(3),
    GiftPackUserTypeWhiteList(4),
    GiftPackUserTypeLoginBack(5);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): GiftPackUserTypeBinding? {
            // The when lists each constant's value by hand, so a new constant needs a new branch
            // here. A code such as 6 returns null.
            return when (value) {
                0 -> GiftPackUserTypeUnknow
                1 -> GiftPackUserTypePreLoss
                2 -> GiftPackUserTypeLoss
                3 -> GiftPackUserTypeALl
                4 -> GiftPackUserTypeWhiteList
                5 -> GiftPackUserTypeLoginBack
                else -> null
            }
        }
    }
}
