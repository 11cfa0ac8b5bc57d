/*
 * Stores the application context, initializes MMKV with a callback forwarding each MMKV-supplied
 * string to ConvListener, and logs the returned root directory.
 */
package libx.android.kvdb

import android.content.Context
import com.tencent.mmkv.MMKV
import libloader.ConvListener

object Kvdb {

    internal var appContext: Context? = null

    internal fun init(application: Context) {
        appContext = application

        val logPath = MMKV.initialize(application) {
            ConvListener.onMmkvLog(appContext, it)
        }
        KvdbLog.d("mmkv root: $logPath")
    }
}
