/*
 * Maps reward-type codes 0 and 1 to enum constants; fromValue returns null for any other code.
 */
package com.lanvalix.framework.model.response.converter.pbteampk

enum class TeamPKEggRewardTypeBinding(val value: Int) {
    kNull(0),
    kBuff(1);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): TeamPKEggRewardTypeBinding? = when (value) {
            0 -> kNull
            1 -> kBuff
            else -> null
        }
    }
}
