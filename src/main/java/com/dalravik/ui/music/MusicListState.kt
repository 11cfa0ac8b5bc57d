/*
 * Screen states held by MusicListViewModel: Idle until the first load, then Success carrying the
 * loaded list. Because Success is a data class, two instances with equal lists compare equal.
 */
package com.dalravik.ui.music

import com.tencent.matrix.trace.core.AppMethodBeat
import app.music.MusicInfo

sealed class MusicListState {
    object Idle : MusicListState() {
        init {
            AppMethodBeat.i(60524)
            AppMethodBeat.o(60524)
        }
    }

    data class Success(val musicList: List<MusicInfo>) : MusicListState() {
        init {
            AppMethodBeat.i(60447)
            AppMethodBeat.o(60447)
        }
    }
}
