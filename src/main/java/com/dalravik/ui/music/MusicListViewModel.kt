/*
 * Holds the music list as a StateFlow and sends periodic refresh events through a SharedFlow.
 * loadMusicList reads the library on the IO dispatcher and publishes Success. startTimer and
 * stopTimer control a single coroutine that emits Refresh every 200 ms. Both run in
 * viewModelScope, so they stop when the ViewModel is cleared.
 */
package com.dalravik.ui.music

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audio.MusicLibrary
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class MusicListViewModel : ViewModel() {

    init {
        AppMethodBeat.i(60532)
        AppMethodBeat.o(60532)
    }

    /**
     * Starts as Idle. StateFlow skips a value equal to the current one, so reloading an identical
     * list does not notify collectors again.
     */
    private val mutableState = MutableStateFlow<MusicListState>(MusicListState.Idle)
    val state: StateFlow<MusicListState> = mutableState

    /**
     * There is no replay or buffer: emit suspends until current collectors receive the event, and
     * an event emitted with no collector is lost.
     */
    private val mutableEvents = MutableSharedFlow<MusicListEvent>()
    val events: SharedFlow<MusicListEvent> = mutableEvents

    private var timerJob: Job? = null

    fun loadMusicList() {
        AppMethodBeat.i(60537)
        viewModelScope.launch(Dispatchers.IO) {
            AppMethodBeat.i(60490)
            val musicList = MusicLibrary.getMusicList()
            AppLog.getAppLog().i("loadMusicList: ${musicList.size}")
            mutableState.emit(MusicListState.Success(musicList))
            AppMethodBeat.o(60490)
        }
        AppMethodBeat.o(60537)
    }

    // Emits a refresh event every 200 ms until stopped.
    fun startTimer() {
        AppMethodBeat.i(60545)
        // Cancelling the previous job keeps at most one timer running when startTimer is called
        // repeatedly.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            AppMethodBeat.i(60364)
            while (isActive) {
                delay(200)
                mutableEvents.emit(MusicListEvent.Refresh)
            }
            AppMethodBeat.o(60364)
        }
        AppMethodBeat.o(60545)
    }

    fun stopTimer() {
        AppMethodBeat.i(60548)
        timerJob?.cancel()
        AppLog.getAppLog()
        AppMethodBeat.o(60548)
    }
}
