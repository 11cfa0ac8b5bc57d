/*
 * Default MusicStateListener that saves and checks tracks in MusicLibrary under each track's id
 * text and reads the playing track from CylaRaAvService. The prepare, update and change callbacks
 * only record trace markers, and onRelease is empty. The class is open, so subclasses can override
 * these hooks. Each Matrix AppMethodBeat i/o pair with the same id brackets a method for trace
 * timing.
 */
package app.music2

import app.audio.MusicLibrary
import app.music.MusicInfo
import com.dalravik.service.CylaRaAvService
import com.tencent.matrix.trace.core.AppMethodBeat

open class DefaultMusicStateListener : MusicStateListener {
    override fun isValid(musicInfo: MusicInfo): Boolean {
        AppMethodBeat.i(60482)
        // This checks the same getIdText key that saveMusicInfo writes under.
        val contains = MusicLibrary.containsMusic(musicInfo.getIdText())
        AppMethodBeat.o(60482)
        return contains
    }

    override fun getCurrentMusicInfo(): MusicInfo? {
        AppMethodBeat.i(60481)
        val musicInfo = CylaRaAvService.getPlayingMusicInfo()
        AppMethodBeat.o(60481)
        return musicInfo
    }

    override fun saveMusicInfo(musicInfo: MusicInfo) {
        AppMethodBeat.i(60489)
        MusicLibrary.addMusic(musicInfo.getIdText(), musicInfo)
        AppMethodBeat.o(60489)
    }

    /**
     * This only records trace markers, so a subclass must override it to react when a track is
     * prepared.
     */
    override fun onPrepare(musicInfo: MusicInfo) {
        AppMethodBeat.i(60484)
        AppMethodBeat.o(60484)
    }

    override fun onUpdate(musicInfo: MusicInfo) {
        AppMethodBeat.i(60485)
        AppMethodBeat.o(60485)
    }

    override fun onChange(musicInfo: MusicInfo) {
        AppMethodBeat.i(60492)
        AppMethodBeat.o(60492)
    }

    override fun onRelease() {}
}
