/*
 * Encodes bitmaps with Bitmap.compress into an in-memory buffer, then either returns the bytes or
 * writes them to a file. bitmapCompress is the single encoding step and turns any thrown error
 * into false. The two save functions check their input, encode, and hand the buffer to
 * saveByteArrayToFile. Both then pass the bitmap to bitmapRecycle on every path, so callers must
 * not use it afterwards. The size-limited variant re-encodes at falling quality until the result
 * fits.
 */
package libx.android.media.bitmap

import android.graphics.Bitmap

import java.io.ByteArrayOutputStream
import java.io.FileOutputStream

import kotlin.math.max

import libx.android.common.CommonLog
import libx.android.media.LibxMediaLog

/**
 * 位图扩展函数（压缩类方法）
 */

/**
 * Bitmap 转换成字节数组
 * @param bitmap
 * @param format 图片格式,PNG会忽略quality
 */
fun Bitmap?.bitmap2Bytes(format: Bitmap.CompressFormat): ByteArray? {
    // Stays null for a null receiver or a failed encode, so null means no bytes; quality is fixed
    // at 100.
    var bytes: ByteArray? = null
    this?.let {
        val byteArrayOutputStream = ByteArrayOutputStream()
        if (bitmapCompress(this,format, 100, byteArrayOutputStream)) {
            bytes = byteArrayOutputStream.toByteArray()
        }
    }
    return bytes
}

/**
 * Returns false for a null bitmap, a false result from compress or any Throwable, and logs the
 * outcome each time.
 */
private fun bitmapCompress(bitmap:Bitmap?,format: Bitmap.CompressFormat,quality:Int,byteArrayOutputStream: ByteArrayOutputStream):Boolean{
    val compressFlag = try {
        bitmap?.compress(format, quality, byteArrayOutputStream) ?: false
    } catch (e: Throwable) {
        LibxMediaLog.e(e)
        false
    }
    LibxMediaLog.d("bitmapCompress:${compressFlag},format:$format,quality:$quality")
    return compressFlag
}

/**
 * 保存Bitmap到指定文件，内存大小不超过指定值，尽量压缩图片，会回收Bitmap
 * @param bitmap 待压缩的位图,会回收
 * @param format 图片格式,PNG会忽略quality
 * @param maxFileSize 文件大小上限，单位：K
 */
fun saveBitmapToFileLimitAndRecycle(
    filePath: String?,
    bitmap: Bitmap?,
    format: Bitmap.CompressFormat,
    maxFileSize: Int
): Boolean {
    var compressFlag = false
    val isValidBitmap = bitmap.isValidBitmap()
    if (isValidBitmap && !filePath.isNullOrEmpty()) {
        val byteArrayOutputStream = ByteArrayOutputStream()
        try {
            var quality = 100
            var compressSize = 0
            var compressOk = bitmapCompress(bitmap, format, quality, byteArrayOutputStream)
            compressSize = byteArrayOutputStream.toByteArray().size
            // The size is compared in whole KB by integer division: with maxFileSize 200, 205823
            // bytes gives 200 and stops, though that is above 200*1024. Quality falls 100, 94, ...
            // 4, then is clamped to 0, so there are at most 17 re-encodes; formats that ignore
            // quality, such as PNG, run the whole way.
            while (compressSize / 1024 > maxFileSize) {
                // The buffer must be cleared first, or the new encoding would be appended to the
                // old bytes.
                byteArrayOutputStream.reset()
                quality -= QUALITY_STEP
                quality = max(0, quality)
                compressOk = bitmapCompress(bitmap, format, quality, byteArrayOutputStream)
                if (!compressOk) {
                    break
                }
                compressSize = byteArrayOutputStream.toByteArray().size
                // Stops after the quality-0 attempt even if the result is still too large, and
                // that result is still written.
                if (quality == 0) {
                    break
                }

            }
            LibxMediaLog.d("compress:${compressSize / 1024}K<->${maxFileSize}K")
            // Nothing is written unless the last encode succeeded.
            compressFlag = compressOk && saveByteArrayToFile(filePath,byteArrayOutputStream)
        } catch (e: Throwable) {
            LibxMediaLog.e(e)
        } finally {
            try {
                byteArrayOutputStream.close()
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
        }
    } else {
        LibxMediaLog.e("saveBitmapToFile compressFlag failed:${filePath}")
    }
    //回收
    bitmapRecycle(bitmap)
    LibxMediaLog.d("saveBitmapToFileLimit:${compressFlag},isValidBitmap:${isValidBitmap},format:${format},maxFileSize:${maxFileSize},filePath:${filePath}")
    return compressFlag
}
/**
 * 保存Bitmap到指定文件，质量压缩，会回收Bitmap
 * @param bitmap 待压缩的位图,会回收
 * @param format 图片格式,PNG会忽略quality
 * @param quality
 */
fun saveBitmapToFileQualityAndRecycle(
    filePath: String?,
    bitmap: Bitmap?,
    format: Bitmap.CompressFormat,
    quality: Int
): Boolean {
    var compressFlag = false
    val isValidBitmap = bitmap.isValidBitmap()
    if (isValidBitmap && !filePath.isNullOrEmpty()) {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // Encodes once at the caller's quality with no size check; the file is written only when
        // compress succeeds.
        if (bitmapCompress(bitmap, format, quality, byteArrayOutputStream)) {
            compressFlag = saveByteArrayToFile(filePath,byteArrayOutputStream)
        }
        try {
            byteArrayOutputStream.close()
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
    }
    //回收
    bitmapRecycle(bitmap)
    LibxMediaLog.d("saveBitmapToFileQuality:${compressFlag},isValidBitmap:${isValidBitmap},format:${format},quality:${quality},filePath:${filePath}")
    return compressFlag
}

/**
 * Opens the path for overwrite, writes the whole buffer and flushes. Any Throwable becomes false,
 * and the stream is closed in finally whether or not writing worked.
 */
private fun saveByteArrayToFile(filePath:String?,byteArrayOutputStream: ByteArrayOutputStream):Boolean{
    var fos: FileOutputStream? = null
    return try {
        fos = FileOutputStream(filePath)
        fos.write(byteArrayOutputStream.toByteArray())
        fos.flush()
        true
    } catch (e: Throwable) {
        LibxMediaLog.e(e)
        false
    } finally {
        try {
            fos?.close()
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
    }
}

/**
 * Amount the quality drops on each retry in saveBitmapToFileLimitAndRecycle.
 */
private const val QUALITY_STEP = 6
