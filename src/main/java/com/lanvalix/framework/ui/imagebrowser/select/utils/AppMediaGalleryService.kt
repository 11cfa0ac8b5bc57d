/*
 * Reads media from the device album and shapes it for the picker. queryAppMediaGalleryData runs on
 * the IO dispatcher. It filters each folder's media, builds one summary per folder plus an "all"
 * entry at index 0, and maps each folder id to its kept items. loadAppMediaGalleryData starts that
 * query from the main dispatcher and hands the result to the callback back on main.
 * buildSelectList prepares the adapter list with an optional capture placeholder.
 */
package com.lanvalix.framework.ui.imagebrowser.select.utils

import app.res.ResourceUtils
import app.res2.StringIds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import libx.android.media.album.MediaData
import libx.android.media.album.MediaType
import libx.android.media.album.mediaQueryAllData
import libx.android.media.album.mediaQueryAllGalleryData

/**
 * Keeps every image except those whose MIME type is exactly webp or gif, keeping their original
 * order.
 */
fun queryAllImageData(): List<MediaData> {
    val mediaQueryAllData = mediaQueryAllData(MediaType.IMAGE)
    val mediaDataList: MutableList<MediaData> = ArrayList()
    mediaQueryAllData.forEach {
        // webp or gif no support
        if (!isAnimatedImageMime(it.mediaMineType)) {
            mediaDataList.add(it)
        }
    }
    return mediaDataList
}

/**
 * Only exact, case-sensitive matches count, and a null MIME type gives false.
 */
fun isAnimatedImageMime(mediaMineType: String?): Boolean = "image/webp" == mediaMineType || "image/gif" == mediaMineType

fun loadAppMediaGalleryData(mediaType: MediaType, loadAfter: (AppMediaGalleryCollectionData) -> Unit) {
    // withContext inside the query moves the work to IO, so the callback always runs on the main
    // thread.
    GlobalScope.launch(Dispatchers.Main) {
        val appMediaGalleryData = queryAppMediaGalleryData(mediaType)
        loadAfter(appMediaGalleryData)
    }
}

/**
 * The input is copied, not changed. With canCaptureImage and 3 items the result has 4, with a
 * TYPE_CAPTURE placeholder holding null media at index 0.
 */
fun buildSelectList(appMediaDatas: MutableList<AppMediaData>?, canCaptureImage: Boolean, canCaptureVideo: Boolean): MutableList<AppMediaData> {
    return mutableListOf<AppMediaData>().apply {
        if (!appMediaDatas.isNullOrEmpty()) {
            addAll(appMediaDatas)
        }
        if (canCaptureImage) {
            add(0, AppMediaData(null, ImageSelectExtendType.TYPE_CAPTURE))
        }
    }
}

suspend fun queryAppMediaGalleryData(mediaType: MediaType) = withContext(Dispatchers.IO) {
    val mediaGalleryDataList = mediaQueryAllGalleryData(mediaType)
    val folderAllMediaDataList: MutableList<AppMediaData> = ArrayList()
    val appMediaGalleryDatas: MutableList<AppMediaGalleryData> = ArrayList()
    val appMediaGalleryDataMap: MutableMap<String?, MutableList<AppMediaData>> = LinkedHashMap()
    mediaGalleryDataList.forEach {
        val galleryFolderId = it.folderId
        val galleryName = it.folderName
        val appMediaDataList: MutableList<AppMediaData> = ArrayList()
        it.mediaDatas.forEach { mediaData ->
            // images up to 10 MB, videos only in mp4
            if ((mediaType == MediaType.IMAGE && mediaData.mediaSize <= (10 * 1024 * 1024)) || (mediaType == MediaType.VIDEO && mediaData.mediaMineType?.contains("mp4", true) == true)) {
                appMediaDataList.add(AppMediaData(mediaData))
            }
        }

        val size = appMediaDataList.size
        // A folder left with no kept items is still listed, with size 0 and a null cover.
        val coverUri = if (size > 0) appMediaDataList[0].mediaData?.uri else null
        appMediaGalleryDatas.add(AppMediaGalleryData(galleryFolderId, galleryName, size, coverUri, coverUri?.toString()))
        // A repeated folder id replaces the earlier map entry but adds a second summary.
        appMediaGalleryDataMap[galleryFolderId] = appMediaDataList
        folderAllMediaDataList.addAll(appMediaDataList)
    }

    val size = folderAllMediaDataList.size
    val coverUri = if (size > 0) folderAllMediaDataList[0].mediaData?.uri else null
    // Inserting at index 0 puts the "all" summary first. The LinkedHashMap keeps the folders in
    // query order.
    appMediaGalleryDatas.add(0, AppMediaGalleryData("GALLERY_ALL_FOLDER", ResourceUtils.resourceString(StringIds.string_all_folder), size, coverUri, coverUri?.toString()))
    appMediaGalleryDataMap["GALLERY_ALL_FOLDER"] = folderAllMediaDataList

    return@withContext AppMediaGalleryCollectionData(appMediaGalleryDatas, appMediaGalleryDataMap)
}
