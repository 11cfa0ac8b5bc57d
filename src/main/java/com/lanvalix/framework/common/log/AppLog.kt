package com.lanvalix.framework.common.log

import android.content.Context
import com.lanvalix.corelib.mlog.Log
import com.lanvalix.corelib.mlog.Log.LogInstance
import com.lanvalix.corelib.mlog.MNativeLog

/**
 * The app's named log instances over the mlog engine, one file prefix each, kept under the log
 * dir given to init. Errors can also be handed to the crash reporter set by setReportHandler.
 */
object AppLog {

    private var logDir = ""
    private var reportHandler: ((Throwable) -> Unit)? = null

    @JvmField val instance = this

    private fun open(name: String): LogInstance {
        val config = MNativeLog.MLogConfig()
        config.namePrefix = name
        config.logDir = logDir
        return Log.openLogInstance(config).setTag(name)
    }

    @JvmField val appLog = open("app")
    @JvmField val assistantModule = open("assistant")
    @JvmField val actionLog = open("action")
    @JvmField val appLinkLog = open("applink")
    @JvmField val audioLog = open("audio")
    @JvmField val boomRocketLog = open("boomrocket")
    @JvmField val chatLog = open("chat")
    @JvmField val commonLog = open("common")
    @JvmField val debugLog = open("debug")
    @JvmField val defaultLog = open("default")
    @JvmField val eventBusLog = open("eventbus")
    @JvmField val familyLog = open("family")
    @JvmField val gameLog = open("game")
    @JvmField val gameSdkLog = open("gamesdk")
    @JvmField val giftLog = open("gift")
    @JvmField val h5JsBridgeLog = open("h5jsbridge")
    @JvmField val h5WebLog = open("h5web")
    @JvmField val imageLoadLog = open("imageload")
    @JvmField val imageLog = open("image")
    @JvmField val issueLog = open("issue")
    @JvmField val kitSdkLog = open("kitsdk")
    @JvmField val liveAvServiceLog = open("liveavservice")
    @JvmField val liveListLog = open("livelist")
    @JvmField val liveLog = open("live")
    @JvmField val liveRedRainLog = open("liveredrain")
    @JvmField val locateLog = open("locate")
    @JvmField val logcatLog = open("logcat")
    @JvmField val loginLog = open("login")
    @JvmField val mainLog = open("main")
    @JvmField val measureLog = open("measure")
    @JvmField val memoryLog = open("memory")
    @JvmField val micLog = open("mic")
    @JvmField val momentLog = open("moment")
    @JvmField val msgLog = open("msg")
    @JvmField val netHttpLog = open("nethttp")
    @JvmField val netRpcLog = open("netrpc")
    @JvmField val networkLog = open("network")
    @JvmField val payCenterLog = open("paycenter")
    @JvmField val permissionLog = open("permission")
    @JvmField val roomLog = open("room")
    @JvmField val shareLog = open("share")
    @JvmField val socketLog = open("socket")
    @JvmField val timeLog = open("time")
    @JvmField val traceLog = open("trace")
    @JvmField val uiLog = open("ui")
    @JvmField val videoLog = open("video")
    @JvmField val voiceLog = open("voice")
    @JvmField val youtubeLog = open("youtube")

    // Shorter names other callers use for the same instances.
    @JvmField val logger = appLog
    @JvmField val log = appLog
    @JvmField val netHttp = netHttpLog

    @JvmStatic
    fun init(context: Context, dir: String) {
        logDir = dir
    }

    @JvmStatic fun initLog() = appLog.i("initLog, dir=%s", logDir)

    fun getLogDir() = logDir

    @JvmStatic fun flushLogs() = Log.flushAll()

    @JvmStatic
    fun setReportHandler(handler: (Throwable) -> Unit) {
        reportHandler = handler
    }

    /**
     * Logs the throwable with the message and, when report is true, hands it to the crash
     * reporter (if one is set).
     */
    @JvmStatic @JvmOverloads
    fun reportError(t: Throwable, report: Boolean, msg: String? = "") {
        appLog.e(t, msg ?: "")
        if (report) reportHandler?.invoke(t)
    }

    @JvmStatic @JvmOverloads
    fun report(t: Throwable, report: Boolean, msg: String? = "") = reportError(t, report, msg)

    @JvmStatic @JvmOverloads
    fun logThrowable(t: Throwable, report: Boolean, msg: String? = "") = reportError(t, report, msg)

    @JvmStatic @JvmOverloads
    fun logException(t: Throwable, report: Boolean, msg: String? = "") = reportError(t, report, msg)

