package libx.android.videoplayer.list

/**
 * What a VideoListPlayer reports to its play callback.
 */
interface VideoListPlayerEventListener {
    fun onPlayStart()
    fun onBufferingStart()
    fun onBufferingEnd()
    fun onComplete()
    fun onError(errorMsg: String)
}
