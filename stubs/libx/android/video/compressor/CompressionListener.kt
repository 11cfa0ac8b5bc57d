// Stand-in for the video-compressor library's listener (no registry serves the library):
// the calls one compression reports, each with the index of the video compressed.
package libx.android.video.compressor

interface CompressionListener {
    fun onStart(index: Int)
    fun onProgress(index: Int, percent: Float)
    fun onSuccess(index: Int, size: Long, path: String?)
    fun onFailure(index: Int, failureMessage: String)
    fun onCancelled(index: Int)
}
