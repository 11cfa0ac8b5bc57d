/*
 * Reads images, videos and audio from the platform media store and turns the rows into MediaData
 * lists, either flat or grouped by folder. Each per-type reader gets a cursor from
 * startQueryMedias, which builds it from getQueryProjections and getQuerySelection. The reader
 * walks the cursor, skips rows with no id or no folder, and closes the cursor itself.
 * mediaQueryData picks the reader for a type, mediaQueryAllData merges several types newest first,
 * and mediaQueryAllGalleryDataCore groups any such list into MediaGalleryData per folder. Every
 * function pairs AppMethodBeat.i with an AppMethodBeat.o carrying the same number on each return
 * path, so any new early return needs its own o call.
 */
package libx.android.media.album

import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.os.Build
import android.content.ContentUris
import android.provider.MediaStore

import com.tencent.matrix.trace.core.AppMethodBeat

import libx.android.common.AppInfoUtils
import libx.android.common.CommonLog
import libx.android.media.LibxMediaLog

/**
 * Raw column names used by the audio projection and by every reader when it reads the folder
 * columns; getQuerySelection also filters on BUCKET_ID.
 */
private const val BUCKET_ID = "bucket_id"

private const val BUCKET_DISPLAY_NAME = "bucket_display_name"

/**
 * Builds the column list for one media type. The readers look each column up by name, so a column
 * dropped here makes that reader's getColumnIndex lookup fail.
 */
private fun getQueryProjections(mediaType: MediaType): List<String> {
    AppMethodBeat.i(85880)
    // These columns are read by all three readers, whatever the type.
    val projections = mutableListOf(
        MediaStore.MediaColumns._ID,
        MediaStore.MediaColumns.MIME_TYPE,
        MediaStore.MediaColumns.DATE_MODIFIED,
        MediaStore.MediaColumns.SIZE
    )

    when (mediaType) {
        MediaType.IMAGE -> {
            projections.addAll(
                listOf(
                    MediaStore.MediaColumns.BUCKET_ID,
                    MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
                    MediaStore.Images.Media.WIDTH,
                    MediaStore.Images.Media.HEIGHT,
                    MediaStore.Images.Media.ORIENTATION
                )
            )
        }

        MediaType.VIDEO -> {
            projections.addAll(
                listOf(
                    MediaStore.MediaColumns.BUCKET_ID,
                    MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
                    MediaStore.Video.Media.DURATION
                )
            )
            // Video width, height and orientation columns are projected only from Q on.
            // queryMediaVideos reads them from the cursor only above Q; at Q and below it takes
            // them from MediaMetadataRetriever instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                projections.addAll(
                    listOf(
                        MediaStore.Video.Media.WIDTH,
                        MediaStore.Video.Media.HEIGHT,
                        MediaStore.Video.Media.ORIENTATION
                    )
                )
            }
        }

        else -> {
            // Audio reaches this branch, because mediaQueryData handles exactly IMAGE, VIDEO and
            // AUDIO. Here the folder columns come from the private constants.
            projections.addAll(
                listOf(
                    BUCKET_ID,
                    BUCKET_DISPLAY_NAME,
                )
            )

            if (mediaType == MediaType.AUDIO) {
                projections.add(MediaStore.Audio.Media.DURATION)
            }
        }
    }
    AppMethodBeat.o(85880)
    return projections
}

/**
 * Builds the WHERE text for a folder filter. For folderId "123" the result is bucket_id=123, while
 * null or empty gives null, so the query returns every row. The id goes into the text as is, with
 * no quoting and no selection arguments. The list holds at most one clause, so the " or " join
 * only matters if more clauses are added.
 */
private fun getQuerySelection(folderId: String?): String? {
    AppMethodBeat.i(85879)
    val selectionArgs = ArrayList<String>()
    if (!folderId.isNullOrEmpty()) {
        selectionArgs.add("${BUCKET_ID}=$folderId")
    }

    var selectionArgsString: String? = null
    if (selectionArgs.isNotEmpty()) {
        val stringBuilder = StringBuilder()
        var index = 0
        selectionArgs.forEach {
            if (index > 0) {
                stringBuilder.append(" or ")
            }
            stringBuilder.append(it)
            index++
        }
        selectionArgsString = stringBuilder.toString()
    }
    AppMethodBeat.o(85879)
    return selectionArgsString
}

/**
 * Returns every item of one type, unfiltered, in the query's order of newest modified first.
 */
