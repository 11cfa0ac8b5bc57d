/*
 * Carries one page of a family's members, from fromIndex, with a success flag.
 */
package com.ixsato.features.family.data

import app.audio.gift2.FamilyMemberEntity

data class FamilyMemberListResult(
    val success: Boolean,
    val familyId: String,
    val fromIndex: Int,
    val pageSize: Int,
    val members: List<FamilyMemberEntity>
)
