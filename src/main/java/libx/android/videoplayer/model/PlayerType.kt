package libx.android.videoplayer.model

/**
 * The engine PlayerFactory.create builds: the system MediaPlayer or ExoPlayer.
 */
enum class PlayerType {
    TYPE_SYSTEM,
    TYPE_EXO
}
