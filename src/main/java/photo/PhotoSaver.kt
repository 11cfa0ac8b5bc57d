/*
 * Turns images from a Uri or an in-memory Bitmap into files, and optionally registers them in the
 * device album. Every write goes through saveBitmapToFile, which hands the path, bitmap and format
 * to the library save call. Uri inputs are first decoded by BitmapDecoder and then re-encoded. The
 * album path always writes a temp file first, and only a successful write is followed by the
 * media-store insert.
 */
package photo

import android.graphics.Bitmap
import android.net.Uri
import com.lanvalix.framework.ui.imagebrowser.select.utils.AppMediaLog
import app.filename.AppFilePaths
import app.filename.FileNames
import libx.android.media.album.MediaType
import libx.android.media.album.mediaInsertFilePath
import libx.android.media.bitmap.saveBitmapToFileLimitAndRecycle

object PhotoSaver {

    fun saveUriToFile(originUri: Uri?, targetFilePath: String?): Boolean{
        AppMediaLog.d("saveAlbumBitmapToFile:$originUri,$targetFilePath")

        // A null Uri or a null or empty target path returns false before any decoding is
        // attempted.
        if(null == originUri || targetFilePath.isNullOrEmpty()){
            return false
        }
        // Uri input is always re-encoded as JPEG, whatever format the source was in.
        return saveBitmapToFile(BitmapDecoder.decodeBitmap(originUri), targetFilePath, Bitmap.CompressFormat.JPEG)
    }

    fun saveBitmapToTempFile(bitmap: Bitmap?,bitmapCompressFormat: Bitmap.CompressFormat): String?{
        val tempFilePath = AppFilePaths.createTempImagePath()
        // A failed write gives null instead of the path, so callers need only a null check.
        return if(saveBitmapToFile(bitmap, tempFilePath, bitmapCompressFormat)){
            tempFilePath
        }else{
            null
        }
    }

    // 先保存为临时文件，再插入相册，返回临时文件路径
    fun saveBitmapToAlbum(bitmap: Bitmap?,bitmapCompressFormat: Bitmap.CompressFormat): String?{
        val tempFilePath = saveBitmapToTempFile(bitmap,bitmapCompressFormat)
        return if(!tempFilePath.isNullOrEmpty()){
            // The insert's outcome is not checked; the temp path is returned once the file write
            // has succeeded.
            mediaInsertFilePath(tempFilePath, MediaType.IMAGE, mimeTypeOf(bitmapCompressFormat))
            tempFilePath
        }else{
            null
        }
    }

    /**
     * Any format other than JPEG or PNG, such as the WEBP variants, maps to image/webp.
     */
    private fun mimeTypeOf(format: Bitmap.CompressFormat): String = when (format) {
        Bitmap.CompressFormat.JPEG -> "image/jpeg"
        Bitmap.CompressFormat.PNG -> "image/png"
        else -> "image/webp"
    }

    /**
     * JPEG is the default format for both convenience overloads below.
     */
    fun saveBitmapToTempFile(bitmap: Bitmap?): String?{
        return saveBitmapToTempFile(bitmap, Bitmap.CompressFormat.JPEG)
    }

    fun saveBitmapToAlbum(bitmap: Bitmap?): String?{
        return saveBitmapToAlbum(bitmap, Bitmap.CompressFormat.JPEG)
    }

    fun saveBitmapToFile(bitmap: Bitmap?, targetFilePath: String?, bitmapCompressFormat: Bitmap.CompressFormat): Boolean {
        return saveBitmapToFileLimitAndRecycle(targetFilePath, bitmap, bitmapCompressFormat, 2048)
    }

    // 缓存图片
    fun copyUriToTempFile(uri: Uri?): String? {
        // Unlike saveBitmapToTempFile, the target is a chat image path built from a freshly
        // generated photo name, and the file is written by saveUriToFile.
        val newChatImagePath = AppFilePaths.getChatImageFilePath(FileNames.generatePhotoName())
        return if(saveUriToFile(uri, newChatImagePath)){
            newChatImagePath
        }else{
            null
        }
    }
}
