/*
 * Shows the game link view inside this scene and keeps the seat helper fed from the view model. On
 * create, the link view opens only if the seat helper's status is active and a game is preparing
 * or ongoing. A NewLudo status report reruns that check. Voice levels are forwarded per user, and
 * each game update sends a user-info request.
 */
package com.ixsato.features.games.ui.main.scene

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalravik.service.CylaRaService
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.viewModels
import com.ixsato.features.games.ui.main.viewmodel.GameContainerViewModel
import com.ixsato.features.games.ui.main.viewmodel.GameStatusReportAction
import com.taldatec.wakagame.model.bean.common.GameID
import kotlinx.coroutines.launch

class GameContainerScene(
    context: Context,
    val rootView: View?
) : Scene(context, rootView) {

    private val viewModel: GameContainerViewModel by viewModels()

    override fun onCreate() {
        super.onCreate()

        updateStatus(true)
        // The nested launches below run only after actionFlow's collect returns, because collect
        // suspends this coroutine until the flow ends.
        sceneScope.launch {
            viewModel.actionFlow.collect { action ->
                when (action) {
                    is GameStatusReportAction.HandleGameStatusReportNtyAction -> {
                        // Status reports for any other game ID are ignored.
                        if (GameID.GameIDNewLudo.code == action.audioGameStatusReport.gameId) {
                            updateStatus(false)
                        }
                    }
                    else -> {}
                }
            }
            launch {
                viewModel.linkVoiceEvents.collect { voiceLevel ->
                    voiceLevel.forEach { level ->
                        cylaRaHelper.sendPlayerLevel(level.uid, level.voiceLevel)
                    }
                }
            }

            launch {
                viewModel.gameUpdates.collect {
                    cylaRaHelper.sendUserInfoRequest()
                }
            }
        }
    }

    private val audioLinkHelper = CylaRaService.getSeatHelper().ensureGameService()
    private val cylaRaHelper = CylaRaService.getSeatHelper()

    fun checkLinkVoice() {
        val isPreparing = cylaRaHelper.isPreparing
        val isGaming = cylaRaHelper.isOngoing
        // Either flag is enough to open the link view.
        if (isPreparing || isGaming) {
            showLinkView()
        }
    }

    fun updateStatus(fromInit: Boolean) {
        // With an inactive status, the link check is skipped and nothing is shown.
        if (!cylaRaHelper.isStatusActive) {
            return
        }
        checkLinkVoice()
    }

    fun showLinkView() {
        // rootView must be a non-null ViewGroup here, or the cast throws.
        audioLinkHelper.launchGame(requireFragmentActivity(), rootView as ViewGroup, CylaRaService.getRoomSession(), CylaRaService.getSeatHelper().gameId, null)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
    }
}
