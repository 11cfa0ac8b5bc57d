/*
 * Sets up the app process. attachBaseContext prepares the key-value store and the download service
 * provider. onCreate first does the setup every process needs, then stops in any process other
 * than the main one. The main process goes on to record the instance, run the start initializer
 * and register activity hooks. The inner lifecycle callbacks wire each MDBaseActivity to the
 * notification dialogs and log screen changes. On a return to the foreground with a logged-in
 * user, they renew the token, query strategies and start the core service.
 */
package com.ixsato.features.application

import com.dalravik.ui.cylara.notify.BackToRoomLifecycleCallbacks
import androidx.startup.AppInitializer
import com.ixsato.features.application.initializer.AppInitializer as AppStartInitializer
import android.app.Activity
import android.content.ComponentCallbacks2
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import app.analytics.CylaRaState
import app.audio2.UserGuideHolder
import app.service.CoreServiceStarter
import app.webview.initDataDirectory
import com.dalravik.ui.cylara.CylaRaActivity
import com.ixsato.apm.ActivityLifecycleMonitor
import com.ixsato.apm.OppoLeakFixHelper
import com.ixsato.common.download.PrepareResService
import com.ixsato.common.utils.AudioNotifyDialogs
import com.ixsato.common.utils.LegacyDbCleaner
import com.ixsato.common.utils.NoOpHelper
import com.ixsato.features.regulation.obtainRegulationNotify
import com.ixsato.features.splash.LaunchTask
import com.ixsato.features.sso.listenerSinglePointNty
import com.ixsato.stat.StatScreenUtils
import com.lanvalix.biz.base.download.ResourceDownloadManager
import com.lanvalix.framework.analysis.apm.oom.OOMManager
import com.lanvalix.framework.analysis.stat.apm.ApmStatLaunchUtils
import com.lanvalix.framework.analysis.stat.apm.ApmStatSdkUtils
import com.lanvalix.framework.analysis.stat.crash.CrashStatManager
import com.lanvalix.framework.common.firebase.FirebaseFeatureFlags
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.rpc.TokenRenewer
import com.lanvalix.framework.network.stat.ab.ABStrategyUtils
import com.lanvalix.framework.ui.core.BaseApplication
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.image.utils.ImageLoadUtils as FrescoImageCache
import com.lanvalix.framework.ui.image.utils.getBitmapMemoryLruCache
import dagger.hilt.android.HiltAndroidApp
import java.lang.ref.WeakReference
import kotlin.LazyThreadSafetyMode
import com.ixsato.common.utils.ProcessUtils
import session.UserSession
import libx.android.kvdb.Kvdb

@HiltAndroidApp
class MimiApplication : Hilt_MimiApplication(), CurrentUserCache.UserInfoListener {

    companion object {
        /**
         * Set only in the main process in onCreate and cleared in onTerminate.
         */
        private var appInstance: MimiApplication? = null

        /**
         * The first successful read caches appInstance for good, so clearing it later does not
         * change _instance; if it is still null, the !! throws and, as lazy does, a later call
         * tries again.
         */
        private val _instance: MimiApplication by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            appInstance!!
        }

        @JvmStatic
        fun getInstance(): MimiApplication = _instance

        @JvmStatic
        fun getAppContext(): Context = _instance.applicationContext
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        // The key-value store is initialized with the base context, right after super and before
        // anything else here.
        Kvdb.init(base)

        CylaRaState.updateRoomName(CylaRaActivity::class.java.simpleName)

