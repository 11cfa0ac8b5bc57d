package delegate

import com.ixsato.eventbus.model.AudioMusicPlayEvent

/**
 * The room's music player state: reset, play events and the view refresh they lead to.
 */
interface MusicEventListener {

    fun resetMusic()

    fun onMusicPlayEvent(musicPlayEvent: AudioMusicPlayEvent) {
    }

    fun refreshViewStatus()
}
