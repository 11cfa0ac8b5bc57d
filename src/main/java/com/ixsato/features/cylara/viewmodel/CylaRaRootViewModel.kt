/*
 * Turns banner playback callbacks and a fetch of banner config into BannerState actions sent
 * through trySendAction, and forwards music callbacks unchanged to the injected MusicViewModel.
 * Each banner callback maps to exactly one BannerState value, so consumers see states in the order
 * the callbacks arrive. Socket message collection starts only when start is called.
 */
package com.ixsato.features.cylara.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixsato.eventbus.model.AudioMusicPlayEvent
import com.ixsato.features.cylara.data.CylaRaRepository
import com.ixsato.features.framwork.scene.SceneViewModel
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcValmeMexServiceKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import delegate.MusicControlListener
import delegate.MusicEventListener
import listener.AuctionStageDelegate

class CylaRaRootViewModel(
    private val cylaRaRepository: CylaRaRepository,
    private val musicViewModel: MusicViewModel,
) : SceneViewModel<BannerState>(), MusicEventListener, MusicControlListener, AuctionStageDelegate {

    fun start() {
        // Collection runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            cylaRaRepository.collectSocketMessages()
        }
    }

    override fun onBannerLoading() {
        trySendAction(BannerState.BannerLoading)
    }

    override fun onBannerError() {
        trySendAction(BannerState.BannerError)
    }

    override fun onBannerEnd() {
        trySendAction(BannerState.BannerEnd)
    }

    override fun onBannerPaused() {
        trySendAction(BannerState.BannerPaused)
    }

    override fun onBannerRetry() {
        trySendAction(BannerState.BannerRetry)
    }

    override fun onBannerIdle() {
        trySendAction(BannerState.BannerIdle)
    }

    fun setBannerMode(mode: Int) {
        // The mode is passed through unchecked; what each value means is left to whoever handles
        // BannerModeState.
        trySendAction(BannerState.BannerModeState(mode))
    }

    fun showDefaultBanner() {
        trySendAction(BannerState.BannerDefault)
    }

    fun dismissBanner() {
        trySendAction(BannerState.BannerDismissed)
    }

    fun loadBannerConfig() {
        viewModelScope.launch {
            // The three requests run in parallel; a failed one yields null.
            val liveBanner = async(Dispatchers.IO) { ApiGrpcValmeMexServiceKt.getLiveBanner() }
            val liveBannerTab = async(Dispatchers.IO) { ApiGrpcValmeMexServiceKt.getLiveBannerTab() }
            val liveGameBanner = async(Dispatchers.IO) { ApiGrpcValmeMexServiceKt.getLiveGameBanner() }
            // All three requests start before the first await, so the total wait is roughly the
            // slowest request, not the sum of all three.
            val banners = liveBanner.await().getDataOrNull()
            val tabs = liveBannerTab.await().getDataOrNull()
            val types = liveGameBanner.await().getDataOrNull()
            // One LoadedBanners action is sent only after all three requests finish, with null
            // standing in for any failed part, e.g. (banners, null, types) when only the tab
            // request fails.
            trySendAction(BannerState.LoadedBanners(banners, tabs, types))
        }
    }

    override fun resetMusic() {
        // Music callbacks hold no state here; musicViewModel owns the music state and does the
        // work.
        musicViewModel.resetMusic()
    }

    override fun onMusicPanelHide() {
        musicViewModel.onMusicPanelHide()
    }

    override fun onMusicPlayEvent(musicPlayEvent: AudioMusicPlayEvent) {
        musicViewModel.onMusicPlayEvent(musicPlayEvent)
    }

    override fun refreshViewStatus() {
        musicViewModel.refreshViewStatus()
    }

    /**
     * A user clicked join / start in the game room (GameRoomViewModel). The root view model
     * does nothing with it (README).
     */
    fun onUserClickAction() {
    }

    /**
     * The operation area (banners, activity entrances) became foldable or not
     * (OperationPositionViewModel.setFoldable): the music view, laid out next to it, refreshes,
     * as GameRoomScene does right after turning folding on.
     */
    fun onOperationFoldableChanged() {
        refreshViewStatus()
    }

    companion object
}
