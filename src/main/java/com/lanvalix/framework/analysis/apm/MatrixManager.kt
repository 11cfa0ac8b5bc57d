/*
 * Starts the Matrix performance monitoring SDK at most once per process through a lazily created
 * singleton. init records the Application under a lock so that later calls return early. It then
 * runs the PthreadHook setup chain on devices whose primary ABI is not 64-bit, logs the app's
 * declared services, and builds MatrixCore with an issue reporter, a trace plugin and a lifecycle
 * config. createTracePlugin turns MatrixDynamicConfig switches into trace settings, prepares the
 * trace files, and starts the signal, touch-event and looper tracers on their own when their flags
 * are set. Detected ANRs reach the caller's AnrCallback through SignalAnrListenerAdapter.
 */
package com.lanvalix.framework.analysis.apm

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import apmcore.MatrixCore
import app.apm.MatrixIssueReporter
import app.callback.CallbackRegistry
import app.filename.AppFilePaths
import app.message2.TaggedMessage
import com.lanvalix.framework.analysis.apm.lifecycle.MatrixLifecycleLogger
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.tencent.matrix.hook.HookManager
import com.tencent.matrix.hook.pthread.PthreadHook
import com.tencent.matrix.lifecycle.LifecycleThreadConfig
import com.tencent.matrix.lifecycle.MatrixLifecycleConfig
import com.tencent.matrix.lifecycle.supervisor.SupervisorConfig
import com.tencent.matrix.trace.TracePlugin
import com.tencent.matrix.trace.config.TraceConfig
import com.tencent.matrix.trace.tracer.LooperAnrTracer
import com.tencent.matrix.trace.tracer.SignalAnrTracer
import com.tencent.matrix.trace.tracer.TouchEventLagTracer
import jaldenia.MatrixDynamicConfig
import java.io.File

/**
 * The private constructor leaves instance as the only way to get an object, so the app field below
 * is shared by every caller.
 */
class MatrixManager private constructor() {

    companion object {

        // 懒加载
        private val instanceLazy: Lazy<MatrixManager> = lazy { MatrixManager() }

        /**
         * The first read builds the manager through Kotlin's lazy, whose default mode is
         * synchronized, so concurrent first reads still get one object.
         */
        val instance: MatrixManager
            get() = instanceLazy.value

        // Returns true if the device's primary ABI is a 64-bit one.
        fun isSupportedAbi(): Boolean {
            // SUPPORTED_ABIS is ordered by preference, so index 0 is the primary ABI; the match
            // ignores case, and "armeabi-v7a" yields false while "ARM64-V8A" yields true.
            val primaryAbi = Build.SUPPORTED_ABIS[0]
            val isSupportedAbi = "arm64-v8a".equals(primaryAbi, true)
                    || "x86_64".equals(primaryAbi, true)
                    || "mips64".equals(primaryAbi, true)
            return isSupportedAbi
        }

    }

    /**
     * Stays null until the first init; being non-null is what marks the manager as initialized,
     * and SignalAnrTracer receives this value when it is built.
     */
    private var app: Application? = null