fun mediaQueryAllData(mediaType: MediaType): List<MediaData> {
    AppMethodBeat.i(85869)
    val mediaDatas = mediaQueryData(mediaType, null)
    AppMethodBeat.o(85869)
    return mediaDatas
}

/**
 * A call with only a type resolves to this overload rather than to the one with a defaulted
 * withAll. It forwards false, so both overloads give the same folder list with no all entry.
 */
fun mediaQueryAllGalleryData(mediaType: MediaType): List<MediaGalleryData> {
    AppMethodBeat.i(85860)
    val mediaGalleryDatas = mediaQueryAllGalleryData(mediaType, false)
    AppMethodBeat.o(85860)
    return mediaGalleryDatas
}

/**
 * Groups a flat list into one MediaGalleryData per folder. Items keep their input order inside
 * each folder, and an optional all entry comes first.
 */
fun mediaQueryAllGalleryDataCore(
    mediaDatas: List<MediaData>,
    withAll: Boolean = false
): List<MediaGalleryData> {
    AppMethodBeat.i(85867)

    val mediaGalleryDatas = ArrayList<MediaGalleryData>()
    // Both maps keep the order in which each folderId is first seen, so folders come out in the
    // order of their first item; with newest-first input, the folder of the most recent item
    // leads. A later item of the same folder overwrites the name, so the last name seen wins.
    val folderIdNames = LinkedHashMap<String, String?>()
    val folderIdDatas = LinkedHashMap<String, MutableList<MediaData>?>()
    mediaDatas.forEach {
        folderIdNames[it.folderId] = it.folderName
        folderIdDatas.getOrPut(it.folderId) { ArrayList<MediaData>() }
            ?.add(it)
    }

    folderIdNames.keys.forEach {
        val folderName = folderIdNames[it]
        val mediaDatasCache = folderIdDatas[it]

        // Folders whose last seen name is null or empty are left out, though their items still
        // appear in the all entry. The list can't be empty here, because it is created only when
        // an item is added to it.
        if (!folderName.isNullOrEmpty() && !mediaDatasCache.isNullOrEmpty()) {
            mediaGalleryDatas.add(
                MediaGalleryData(
                    it,
                    folderName,
                    mediaDatasCache
                )
            )
        }

        LibxMediaLog.debug("mediaQueryAllGalleryData::$it,folderName:$folderName,mediaDatasCache:${mediaDatasCache?.size}")
    }

    // The all entry goes to index 0 with an empty id and name and the full input list. For
    // example, input A(f1), B(f2), C(f1) gives ALL[A,B,C], then f1[A,C], then f2[B].
    if (withAll) {
        mediaGalleryDatas.add(
            0,
            MediaGalleryData(
                "", "", mediaDatas, MediaGalleryFolderType.ALL
            )
        )
        LibxMediaLog.debug("mediaQueryAllGalleryData add all folder to list:${mediaDatas.size}")
    }

    LibxMediaLog.d("mediaQueryAllGalleryData:${mediaGalleryDatas.size},folderIdNames:${folderIdNames.size}")

    AppMethodBeat.o(85867)
    return mediaGalleryDatas
}

/**
 * Sends the type to its reader; a non-null mediaQueryFolderId limits rows to that bucket. The when
 * has no else, so any new MediaType value needs a branch here.
 */
fun mediaQueryData(mediaType: MediaType, mediaQueryFolderId: String? = null): List<MediaData> {
    AppMethodBeat.i(85870)
    val mediaDatas: List<MediaData> = when (mediaType) {
        MediaType.IMAGE -> {
            queryMediaImages(mediaQueryFolderId)
        }

        MediaType.VIDEO -> {
            queryMediaVideos(mediaQueryFolderId)
        }

        MediaType.AUDIO -> {
            queryMediaAudios(mediaQueryFolderId)
        }
    }
    AppMethodBeat.o(85870)
    return mediaDatas
}

/**
 * Reads audio rows into MediaData with width and height 0, orientation -1 and the duration from
 * the cursor. It returns an empty list when no content URI or cursor is available. An exception on
 * any row ends the loop for all later rows, but the rows already added are kept and the cursor is
 * still closed.
 */
