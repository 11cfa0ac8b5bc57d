/*
 * Declares a sealed state type for the guardian view model, with an empty-state object.
 */
package com.ixsato.features.guardian.viewmodel

sealed class GuardianState {
    //空状态
    object EmptyState : GuardianState()
}
