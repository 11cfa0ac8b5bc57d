package libx.android.videoplayer.cache

import com.danikula.videocache.file.FileNameGenerator

/**
 * Names cached files after their url with an ".mp4" suffix.
 *
 */
class MFileNameGenerator : FileNameGenerator {
    override fun generate(url: String?): String {
        // The whole url becomes the file name. A null url gives "null.mp4".
        return "$url.mp4"
    }
}
