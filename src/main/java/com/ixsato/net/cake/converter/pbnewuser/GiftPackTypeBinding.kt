/*
 * Maps integer gift pack type codes 0 to 2 onto named constants.
 */
package com.ixsato.net.cake.converter.pbnewuser

enum class GiftPackTypeBinding(val value: Int) {
    GiftPackTypeUnknow(0),
    GiftPackTypeRecharge(1),
    GiftPackTypeCoinBuy(2);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): GiftPackTypeBinding? {
            // Codes outside 0 to 2, for example 3, give null, not GiftPackTypeUnknow.
            return when (value) {
                0 -> GiftPackTypeUnknow
                1 -> GiftPackTypeRecharge
                2 -> GiftPackTypeCoinBuy
                else -> null
            }
        }
    }
}
