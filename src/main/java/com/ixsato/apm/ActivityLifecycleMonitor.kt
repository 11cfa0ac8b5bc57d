/*
 * Times each activity lifecycle step using the pre and post activity callbacks added in Android
 * 10. register installs one LifecycleCallbacks. Each Pre hook stamps the current uptime in
 * startTimes under the activity instance and step. The matching Post hook removes that stamp and
 * stores the elapsed milliseconds in lifecycleTimes under the activity class name. A Post without
 * an earlier Pre records nothing, and a new sample overwrites the old one, so only the latest
 * duration per class and step is kept. Every callback body sits between AppMethodBeat i and o
 * calls that share an id.
 */
package com.ixsato.apm

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import com.tencent.matrix.trace.core.AppMethodBeat

object ActivityLifecycleMonitor {

    /**
     * Constant names double as keys in both maps, so renaming one changes the recorded keys.
     */
    enum class LifecycleMethod { onCreate, onStart, onResume, onPause, onStop, onDestroy }

    /**
     * When each lifecycle method still running began, keyed by activity and method.
     */
    private val startTimes = LinkedHashMap<String, Long>()

    /**
     * How long (ms) each lifecycle method of an activity class last took, by class name.
     */
    private val lifecycleTimes = LinkedHashMap<String, MutableMap<String, Long>>()

    /**
     * Each call adds another callbacks object. With two, the second Pre overwrites the stamp and
     * the second Post finds none, so each step is still timed once.
     */
    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(LifecycleCallbacks())
    }

    private fun notifyPre(activity: Activity, method: LifecycleMethod) {
        // The key uses the instance's identity hash, so two live instances of one class are timed
        // apart; for example, hash 12345 and onResume give the key 12345.onResume.
        startTimes["${System.identityHashCode(activity)}.$method"] = SystemClock.uptimeMillis()
    }

    private fun notifyPost(activity: Activity, method: LifecycleMethod) {
        // Removing the stamp keeps startTimes limited to steps still running. When there is no
        // stamp, the method returns without recording anything.
        val start = startTimes.remove("${System.identityHashCode(activity)}.$method") ?: return
        // For example, a Pre at uptime 1000 and a Post at 1016 store 16 under the class name and
        // onResume.
        lifecycleTimes.getOrPut(activity.javaClass.name) { LinkedHashMap() }[method.name] = SystemClock.uptimeMillis() - start
    }

    /**
     * Only the Pre and Post hooks feed the maps, while the plain hooks only trace. Pairs match by
     * lifecycle step, not by the order in which the overrides appear in the class.
     */
    class LifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
            AppMethodBeat.i(33717)
            notifyPre(activity, LifecycleMethod.onCreate)
            AppMethodBeat.o(33717)
        }

        /**
         * This hook runs between the Pre and Post create hooks, so the timed span covers the
         * activity's own onCreate and every registered onActivityCreated callback.
         */
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            AppMethodBeat.i(33719)
            AppMethodBeat.o(33719)
        }

        override fun onActivityPreStarted(activity: Activity) {
            AppMethodBeat.i(33724)
            notifyPre(activity, LifecycleMethod.onStart)
            AppMethodBeat.o(33724)
        }

        override fun onActivityPreResumed(activity: Activity) {
            AppMethodBeat.i(33730)
            notifyPre(activity, LifecycleMethod.onResume)
            AppMethodBeat.o(33730)
        }

        override fun onActivityResumed(activity: Activity) {
            AppMethodBeat.i(33733)
            AppMethodBeat.o(33733)
        }

        override fun onActivityPostResumed(activity: Activity) {
            AppMethodBeat.i(33735)
            notifyPost(activity, LifecycleMethod.onResume)
            AppMethodBeat.o(33735)
        }

        override fun onActivityPrePaused(activity: Activity) {
            AppMethodBeat.i(33736)
            notifyPre(activity, LifecycleMethod.onPause)
            AppMethodBeat.o(33736)
        }

        override fun onActivityPaused(activity: Activity) {
            AppMethodBeat.i(33737)
            AppMethodBeat.o(33737)
        }

        override fun onActivityPostPaused(activity: Activity) {
            AppMethodBeat.i(33738)
            notifyPost(activity, LifecycleMethod.onPause)
            AppMethodBeat.o(33738)
        }

        override fun onActivityPreStopped(activity: Activity) {
            AppMethodBeat.i(33739)
            notifyPre(activity, LifecycleMethod.onStop)
            AppMethodBeat.o(33739)
        }

        override fun onActivityStopped(activity: Activity) {
            AppMethodBeat.i(33740)
            AppMethodBeat.o(33740)
        }

        override fun onActivityPostStopped(activity: Activity) {
            AppMethodBeat.i(33741)
            notifyPost(activity, LifecycleMethod.onStop)
            AppMethodBeat.o(33741)
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            AppMethodBeat.i(33742)
            AppMethodBeat.o(33742)
        }

        override fun onActivityPreDestroyed(activity: Activity) {
            AppMethodBeat.i(33743)
            notifyPre(activity, LifecycleMethod.onDestroy)
            AppMethodBeat.o(33743)
        }

        override fun onActivityDestroyed(activity: Activity) {
            AppMethodBeat.i(33744)
            AppMethodBeat.o(33744)
        }

        override fun onActivityPostDestroyed(activity: Activity) {
            AppMethodBeat.i(33745)
            notifyPost(activity, LifecycleMethod.onDestroy)
            AppMethodBeat.o(33745)
        }

        override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
            AppMethodBeat.i(33722)
            notifyPost(activity, LifecycleMethod.onCreate)
            AppMethodBeat.o(33722)
        }

        override fun onActivityStarted(activity: Activity) {
            AppMethodBeat.i(33725)
            AppMethodBeat.o(33725)
        }

        override fun onActivityPostStarted(activity: Activity) {
            AppMethodBeat.i(33727)
            notifyPost(activity, LifecycleMethod.onStart)
            AppMethodBeat.o(33727)
        }
    }
}
