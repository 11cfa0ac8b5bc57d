/*
 * Supplies the capture flow with a timestamped temporary JPEG path and turns that path into a Uri
 * the camera app can write to. The path is generated first and then converted. On API 24 and above
 * the Uri comes from a FileProvider whose authority is the package name plus a fixed suffix; below
 * that it is a plain file Uri.
 */
package libx.android.media.capture

import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.File
import libx.android.common.AppInfoUtils
import libx.android.common.fileExternalFilePath
import libx.android.media.LibxMediaLog

/**
 * <pre>
 *     desc   : 拍照键键配置
 * </pre>
 */

// 配置
private const val TAKE_PICTURE_FILE_PROVIDER = ".libxCaptureFileProvider"

/**图片临时文件目录*/
private const val TAKE_PICTURE_TEMP_DIR = "libxCapture"

/**临时图片文件后缀[-img.jpeg]*/
private const val TAKE_PICTURE_TEMP_FILE_SUFFIX = "-img.jpeg"


/**
 * 文件路径转换为Uri
 */
fun captureFilePathToUri(filePath: String?): Uri? {
    AppMethodBeat.i(85935)
    var resultUri: Uri? = null
    val context = AppInfoUtils.appContext
    // A null or empty path, or a missing app context, skips conversion and returns null.
    if (!filePath.isNullOrEmpty() && context != null) {
        try {
            val file = File(filePath)
            resultUri = if (Build.VERSION.SDK_INT >= 24) {
                // For example, package com.example.app gives the authority
                // com.example.app.libxCaptureFileProvider. A file outside the provider's
                // configured paths makes getUriForFile throw, which the catch below turns into a
                // null result.
                FileProvider.getUriForFile(
                    context, context.packageName.plus(TAKE_PICTURE_FILE_PROVIDER), file
                )
            } else {
                Uri.fromFile(file)
            }
            LibxMediaLog.d("takePictureFilePathToUri:${resultUri}")
        } catch (tr: Throwable) {
            LibxMediaLog.e(tr)
        }
    }
    AppMethodBeat.o(85935)
    return resultUri
}


/**
 * 生成拍照的临时文件路径
 */
fun generateTakePictureFilePath(): String? {
    AppMethodBeat.i(85934)
    // The millisecond timestamp names the file, e.g. 1700000000000-img.jpeg. Two calls in the same
    // millisecond get the same name.
    val timeName = System.currentTimeMillis().toString()
    val resultPath = fileExternalFilePath(TAKE_PICTURE_TEMP_DIR, timeName.plus(TAKE_PICTURE_TEMP_FILE_SUFFIX))
    AppMethodBeat.o(85934)
    return resultPath
}
