/*
 * Carries the family members matching a keyword search, with a success flag.
 */
package com.ixsato.features.family.data

import app.audio.gift2.FamilyMemberEntity

data class FamilyMemberSearchResult(
    val success: Boolean,
    val familyId: String,
    val keyword: String,
    val members: List<FamilyMemberEntity>
)
