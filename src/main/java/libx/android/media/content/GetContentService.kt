/*
 * Registers a content-picker launcher for an activity or fragment and starts it with a MIME type.
 * The launcher must be registered before the component is started and before
 * startActivityResultGetContent is called. The chosen Uri reaches GetContentCallback through
 * GetContentActivityResultCallback.
 */
package libx.android.media.content

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.common.CommonLog

/**
 * 注册相册内容选择一个图片的调用
 */
fun createActivityResultGetContent(componentActivity: ComponentActivity, getContentCallback: GetContentCallback?): ActivityResultLauncher<String> {
    AppMethodBeat.i(85954)
    val activityResultLauncher = componentActivity.registerForActivityResult(
        ActivityResultContracts.GetContent(),
        //回调接口
        GetContentActivityResultCallback(getContentCallback)
    )
    AppMethodBeat.o(85954)
    return activityResultLauncher
}


/**
 * 从相册获取内容,uri回调到接口中
 */
fun startActivityResultGetContent(inputType: String, activityResultLauncher: ActivityResultLauncher<String>) {
    AppMethodBeat.i(85956)
    try {
        activityResultLauncher.launch(inputType)
    } catch (tr: Throwable) {
        CommonLog.e("safeThrowable", tr)
    }
    AppMethodBeat.o(85956)
}


/**
 * 注册Fragment相册内容选择一个图片的调用
 */
fun createActivityResultGetContent(componentFragment: Fragment, getContentCallback: GetContentCallback?): ActivityResultLauncher<String> {
    AppMethodBeat.i(85955)
    val activityResultLauncher = componentFragment.registerForActivityResult(
        ActivityResultContracts.GetContent(),
        //回调接口
        GetContentActivityResultCallback(getContentCallback)
    )
    AppMethodBeat.o(85955)
    return activityResultLauncher
}
