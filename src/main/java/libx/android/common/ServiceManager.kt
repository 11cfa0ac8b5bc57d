/*
 * Starts a service from a class or an intent. The call is skipped when the context is null or, on
 * Android O and above, when AppForegroundUtils does not report the app as running in the
 * foreground. Skips are only logged, and any thrown error is caught and logged, so callers get no
 * signal that the service did not start.
 */
package libx.android.common

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import libx.android.common.app.AppForegroundUtils

/**
 * startService
 * @param context Context?
 * @param classService Class<out Service>
 */
fun startService(context: Context?, classService: Class<out Service>) {
    try {
        if (context == null) {
            CommonLog.d("startService context is null:$classService")
            return
        }
        startService(context, Intent(context, classService))
    } catch (e: Throwable) {
        CommonLog.e(e)
    }
}

/**
 * startService
 * @param context Context?
 * @param intent Intent
 */
fun startService(context: Context?, intent: Intent) {
    try {
        if (context == null) {
            CommonLog.d("startService context is null:$intent")
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val isForeRunning = AppForegroundUtils.isForeRunning("startService")
            if (!isForeRunning) {
                CommonLog.d("startService isForeground is false:$intent")
                return
            }
        }
        CommonLog.d("startService:$intent")
        context.startService(intent)
    } catch (e: Throwable) {
        CommonLog.e(e)
    }
}
