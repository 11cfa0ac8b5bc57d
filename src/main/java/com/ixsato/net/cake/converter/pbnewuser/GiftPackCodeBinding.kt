/*
 * Pairs each of five named constants with an integer code and looks constants up by that code.
 */
package com.ixsato.net.cake.converter.pbnewuser

enum class GiftPackCodeBinding(val value: Int) {
    GiftPackCodeSucc(0),
    GiftPackCodeCoinEnough(2101),
    GiftPackCodeRecviveFail(2002),                  /* 领取失败 */
    GiftPackCodeRecviveDuplicate(2003),
    GiftPackCodePackageExpired(2004);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): GiftPackCodeBinding? {
            // Lookup goes by the stored value, not by ordinal or declaration order:
            // fromValue(2003) gives GiftPackCodeRecviveDuplicate, while a code with no match, such
            // as 2001, gives null.
            return when (value) {
                GiftPackCodeSucc.value -> GiftPackCodeSucc
                GiftPackCodeCoinEnough.value -> GiftPackCodeCoinEnough
                GiftPackCodeRecviveFail.value -> GiftPackCodeRecviveFail
                GiftPackCodeRecviveDuplicate.value -> GiftPackCodeRecviveDuplicate
                GiftPackCodePackageExpired.value -> GiftPackCodePackageExpired
                else -> null
            }
        }
    }
}
