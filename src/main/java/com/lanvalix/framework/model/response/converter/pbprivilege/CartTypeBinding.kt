/*
 * Lists item kinds by Int code. fromValue maps a code back to a constant and returns null for
 * unknown codes such as 3 or -1.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

/**
 * 物品的种类
 */
enum class CartTypeBinding(val value: Int) {
    GiftCard(0),
    DoubleExpCard(1),
    MultiExpCard(2);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): CartTypeBinding? {
            return when (value) {
                0 -> GiftCard
                1 -> DoubleExpCard
                2 -> MultiExpCard
                else -> null
            }
        }
    }
}
