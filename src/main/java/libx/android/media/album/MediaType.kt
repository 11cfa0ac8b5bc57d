/*
 * Maps each MediaType value to the MediaStore external content Uri for images, video or audio
 * through an exhaustive when.
 */
package libx.android.media.album

import android.net.Uri
import android.provider.MediaStore

fun contentUriByMediaType(mediaType: MediaType): Uri = when (mediaType) {
    MediaType.IMAGE -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    MediaType.VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    MediaType.AUDIO -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
}

enum class MediaType {
    IMAGE,
    VIDEO,
    AUDIO,
}
