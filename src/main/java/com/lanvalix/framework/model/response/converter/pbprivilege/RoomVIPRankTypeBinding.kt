/*
 * Maps the wire integers 0 and 1 to the two VIP ranking windows and returns null, not an
 * exception, for any other number.
 */
package com.lanvalix.framework.model.response.converter.pbprivilege

enum class RoomVIPRankTypeBinding(val value: Int) {
    RANK_24HOUR(0),
    RANK_7DAYS(1);

    companion object {

        @JvmStatic
        fun fromValue(value: Int): RoomVIPRankTypeBinding? {
            return findByValue(value)
        }

        /**
         * For example, 1 gives RANK_7DAYS and 2 gives null.
         */
        fun findByValue(value: Int): RoomVIPRankTypeBinding? {
            return when (value) {
                0 -> RANK_24HOUR

                1 -> RANK_7DAYS

                else -> null
            }
        }

    }
}
