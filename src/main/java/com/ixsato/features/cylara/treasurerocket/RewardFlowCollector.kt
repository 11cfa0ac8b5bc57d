/*
 * Routes each TreasureBoxAction collected from a flow to the container dialog: Later closes it,
 * ToOpenSuccessDialog shows the success screen, and Skip shows the failure screen.
 */
package com.ixsato.features.cylara.treasurerocket

import app.cylara.action.TreasureBoxAction
import kotlinx.coroutines.flow.FlowCollector

class RewardFlowCollector(private val dialog: TreasureRocketContainerDialog) :
    FlowCollector<TreasureBoxAction> {

    override suspend fun emit(value: TreasureBoxAction) {
        handleState(value)
    }

    private suspend fun handleState(state: TreasureBoxAction) {
        // Any other action subtype falls into the empty else branch, so the dialog stays as it is.
        when (state) {
            is TreasureBoxAction.Later -> dialog.closeDialog()
            is TreasureBoxAction.ToOpenSuccessDialog -> dialog.showRewardSuccess(
                state.rewardItemList,
                state.mvp
            )
            is TreasureBoxAction.Skip -> dialog.showRewardFailed()
            else -> {}
        }
    }


}
