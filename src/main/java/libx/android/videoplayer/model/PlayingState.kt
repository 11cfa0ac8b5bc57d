package libx.android.videoplayer.model

/**
 * The playback state VideoPlayer tracks and hands to its controller.
 */
enum class PlayingState {
    IDLE,
    PREPARING,
    PREPARED,
    PLAYING,
    PAUSE,
    BUFFERING_PLAYING,
    BUFFERING_PAUSE,
    COMPLETE,
    STOP,
    ERROR
}
