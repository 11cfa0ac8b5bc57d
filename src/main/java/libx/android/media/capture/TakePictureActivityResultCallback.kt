/*
 * Receives the camera result and reads the path saved before launch. It reports that path as
 * SUCCESS or CANCEL, then deletes the file.
 */
package libx.android.media.capture

import androidx.activity.result.ActivityResultCallback
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.common.deleteFileOrDir
import libx.android.media.LibxMediaLog

/**
 * <pre>
 *     desc   : 拍照键结果回调
 * </pre>
 */
internal class TakePictureActivityResultCallback(
    private val takePictureCallback: TakePictureCallback?
) :
    ActivityResultCallback<Boolean> {
    override fun onActivityResult(isSuccess: Boolean) {
        AppMethodBeat.i(85939)
        LibxMediaLog.d("takePicture onActivityResult:${isSuccess},${takePictureCallback}")
        val path = LibxCaptureFileMkv.takePictureTempPath
        takePictureCallback?.onTakePictureResult(
            path,
            if (isSuccess) TakePictureResultType.SUCCESS else TakePictureResultType.CANCEL
        )
        // The file is deleted right after the callback returns, even on cancel, so a caller must
        // read or copy the image inside onTakePictureResult.
        deleteFileOrDir(path)
        AppMethodBeat.o(85939)
    }

}
