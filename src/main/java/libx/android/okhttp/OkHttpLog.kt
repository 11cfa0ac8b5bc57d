package libx.android.okhttp

import libx.android.common.log.LibxBasicLog

/**
 * <pre>
 *     desc   : 网络生命周期打印
 * </pre>
 */
object OkHttpLog : LibxBasicLog("OkHttpLog") {

}
