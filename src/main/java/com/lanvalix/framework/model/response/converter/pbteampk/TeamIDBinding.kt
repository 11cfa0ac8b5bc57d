/*
 * Maps the integers 0, 1 and 2 to team constants, and both fromValue and findByValue return null
 * for any other number.
 */
package com.lanvalix.framework.model.response.converter.pbteampk

enum class TeamIDBinding(val value: Int) {
    kNone(0),
    kRed(1),
    kBlue(2);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): TeamIDBinding? {
            return findByValue(value)
        }

        fun findByValue(value: Int): TeamIDBinding? {
            return when (value) {
                0 -> kNone
                1 -> kRed
                2 -> kBlue
                else -> null
            }
        }
    }

}