    @JvmStatic fun e(t: Throwable) = appLog.e(t)

    @JvmStatic fun getAppLog() = appLog
    @JvmStatic fun getActionLog() = actionLog
    @JvmStatic fun getAppLinkLog() = appLinkLog
    @JvmStatic fun getAudioLog() = audioLog
    @JvmStatic fun getBoomRocketLog() = boomRocketLog
    @JvmStatic fun getChatLog() = chatLog
    @JvmStatic fun getCommonLog() = commonLog
    @JvmStatic fun getDebugLog() = debugLog
    @JvmStatic fun getDefaultLog() = defaultLog
    @JvmStatic fun getEventBusLog() = eventBusLog
    @JvmStatic fun getFamilyLog() = familyLog
    @JvmStatic fun getGameLog() = gameLog
    @JvmStatic fun getGameSdkLog() = gameSdkLog
    @JvmStatic fun getGiftLog() = giftLog
    @JvmStatic fun getH5WebLog() = h5WebLog
    @JvmStatic fun getImageLoadLog() = imageLoadLog
    @JvmStatic fun getImageLog() = imageLog
    @JvmStatic fun getIssueLog() = issueLog
    @JvmStatic fun getKitSdkLog() = kitSdkLog
    @JvmStatic fun getLiveAvServiceLog() = liveAvServiceLog
    @JvmStatic fun getLiveListLog() = liveListLog
    @JvmStatic fun getLiveLog() = liveLog
    @JvmStatic fun getLiveRedRainLog() = liveRedRainLog
    @JvmStatic fun getLocateLog() = locateLog
    @JvmStatic fun getLogcatLog() = logcatLog
    @JvmStatic fun getLoginLog() = loginLog
    @JvmStatic fun getMainLog() = mainLog
    @JvmStatic fun getMeasureLog() = measureLog
    @JvmStatic fun getMemoryLog() = memoryLog
    @JvmStatic fun getMicLog() = micLog
    @JvmStatic fun getMomentLog() = momentLog
    @JvmStatic fun getMsgLog() = msgLog
    @JvmStatic fun getNetHttpLog() = netHttpLog
    @JvmStatic fun getNetRpcLog() = netRpcLog
    @JvmStatic fun getNetworkLog() = networkLog
    @JvmStatic fun getPayCenterLog() = payCenterLog
    @JvmStatic fun getPermissionLog() = permissionLog
    @JvmStatic fun getRoomLog() = roomLog
    @JvmStatic fun getShareLog() = shareLog
    @JvmStatic fun getSocketLog() = socketLog
    @JvmStatic fun getTimeLog() = timeLog
    @JvmStatic fun getTraceLog() = traceLog
    @JvmStatic fun getUiLog() = uiLog
    @JvmStatic fun getVideoLog() = videoLog
    @JvmStatic fun getVoiceLog() = voiceLog
    @JvmStatic fun getYoutubeLog() = youtubeLog
    @JvmStatic fun getLogger() = appLog
    @JvmStatic fun logger() = appLog
    @JvmStatic fun getLog() = appLog
    @JvmStatic fun getDefault() = defaultLog
    @JvmStatic fun defaultLogger() = defaultLog
    @JvmStatic fun netLog() = networkLog
    @JvmStatic fun d() = appLog
    @JvmStatic fun i() = appLog
    @JvmStatic fun p() = liveLog
    @JvmStatic fun w() = loginLog

    // Function forms of the same instances.
    @JvmStatic fun appLog() = appLog
    @JvmStatic fun actionLog() = actionLog
    @JvmStatic fun audioLog() = audioLog
    @JvmStatic fun commonLog() = commonLog
    @JvmStatic fun debugLog() = debugLog
    @JvmStatic fun familyLog() = familyLog
    @JvmStatic fun gameLog() = gameLog
    @JvmStatic fun giftLog() = giftLog
    @JvmStatic fun liveAvServiceLog() = liveAvServiceLog
    @JvmStatic fun liveLog() = liveLog
    @JvmStatic fun mainLog() = mainLog
    @JvmStatic fun momentLog() = momentLog
    @JvmStatic fun msgLog() = msgLog
    @JvmStatic fun networkLog() = networkLog
    @JvmStatic fun roomLog() = roomLog
    @JvmStatic fun shareLog() = shareLog
    @JvmStatic fun videoLog() = videoLog
    @JvmStatic fun voiceLog() = voiceLog
    @JvmStatic fun youtubeLog() = youtubeLog
}
