/*
 * Holds the state that list players share (path, event listener, loop flag and a weak reference to
 * the TextureView) and implements their setters, leaving playback to subclasses. start(filePath)
 * stores the path and then calls the subclass's start().
 */
package libx.android.videoplayer.list

import android.view.TextureView
import java.lang.ref.WeakReference

abstract class AbstractVideoListPlayerImpl : IVideoListPlayer {
    var mPlayerView: WeakReference<TextureView>? = null
    var mFilePath: String? = null
    var mEventListener: VideoListPlayerEventListener? = null
    var mLoop = false

    /**
     * Only clears references. Subclasses call this and then release their own player.
     */
    override fun release() {
        mEventListener = null
        mPlayerView = null
        mFilePath = null
    }

    override fun setFilePath(path: String) {
        mFilePath = path
    }

    override fun setPlayCallback(eventListener: VideoListPlayerEventListener) {
        mEventListener = eventListener
    }

    override fun setPlayView(textureView: TextureView?) {
        // Held weakly so this object does not keep the view alive; passing null drops the
        // reference.
        mPlayerView = if (textureView == null) null else WeakReference(textureView)
    }

    override fun start(filePath: String) {
        setFilePath(filePath)
        start()
    }

    override fun setLoop(loop: Boolean) {
        mLoop = loop
    }
}
