/*
 * Reads every row of the audio collection from the media store, sorted by title key. Each row with
 * a non-zero id and a set IS_MUSIC flag becomes a MediaMusicData whose URI is built from the
 * collection URI and the id; rows without the flag are logged and dropped. Any exception during
 * the query or the walk over the cursor is logged rather than thrown. The cursor is closed in
 * finally, and the rows gathered before an error are still returned, so a failure yields a partial
 * or empty list.
 */
package libx.android.media.album

import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import libx.android.common.AppInfoUtils
import libx.android.common.CommonLog
import libx.android.media.LibxMediaLog

/**
 * 查询所有的音频媒体
 */
fun mediaQueryMusicData(): MutableList<MediaMusicData> {
    val musicDatas = mutableListOf<MediaMusicData>()
    var cursor: Cursor? = null
    try {
        val contentUri = contentUriByMediaType(MediaType.AUDIO)
        if (contentUri == null) {
            LibxMediaLog.e("mediaQueryMusicData: contentUri is null")
        } else {
            cursor = AppInfoUtils.appContext?.contentResolver
                ?.query(contentUri, null, null, null, MediaStore.Audio.AudioColumns.TITLE_KEY)

            cursor?.run {
                while (moveToNext()) {
                    val mediaId = getLong(getColumnIndex(MediaStore.Audio.AudioColumns._ID))
                    // Rows whose id is 0 are skipped without a log entry.
                    if (mediaId != 0L) {
                        // The display name is read as null when the column holds NULL.
                        val mediaName = getColumnIndex(MediaStore.Audio.AudioColumns.DISPLAY_NAME).let {
                            if (isNull(it)) null else getString(it)
                        }
                        val mediaTitle =
                            getString(getColumnIndex(MediaStore.MediaColumns.TITLE))
                        // Artist and album are read only from Android R; on older versions both
                        // fields get an empty string instead.
                        val mediaArtist = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            getColumnIndex(MediaStore.Audio.AudioColumns.ARTIST).let {
                                if (isNull(it)) null else getString(it) // 歌手
                            }
                        } else {
                            ""
                        }

                        // The item URI is the collection URI with the id appended as the last path
                        // segment, so id 42 gives a URI ending in /42.
                        val mediaUri: Uri = ContentUris.withAppendedId(contentUri, mediaId)
                        val duration =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                getLong(getColumnIndex(MediaStore.Audio.AudioColumns.DURATION)) // 时长（毫秒）
                            } else {
                                getLong(getColumnIndex(MediaStore.Audio.AudioColumns.DURATION)) // 时长（毫秒）
                            }
                        val mediaSize =
                            getLong(getColumnIndex(MediaStore.Audio.AudioColumns.SIZE)) // 文件大小
                        val mediaAlbumCoverId = getLong(
                            getColumnIndex(MediaStore.Audio.AudioColumns.ALBUM_ID)
                        ) // 封面专辑id
                        val mediaAlbumTitle =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                getString(getColumnIndex(MediaStore.Audio.AudioColumns.ALBUM)) // 音乐专辑
                            } else {
                                ""
                            }
                        // IS_MUSIC is read as an integer, and any non-zero value counts as music.
                        if (getInt(getColumnIndex(MediaStore.Audio.AudioColumns.IS_MUSIC)) != 0) {
                            musicDatas.add(
                                MediaMusicData(
                                    mediaId,
                                    mediaName,
                                    mediaTitle,
                                    mediaArtist,
                                    mediaUri,
                                    duration,
                                    mediaSize,
                                    mediaAlbumCoverId,
                                    mediaAlbumTitle
                                )
                            )
                        } else {
                            LibxMediaLog.debug("mediaQueryMusicData is not music:$mediaId,$mediaUri")
                        }
                    }
                }
            }
        }
    } catch (e: Throwable) {
        // Rows added before the exception stay in the list and are returned.
        LibxMediaLog.e(e)
    } finally {
        try {
            cursor?.close()
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
    }
    LibxMediaLog.d("mediaQueryMusicData:${musicDatas.size}")
    // A new mutable list is built on each call, so callers may change it.
    return musicDatas
}
