package libx.android.videoplayer

import java.util.HashMap

class VideoPlayerManager {
    var videoPlayerMap = HashMap<String, VideoPlayer>()

    companion object {
        // lazy creates one shared manager on first access.
        val instance: VideoPlayerManager by lazy {
            VideoPlayerManager()
        }
    }

    /**
     * add video player
     */
    fun add(videoPlayer: VideoPlayer, tag: String) {
        // If there are currently instances of the VideoPlayer with the same tag, they are destroyed
        val mInstance: VideoPlayer? = videoPlayerMap[tag]
        // Release the old player under this tag before replacing it, so each tag keeps at most one
        // live player. remove() alone does not release.
        if (mInstance != null) {
            mInstance.release()
            remove(tag)
        }
        videoPlayerMap[tag] = videoPlayer
    }

    /**
     * find video player
     */
    operator fun get(tag: String): VideoPlayer? {
        return videoPlayerMap[tag]
    }

    /**
     * remove video player
     */
    fun remove(tag: String) {
        videoPlayerMap.remove(tag)
    }

    /**
     * remove all
     */
    fun removeAll() {
        videoPlayerMap.clear()
    }

}
