/*
 * Function value that asks the activity's view model to disband the family.
 */
package com.ixsato.features.family

/**
 * 解散家族动作
 */
class DisbandFamilyAction(private val activity: FamilyProfileNewActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.disbandFamily()
    }
}
