/*
 * Maps each PK info onto a bottom-bar gift panel state and updates the view model to match;
 * statuses other than 2, 3 and 4 emit nothing and change nothing.
 */
package com.ixsato.features.cylara.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector
import pk.AudioPkInfo

class PkInfoCollector(
    private val collector: FlowCollector<PKViewModel.BottomBarGiftPanelUiModel>,
    private val model: PKViewModel
) : FlowCollector<AudioPkInfo> {
    override suspend fun emit(pkInfo: AudioPkInfo) {
        AppMethodBeat.i(46541)
        if (pkInfo.status == 4 || pkInfo.status == 2) {
            collector.emit(PKViewModel.BottomBarGiftPanelUiModel.PkFinished(pkInfo))
            model.handlePkEnded(pkInfo)
        } else if (pkInfo.status == 3) {
            // In each branch the panel state is emitted first, and the view model is updated
            // afterwards.
            collector.emit(PKViewModel.BottomBarGiftPanelUiModel.PkRunning(pkInfo))
            model.setPkLoading()
            model.showPkInfo(pkInfo)
            model.updatePkTimer(pkInfo)
        }
        AppMethodBeat.o(46541)
    }
}
