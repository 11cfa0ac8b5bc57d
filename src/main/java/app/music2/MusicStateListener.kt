/*
 * Contract for music playback: per-track lifecycle hooks, plus checking, saving and fetching the
 * current track, which may be null.
 */
package app.music2

import app.music.MusicInfo

interface MusicStateListener {
    fun onPrepare(musicInfo: MusicInfo)

    fun onUpdate(musicInfo: MusicInfo)

    fun onChange(musicInfo: MusicInfo)

    fun onRelease()

    fun isValid(musicInfo: MusicInfo): Boolean

    fun saveMusicInfo(musicInfo: MusicInfo)

    fun getCurrentMusicInfo(): MusicInfo?
}
