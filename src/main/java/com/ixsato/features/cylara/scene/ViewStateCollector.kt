/*
 * Receives BannerState values as a flow collector and turns each matched state subtype into one
 * call on the scene or its room activity. Because emit suspends until handling ends, each state is
 * fully processed before the next is delivered.
 */
package com.ixsato.features.cylara.scene

import com.ixsato.features.cylara.viewmodel.BannerState
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

/**
 * 把 ViewModel 发出的状态分发给 scene 处理。
 */
internal class ViewStateCollector(private val scene: CylaRaRootScene) : FlowCollector<BannerState> {
    override suspend fun emit(value: BannerState) {
        AppMethodBeat.i(47787)
        collectState(value)
        AppMethodBeat.o(47787)
    }

    private suspend fun collectState(state: BannerState) {
        AppMethodBeat.i(47780)
        when (state) {
            is BannerState.BannerEnd -> {
                // BannerEnd hides the loading dialog that BannerPaused shows, so the dialog stays
                // up from a pause until an end state arrives.
                scene.roomActivity.dismissLoadingDialog()
            }

            is BannerState.BannerPaused -> {
                scene.roomActivity.showLoadingDialog()
            }

            is BannerState.BannerLoading -> {
                // BannerLoading enters auction mode and BannerRetry exits it; BannerError switches
                // to normal mode instead.
                scene.runEnterAuctionMode()
            }

            is BannerState.BannerRetry -> {
                scene.exitAuctionMode()
            }

            is BannerState.BannerIdle -> {
                scene.runResetSeatScene()
            }

            is BannerState.BannerError -> {
                scene.runEnterNormalMode()
            }

            is BannerState.LoadedBanners -> {
                // Only LoadedBanners passes the state object itself on; every other branch uses
                // the state just as a signal.
                scene.handleViewModelEvent(state)
            }

            is BannerState.BannerModeState -> {
                scene.refreshTopBar()
            }

            is BannerState.BannerDefault -> {
                scene.applyDefaultState()
            }

            is BannerState.BannerDismissed -> {
                scene.runInstallMusicScene()
            }
        }
        AppMethodBeat.o(47780)
    }
}
