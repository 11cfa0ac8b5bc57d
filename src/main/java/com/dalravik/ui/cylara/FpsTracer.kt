/*
 * Runs Matrix frame tracing for FPS data and, in test builds with overlay permission, a floating
 * frame-rate overlay that follows the app's foreground state. Frame callbacks reach
 * FpsFrameListener on a dedicated handler thread through HandlerExecutor. start makes sure the
 * trace plugin runs, begins frame tracing, attaches the listener and may show the overlay; stop
 * undoes these steps, also removing window frame metrics listeners by reflection and clearing
 * pending FPS data. Each entry point returns early when Matrix is disabled.
 */
package com.dalravik.ui.cylara

import android.content.Context
import android.os.Build
import android.os.HandlerThread
import android.provider.Settings
import android.view.Window
import com.ixsato.features.application.MimiApplication
import com.ixsato.stat.apm.ApmStatMatrixUtils
import com.lanvalix.framework.analysis.stat.crash.CrashStatManager
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import apmcore.MatrixCore
import com.tencent.matrix.lifecycle.owners.ProcessUILifecycleOwner
import com.tencent.matrix.listeners.IAppForeground
import com.tencent.matrix.trace.TracePlugin
import com.tencent.matrix.trace.view.FrameDecorator
import java.util.concurrent.ConcurrentHashMap

class FpsTracer(private val context: Context) : TracerLifecycle, IAppForeground {

    private var frameDecorator: FrameDecorator? = null
    val handlerThread = HandlerThread("FPSTracer")

    /**
     * The thread is started before frameListener below is initialised, because initialisers and
     * init blocks run in declaration order and HandlerExecutor needs this thread's looper to build
     * its Handler.
     */
    init {
        handlerThread.start()
    }

    /**
     * Null when Matrix is disabled; start and stop both return before touching it in that case.
     */
    private val frameListener: FpsFrameListener? =
        if (!MatrixConfig.isMatrixEnabled()) null else FpsFrameListener(
            HandlerExecutor(this)
        )

    private fun canShowFrameOverlay(): Boolean {
        // Needs a test build, API 23 or newer, the stored Matrix switch and granted overlay
        // permission; the version check comes before canDrawOverlays, which exists only from API
        // 23.
        val isShow = AppInfoUtils.isTestVersion() &&
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && MatrixConfig.readStoredSwitch()
                        && Settings.canDrawOverlays(context))
        return isShow
    }

    override fun onForeground(isForeground: Boolean) {
        if (!MatrixConfig.isMatrixEnabled()) {
            return
        }

        if (!canShowFrameOverlay()) {
            return
        }

        // Hides the overlay when the app goes to the background and shows it again on return;
        // before start creates it, frameDecorator is null and nothing happens.
        if (!isForeground) {
            frameDecorator?.dismiss()
        } else {
            frameDecorator?.show()
        }
    }

    override fun start() {
        if (!MatrixConfig.isMatrixEnabled()) {
            return
        }

        val plugin = MatrixCore.with().getPluginByClass(TracePlugin::class.java)
        if (!plugin.isPluginStarted) {
            AppLog.getIssueLog().i("trace plugin not started, start now")
            plugin.start()
        } else {
            AppLog.getIssueLog().e("trace plugin already started")
        }
        plugin.frameTracer.apply {
            onStartTrace()
            addListener(frameListener)
        }
        if (!canShowFrameOverlay()) {
            return
        }
        frameDecorator = FrameDecorator.getInstance(context.applicationContext)
        frameDecorator?.setEnable(true)
        frameDecorator?.show()
        ProcessUILifecycleOwner.x.x(this)
    }

    override fun stop() {
        if (!MatrixConfig.isMatrixEnabled()) {
            return
        }

        val plugin = MatrixCore.with().getPluginByClass(TracePlugin::class.java)
        try {
            if (plugin.isPluginStarted) {
                AppLog.getIssueLog().i("stop trace plugin")
                plugin.stop()
            } else AppLog.getIssueLog().e("trace plugin not started, cannot destroy")
        } catch (e: Exception) {
            CrashStatManager.reportThrowable(e)
        }

        //remove system listener added
        plugin.frameTracer.run {
            // Window.removeOnFrameMetricsAvailableListener exists from API 24; the tracer's
            // private frameListenerMap is read by reflection and each value is removed from the
            // current activity's window, with any failure only logged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    val field = this.javaClass.getDeclaredField("frameListenerMap")
                    field.isAccessible = true
                    val listeners = field.get(this)
                    listeners as ConcurrentHashMap<*, *>
                    for ((_, l) in listeners) {
                        MimiApplication.getInstance().getCurrentActivity2()?.window?.removeOnFrameMetricsAvailableListener(l as Window.OnFrameMetricsAvailableListener)
                    }
                } catch (e: Exception) {
                    AppLog.getIssueLog().e(e.toString())
                }
            }
            removeListener(frameListener)
            onCloseTrace()
            forceDisable()
        }
        ApmStatMatrixUtils.clearPendingFPSData()

        handlerThread.quit()
        // Mirrors start: the overlay is dismissed and unregistered only when start showed it.
        if (frameDecorator != null){
            frameDecorator?.dismiss()
            ProcessUILifecycleOwner.x.P(this)
            frameDecorator = null
        }
    }
}
