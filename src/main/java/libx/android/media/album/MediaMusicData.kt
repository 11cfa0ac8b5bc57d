/*
 * Holds one audio entry read from the media store, including its content URI and album id.
 */
package libx.android.media.album

import android.net.Uri

data class MediaMusicData(
    val mediaId: Long,
    val mediaName: String?,
    val mediaTitle: String?,
    val mediaArtist: String?,
    val mediaUri: Uri?,
    val duration: Long,
    val mediaSize: Long,
    val mediaAlbumCoverId: Long,
    val mediaAlbumTitle: String?
)
