/*
 * Tracks which activity classes are currently created and which are currently resumed, plus a weak
 * handle on the resumed activity, by registering one lifecycle callback on the application.
 * Nothing is recorded until init runs with a non-null application. Classes are stored by fully
 * qualified name in sets, so two live instances of one class count once.
 */
package libx.android.common.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

import java.lang.ref.WeakReference

object AppStackNameUtils {
    private val activityTopNames = mutableSetOf<String>()
    private val activityStackNames = mutableSetOf<String>()
    /**
     * Weak so the tracker does not keep a finished activity in memory; cleared on pause, so it
     * reads null between one activity pausing and the next resuming.
     */
    private var topActivityWeakReference: WeakReference<Activity>? = null

    val topActivity: Activity? get() = topActivityWeakReference?.get()

    fun hasActivityName(clazz: Class<out Activity>): Boolean = activityStackNames.contains(clazz.name)

    internal fun init(application: Application?) {
        application?.registerActivityLifecycleCallbacks(AppActivityLifecycleCallback())
    }

    fun isTopActivityName(clazz: Class<out Activity>): Boolean = activityTopNames.contains(clazz.name)

    class AppActivityLifecycleCallback : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activityStackNames.add(activity::class.java.name)
        }

        override fun onActivityDestroyed(activity: Activity) {
            activityStackNames.remove(activity::class.java.name)
        }

        override fun onActivityPaused(activity: Activity) {
            activityTopNames.remove(activity::class.java.name)
            topActivityWeakReference = null
        }

        override fun onActivityResumed(activity: Activity) {
            activityTopNames.add(activity::class.java.name)
            topActivityWeakReference = WeakReference(activity)
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }
    }
}
