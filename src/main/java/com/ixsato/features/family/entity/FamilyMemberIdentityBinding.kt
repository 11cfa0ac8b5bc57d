package com.ixsato.features.family.entity

/**
 * 家族成员个人身份; the numbers are those of AudioFamilyMemberIdentity, the same identities.
 */
enum class FamilyMemberIdentityBinding(val value: Int) {
    kUnknown(0),
    kApply(1),
    kMember(2),
    kAdmin(3),
    kPatriarch(4);

    companion object {
        /** Unknown numbers give null. */
        fun forNumber(value: Int): FamilyMemberIdentityBinding? = values().firstOrNull { it.value == value }
    }
}
