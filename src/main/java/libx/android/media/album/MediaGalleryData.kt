/*
 * Holds one gallery folder's id, name, type and its media items.
 */
package libx.android.media.album

data class MediaGalleryData(val folderId: String, val folderName: String, val mediaDatas: List<MediaData>, val mediaGalleryFolderType: MediaGalleryFolderType = MediaGalleryFolderType.NORMAL)