private fun queryMediaAudios(targetFolderId: String? = null): List<MediaData> {
    AppMethodBeat.i(85877)
    val mediaDatas = ArrayList<MediaData>()
    val mediaType = MediaType.AUDIO
    val audioUriBase = contentUriByMediaType(mediaType)
    if (null == audioUriBase) {
        AppMethodBeat.o(85877)
        return mediaDatas
    }
    val cursor = startQueryMedias(mediaType, targetFolderId)
    if (cursor == null) {
        AppMethodBeat.o(85877)
        return mediaDatas
    }
    try {
        while (cursor.moveToNext()) {
            // Null column values fall back to 0 for numbers and null for strings
            val mediaId =
                cursor.getColumnIndex(MediaStore.MediaColumns._ID)
                    .let { if (cursor.isNull(it)) null else cursor.getLong(it) } ?: 0L
            // Rows whose id is null or 0 are skipped, because the id is appended to the base URI
            // to form the item's content URI.
            if (mediaId == 0L) {
                continue
            }
            val audioUri = ContentUris.withAppendedId(audioUriBase, mediaId)
            val folderId =
                cursor.getColumnIndex(BUCKET_ID)
                    .let { if (cursor.isNull(it)) null else cursor.getString(it) }
            val folderName =
                cursor.getColumnIndex(BUCKET_DISPLAY_NAME)
                    .let { if (cursor.isNull(it)) null else cursor.getString(it) }
            // Items need both a folder id and a folder name to be grouped later, so rows missing
            // either are only logged.
            if (folderId.isNullOrEmpty() || folderName.isNullOrEmpty()) {
                LibxMediaLog.debug("queryMediaAudios: $mediaId, $folderId, $folderName, $audioUri")
                continue
            }
            // The arguments go in this order: id, type, URI, folder id, folder name, MIME type,
            // modified time, size, width, height, duration and orientation, the same order the
            // other two readers use.
            mediaDatas.add(
                MediaData(
                    mediaId,
                    MediaType.AUDIO,
                    audioUri,
                    folderId,
                    folderName,
                    cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)
                        .let { if (cursor.isNull(it)) null else cursor.getString(it) },
                    cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED)
                        .let { if (cursor.isNull(it)) null else cursor.getLong(it) } ?: 0L,
                    cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)
                        .let { if (cursor.isNull(it)) null else cursor.getLong(it) } ?: 0L,
                    0,
                    0,
                    cursor.getColumnIndex(MediaStore.Audio.Media.DURATION)
                        .let { if (cursor.isNull(it)) null else cursor.getLong(it) } ?: 0L,
                    -1
                )
            )
        }
    } catch (e: Throwable) {
        LibxMediaLog.e(e)
    }
    // Closing comes after the catch, so it runs whether or not the loop failed. The cursor from
    // startQueryMedias is owned here.
    try {
        cursor.close()
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
    }
    LibxMediaLog.d("queryMediaAudios: ${mediaDatas.size}, folderId: $targetFolderId")
    AppMethodBeat.o(85877)
    return mediaDatas
}

/**
 * Follows the same flow as the audio reader, but width, height and orientation come from the
 * cursor (orientation is -1 when null) and duration is 0.
 */
private fun queryMediaImages(targetFolderId: String? = null): List<MediaData> {
    AppMethodBeat.i(85873)
    val mediaDatas = ArrayList<MediaData>()
    val mediaType = MediaType.IMAGE
    val imageUriBase = contentUriByMediaType(mediaType)
    if (null == imageUriBase) {
        AppMethodBeat.o(85873)
        return mediaDatas
    }
    val cursor = startQueryMedias(mediaType, targetFolderId)
    if (cursor == null) {
        AppMethodBeat.o(85873)
        return mediaDatas
    }
    try {
        while (cursor.moveToNext()) {
            val mediaId =
                cursor.getColumnIndex(MediaStore.MediaColumns._ID)
                    .let { if (cursor.isNull(it)) null else cursor.getLong(it) } ?: 0L
            if (mediaId == 0L) {
                continue
            }
            val imageUri = ContentUris.withAppendedId(imageUriBase, mediaId)
            val folderId =
                cursor.getColumnIndex(BUCKET_ID)
                    .let { if (cursor.isNull(it)) null else cursor.getString(it) }
            val folderName =
                cursor.getColumnIndex(BUCKET_DISPLAY_NAME)
                    .let { if (cursor.isNull(it)) null else cursor.getString(it) }
            if (folderId.isNullOrEmpty() || folderName.isNullOrEmpty()) {
                LibxMediaLog.debug("queryMediaImages: $mediaId, $folderId, $folderName, $imageUri")
                continue
            }
            mediaDatas.add(
                MediaData(
                    mediaId,
                    MediaType.IMAGE,
                    imageUri,
                    folderId,
                    folderName,
                    cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)
                        .let { if (cursor.isNull(it)) null else cursor.getString(it) },
                    cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED)
                        .let { if (cursor.isNull(it)) null else cursor.getLong(it) } ?: 0L,
                    cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)
                        .let { if (cursor.isNull(it)) null else cursor.getLong(it) } ?: 0L,
                    cursor.getColumnIndex(MediaStore.Images.Media.WIDTH)
                        .let { if (cursor.isNull(it)) null else cursor.getInt(it) } ?: 0,
                    cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT)
                        .let { if (cursor.isNull(it)) null else cursor.getInt(it) } ?: 0,
                    0L,
                    cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION)
                        .let { if (cursor.isNull(it)) null else cursor.getInt(it) } ?: -1
                )
            )
        }
    } catch (e: Throwable) {
        // A failing row stops the whole scan here, unlike the video reader, which skips only that
        // row.
        LibxMediaLog.e(e)
    }
    try {
        cursor.close()
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
    }
    LibxMediaLog.d("queryMediaImages: ${mediaDatas.size}, folderId: $targetFolderId")
    AppMethodBeat.o(85873)
    return mediaDatas
}

