/*
 * Tracks which activities are started and resumed in the app process, and pushes a foreground flag
 * to ServiceStarter whenever the resumed set changes. onCreate starts duration tracking and marks
 * the bind-application launch stage. In the main process it then registers the callbacks built by
 * the subclass's createLifecycleCallbacks. The inner LifecycleCallbacks writes the shared state
 * currentActivity, activityStartCount and resumedActivityHashes, which isNoActivityResumed,
 * isAnyActivityStarted and hasResumedActivity read back. The companion object's init block
 * installs the Conscrypt provider when the class is initialised.
 */
package com.lanvalix.framework.ui.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.multidex.MultiDexApplication
import com.lanvalix.framework.analysis.stat.apm.ApmStatLaunchUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.AppDurationTracker
import com.lanvalix.framework.network.service.ServiceStarter
import com.lanvalix.framework.ui.utils.ConscryptUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import mivemex.ProcessUtils

/**
 * Lifecycle callbacks are registered only in the process accepted by
 * ProcessUtils.isMainProcess; in any other process the counters below stay at their
 * initial values.
 */
abstract class BaseApplication : MultiDexApplication() {
	/**
	 * Incremented on start and decremented on stop, so it counts activities between onStart and
	 * onStop; for example, two starts and one stop leave 1.
	 */
	private var activityStartCount = 0
	var currentActivity: Activity? = null
	/**
	 * Holds hash codes, so an activity that resumes repeatedly counts once. Entries are removed on
	 * stop, not on pause, so a paused but still visible activity stays counted.
	 */
	private val resumedActivityHashes = HashSet<Int>()

	open inner class LifecycleCallbacks : Application.ActivityLifecycleCallbacks {
		override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
			AppMethodBeat.i(114512)
			currentActivity = activity
			AppLog.getAppLog().i("ActivityLifecycle, onCreated: " + activity.localClassName)
			AppMethodBeat.o(114512)
		}

		override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
			AppMethodBeat.i(114511)
			AppLog.getAppLog().i("ActivityLifecycle, onPreCreated: " + activity.localClassName)
			AppMethodBeat.o(114511)
		}

		override fun onActivityStarted(activity: Activity) {
			AppMethodBeat.i(114513)
			activityStartCount++
			AppMethodBeat.o(114513)
		}

		override fun onActivityResumed(activity: Activity) {
			AppMethodBeat.i(114515)
			currentActivity = activity
			resumedActivityHashes.add(activity.hashCode())
			// Runs after the hash is added, so the flag sent to ServiceStarter already counts this
			// activity.
			reportAppState()
			AppLog.getAppLog().i("ActivityLifecycle, onResumed: " + activity.localClassName)
			AppMethodBeat.o(114515)
		}

		override fun onActivityPaused(activity: Activity) {
			AppMethodBeat.i(114517)
			AppLog.getAppLog().i("ActivityLifecycle, onPaused: " + activity.localClassName)
			AppMethodBeat.o(114517)
		}

		override fun onActivityStopped(activity: Activity) {
			AppMethodBeat.i(114519)
			activityStartCount--
			resumedActivityHashes.remove(activity.hashCode())
			// Runs after the removal, so stopping the last resumed activity reports false.
			reportAppState()
			AppLog.getAppLog().i("ActivityLifecycle, onStop: " + activity.localClassName)
			AppMethodBeat.o(114519)
		}

		override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
			AppMethodBeat.i(114521)
			AppLog.getAppLog().i("ActivityLifecycle, onSaveInstanceState: " + activity.localClassName)
			AppMethodBeat.o(114521)
		}

		override fun onActivityDestroyed(activity: Activity) {
			AppMethodBeat.i(114522)
			AppLog.getAppLog().i("ActivityLifecycle, OnDestroy: " + activity.localClassName)
			AppMethodBeat.o(114522)
		}
	}

	val isNoActivityResumed: Boolean
		get() {
			AppLog.getAppLog().i("MicoLifecycleCallbacks hasNoneActivityResume:" + resumedActivityHashes.size)
			return resumedActivityHashes.size == 0
		}

	val isAnyActivityStarted: Boolean
		get() {
			val flag = activityStartCount > 0
			AppLog.getAppLog()
			return flag
		}

	private fun reportAppState() {
		ServiceStarter.setForegroundAllowed(hasResumedActivity())
	}

	/**
	 * The result, null included, is passed unchanged to registerActivityLifecycleCallbacks.
	 */
	abstract fun createLifecycleCallbacks(): LifecycleCallbacks?

	override fun onCreate() {
		super.onCreate()

		AppDurationTracker.init()
		ApmStatLaunchUtils.markLaunchStage(ApmStatLaunchUtils.LaunchStage.BIND_APPLICATION)
		// builds the process description without logging it
		"初始化进程：" + ProcessUtils.getCurrentProcessName(this)
		// Returning here means other processes never call ServiceStarter.setForegroundAllowed.
		if (!ProcessUtils.isMainProcess(this)) {
			return
		}
		registerLifecycleCallbacks()
	}

	fun registerLifecycleCallbacks() {
		registerActivityLifecycleCallbacks(createLifecycleCallbacks())
	}

	fun hasResumedActivity(): Boolean {
		return !isNoActivityResumed
	}

	companion object {
		init {
			ConscryptUtils.installConscryptProvider()
		}
	}
}
