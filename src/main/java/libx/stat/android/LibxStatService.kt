/*
 * Holds the stat module's global state and entry points. init must run first: given a non-empty
 * appKey, it stores the key, callback and context, saves the upload host, registers lifecycle and
 * foreground listeners, and initialises the database store. startUpload passes work to
 * StatUploadService only when a callback is set, and init may store a null one.
 */
package libx.stat.android

import android.app.Application
import android.content.Context
import libx.android.common.app.AppForegroundUtils
import libx.stat.android.event.StatLifeCallback
import libx.stat.android.net.UploadApiMkv
import libx.stat.android.store.StatDbService
import libx.stat.android.upload.StatUploadService

object LibxStatService {

    internal var appContext: Context? = null
    internal var libxStatCallback: LibxStatCallback? = null
    internal var appKey: String? = null

    internal fun isValidStat(): Boolean {
        // Both checks must pass: an empty key or a blank collect host makes stat invalid.
        return !appKey.isNullOrEmpty() && UploadApiMkv.collectHost().isNotBlank()
    }

    fun init(application: Application, appKey: String?, uploadHost: String?, libxStatCallback: LibxStatCallback?) {
        LibxStatLog.d("LibxStatService init:$appKey,uploadHost:$uploadHost")
        // Returning here leaves all state unset and no listeners registered.
        if (appKey.isNullOrEmpty()) {
            LibxStatLog.e("LibxStatService init error appKey is null")
            return
        }
        LibxStatService.appKey = appKey
        LibxStatService.libxStatCallback = libxStatCallback
        UploadApiMkv.saveUploadHost(uploadHost)
        appContext = application
        application.registerActivityLifecycleCallbacks(StatLifeCallback())
        AppForegroundUtils.registerCallback(StatForegroundListener())
        StatDbService.init()
    }

    /**
     * 重设上传地址
     */
    fun resetUploadHost(host: String?): Boolean {
        // Returns whatever UploadApiMkv reports for the save.
        return UploadApiMkv.saveUploadHost(host)
    }


    /**
     * 主动触发上报
     */
    fun startUpload(source: String?) {
        if (libxStatCallback == null) {
            LibxStatLog.e("startUpload failed:statReportCallback is null")
            return
        }
        StatUploadService.startUploadAction(source)
    }
}
