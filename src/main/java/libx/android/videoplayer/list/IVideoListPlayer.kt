/*
 * Contract for a list video player: load a path, start, pause, stop, seek in milliseconds, and
 * release. It also sets the TextureView target, loop mode and an event callback.
 */
package libx.android.videoplayer.list

import android.view.TextureView

interface IVideoListPlayer {

    fun start()
    fun start(filePath: String)
    fun pause()
    fun stop()
    fun release()
    fun seekTo(milliseconds: Long)

    fun setFilePath(path: String)

    fun setPlayCallback(eventListener: VideoListPlayerEventListener)

    fun setPlayView(textureView: TextureView?)

    fun getCurrentPosition(): Long

    fun getDuration(): Long

    fun isPlaying(): Boolean

    fun setLoop(loop: Boolean)

}