        // Each request for services gets a new list from prepareResources, tied to the manager
        // passed in.
        ResourceDownloadManager.setServicesProvider {
            prepareResources(it)
        }
    }

    override fun createLifecycleCallbacks(): BaseApplication.LifecycleCallbacks {
        return MicoLifecycleCallbacks()
    }

    override fun onCreate() {
        super.onCreate()

        val isMainProcess = ProcessUtils.isMainProcess(this)

        // The regulation provider, data directory and OOM setup run in every process, ahead of the
        // main-process check.
        setRegulationNotifyProvider()

        initDataDirectory(this)

        OOMManager.init(this)

        // In any other process nothing below runs, so appInstance stays null there and getInstance
        // would throw.
        if (!isMainProcess) {
            return
        }

        appInstance = this

        // The start sequence (app info, logging, services): the first screen's BaseActivity reads
        // what it sets, and it asks for this instance, so it runs here, once the instance is set.
        AppInitializer.getInstance(this).initializeComponent(AppStartInitializer::class.java)

        initActivityMonitor()

        // The room page's back-to-room notification: started when the room is created, cancelled
        // when it is in front again.
        registerActivityLifecycleCallbacks(BackToRoomLifecycleCallbacks())

        LegacyDbCleaner.postDelayedLegacyDbCleanup(this)

        NoOpHelper.doNothing()

        // Registering here routes every user change into onUserInfoChanged.
        CurrentUserCache.setUserInfoListener(this)

        ApmStatLaunchUtils.recordStage(ApmStatLaunchUtils.LaunchStage.APPLICATION_CREATED)

        // listen to single point login
        listenerSinglePointNty()

    }


    override fun onTerminate() {
        super.onTerminate()
        appInstance = null
    }

    override fun onLowMemory() {
        super.onLowMemory()
        AppLog.getTraceLog().i("onLowMemory")
        // Low memory trims the image caches at the critical running level and also empties the
        // bitmap LRU cache, which onTrimMemory leaves alone.
        FrescoImageCache.trimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL, isAnyActivityStarted)
        getBitmapMemoryLruCache().clearCache()
        OppoLeakFixHelper.fixLeaks()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        AppLog.getTraceLog().i("onTrimMemory, level=$level")
        // Passes the platform's level straight through, along with whether any activity is
        // started.
        FrescoImageCache.trimMemory(level, isAnyActivityStarted)
        OppoLeakFixHelper.fixLeaks()
    }

    /**
     * Pushes the new user to the guide repository, crash stats and APM stats, so all three follow
     * the same account.
     */
    override fun onUserInfoChanged(user: UserInfo) {
        UserGuideHolder.getUserGuideRepository().updateUser(user)
        CrashStatManager.setUser(user)
        ApmStatSdkUtils.updateUser(user)
    }

    /**
     * Asked by AppInfoUtils through ProjectDebugCallback; follows the debug flag the start passes.
     */
    val isProjectDebug: Boolean
        get() = AppInfoUtils.isDebug()

    fun getCurrentActivity2(): Activity? {
        return currentActivity
    }

    fun initActivityMonitor() {
        try {
            // The monitor is registered only when the remote flag is on; an exception from reading
            // the flag or registering is reported instead of stopping startup.
            if (FirebaseFeatureFlags.enableActivityMonitor.remoteValue) {
                // init activity monitor
                ActivityLifecycleMonitor.register(this)
            }
        } catch (e: Exception) {
            // The report itself is guarded and falls back to printing the stack trace.
            try {
                AppLog.reportError(e, true)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun setRegulationNotifyProvider() {
        // Each BaseActivity asks this lambda for its regulation notification, using its page tag.
        BaseActivity.setRegulationNotifyProvider { baseActivity: BaseActivity, pageTage: String ->
            baseActivity.obtainRegulationNotify(pageTage)
        }
    }

    inner class MicoLifecycleCallbacks : BaseApplication.LifecycleCallbacks() {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            super.onActivityCreated(activity, savedInstanceState)
            // The platform calls onActivityPreCreated only from Android Q on, so older versions
            // prepare LaunchTask here instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                LaunchTask.prepare(activity.application)
            }

            if (activity is MDBaseActivity) {
                AudioNotifyDialogs.registerObserver(activity)
                // Message broadcasts reach AudioNotifyDialogs with a weak reference to the
                // activity; dialog results below pass the activity directly.
                activity.onReceiveMsgBroadcastCallback = { code, args ->
                    AudioNotifyDialogs.onEventReceived(
                        WeakReference(activity),
                        code,
                        args
                    )
                }
                activity.onDialogListener = { dialogCode, which, extend ->
                    AudioNotifyDialogs.onDialogResult(
                        activity,
                        dialogCode,
                        which,
                        extend
                    )
                }
            }
        }

        override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
            super.onActivityPreCreated(activity, savedInstanceState)
            LaunchTask.prepare(activity.application)
        }

        override fun onActivityResumed(activity: Activity) {
            // Read before calling super, so it reflects the state before this resume is handled;
            // true means this resume brings the app to the foreground.
            val toForeground = !hasResumedActivity()
            super.onActivityResumed(activity)
            StatScreenUtils.onPageResumed(activity)
            if (toForeground && UserSession.isLoggedIn()) {
                //update token on foreground
                TokenRenewer.refreshToken(true)
                //query ab strategy when goto foreground
                ABStrategyUtils.queryOnForeground()
                //init APP logic
                Handler(mainLooper).postDelayed({ initAppUtils() }, 50)
            }
        }

        override fun onActivityStarted(activity: Activity) {
            super.onActivityStarted(activity)
            StatScreenUtils.onPageStarted(activity.javaClass.simpleName)
        }

        override fun onActivityStopped(activity: Activity) {
            super.onActivityStopped(activity)
            StatScreenUtils.onPageStopped(activity.javaClass.simpleName)
        }

        private fun initAppUtils() {
            CoreServiceStarter.startCoreServiceCompat(AppInfoUtils.getAppContext())
        }

        override fun onActivityDestroyed(activity: Activity) {
            super.onActivityDestroyed(activity)
            // Undoes the observer registration from onActivityCreated, and only for
            // MDBaseActivity.
            if (activity is MDBaseActivity) {
                AudioNotifyDialogs.unregisterObserver(activity)
            }
        }
    }
}

/**
 * Builds the service list ResourceDownloadManager asks for, currently one PrepareResService; any
 * further services go in this list.
 */
private fun prepareResources(
    downloadManager: ResourceDownloadManager,
): List<PrepareResService> {
    return listOf(
        PrepareResService(downloadManager),
    )
}
