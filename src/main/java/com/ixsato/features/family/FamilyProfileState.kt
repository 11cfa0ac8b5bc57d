/*
 * Closed set of family profile screen states: four stateless objects plus a success state carrying
 * the loaded profile binding.
 */
package com.ixsato.features.family

import com.ixsato.features.family.entity.FamilyProfileBinding

sealed class FamilyProfileState {
    object EmptyState : FamilyProfileState()
    object LoadingState : FamilyProfileState()
    object ErrorState : FamilyProfileState()
    object IdleState : FamilyProfileState()
    data class SuccessState(val profile: FamilyProfileBinding) : FamilyProfileState()
}
