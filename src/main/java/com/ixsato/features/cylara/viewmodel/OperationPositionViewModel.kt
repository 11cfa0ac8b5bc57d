/*
 * Holds the fold flags for the operation area and sends fold changes to the view as actions. Only
 * refreshFoldState acts on the flags, and setFoldable also notifies the root view model. The
 * folded flag is only stored and read.
 */
package com.ixsato.features.cylara.viewmodel

import com.ixsato.features.framwork.scene.SceneViewModel
import com.lanvalix.framework.common.log.AppLog

class OperationPositionViewModel(
    private val commonViewModel: CylaRaRootViewModel,
) : SceneViewModel<CylaRaFoldAction>() {
    private var needFold = false
    private var folded = false
    private var foldable = false

    fun setNeedFold(needFold: Boolean) {
        this.needFold = needFold
        refreshFoldState()
    }

    fun isFolded(): Boolean {
        return folded
    }

    fun setFolded(v: Boolean) {
        folded = v
    }

    fun postFoldState(fold: Boolean) {
        trySendAction(CylaRaFoldAction.FoldChangeAction(fold))
    }

    fun setFoldable(foldable: Boolean) {
        this.foldable = foldable
        trySendAction(CylaRaFoldAction.FoldableChangeAction(foldable))
        commonViewModel.onOperationFoldableChanged()
    }

    fun refreshFoldState() {
        AppLog.d()
        // With foldable and needFold both true, it sends FoldChangeAction(false). Otherwise
        // nothing is sent. setFoldable does not re-run this check.
        if (foldable && needFold)
            trySendAction(CylaRaFoldAction.FoldChangeAction(false))
    }
}
