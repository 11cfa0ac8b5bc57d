/*
 * Returns Build.MODEL URL-encoded as UTF-8, so "Pixel 7" becomes "Pixel+7", and logs and returns
 * an empty string if encoding throws.
 */
package com.lanvalix.framework.common.utils

import android.os.Build
import com.lanvalix.framework.common.log.AppLog
import java.net.URLEncoder

//设备型号
val HardwareUtilsModel: () -> String = {
    try {
        URLEncoder.encode(Build.MODEL, "UTF-8").orEmpty()
    } catch (throwable: Throwable) {
        AppLog.d().e(throwable)
        ""
    }
}
