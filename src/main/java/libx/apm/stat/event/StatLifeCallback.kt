/*
 * Activity lifecycle hook that adds the periodic upload timer whenever an activity starts; all
 * other callbacks do nothing. It is registered by LibxApmStatService.init. It pairs with the
 * background listener there, which stops the same timer class.
 */
package libx.apm.stat.event

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.common.time.AppTimerService
import libx.apm.stat.LibxApmStatConfig
import libx.apm.stat.LibxApmStatLog
import libx.apm.stat.upload.StatUploadTimeTask

/**
 * Activity 启动时开启周期自动上传的定时任务
 */
class StatLifeCallback : Application.ActivityLifecycleCallbacks {
    private fun startUploadTimer() {
        AppMethodBeat.i(109229)
        LibxApmStatLog.debug("startAutoUploadTimer")
        // The first run comes after 10000 ms, then one every LibxApmStatConfig.uploadInterval
        // (30000 ms by default). The interval is read each time the task is added.
        AppTimerService.addRepeatTimerTask(
            StatUploadTimeTask(),
            10000L,
            LibxApmStatConfig.uploadInterval
        )
        AppMethodBeat.o(109229)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppMethodBeat.i(109225)
        AppMethodBeat.o(109225)
    }

    override fun onActivityStarted(activity: Activity) {
        AppMethodBeat.i(109226)
        // Called on every activity start, so the timer task is added again each time, including
        // after returning from the background.
        startUploadTimer()
        AppMethodBeat.o(109226)
    }

    override fun onActivityResumed(activity: Activity) {
        AppMethodBeat.i(109232)
        AppMethodBeat.o(109232)
    }

    override fun onActivityPaused(activity: Activity) {
        AppMethodBeat.i(109234)
        AppMethodBeat.o(109234)
    }

    override fun onActivityStopped(activity: Activity) {
        AppMethodBeat.i(109235)
        AppMethodBeat.o(109235)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        AppMethodBeat.i(109237)
        AppMethodBeat.o(109237)
    }

    override fun onActivityDestroyed(activity: Activity) {
        AppMethodBeat.i(109240)
        AppMethodBeat.o(109240)
    }
}
