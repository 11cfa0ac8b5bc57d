/*
 * Registers a repeating StatUploadTimeTask with AppTimerService whenever an activity starts; every
 * other lifecycle callback does nothing.
 */
package libx.stat.android.event

import android.app.Activity
import android.app.Application
import android.os.Bundle
import libx.android.common.time.AppTimerService
import libx.stat.android.LibxStatConfig
import libx.stat.android.LibxStatLog
import libx.stat.android.upload.StatUploadTimeTask

class StatLifeCallback : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        startUploadTimer()
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    /**
     * A new task is added on each onActivityStarted, passing 10000 and
     * LibxStatConfig.UploadInterval to addRepeatTimerTask.
     */
    private fun startUploadTimer() {
        LibxStatLog.debug("startAutoUploadTimer")
        AppTimerService.addRepeatTimerTask(StatUploadTimeTask(), 10000, LibxStatConfig.UploadInterval)
    }
}
