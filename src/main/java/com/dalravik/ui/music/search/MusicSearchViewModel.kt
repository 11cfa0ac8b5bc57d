/*
 * Searches a preloaded music library by title for a search screen and publishes the outcome as a
 * state flow. preloadMusics loads the list on the IO dispatcher, and search pushes each typed key
 * into a channel. The init pipeline debounces those keys and filters the list. State starts as
 * Loading, then becomes InputEmpty for an empty key or Success with the matches. Keys searched
 * before the preload finishes are matched against an empty list, so they give an empty Success.
 */
package com.dalravik.ui.music.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.audio.MusicLibrary
import app.music.MusicInfo

import com.dalravik.ui.music.MusicState
import com.lanvalix.framework.analysis.stat.mtd.MusicListAction
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MusicSearchViewModel : ViewModel() {

    private val mutableState: MutableStateFlow<MusicState> = MutableStateFlow<MusicState>(MusicState.Loading)
    val state: StateFlow<MusicState> = mutableState
    var ready = true
    private var musics: List<MusicInfo> = emptyList()
    /**
     * A capacity of Int.MAX_VALUE makes the channel unlimited, so send never suspends and no key
     * is dropped before the debounce.
     */
    private val keyChannel = Channel<String>(Int.MAX_VALUE)

    init {
        AppMethodBeat.i(60379)
        // Debounce typed keys and publish the matching musics
        keyChannel.receiveAsFlow()
            .debounce(300L)
            .onEach {
                AppMethodBeat.i(60401)
                // An empty key publishes InputEmpty instead of the whole library.
                if (it.isEmpty()) {
                    viewModelScope.launch {
                        AppMethodBeat.i(60369)
                        mutableState.emit(MusicState.InputEmpty)
                        AppMethodBeat.o(60369)
                    }
                } else {
                    val list = filterByTitle(it)
                    AppLog.appLog.i("on search : $it ${list.size}")
                    viewModelScope.launch {
                        AppMethodBeat.i(60421)
                        mutableState.emit(MusicState.Success(list))
                        AppMethodBeat.o(60421)
                    }
                }
                AppMethodBeat.o(60401)

            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
        AppMethodBeat.o(60379)

    }

    fun filterByTitle(key: String): List<MusicInfo> {
        AppMethodBeat.i(60387)
        AppLog.appLog
        val newList = musics.filterTo(ArrayList<MusicInfo>())
        { it.title.contains(key, false) }
        AppMethodBeat.o(60387)
        return newList
    }


    fun preloadMusics() {
        AppMethodBeat.i(60381)
        viewModelScope.launch(Dispatchers.IO) {
            AppMethodBeat.i(60397)
            // The list is replaced as a whole, and results already published stay until the next
            // key is filtered.
            musics = MusicLibrary.getMusicList()
            StatMtdRoomUtils.onMusicListShow(
                musics.size,
                MusicListAction.SEARCH_PAGE.value
            )
            AppMethodBeat.o(60397)
        }
        AppMethodBeat.o(60381)
    }

    fun search(key: String) {
        AppMethodBeat.i(60383)
        viewModelScope.launch {
            AppMethodBeat.i(60400)
            keyChannel.send(key)
            AppMethodBeat.o(60400)
        }
        AppMethodBeat.o(60383)
    }
}