    private fun createTracePlugin(
        config: MatrixDynamicConfig,
        mListener: AnrCallback?
    ): TracePlugin {
        val fpsEnable = config.isEnabled()
        // Evil-method, startup and idle-handler tracing all follow this one flag.
        val isEvilMethodTraceEnabled = config.isSdkAtLeastM()

        val isSignalAnrTraceEnabled = config.isSignalAnrTraceEnabled()
        val isTouchEventTraceEnabled = config.isTouchEventTraceEnabled()
        val isLooperAnrTraceEnabled = config.isLooperAnrTraceEnabled()

        // A null directory throws out of init after app has already been set, so a later init call
        // returns early instead of retrying.
        val path = AppFilePaths.getMatrixTraceDir()
            ?: throw RuntimeException("Matrix dir invalid")

        val dir = File(path)
        // A failed mkdirs is only logged and setup continues with the same paths.
        if (!dir.exists() && !dir.mkdirs()) {
            AppLog.issueLog.e("failed to create traceFileDir")
        }

        val anrTraceFile = File(dir, "anr_trace.txt")
        AppLog.issueLog.i("ANR Trace ${anrTraceFile.absolutePath}")
        val printTraceFile = File(dir, "print_trace.txt")

        // The callback learns the ANR file path before any tracer is started.
        mListener?.onTraceFileCreated(anrTraceFile)

        val traceConfig = TraceConfig.Builder().dynamicConfig(config)
            .enableFPS(fpsEnable)
            .enableEvilMethodTrace(isEvilMethodTraceEnabled)
            .enableStartup(isEvilMethodTraceEnabled)
            .enableIdleHandlerTrace(isEvilMethodTraceEnabled)
            .anrTracePath(anrTraceFile.absolutePath)
            .printTracePath(printTraceFile.absolutePath)
            .splashActivities("com.ixsato.features.splash.LoadActivity;")
            .isDebug(false)
            .isDevEnv(false)
            .build()

        // The signal tracer is started here directly and is not part of the returned TracePlugin.
        if (isSignalAnrTraceEnabled) {
            startSignalAnrTracer(
                anrTraceFile.absolutePath,
                printTraceFile.absolutePath,
                mListener
            )
        }

        if (isTouchEventTraceEnabled) {
            // A fresh builder is used, so this tracer does not see the dynamic config; test builds
            // set the touch threshold to 1000.
            val builder = TraceConfig.Builder()
                .enableTouchEventTrace(true)
            if (AppInfoUtils.isTestVersion()) {
                builder.setTouchEventThreshold(1000)
            }
            val touchEventLagTracer = TouchEventLagTracer(builder.build())
            touchEventLagTracer.onStartTrace()
        }
        if (isLooperAnrTraceEnabled) {
            val builder = TraceConfig.Builder()
                .enableAnrTrace(true)
            if (AppInfoUtils.isTestVersion()) {
                // the looper tracer keeps its default threshold
            }
            // Built from its own config with ANR tracing on and started right away, like the touch
            // tracer.
            val looperAnrTracer = LooperAnrTracer(builder.build())
            looperAnrTracer.onStartTrace()
        }

        return TracePlugin(traceConfig)
    }

    private fun createLifecycleConfig(): MatrixLifecycleConfig {
        val config =
            MatrixLifecycleConfig(
                SupervisorConfig(true, true, ArrayList()),
                true,
                true,
                LifecycleThreadConfig()
            )
        return config
    }

    /**
     * 初始化 Matrix
     */
    fun init(
        app: Application,
        config: MatrixDynamicConfig,
        apmStatMatrixCallback: ((TaggedMessage) -> Unit)?,
        listener: AnrCallback?
    ) {
        // The check and the assignment share one lock, so of two concurrent callers only one
        // continues; the rest of init runs outside the lock.
        synchronized(this) {
            if (this@MatrixManager.app != null) {
                return
            }
            this@MatrixManager.app = app
        }
        // Runs only when the primary ABI is not 64-bit; a HookFailedException is printed and init
        // goes on.
        if (!Companion.isSupportedAbi()) {
            try {
                HookManager.e.a(
                    PthreadHook.j.f(
                        PthreadHook.HookConfig().b(true)
                            .a(".*/app_tbs/.*")
                            .a(".*/libany\\.so$")
                    )
                )
                    .b()
            } catch (e: HookManager.HookFailedException) {
                e.printStackTrace()
            }
        }

        try {
            val info = app.packageManager
                .getPackageInfo(app.packageName, PackageManager.GET_SERVICES)
            val services = info.services
            // services may be null when the package declares none, and orEmpty turns that into an
            // empty loop.
            for (service in services.orEmpty()) {
                AppLog.issueLog.i("name = ${service.name}, processName = ${service.processName}")
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        AppLog.issueLog.i("Start Matrix configurations.")
        // createTracePlugin runs while the builder is being filled, so its tracers start before
        // MatrixCore.init.
        val builder = MatrixCore.Builder(app).apply {
            pluginListener(MatrixIssueReporter(app, apmStatMatrixCallback))
            plugin(createTracePlugin(config, listener))
            lifecycleConfig(createLifecycleConfig())
        }
        MatrixCore.init(builder.build())

        MatrixLifecycleLogger.registerLifecycleLogger()

        CallbackRegistry.addCallback(NoOpMatrixListener())
    }

    private fun startSignalAnrTracer(
        anrFilePath: String,
        printTraceFile: String,
        mListener: AnrCallback?
    ) {
        val signalAnrTracer = SignalAnrTracer(app, anrFilePath, printTraceFile)
        signalAnrTracer.setSignalAnrDetectedListener(
            SignalAnrListenerAdapter(mListener)
        )
        signalAnrTracer.onStartTrace()
    }

    /**
     * From SignalAnrListenerAdapter, each detection calls onStackTraceReceived and then
     * onAnrDetected.
     */
    interface AnrCallback {

        fun onStackTraceReceived(stackTrace: String)

        fun onTraceFileCreated(anrTraceFile: File)

        fun onAnrDetected()

    }

}
