package libx.android.videoplayer

/**
 * Playback and tap events a VideoPlayer's user hears; override only those wanted.
 */
open class OnVideoStateListener {
    open fun onPreparing() {}
    open fun onPrepared() {}
    open fun onFirstFrameRendered() {}
    open fun onBufferingStart() {}
    open fun onBufferingEnd() {}
    open fun onComplete() {}
    open fun onSingleTap() {}
    open fun onDoubleTap() {}
}
