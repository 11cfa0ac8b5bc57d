package com.ixsato.features.family.entity

/**
 * 家族状态 (FamilyProfile.status_value).
 */
enum class FamilyInfoStatusBinding(val value: Int) {
    // Codes below are this build's own numbering.
    kNormalFamily(0);

    companion object {
        /** Unknown numbers give null. */
        fun forNumber(value: Int): FamilyInfoStatusBinding? = values().firstOrNull { it.value == value }
    }
}
