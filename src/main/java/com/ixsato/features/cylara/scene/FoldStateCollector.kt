/*
 * Forwards each emitted fold action to the owning scene, mapping each of the two action kinds onto
 * the matching scene setter.
 */
package com.ixsato.features.cylara.scene

import com.ixsato.features.cylara.viewmodel.CylaRaFoldAction
import kotlinx.coroutines.flow.FlowCollector

class FoldActionCollector(private val scene: OperationPositionScene) : FlowCollector<CylaRaFoldAction> {
    override suspend fun emit(value: CylaRaFoldAction) {
        // Each action is applied before emit returns, so the next emission waits until the scene
        // has been updated.
        handleState(value)
    }

    private fun handleState(action: CylaRaFoldAction) {
        when (action) {
            //是否有底部自己操作UI收起的能力。
            is CylaRaFoldAction.FoldableChangeAction -> {
                scene.setFoldable(action.foldable)
            }
            //设置UI收起或展开
            is CylaRaFoldAction.FoldChangeAction -> scene.setFolded(action.fold)
        }
    }

}
