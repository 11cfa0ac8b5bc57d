/*
 * Named logger used by the download classes for debug and error logs.
 */
package libx.android.okhttp.download

import libx.android.common.log.LibxBasicLog

object DownloadHttpLog : LibxBasicLog("DownloadHttpLog")
