/*
 * Configures APM statistics and decides when collected events are uploaded. init stores the key,
 * callback and host, hooks activity lifecycle and foreground changes, then initialises the
 * database service. Other stat code reads appContext, appKey, libxStatCallback and httpDns from
 * here. Uploads start when the app goes to the background or when a caller invokes startUpload. No
 * upload starts while no callback is set.
 */
package libx.apm.stat

import android.app.Activity
import android.app.Application
import android.content.Context
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.common.app.AppForegroundListener
import libx.android.common.app.AppForegroundUtils
import libx.android.common.time.AppTimerService
import libx.apm.stat.event.StatLifeCallback
import libx.apm.stat.net.UploadApiMkv
import libx.apm.stat.store.StatDbService
import libx.apm.stat.upload.StatUploadService
import libx.apm.stat.upload.StatUploadTimeTask
import okhttp3.Dns

object LibxApmStatService {
    internal var appContext: Context? = null
    internal var appKey: String? = null
    internal var libxStatCallback: LibxApmStatCallback? = null
    internal var httpDns: Dns? = null

    init {
        AppMethodBeat.i(109205)
        AppMethodBeat.o(109205)
    }

    fun init(
        application: Application,
        appKey: String?,
        uploadHost: String?,
        libxStatCallback: LibxApmStatCallback?
    ) {
        AppMethodBeat.i(109201)
        LibxApmStatLog.d("LibxStatService init:${appKey},uploadHost:${uploadHost}")
        // A null or empty key leaves every field unset, so isValidStat stays false and no
        // lifecycle or foreground callbacks are registered.
        if (appKey.isNullOrEmpty()) {
            LibxApmStatLog.e("LibxStatService init error appKey is null")
            AppMethodBeat.o(109201)
            return
        }
        // The stored key gets a "_apm" suffix, for example "demo" becomes "demo_apm".
        this.appKey = "${appKey}_apm"
        this.libxStatCallback = libxStatCallback
        UploadApiMkv.saveUploadHost(uploadHost)
        appContext = application
        application.registerActivityLifecycleCallbacks(StatLifeCallback())

        AppForegroundUtils.registerCallback(object : AppForegroundListener {
            override fun onAppToBack(activity: Activity) {
                AppMethodBeat.i(109198)
                // Moving to the background stops the periodic upload timer, then uploads once.
                // StatLifeCallback adds the timer again when an activity next starts.
                AppTimerService.stop(StatUploadTimeTask::class.java)
                startUpload("onAppToBack")
                AppMethodBeat.o(109198)
            }

            override fun onBackToApp(activity: Activity) {
                AppMethodBeat.i(109199)
                AppMethodBeat.o(109199)
            }
        })
        // Runs last, after the host, context and callbacks are in place.
        StatDbService.init()
        AppMethodBeat.o(109201)
    }

    internal fun isValidStat(): Boolean {
        AppMethodBeat.i(109204)
        val appKey = this.appKey
        val collectHost = UploadApiMkv.collectHost()
        // Stats count as valid only with a non-empty key and a non-blank collect host. Both can
        // come from a successful init or a later resetUploadHost.
        val isValid = appKey.isNullOrEmpty().not() && collectHost.isBlank().not()
        AppMethodBeat.o(109204)
        return isValid
    }

    fun resetUploadHost(host: String?): Boolean {
        AppMethodBeat.i(109203)
        val saved = UploadApiMkv.saveUploadHost(host)
        AppMethodBeat.o(109203)
        return saved
    }

    fun startUpload(source: String?) {
        AppMethodBeat.i(109202)
        val reportCallback = this.libxStatCallback
        // Without a callback nothing is uploaded, even if the key and host are valid; only an
        // error is logged.
        if (reportCallback == null) {
            LibxApmStatLog.e("startUpload failed:statReportCallback is null")
        } else {
            StatUploadService.startUploadAction(source)
        }
        AppMethodBeat.o(109202)
    }

    fun setHttpDns(dns: Dns?) {
        httpDns = dns
    }
}
