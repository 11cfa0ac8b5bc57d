package libx.android.videoplayer

/**
 * What an AbstractVideoPlayer reports to its owner (VideoPlayer).
 */
interface PlayerEventListener {
    fun onError(errorMsg: String)
    fun onComplete()
    fun onPreparing()
    fun onPrepared()
    fun onBufferingStart()
    fun onBufferingEnd()
    fun onVideoSizeChanged(width: Int, height: Int)
    fun onFirstFrameRendered()
    fun onSurfaceCreate()
}
