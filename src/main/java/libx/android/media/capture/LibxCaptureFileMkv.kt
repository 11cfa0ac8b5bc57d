/*
 * Keeps the single pending capture path in a key-value store until the result callback reads it.
 * Each save overwrites the previous path, and reading before any save yields an empty string.
 */
package libx.android.media.capture

import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.kvdb.mmkv.BaseMkv

/**
 * <pre>
 *     desc   : 拍照临时文件保存
 * </pre>
 */
internal object LibxCaptureFileMkv : BaseMkv("TakePictureFileMkv") {

    //存储指定拍照的临时文件路径
    val takePictureTempPath: String
        get() {
            AppMethodBeat.i(85936)
            val resultUri = getString(TAKE_PICTURE_TEMP_FILEPATH, "")
            AppMethodBeat.o(85936)
            return resultUri
        }

    fun saveTakePictureTempUri(filePath: String) {
        AppMethodBeat.i(85937)
        put(TAKE_PICTURE_TEMP_FILEPATH, filePath)
        AppMethodBeat.o(85937)
    }

    private const val TAKE_PICTURE_TEMP_FILEPATH = "TAKE_PICTURE_TEMP_FILEPATH"
}
