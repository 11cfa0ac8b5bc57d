/*
 * Names the three status numbers a room VIP level can carry (0, 1 and 2) and maps a raw number
 * back to its constant.
 */
package com.lanvalix.framework.model.response.converter.pbcommon

enum class RoomVipLevelStatusBinding constructor(private val value: Int) {

    /**
     * 未开通
     */
    kNOTOPEN(0),

    /**
     * 正常
     */
    kNORMAL(1),

    /**
     * 过期
     */
    kEXPIRED(2);

    fun getValue(): Int {
        return value
    }

    companion object {

        @JvmStatic
        fun fromValue(value: Int): RoomVipLevelStatusBinding? {
            return RoomVipLevelStatusBinding.findByValue(value)
        }


        /**
         * Any number other than 0, 1 or 2 yields null rather than throwing.
         */
        fun findByValue(value: Int): RoomVipLevelStatusBinding? {
            return when (value) {
                0 -> kNOTOPEN
                1 -> kNORMAL
                2 -> kEXPIRED
                else -> null
            }
        }
    }
}
