// Stand-in for the video-compressor library's quality levels (no registry serves the library).
package libx.android.video.compressor

enum class VideoQuality {
    MEDIUM
}
