/*
 * Runs app-wide startup as an androidx.startup Initializer, which androidx.startup creates only
 * after KvdbInitializer. create hands off to initApp, which works on the calling thread in a fixed
 * order: app info, logging and host config; then it starts a LaunchHandlerThread and posts the
 * deferred SDK batch to it; then it sets up the socket and log output, and finally the Rx hooks,
 * dialog and auth bridges. The deferred batch (initDeferredSdks) runs on that handler thread, so
 * its SDKs may still be starting while the main-thread steps go on. trackHttpMonitor is the only
 * public method, reached through the HttpMonitorCallback that the deferred batch installs.
 */
package com.ixsato.features.application.initializer

import android.content.Context
import android.os.Process
import androidx.annotation.WorkerThread
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.startup.Initializer
import app.analytics3.AnalyticsReporter
import app.audio2.AppInjector
import app.bridge.AuthFacade
import app.bridge.StatProviderHolder
import app.bridge2.AppNavigationBridge
import app.bridge2.AuthBridge
import app.file.paths.LocalFilePaths
import app.filename.AppFilePaths
import app.network2.TcpConnUtils
import app.report2.EvilMethodTraceEvent
import app.ui.resources.AppContextHolder
import app.util2.orEmpty
import com.dalravik.ui.cylara.MatrixConfig
import com.dalravik.ui.floatview.LiveFloatWindowManager
import com.dalravik.utils.InstalledActivityUtils
import com.dalravik.utils.WebViewHookManager
import com.ixsato.api.dispatcher.PacketDispatcher
import com.ixsato.common.broadcast.AppBroadCastReceiver
import com.ixsato.common.dialog.DialogHelper
import com.ixsato.common.dialog.MicoDialogProvider
import com.ixsato.common.utils.SamsungLeakFixer
import com.ixsato.features.application.AppStartHelper
import com.ixsato.features.application.LaunchHandlerThread
import com.ixsato.features.application.MimiApplication
import com.ixsato.features.feedback.sobot.SobotFeedback
import com.ixsato.stat.apm.ApmStatMatrixUtils
import com.facebook.FacebookSdk
import com.lanvalix.biz.base.download.ResourceDownloadManager
import com.lanvalix.framework.analysis.apm.msg.LooperPrinter
import com.lanvalix.framework.analysis.security.TuringSDKUtils
import com.lanvalix.framework.analysis.stat.appsflyer.AppsFlyerManager
import com.lanvalix.framework.analysis.stat.apm.MiveMexUtils
import com.lanvalix.framework.analysis.stat.apm.ApmStatSdkUtils
import com.lanvalix.framework.analysis.stat.apm.HttpMonitorReporter
import com.lanvalix.framework.analysis.stat.apm.SocketHandshakeStat
import com.lanvalix.framework.analysis.stat.crash.CrashStatManager
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.firebase.FirebaseRemoteAppCommonConfig
import com.lanvalix.framework.common.firebase.forceTrueIfTestVersion
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.HardwareUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.network.download.DownloadInitializer as DownloadManagerInitializer
import com.lanvalix.framework.network.callback.ErrorCallback
import com.lanvalix.framework.network.http.MonitorResult
import com.lanvalix.framework.network.http.OkHttpUtils
import com.lanvalix.framework.network.rpc.AudioEndpointConfigFetcher
import ixdevik.micosocket.PacketHeaderVersion
import com.lanvalix.framework.network.utils.LogUploader
import com.lanvalix.framework.network.utils.PrireRexHelper
import com.lanvalix.framework.ui.image.utils.ImageLoadUtils as FrescoImageCache
import com.ptrain.nativebitmap.NativeBitmap
import core.CoreModules
import rx.plugins.RxJavaPlugins
import host.config.HostConfig
import host.config.TestHostConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import libx.android.common.log.LibxLogConfig
import libx.android.common.log.setLibxLogConfig
import libx.android.kvdb.KvdbInitializer
import libx.apm.prirerex.core.PrireRexUtils
import log2.LibxLogPrinter
import svga.effect.Logger2
import device.info.TimeZoneUtils.readProcessCmdline

