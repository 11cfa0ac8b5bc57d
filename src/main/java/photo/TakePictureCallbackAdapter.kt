/*
 * Adapts raw camera results into a success-or-failure callback pair. On a SUCCESS result with a
 * non-empty path, the captured file is decoded and saved as a JPEG copy at a new temp path, and
 * only that copy's path reaches onTakePictureSuccess. Every other outcome ends in
 * onTakePictureFailed, with an error toast unless the user cancelled.
 */
package photo

import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.ui.imagebrowser.select.utils.AppMediaLog
import app.filename.AppFilePaths
import app.res2.StringIds
import androidx.core.net.toUri
import libx.android.media.capture.TakePictureCallback
import libx.android.media.capture.TakePictureResultType

abstract class TakePictureCallbackAdapter : TakePictureCallback {
    override fun onTakePictureResult(
        filePath: String?,
        takePictureResultType: TakePictureResultType
    ) {
        AppMediaLog.d("onTakePictureResult filePath:$filePath, takePictureResultType:$takePictureResultType")

        if(TakePictureResultType.SUCCESS == takePictureResultType){
            if(!filePath.isNullOrEmpty()){
                val chatImagePath = AppFilePaths.createTempImagePath()

                // The string path is parsed with toUri and re-saved through
                // PhotoSaver.saveUriToFile, so subclasses never receive the camera's original
                // file.
                if(PhotoSaver.saveUriToFile(filePath.toUri(), chatImagePath) && !chatImagePath.isNullOrEmpty()) {
                    onTakePictureSuccess(chatImagePath)
                    // Returning here keeps the success path from falling through to the toast and
                    // the failure callback.
                    return
                }
            }
        }
        // This point is reached on a non-success result, an empty path or a failed save; a SUCCESS
        // whose save failed still shows the toast.
        if(TakePictureResultType.CANCEL != takePictureResultType){
            ToastUtil.showResourceToast(StringIds.string_take_photo_error)
        }
        onTakePictureFailed()
    }

    abstract fun onTakePictureSuccess(filePath: String)
    /**
     * The default does nothing, so subclasses override it only when they need to react to failure.
     */
    open fun onTakePictureFailed(){

    }
}
