/*
 * Maps the integer codes 0 to 3 to four super coin kinds, each constant keeping its code in value.
 * Lookup returns null for any other code, for example 4 or -1.
 */
package com.lanvalix.framework.model.response.converter.pbredenvelope

enum class SuperCoinTypeBinding(val value: Int) {
    kSuperCoinNormal(0),
    kSuperCoinToken(1),
    kSuperRoomVip(2),
    kSuperGift(3);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): SuperCoinTypeBinding? = findByValue(value)
        fun findByValue(value: Int): SuperCoinTypeBinding? {
            return when(value){
                0->kSuperCoinNormal
1-> kSuperCoinToken
2-> kSuperRoomVip
3-> kSuperGift
            else-> {null}
            }
        }

    }
}