/**
 * Needs the app context before querying, because on older systems MediaMetadataRetriever opens
 * each video URI through it. Returns an empty list when the context, content URI or cursor is
 * missing.
 */
private fun queryMediaVideos(targetFolderId: String? = null): List<MediaData> {
    AppMethodBeat.i(85875)
    val mediaDatas = ArrayList<MediaData>()
    val appContext = AppInfoUtils.appContext
    if (null == appContext) {
        AppMethodBeat.o(85875)
        return mediaDatas
    }
    val mediaType = MediaType.VIDEO
    val videosUriBase = contentUriByMediaType(mediaType)
    if (null == videosUriBase) {
        AppMethodBeat.o(85875)
        return mediaDatas
    }
    val cursor = startQueryMedias(mediaType, targetFolderId)
    if (cursor == null) {
        AppMethodBeat.o(85875)
        return mediaDatas
    }
    // One retriever is created on the first row that needs it and reused for every later row by
    // resetting its data source. It is released after the loop.
    var mediaInfo: MediaMetadataRetriever? = null
    while (cursor.moveToNext()) {
        // The try sits inside the loop, so a row whose column read or setDataSource throws is
        // logged and skipped while later rows are still read.
        try {
            val mediaId =
                cursor.getColumnIndex(MediaStore.MediaColumns._ID)
                    .let { if (cursor.isNull(it)) null else cursor.getLong(it) } ?: 0L
            if (mediaId == 0L) {
                continue
            }
            val videoUri = ContentUris.withAppendedId(videosUriBase, mediaId)
            val folderId =
                cursor.getColumnIndex(BUCKET_ID)
                    .let { if (cursor.isNull(it)) null else cursor.getString(it) }
            val folderName =
                cursor.getColumnIndex(BUCKET_DISPLAY_NAME)
                    .let { if (cursor.isNull(it)) null else cursor.getString(it) }
            if (folderId.isNullOrEmpty() || folderName.isNullOrEmpty()) {
                LibxMediaLog.debug("queryMediaVideos: $mediaId, $folderId, $folderName, $videoUri")
                continue
            }
            var width = 0
            var height = 0
            var orientation = -1
            // Above Q the size and rotation come from the cursor. At Q and below, each video is
            // opened through the retriever, one file per row.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                width = cursor.getColumnIndex(MediaStore.Video.VideoColumns.WIDTH)
                    .let { if (cursor.isNull(it)) null else cursor.getInt(it) } ?: 0
                height = cursor.getColumnIndex(MediaStore.Video.VideoColumns.HEIGHT)
                    .let { if (cursor.isNull(it)) null else cursor.getInt(it) } ?: 0
                orientation = cursor.getColumnIndex(MediaStore.Video.VideoColumns.ORIENTATION)
                    .let { if (cursor.isNull(it)) null else cursor.getInt(it) } ?: -1
            } else {
                // Older systems: read the video size and rotation from the file itself
                if (mediaInfo == null) {
                    mediaInfo = MediaMetadataRetriever()
                }
                mediaInfo.setDataSource(appContext, videoUri)
                // The retriever returns metadata as text. A missing or non-numeric value keeps the
                // defaults of 0, 0 and -1, while a rotation of "90" sets orientation to 90.
                mediaInfo.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                    ?.toIntOrNull()?.let {
                        width = it
                    }
                mediaInfo.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                    ?.toIntOrNull()?.let {
                        height = it
                    }
                mediaInfo.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                    ?.toIntOrNull()?.let {
                        orientation = it
                    }
            }
            mediaDatas.add(
                MediaData(
                    mediaId,
                    MediaType.VIDEO,
                    videoUri,
                    folderId,
                    folderName,
                    cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)
                        .let { if (cursor.isNull(it)) null else cursor.getString(it) },
                    cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED)
                        .let { if (cursor.isNull(it)) null else cursor.getLong(it) } ?: 0L,
                    cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)
                        .let { if (cursor.isNull(it)) null else cursor.getLong(it) } ?: 0L,
                    width,
                    height,
                    cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION)
                        .let { if (cursor.isNull(it)) null else cursor.getLong(it) } ?: 0L,
                    orientation
                )
            )
        } catch (e: Throwable) {
            LibxMediaLog.e(e)
        }
    }
    // Stays null when no row took the retriever branch, so release runs only if a retriever was
    // made.
    if (mediaInfo != null) {
        try {
            mediaInfo.release()
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
    }
    try {
        cursor.close()
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
    }
    LibxMediaLog.d("queryMediaVideos: ${mediaDatas.size}, folderId: $targetFolderId")
    AppMethodBeat.o(85875)
    return mediaDatas
}


