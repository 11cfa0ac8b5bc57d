/*
 * Events sent by MusicListViewModel; Refresh is the single, stateless event its timer emits.
 */
package com.dalravik.ui.music

import com.tencent.matrix.trace.core.AppMethodBeat

sealed class MusicListEvent {
    object Refresh : MusicListEvent() {
        init {
            AppMethodBeat.i(60337)
            AppMethodBeat.o(60337)
        }
    }
}
