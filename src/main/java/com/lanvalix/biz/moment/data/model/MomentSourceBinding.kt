package com.lanvalix.biz.moment.data.model

/**
 * Where a moment comes from (the source_value of a MomentInfo). No source is named by the code,
 * so fromProto finds none.
 */
enum class MomentSourceBinding(val value: Int) {
    ;

    companion object {
        /** The source with this number, or null for a number no source has. */
        @JvmStatic
        fun fromProto(value: Long): MomentSourceBinding? = values().firstOrNull { it.value.toLong() == value }
    }
}