class AppInitializer : Initializer<Unit> {
    /**
     * Background thread that receives the deferred SDK batch and the auth-state clear from
     * initSocket; started in initAppInfo, before either task is posted.
     */
    private val asyncTaskExecutor: LaunchHandlerThread

    companion object {}

    init {
        asyncTaskExecutor = LaunchHandlerThread()
    }

    override fun create(context: Context) {
        initApp(context)
    }

    /**
     * androidx.startup resolves this list first, so KvdbInitializer has finished before create
     * runs here.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(KvdbInitializer::class.java)
    }

    /**
     * Host config is loaded before the test config is applied; the two calls keep this order.
     */
    private fun initBaseSdks() {
        HostConfig.loadConfig()
        TestHostConfig.applyTestConfig()
        AudioEndpointConfigFetcher.requestAudioEndpointConfig(true)
    }

    /**
     * initAppInfo must run first, because it sets up AppLog and starts the handler thread that
     * execAsyncTask posts to. From execAsyncTask onward the deferred batch can run alongside the
     * socket, logging and component setup.
     */
    private fun initApp(context: Context) {
        System.currentTimeMillis()
        "initTask, AppInitializer start, this=${System.identityHashCode(this)}"
        LocalFilePaths.resolvePath("")
        initAppInfo(context)
        execAsyncTask(context)
        initLoggingAndServices(context)
        initComponents(context)
        System.currentTimeMillis()
        AppLog.getAppLog()
    }

    /**
     * Memory figures are integer-divided by 1024*1024, so a value of 3,000,000 is logged as 2.
     */
    private fun dumpDeviceInfo(context: Context) {
        val builder = StringBuilder()
        builder.apply {
            append("厂商:" + HardwareUtils.manufacturer()).append("\n")
            append("机型:" + HardwareUtils.model()).append("\n")
            append("RAM:" + HardwareUtils.totalMemory(context) / (1024 * 1024)).append("\n")
            append("有效内存:" + HardwareUtils.availableMemory(context) / (1024 * 1024)).append("\n")
            append("CPU型号:" + HardwareUtils.cpuArchitecture()).append("\n")
            append("CPU核数:" + HardwareUtils.cpuCoreCount()).append("\n")
        }
        AppLog.getAppLog().i("dumpDeviceInfo: $builder")
    }

    private fun execAsyncTask(context: Context) {
        // The lambda passes this instance explicitly, because initDeferredSdks reaches the
        // initializer through its parameter.
        asyncTaskExecutor.postTask { initDeferredSdks(this, context) }
    }

    private fun initAppInfo(context: Context) {
        AppInfoUtils.initAppInfo(
            context,
            false,
            false,
            3450,
            "5.23.30",
            "com.koko.live.app",
            ProjectDebugCallback()
        )

        AppLog.init(context, AppFilePaths.getAppLogDir().orEmpty())
        AnalyticsReporter.configure(context)

        initBaseSdks()
        SobotFeedback.applyImageLoader()
        // The thread starts only after AppLog and the base config are ready, so tasks posted later
        // can log.
        asyncTaskExecutor.startThread()
    }

    private fun initComponents(context: Context) {
        ToastUtil.cancelCustomToast()

        AppBroadCastReceiver.registerReceiver(context)

        initRxErrorHandlers()

        AppStartHelper.attachContext(context)

        DialogHelper.setDialogCallback(MicoDialogProvider())
        AuthFacade.setBridge(AppNavigationBridge())
        StatProviderHolder.setProvider(AuthBridge())

        // Looper message monitoring is switched on only when AppInfoUtils reports a project-debug
        // build.
        LooperPrinter.enableMonitoring(AppInfoUtils.isProjectDebug())
    }

