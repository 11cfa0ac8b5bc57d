/*
 * Describes one gallery folder: its id, name, media count, and an optional cover Uri or URL.
 */
package com.lanvalix.framework.ui.imagebrowser.select.utils

import android.net.Uri

data class AppMediaGalleryData(
    val folderId: String,
    val folderName: String,
    val folderMediaCount: Int,
    val folderMediaCoverUri: Uri?,
    val folderMediaCoverUrl: String?
)