/**
 * Opens a media store cursor for the type, sorted newest modified first and limited to one bucket
 * when folderId is non-empty. It returns null when the content URI, app context or resolver is
 * missing, or when anything throws. The finally block makes the o call on every one of those
 * paths, and the caller owns and must close the returned cursor.
 */
private fun startQueryMedias(mediaType: MediaType, folderId: String?): Cursor? {
    AppMethodBeat.i(85872)
    try {
        val fileUri = contentUriByMediaType(mediaType)
        val appContext = AppInfoUtils.appContext
        val contentResolver = appContext?.contentResolver
        if (null == fileUri || null == appContext || null == contentResolver) {
            return null
        }

        val projection = getQueryProjections(mediaType)
        val selection = getQuerySelection(folderId)
        val sortOrder = "${MediaStore.MediaColumns.DATE_MODIFIED} desc"
        // ContentResolver.query can itself return null, which the readers handle just like a
        // failed setup.
        return contentResolver.query(fileUri, projection.toTypedArray(), selection, null, sortOrder)
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
        return null
    } finally {
        AppMethodBeat.o(85872)
    }
}

/**
 * Runs one unfiltered query per type and joins the results, then sorts them so the types are mixed
 * by modified time, newest first. An image at 200 and a video at 300 come out video first, and an
 * empty set gives an empty list.
 */
fun mediaQueryAllData(mediaTypes: Set<MediaType>): List<MediaData> {
    AppMethodBeat.i(85881)
    val mediaDatas = ArrayList<MediaData>()
    mediaTypes.forEach { mediaType ->
        mediaDatas.addAll(mediaQueryData(mediaType))
    }
    // Newest first
    mediaDatas.sortWith { o1, o2 ->
        val diff = o1.mediaModifyTime - o2.mediaModifyTime
        // The Long difference is reduced to its sign rather than cast to Int. Equal times give 0,
        // and since the sort is stable, those items keep their query order.
        when {
            diff > 0 -> -1
            diff < 0 -> 1
            else -> 0
        }
    }
    AppMethodBeat.o(85881)
    return mediaDatas
}

/**
 * Returns the gallery folders for one type, with the all entry first when withAll is true.
 */
fun mediaQueryAllGalleryData(
    mediaType: MediaType,
    withAll: Boolean = false
): List<MediaGalleryData> {
    AppMethodBeat.i(85862)
    val mediaDatas = mediaQueryAllData(mediaType)
    val mediaGalleryDatas = mediaQueryAllGalleryDataCore(mediaDatas, withAll)
    AppMethodBeat.o(85862)
    return mediaGalleryDatas
}

/**
 * Returns gallery folders across several types. Items are merged newest first before grouping, so
 * each folder mixes types in time order and the all entry holds every item.
 */
fun mediaQueryAllGalleryData(
    mediaTypes: Set<MediaType>,
    withAll: Boolean = false
): List<MediaGalleryData> {
    AppMethodBeat.i(85865)
    val mediaDatas = mediaQueryAllData(mediaTypes)
    val mediaGalleryDatas = mediaQueryAllGalleryDataCore(mediaDatas, withAll)
    AppMethodBeat.o(85865)
    return mediaGalleryDatas
}
