package com.lanvalix.biz.moment.data.model

/**
 * A moment's type (the moment_type_value of a MomentInfo). No type is named by the code, so
 * fromProto finds none.
 */
enum class MomentTypeBinding(val value: Int) {
    ;

    companion object {
        /** The type with this number, or null for a number no type has. */
        @JvmStatic
        fun fromProto(value: Long): MomentTypeBinding? = values().firstOrNull { it.value.toLong() == value }
    }
}
