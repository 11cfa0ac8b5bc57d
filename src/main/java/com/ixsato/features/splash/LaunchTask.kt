/*
 * Runs the app's one-time startup preparation on the main thread. prepare may be called from any
 * thread: off the main thread it posts the work to the front of the main queue, where
 * prepareOnMain checks the prepared flag again. startLaunch sets the flag first, then installs the
 * handler hook and the uncaught exception handler, patches the ConnectivityManager context on
 * Android 11, loads emoji groups and starts resource preloading. When its switch is on, it also
 * starts the Matrix SDK on an IO coroutine using remote flags. Last, it begins reporting app
 * durations every ten seconds and registers a foreground/background listener that records duration
 * segments for crash reports.
 */
package com.ixsato.features.splash

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.emoji.EmojiHelper
import com.dalravik.ui.cylara.MatrixConfig
import com.dalravik.utils.CustomUncaughtExceptionHandler
import com.dalravik.utils.HandlerHook
import com.ixsato.apm.matrixTrace.MatrixAnrManager
import com.ixsato.common.download.PrepareResService
import com.ixsato.stat.apm.ApmStatMatrixUtils
import com.lanvalix.biz.base.download.ResourceDownloadManager
import com.lanvalix.framework.analysis.apm.MatrixManager
import com.lanvalix.framework.analysis.stat.crash.CrashStatManager
import com.lanvalix.framework.common.firebase.FirebaseFeatureFlags
import com.lanvalix.framework.common.firebase.FirebaseRemoteAppCommonConfig
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.AppDurationTracker
import com.tencent.matrix.trace.core.AppMethodBeat
import jaldenia.MatrixDynamicConfig
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import libx.android.common.isMainThread

object LaunchTask {


    /**
     * Written only on the main thread in startLaunch; volatile so a background call to prepare
     * sees that write.
     */
    @Volatile
    private var prepared: Boolean = false

    @JvmStatic
    fun prepare(application: Application) {
        AppMethodBeat.i(53112)

        // Only a fast exit: two background callers can both pass this check before the main thread
        // runs, which is why prepareOnMain checks again.
        if (prepared) {
            AppLog.getAppLog().i("TTFD_stage: App 已完成启动准备，不重复准备")
            AppMethodBeat.o(53112)
            return
        }

        if (!isMainThread()) {
            // Front of queue makes the preparation run before messages already waiting on the main
            // looper.
            Handler(Looper.getMainLooper()).postAtFrontOfQueue{
                prepareOnMain(application)
            }
        } else {
            startLaunch(application)
        }
        AppMethodBeat.o(53112)
    }

    /**
     * Several posts may be queued before the first one runs; they run one after another on the
     * main thread, so only the first finds prepared false and starts the launch.
     */
    private fun prepareOnMain(application: Application) {
        AppMethodBeat.i(53151)

        if (!prepared) {
            startLaunch(application)
        }

        AppMethodBeat.o(53151)
    }

