/*
 * Pairs each of five named entry constants with an integer and looks them up by that integer.
 */
package com.ixsato.net.cake.converter.pbnewuser

enum class GiftPackEntryBinding(val value: Int) {
    GiftPackEntryUnknow(0),
    GiftPackEntryPopup(1),                    /* 弹窗入口 */
    GiftPackEntryHomePage(2),                   /* 大厅入口 */
    GiftPackEntryRoom(3),                             /* 房间入口 */
    GiftPackEntryPrivate(4);                          /* 私信入口 */

    companion object {
        @JvmStatic
        fun fromValue(value: Int): GiftPackEntryBinding? {
            // Values here run 0 to 4 in declaration order, yet lookup still compares the stored
            // value: fromValue(3) gives GiftPackEntryRoom, fromValue(0) gives GiftPackEntryUnknow,
            // and fromValue(5) gives null.
            return when (value) {
                GiftPackEntryUnknow.value -> GiftPackEntryUnknow
                GiftPackEntryPopup.value -> GiftPackEntryPopup
                GiftPackEntryHomePage.value -> GiftPackEntryHomePage
                GiftPackEntryRoom.value -> GiftPackEntryRoom
                GiftPackEntryPrivate.value -> GiftPackEntryPrivate
                else -> null
            }
        }
    }
}
