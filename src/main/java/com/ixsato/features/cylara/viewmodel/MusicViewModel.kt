/*
 * Exposes the playing track and volume for a music console and forwards the console's controls to
 * an AV service that a use case fetches once. The service is held in a state flow that starts as
 * null. A load signal emits once and then passes on each refresh request, and combining it with
 * the service flow reads the track and volume again whenever either one emits. Controls do nothing
 * while the service is null. Stop, reset and play events call refreshViewStatus to recompute the
 * state, and one-off view states go out through trySendAction.
 */
package com.ixsato.features.cylara.viewmodel

import androidx.lifecycle.viewModelScope
import com.dalravik.ui.cylara.widget.CylaRaMusicConsole
import com.ixsato.eventbus.model.AudioMusicPlayEvent
import com.ixsato.features.cylara.usecase.AvServiceUseCase
import com.ixsato.features.framwork.scene.SceneViewModel
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.music.MusicInfo

class MusicViewModel(
    private val getCylaRaAVServiceUseCase: AvServiceUseCase
) : SceneViewModel<MusicViewModel.MusicViewState>(),
    CylaRaMusicConsole.MusicControlListener,
    delegate.MusicEventListener, delegate.MusicControlListener {
    data class MusicUiState(
        val currentMusic: MusicInfo?,
        val volume: Int
    )

    sealed class MusicViewState {
        object Idle : MusicViewState()
        object Playing : MusicViewState()
        class ShowMessage(val messageResId: Int) : MusicViewState()
    }

    /**
     * Eager start begins the fetch when the view model is created, so until the use case returns,
     * currentAvService() is null and every control call is skipped.
     */
    private val avServiceFlow = flow {
        emit(getCylaRaAVServiceUseCase.invoke(Unit).getDataOrNull())
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null
    )

    /**
     * It has no replay or buffer, so a refresh emitted while nothing collects is dropped; a later
     * collector still gets a fresh read from loadSignal's first emit.
     */
    private val refreshSignal = MutableSharedFlow<Unit>()

    // Emits once on collection, then again on every refresh request.
    private val loadSignal = flow {
        emit(Unit)
        emitAll(refreshSignal)
    }

    /**
     * The combined flow is cold, so each collector runs its own load signal. Because the service
     * flow emits null at once, the first state is (null track, volume 0), followed by a real read
     * once the service arrives.
     */
    private val musicViewState = combine(
        loadSignal,
        avServiceFlow
    ) { _, avService ->
        MusicUiState(
            currentMusic = avService?.getPlayingMusicInfo(),
            volume = avService?.getMusicVolume() ?: 0
        )
    }

    fun getMusicViewStateFlow(): Flow<MusicUiState> = musicViewState

    override fun onVolumeChanged(progress: Int) {
        avServiceFlow.value?.setPlayVolume(progress)
    }

    override fun onPlayPause() {
        val currentMusicInfo = currentAvService()?.getPlayingMusicInfo()
        if (ObjectUtils.isNotNull(currentMusicInfo)) {
            if (currentMusicInfo?.isFavorite == true) {
                currentAvService()?.pausePlayback()
            } else {
                currentAvService()?.startMusic()
            }
        }
    }

    override fun onClose() {
        stopPlayback()
    }

    override fun onNext() {
        avServiceFlow.value?.resumeMusic()
    }

    override fun onPlaylist() {
        trySendAction(MusicViewState.Idle)
    }

    override fun onMusicPanelHide() {
        trySendAction(MusicViewState.Playing)
    }

    override fun onMinimize() {
        trySendAction(MusicViewState.Playing)
    }

    fun currentAvService() = avServiceFlow.value

    fun stopPlayback() {
        avServiceFlow.value?.pauseMedia()
        refreshViewStatus()
    }

    override fun resetMusic() {
        currentAvService()?.resetAvState()
        refreshViewStatus()
    }

    override fun onMusicPlayEvent(musicPlayEvent: AudioMusicPlayEvent) {
        super.onMusicPlayEvent(musicPlayEvent)
        refreshViewStatus()
        // A play error still refreshes the state first, then also sends a one-off message.
        if (musicPlayEvent == AudioMusicPlayEvent.MUSIC_PLAY_ERROR) {
            trySendAction(MusicViewState.ShowMessage(R.string.string_audio_music_file_corrupted))
        }
    }

    override fun refreshViewStatus() {
        // The emit suspends until the current collectors take the signal, so it runs in a
        // coroutine rather than on the caller.
        viewModelScope.launch {
            AppLog.d()
            refreshSignal.emit(Unit)
        }
    }
}