    /**
     * The socket is set up before the libx log config, so anything it logs at init time comes
     * before that output setup. The log cache holds 128 entries, console output is on only in test
     * versions, and Logger2 shares the same LibxLogPrinter through LogPrinterAdapter.
     */
    private fun initLoggingAndServices(context: Context) {
        CoreModules.init()
        FrescoImageCache.init(context)

        initSocket(context)

        val logPrinter = LibxLogPrinter()
        setLibxLogConfig(
            LibxLogConfig.Builder()
                .setLogAttachedOutput(logPrinter)
                .setLogCacheSize(128)
                .setIsConsole(AppInfoUtils.isTestVersion())
                .builder()
        )

        Logger2.logPrinter = LogPrinterAdapter(logPrinter)
        AppContextHolder.init(context, null)
    }

    /**
     * The one packet dispatcher of the process, made on first use.
     */
    private fun getPacketDispatcher() = PacketDispatcher.getOrCreate()

    /**
     * runCatching discards any failure, such as the IllegalStateException RxJava 1 throws when a
     * hook is already registered. If the schedulers hook fails, the error handler is not
     * registered either.
     */
    private fun initRxErrorHandlers() = runCatching {
        RxJavaPlugins.getInstance().registerSchedulersHook(RxIoSchedulerProvider())
        RxJavaPlugins.getInstance().registerErrorHandler(RxGlobalErrorHandler())
    }

    /**
     * CrashStatManager is initialized before AppLog's report handler points at it, so throwables
     * that AppLog reports are forwarded to an initialized manager.
     */
    private fun initCrashlyticsConfig(context: Context) {
        CrashStatManager.init(context)
        AppLog.setReportHandler { CrashStatManager.reportThrowable(it) }
        CrashStatManager.reportSavedDuration()
    }

    private fun initFloatView() {
        LiveFloatWindowManager.getInstance()
            .setExcludedActivities(InstalledActivityUtils.getInstalledActivityNames())
    }

    /**
     * Runs on the handler thread from initDeferredSdks. After sdkInitialize it turns off automatic
     * app events, advertiser ID collection and monitoring.
     */
    @WorkerThread
    private fun initFacebookSdk(context: Context) {
        FacebookSdk.sdkInitialize(context)
        FacebookSdk.setAutoLogAppEventsEnabled(false)
        FacebookSdk.setAdvertiserIDCollectionEnabled(false)
        FacebookSdk.setMonitorEnabled(false)
    }

