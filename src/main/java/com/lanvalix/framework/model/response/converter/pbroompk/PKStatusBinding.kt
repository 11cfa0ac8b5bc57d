/*
 * Mirrors PK status numbers as an enum; fromValue returns the matching entry, or null for unknown
 * numbers.
 */
package com.lanvalix.framework.model.response.converter.pbroompk

enum class PKStatusBinding(val value: Int) {
    kInit(0),
    kMatching(1),
    kOngoing(2),
    kEnd(3),
    kPunish(4),
    ;

    companion object {
        @JvmStatic
        fun fromValue(value: Int) = PKStatusBinding.values().find { it.value == value }
    }
}
