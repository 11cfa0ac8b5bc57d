package libx.android.media.album

/**
 * ALL is the gallery of every queried item; NORMAL a folder of the device.
 */
enum class MediaGalleryFolderType {
    ALL,
    NORMAL
}
