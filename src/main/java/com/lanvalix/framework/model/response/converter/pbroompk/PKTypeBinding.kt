/*
 * Mirrors PK type numbers as an enum; fromValue gives null for any number without an entry.
 */
package com.lanvalix.framework.model.response.converter.pbroompk

enum class PKTypeBinding(val value: Int) {
    kNoneType(0),
    kMatch(1),
    kInvite(2),
    ;

    companion object {
        @JvmStatic
        fun fromValue(value: Int) = PKTypeBinding.values().find { it.value == value }
    }
}
