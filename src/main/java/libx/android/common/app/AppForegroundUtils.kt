/*
 * Tracks whether any activity is visible by keeping hash codes of activities that are resumed and
 * not yet stopped. On each transition it flips isForeGround and notifies AppForegroundListener
 * through submitTask.
 */
package libx.android.common.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

import libx.android.common.CommonLog

object AppForegroundUtils : BaseAppRegister<AppForegroundListener>() {

    private var isForeGround = false

    /**
     * Only onActivityResumed adds and onActivityStopped removes, so an activity that is paused but
     * not stopped still counts as visible.
     */
    private val activityResumedHashCodes = HashSet<Int>()

    internal fun init(application: Application?) {
        application?.registerActivityLifecycleCallbacks(
            AppActivityLifecycleCallback()
        )
    }

    fun isForeRunning(tag:String?=null): Boolean {
        CommonLog.debug("AppForegroundUtils:${activityResumedHashCodes.size},isForeGround:$isForeGround,tag:$tag")
        return isForeGround
    }
    class AppActivityLifecycleCallback : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        /**
         * onBackToApp fires only on the false-to-true change; further resumes while in the
         * foreground just add to the set.
         */
        override fun onActivityResumed(activity: Activity) {
            activityResumedHashCodes.add(activity.hashCode())
            val current = isForeGround
            isForeGround = true
            if (!current) {
                CommonLog.d("AppForegroundUtils to front:${activityResumedHashCodes}")
                submitTask {
                    it.onBackToApp(activity)
                }
            }
        }

        override fun onActivityPaused(activity: Activity) {}
        /**
         * When switching from activity A to B, B resumes before A stops, so the set never empties
         * and no background event fires. onAppToBack fires each time a stop leaves the set empty.
         */
        override fun onActivityStopped(activity: Activity) {
            activityResumedHashCodes.remove(activity.hashCode())
            if (activityResumedHashCodes.isEmpty()) {
                CommonLog.d("AppForegroundUtils to background")
                isForeGround = false
                submitTask {
                    it.onAppToBack(activity)
                }
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
