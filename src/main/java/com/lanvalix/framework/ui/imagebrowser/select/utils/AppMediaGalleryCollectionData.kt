/*
 * Groups gallery folder entries with each folder key's media lists.
 */
package com.lanvalix.framework.ui.imagebrowser.select.utils

data class AppMediaGalleryCollectionData(
    val appMediaGalleryData: List<AppMediaGalleryData>,
    val galleryMediaDatas: Map<String?, List<AppMediaData>>
)
