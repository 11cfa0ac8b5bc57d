/*
 * Sets up the AppsFlyer SDK once per process and gives static access to its UID, event logging and
 * customer user id. init guards a @Volatile flag with double-checked locking. It configures the
 * SDK, registers an AppsFlyerListener, starts tracking and then applies the logged-in user's id.
 * logEvent calls init itself while the flag is still false.
 */
package com.lanvalix.framework.analysis.stat.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.AppMetaData
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import device.info.DeviceInfo2
import session.UserSession
import app.util2.orEmpty
import java.util.HashMap

object AppsFlyerManager {
    val tag = "AppsFlyerLib"
    @JvmStatic
    val appsFlyerUid: String
        get() = try {
            AppsFlyerLib.getInstance().getAppsFlyerUID(AppInfoUtils.getAppContext()).orEmpty()
        } catch (e: Exception) {
            AppLog.appLog.e(e)
            ""
        }
    @Volatile
    private var initialized = false

    @JvmStatic
    fun init(application: Context) {
        // The outer check skips locking once the flag is set. The inner check stops a thread that
        // waited on the lock from running setup a second time.
        if (!initialized) {
            synchronized(this) {
                if (!initialized) {
                    val appsFlyKey = AppMetaData.getAppsFlyerKey()
                    val afPreInstallName = AppMetaData.getAfPreInstallName()
                    val applsFlyerConversionListener = AppsFlyerListener()
                    try {
                        // This sits in its own try, so a failure reading the Android id does not
                        // stop the SDK setup below.
                        AppsFlyerLib.getInstance().setAndroidIdData(DeviceInfo2.getAndroidId())
                    } catch (e: Throwable) {
                        AppLog.appLog.e(e)
                    }
                    try {
                        AppLog.appLog.i("$tag.init")
                        val appsFlyerLib = AppsFlyerLib.getInstance()
                        appsFlyerLib.setDebugLog(AppInfoUtils.isTestVersion())
                        if (ObjectUtils.isNotBlank(afPreInstallName)) {
                            AppsFlyerLib.getInstance().setOutOfStore(afPreInstallName)
                        }

                        AppsFlyerLib.getInstance().setCollectOaid(true)

                        // init comes before start, and the listener registered here is the one
                        // that receives the conversion callbacks.
                        AppsFlyerLib.getInstance()
                            .init(appsFlyKey, applsFlyerConversionListener, application)
                        AppsFlyerLib.getInstance().start(application)
                        AppsFlyerLib.getInstance().setDebugLog(AppInfoUtils.isProjectDebug())

                        applyCustomerUserId()
                    } catch (e: Throwable) {
                        AppLog.appLog.e(e)
                    }
                    // The flag is set even when setup threw, so later init or logEvent calls do
                    // not retry a failed setup.
                    initialized = true
                }
            }
        }
    }

    @JvmStatic
    fun logEvent(context: Context, eventName: String) {
        try {
            if (!ObjectUtils.isAllNotNull(context, eventName)) {
                return
            }
            AppLog.appLog.i("$tag.onEvent, $eventName")
            if (!initialized) {
                init(context)
            }
            // Events are always sent with an empty value map.
            val eventValue: MutableMap<String, Any> = HashMap()
            AppsFlyerLib.getInstance().logEvent(context, eventName, eventValue)
        } catch (e: Throwable) {
            AppLog.appLog.e(e)
        }
    }

    /**
     * Does nothing when no user is logged in. init calls this only once, so a login that happens
     * afterwards needs another call before the id reaches the SDK.
     */
    fun applyCustomerUserId() {
        if (!UserSession.isLogin()) {
            return
        }
        try {
            val non_zero_uid = CurrentUserCache.getUserId()
            AppsFlyerLib.getInstance().setCustomerUserId(non_zero_uid.toString())
        } catch (e: Throwable) {
            AppLog.appLog.e(e)
        }
    }
}
