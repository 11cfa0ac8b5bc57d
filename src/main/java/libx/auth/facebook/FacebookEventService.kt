/*
 * Sends Facebook app events through one shared logger. initAppEventsLogger must create that logger
 * before onEvent can send anything.
 */
package libx.auth.facebook

import android.content.Context
import android.os.Bundle

import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger

import libx.android.common.CommonLog

object FacebookEventService {
    private var fbLogger: AppEventsLogger? = null

    /**
     * @param context Application Context
     * @param isDebug 是否打印事件log
     */
    fun initAppEventsLogger(context: Context?, isDebug: Boolean) {
        if (isDebug) {
            FacebookSdk.setIsDebugEnabled(true)
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        }
        // A null context leaves any logger created earlier in place.
        if (context != null) {
            fbLogger = AppEventsLogger.newLogger(context)
        }
    }

    /**
     *onEvent("按钮类名",mapOf("subclass" to menuText))
     */
    fun onEvent(key: String, subKeys: Map<String, String>? = null) {
        LibxFacebookLog.d("FacebookEvent:$key,$subKeys")
        val bundle = Bundle()
        // Each map entry becomes a string extra. A null map sends the event with an empty bundle.
        if (subKeys != null) for ((k, v) in subKeys) {
            bundle.putString(k, v)
        }
        // Without init the event is only written to the local log and then dropped.
        if (fbLogger == null) {
            LibxFacebookLog.e("FacebookEvent fbLogger need init")
        } else {
            try {
                fbLogger?.logEvent(key, bundle)
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
        }
    }
}
