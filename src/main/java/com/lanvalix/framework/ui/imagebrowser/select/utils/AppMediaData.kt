/*
 * Pairs a possibly null album MediaData with an extension type that defaults to TYPE_NORMAL.
 */
package com.lanvalix.framework.ui.imagebrowser.select.utils

import libx.android.media.album.MediaData

data class AppMediaData(
    val mediaData: MediaData?,
    //data扩展类型
    val imageSelectExtendType: ImageSelectExtendType = ImageSelectExtendType.TYPE_NORMAL,
)
