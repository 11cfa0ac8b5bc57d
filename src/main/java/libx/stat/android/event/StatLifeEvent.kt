/*
 * Reports app launch and foreground time: onBackToApp marks when the app comes to the front, and
 * onAppToBack sends the time since that mark. A startTime of zero means the app has not come to
 * the front yet.
 */
package libx.stat.android.event

import libx.stat.android.LibxStatLog

object StatLifeEvent {
    private var startTime: Long = 0
    private const val KEY_APP_BOOT = "app_boot"
    private const val KEY_FRONT_TIME = "app_front_time"
    private const val KEY_SLICE_TIME = "slice_time"

    fun onAppToBack() {
        // Coming to the front at 1000 and going back at 6000 gives slice_time "5000"; a difference
        // that is not positive sends nothing.
        val sliceTime = System.currentTimeMillis().minus(startTime)
        LibxStatLog.d("onBackToApp sliceTime:$sliceTime")
        if (sliceTime > 0) {
            LibxStatEventService.onEvent(
                KEY_FRONT_TIME,
                mutableMapOf(KEY_SLICE_TIME to sliceTime.toString())
            )
        } else {
            LibxStatLog.e("onBackToApp sliceTime < 0")
        }
    }

    fun onBackToApp() {
        if (startTime == 0L) {
            LibxStatLog.d("app first start")
            LibxStatEventService.onEvent(KEY_APP_BOOT)
        }
        startTime = System.currentTimeMillis()
    }
}