    /**
     * Starts a logcat process for warnings and above in threadtime format, and copies each line to
     * the logcat log until the stream ends. It runs in GlobalScope, so nothing cancels it. Any
     * failure is printed and logged as a warning.
     */
    private fun initLogcat() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                Runtime.getRuntime().exec("logcat *:W -v threadtime")
                    .also {
                        AppLog.getAppLog().i("exec logcat command success!")
                    }.inputStream
                    .bufferedReader()
                    .useLines { lines ->
                        lines.forEach { AppLog.getLogcatLog().i(it) }
                    }
            } catch (e: Throwable) {
                e.printStackTrace()
                AppLog.getAppLog().w("exec logcat command exception=${e}")
            }
        }
    }

    /**
     * An exception is printed and swallowed, so the success line is logged only if install returns
     * normally.
     */
    private fun initResourceManager(context: Context) {
        try {
            DownloadManagerInitializer.install(context, ResourceDownloadManager.getInstance())
            AppLog.getAppLog().i("initResourceManager success")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getPacketHeaderVersion() = PacketHeaderVersion.Yoho.code

    /**
     * Compares the process command line with the package name, so a secondary process whose name
     * differs from the package skips all socket setup.
     */
    private fun initSocket(context: Context) {
        val pkgName = context.packageName
        val cmdLine = readProcessCmdline(Process.myPid())
        // 仅在主进程（或读取不到进程名时）初始化socket
        if (cmdLine == null || cmdLine == pkgName) {
            TcpConnUtils.init(
                context,
                getPacketDispatcher(),
                getPacketHeaderVersion()
            ) { methodName, cmdName, costTime ->
                reportSlowMethod(
                    methodName.orEmpty(),
                    cmdName.orEmpty(),
                    costTime
                )
            }
            // The third argument is true while no activity has started, which marks handshakes
            // made before the first screen.
            TcpConnUtils.setHandshakeResultCallback { result, netCostMs, libxAppState, noLoadLibx, host, ip ->
                SocketHandshakeStat.reportSocketHandshake(
                    result,
                    netCostMs,
                    !MimiApplication.getInstance().isAnyActivityStarted,
                    libxAppState,
                    noLoadLibx,
                    host,
                    ip
                )
            }
            // Clearing the auth state goes to the handler thread, which the socket setup does not
            // wait for.
            asyncTaskExecutor.postTask { AuthFacade.clearAuthState() }
        }
    }

    /**
     * Times the device level check and stores a null level as UN_KNOW before logging hardware
     * details.
     */
    private fun judgeDeviceLevel(context: Context) {
        val beginJudge = System.currentTimeMillis()
        val deviceLevel = HardwareUtils.deviceLevel(context)
        AppLog.getAppLog()
            .i("judgeDeviceLevel, deviceLevel=$deviceLevel, cost=${System.currentTimeMillis() - beginJudge}")
        MeExtendMkv.setDeviceLevel((deviceLevel ?: HardwareUtils.LEVEL.UN_KNOW).value)
        dumpDeviceInfo(context)
    }

    private fun reportSlowMethod(methodName: String, cmdName: String, costTime: Long) {
        // Only calls that take more than 16 are reported: 16 is skipped, and 17 is reported if
        // Matrix is enabled.
        if (costTime > 16) {
            AppLog.getSocketLog()
            if (MatrixConfig.isMatrixEnabled()) {
                ApmStatMatrixUtils.reportIssue(EvilMethodTraceEvent(methodName, cmdName, costTime))
            }
        }
    }

    /**
     * Runs in the process lifecycle scope and moves the VPN check and report to the IO dispatcher.
     * CoroutineExceptionLogger drops any exception, so a failed report never crashes the app.
     */
    fun trackHttpMonitor(monitorResult: MonitorResult, ioe: Exception?) {
        ProcessLifecycleOwner.get().lifecycleScope.launch(CoroutineExceptionLogger()) {
            withContext(Dispatchers.IO + CoroutineExceptionLogger()) {
                val isVpnConnected = PrireRexUtils.isVpnConnected(AppInfoUtils.getAppContext())
                HttpMonitorReporter.reportHttpResult(monitorResult, isVpnConnected, ioe)
            }
        }
    }

    /**
     * Runs once on the handler thread. Crash stats are wired only after Facebook, APM and the HTTP
     * monitor are set up, and the remote config is read synchronously near the end to gate the
     * WebView hook, logcat capture and native bitmaps.
     */
    private fun initDeferredSdks(initializer: AppInitializer, context: Context) {
        AppInjector.preloadMethods()

        initializer.initFacebookSdk(context)

        PrireRexHelper.runDiagnosisInBackground(context, "5.23.30")

        ApmStatSdkUtils.ensureInitialized()
        MiveMexUtils.init(context) {}

        // trackHttpMonitor receives calls only after this listener is installed, so HTTP errors
        // from earlier in startup do not reach it.
        OkHttpUtils.monitorListener = HttpMonitorCallback(initializer = initializer)

        // Errors from LogUploader go to crash stats as throwables.
        LogUploader.errorCallback = ErrorCallback { throwable -> CrashStatManager.reportThrowable(throwable) }

        initializer.initFloatView()

        initializer.initCrashlyticsConfig(context)

        initializer.initResourceManager(context)

        AppsFlyerManager.init(context)
        TuringSDKUtils.initSdk(context)

        SamsungLeakFixer.applySamsungFix(context)

        initializer.judgeDeviceLevel(context)

        val config = FirebaseRemoteAppCommonConfig.loadConfig()

        if (config.enable_webview_hook_init.forceTrueIfTestVersion()) {
            WebViewHookManager.initWebViewGetProvider(context)
        }

        if (config.print_logcat.forceTrueIfTestVersion()) {
            initializer.initLogcat()
        }

        if (config.enable_native_bitmap.forceTrueIfTestVersion()) {
            NativeBitmap.init(AppInfoUtils.isTestVersion())
        }

        TypefaceCacheFixer.install()

        AppLog.getAppLog()
    }
}
