/*
 * Registers the camera launcher for an activity or fragment, then starts a capture. androidx
 * requires registration before the component is started. A launch generates a temp path, converts
 * it to a Uri, launches the camera, and records the path for TakePictureActivityResultCallback to
 * read.
 */
package libx.android.media.capture

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.common.CommonLog

/**
 * 注册拍摄一张照片的调用
 *
 * 拍摄图片保存的文件
 */
fun createActivityResultTakePicture(componentActivity: ComponentActivity, takePictureCallback: TakePictureCallback?): ActivityResultLauncher<Uri> {
    AppMethodBeat.i(85945)
    val activityResultLauncher = componentActivity.registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ,
        //回调接口
        TakePictureActivityResultCallback(takePictureCallback)
    )
    AppMethodBeat.o(85945)
    return activityResultLauncher
}


/**
 * 拉起拍照界面进行拍照，拍照后的文件保存到文件路径中
 */
fun startActivityResultTakePicture(activityResultLauncher: ActivityResultLauncher<Uri>) {
    AppMethodBeat.i(85947)
    // If path generation or Uri conversion returns null, nothing launches and no callback fires.
    generateTakePictureFilePath()?.let { path ->
        captureFilePathToUri(path)?.let { resultUri ->
            try {
                activityResultLauncher.launch(resultUri)
                // The path is stored only after launch succeeds. If launch throws, the previously
                // stored path stays, and the exception is logged and dropped.
                LibxCaptureFileMkv.saveTakePictureTempUri(path)
            } catch (tr: Throwable) {
                CommonLog.e("safeThrowable", tr)
            }
        }
    }
    AppMethodBeat.o(85947)
}

/**
 * 注册Fragment拍摄一张照片的调用
 *
 * 拍摄图片保存的文件
 */
fun createActivityResultTakePicture(componentFragment: Fragment, takePictureCallback: TakePictureCallback?): ActivityResultLauncher<Uri> {
    AppMethodBeat.i(85946)
    val activityResultLauncher = componentFragment.registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ,
        //回调接口
        TakePictureActivityResultCallback(takePictureCallback)
    )
    AppMethodBeat.o(85946)
    return activityResultLauncher
}
