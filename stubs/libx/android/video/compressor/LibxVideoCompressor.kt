// Stand-in for the video-compressor library (no registry serves it): this build holds no video
// compressor, so each start reports a failure at once and the caller keeps the original video.
package libx.android.video.compressor

import android.content.Context

object LibxVideoCompressor {

    fun start(context: Context, path: String?, quality: VideoQuality, listener: CompressionListener) {
        listener.onFailure(0, "no video compressor in this build")
    }
}
