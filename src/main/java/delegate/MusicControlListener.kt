package delegate

/**
 * The room's music panel being hidden, heard by the music and root view models.
 */
interface MusicControlListener {

    fun onMusicPanelHide()
}