    // On Android 11 the ConnectivityManager may hold a context of another package; replace it with the app context
    private fun fixConnectivityContext(context: Context){
        AppMethodBeat.i(53146)
        // Applies only to API 30; other versions skip the patch entirely.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            try {
                var appContext = context
                if (context.applicationContext != null) {
                    appContext = context.applicationContext
                }
                val cm = appContext.getSystemService(Context.CONNECTIVITY_SERVICE)
                // Reads the manager's private mContext field by reflection; a null service or a
                // missing field throws and is swallowed below.
                val mContext = cm!!.javaClass.getDeclaredField("mContext")
                mContext.isAccessible = true
                val context = mContext[cm] as Context
                // The field is overwritten only when its package differs from the app's own.
                if (appContext.packageName != context.packageName) {
                    mContext[cm] = appContext
                }
            } catch (_: Throwable) {
            }
        }
        AppMethodBeat.o(53146)
    }

    private fun initSdks(application: Application) {
        AppMethodBeat.i(53139)

        HandlerHook.init(application)

        //全局异常捕获器
        CustomUncaughtExceptionHandler.install()

        fixConnectivityContext(application)

        AppMethodBeat.o(53139)

    }

    private fun startLaunch(application: Application) {
        AppMethodBeat.i(53119)
        // Set before any initialisation, so a prepare call made during the steps below returns
        // early instead of starting a second launch.
        prepared = true

        AppLog.getAppLog().i("TTFD_stage: App 开始启动准备")

        initSdks(application)
        EmojiHelper.initEmojiGroups()
        //预下载一些资源
        ResourceDownloadManager.getInstance().getService(PrepareResService::class.java).startPreload()


        // The remote flag values are read inside the IO coroutine, off the main thread. They map
        // in order to the signal ANR, touch event and looper ANR trace settings.
        if (MatrixConfig.isSwitchEnabled()) {
            MainScope().launch(Dispatchers.IO) {
                val dynamicConfig = MatrixDynamicConfig(
                    FirebaseRemoteAppCommonConfig.isEnableMatrixSignalAnrTrace,
                    FirebaseFeatureFlags.enableMatrixTouchEventTrace
                        .remoteValue,
                    FirebaseFeatureFlags.enableMatrixLooperAnrTrace
                        .remoteValue
                )
                //启动 Matrix SDK
                MatrixManager.instance.init(
                    application,
                    dynamicConfig,
                    {
                        AppMethodBeat.i(53105)
                        // Each issue Matrix reports is passed on for statistics.
                        ApmStatMatrixUtils.reportIssue(it)
                        AppMethodBeat.o(53105)
                    },
                    object : MatrixManager.AnrCallback {
                        override fun onAnrDetected() {
                            AppMethodBeat.i(53063)
                            MatrixAnrManager.uploadAnrFile()
                            AppMethodBeat.o(53063)
                        }

                        override fun onStackTraceReceived(stackTrace: String) {
                            AppMethodBeat.i(53068)
                            MatrixAnrManager.dumpSys(stackTrace)
                            AppMethodBeat.o(53068)
                        }

                        override fun onTraceFileCreated(anrTraceFile: File) {
                            AppMethodBeat.i(53062)
                            // Stores the trace file in MatrixAnrManager for later use by that
                            // manager.
                            MatrixAnrManager.anrFile = anrTraceFile
                            AppMethodBeat.o(53062)
                        }
                    }
                )
            }

        }
        recordStartDuration()
        AppMethodBeat.o(53119)
    }

    /**
     * Reports total, foreground and background seconds 10 seconds after startup and then every 10
     * seconds. The loop has no exit and runs in a new MainScope that nothing cancels, so it lasts
     * for the whole process.
     */
    private fun recordStartDuration() {
        AppMethodBeat.i(53125)
        MainScope().launch(Dispatchers.IO) {
            delay(10000)
            while (true) {
                CrashStatManager.reportDurations(
                    AppDurationTracker.sinceAppStartDurationS,
                    AppDurationTracker.foregroundDurationS,
                    AppDurationTracker.backgroundDurationS
                )
                delay(10000)
            }
        }

        AppDurationTracker.addObserver3(ForegroundDurationListener())

        AppMethodBeat.o(53125)
    }

    /**
     * On each transition, writes the full segment list as one custom crash value; joinToString
     * uses ", " as separator, so segments 12 and 30 become "12, 30".
     */
    private class ForegroundDurationListener: AppDurationTracker.AppDurationObserver {
        override fun onForeground() {
            AppMethodBeat.i(53065)
            val foregroundDurationSegments =
                AppDurationTracker.foregroundSegments
                    .joinToString()
            CrashStatManager
                .setCustomValue("foreground_duration_s_segment", foregroundDurationSegments)
            AppMethodBeat.o(53065)
        }

        override fun onBackground() {
            AppMethodBeat.i(53069)
            val backgroundDurationSegments =
                AppDurationTracker.backgroundSegments
                    .joinToString()
            CrashStatManager
                .setCustomValue("background_duration_s_segment", backgroundDurationSegments)
            AppMethodBeat.o(53069)
        }
    }
}
