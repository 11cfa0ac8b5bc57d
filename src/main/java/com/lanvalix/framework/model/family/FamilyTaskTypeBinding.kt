package com.lanvalix.framework.model.family

/**
 * The kind of a family task (the type_value of a PbFamily.FamilyTask): value is that number.
 */
enum class FamilyTaskTypeBinding(val value: Int) {
    // Codes below are this build's own numbering.
    FAMILY_TASK_TYPE_JOIN_OR_CREATE(0),
    FAMILY_TASK_TYPE_WATCH_TIMES(1),
    FAMILY_TASK_TYPE_SEATE(2),
    FAMILY_TASK_TYPE_HEAT_INCOME(3),
    FAMILY_TASK_TYPE_SEND_GIFT(4),
    FAMILY_TASK_TYPE_RECV_GIFT(5);

    companion object {
        /** The type with this number, or null for a number no type has. */
        @JvmStatic
        fun fromValue(value: Long): FamilyTaskTypeBinding? = values().firstOrNull { it.value.toLong() == value }
    }
}
