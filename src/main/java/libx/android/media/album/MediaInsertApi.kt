/*
 * Copies an existing file into the platform media store. It builds a ContentValues row from the
 * file name, MIME type and current time, and inserts that row under the content URI chosen for the
 * media type. It then streams the file's bytes into the output stream the resolver opens for the
 * new entry. The function returns true only when the insert succeeded, an output stream opened and
 * the copy loop ran to the end without throwing; any exception is logged and leaves the result
 * false. Streams are closed in the finally block, each in its own try, so one failing close does
 * not skip the rest.
 */
package libx.android.media.album

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import libx.android.common.AppInfoUtils
import libx.android.common.CommonLog
import libx.android.common.safeString
import libx.android.media.LibxMediaLog
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.OutputStream

/**
 * 插入资源文件到媒体库
 *
 * @param filePath 资源文件路径
 * @param mediaType 媒体类型
 * @param mediaMineType 媒体格式
 */
fun mediaInsertFilePath(filePath: String?, mediaType: MediaType, mediaMineType: String?): Boolean {
    var setFlag: Boolean
    if (filePath.isNullOrEmpty()) {
        return false
    }
    val mediaFile = File(filePath)
    if (!mediaFile.exists()) {
        return false
    }
    val fileName = mediaFile.name.safeString()
    setFlag = false
    val values = ContentValues()
    values.put(MediaStore.MediaColumns.TITLE, fileName)
    values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
    values.put(MediaStore.MediaColumns.MIME_TYPE, mediaMineType)
    // Media store date columns hold seconds, so milliseconds are divided by 1000; for example 5000
    // ms becomes 5.
    values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
    values.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000)
    // RELATIVE_PATH only exists from Android Q, so older versions insert the row without a target
    // folder.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
    }
    var uri: Uri? = null
    val contentUri = contentUriByMediaType(mediaType)
    val contentResolver = AppInfoUtils.appContext?.contentResolver
    // The row URI returned by insert is captured into uri; a null content URI, a missing resolver
    // or a null insert result skips the copy and the function returns false.
    if (contentUri != null && contentResolver != null && contentResolver.insert(contentUri, values).also { uri = it } != null) {
        var outputType: OutputStream? = null
        var bos: BufferedOutputStream? = null
        var fs: FileInputStream? = null
        var bis: BufferedInputStream? = null
        try {
            outputType = contentResolver.openOutputStream(uri!!)
            if (outputType != null) {
                fs = FileInputStream(mediaFile)
                bos = BufferedOutputStream(outputType)
                bis = BufferedInputStream(fs)
                val buffer = ByteArray(1024)
                var read: Int
                // Copies in 1024-byte chunks until read returns -1; a 2500-byte file takes writes
                // of 1024, 1024 and 452 bytes.
                while (bis.read(buffer).also { read = it } != -1) {
                    bos.write(buffer, 0, read)
                }
                setFlag = true
            }
        } catch (e: Throwable) {
            LibxMediaLog.e(e)
        } finally {
            try {
                bis?.close()
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
            try {
                bos?.close()
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
            try {
                fs?.close()
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
            try {
                outputType?.close()
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
        }
    }
    LibxMediaLog.d("mediaInsertFilePath:$filePath,mediaType:$mediaType,mediaMineType:$mediaMineType,flag:$setFlag")
    return setFlag
}
