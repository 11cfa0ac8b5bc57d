/*
 * Maps egg status codes 0 through 2 to enum constants; fromValue returns null for any other code,
 * such as 3.
 */
package com.lanvalix.framework.model.response.converter.pbteampk

enum class TeamPKEggStatusBinding(val value: Int) {
    kNONE(0),
    kCountDown(1),
    kKnocking(2);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): TeamPKEggStatusBinding? = when (value) {
            0 -> kNONE
            1 -> kCountDown
            2 -> kKnocking
            else -> null
        }
    }
}
