/*
 * Passes the picked content Uri to the caller's callback. The Uri is null when the picker returns
 * nothing, such as on cancel.
 */
package libx.android.media.content

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.media.LibxMediaLog

/**
 * <pre>
 *     desc   : 相册内容选择回调
 * </pre>
 */
internal class GetContentActivityResultCallback(
    private val getContentCallback: GetContentCallback?
) :
    ActivityResultCallback<Uri?> {
    override fun onActivityResult(uri: Uri?) {
        AppMethodBeat.i(85950)
        LibxMediaLog.d("getContent onActivityResult:${uri}")
        getContentCallback?.onGetResult(uri)
        AppMethodBeat.o(85950)
    }
}
