/*
 * Calls CylaRaAvService.reloadMePush on every music play event and on stop, so it runs on each
 * reported playback change.
 */
package com.dalravik.service

import com.ixsato.eventbus.model.AudioMusicPlayEvent
import com.tencent.matrix.trace.core.AppMethodBeat

internal class MusicPlayListener: AudioMusicPlayer.PlayListener {
    override fun onPlayEvent(event: AudioMusicPlayEvent) {
        AppMethodBeat.i(73732)
        CylaRaAvService.reloadMePush()
        AppMethodBeat.o(73732)
    }

    override fun onStopped() {
        AppMethodBeat.i(73734)
        CylaRaAvService.reloadMePush()
        AppMethodBeat.o(73734)
    }
}
