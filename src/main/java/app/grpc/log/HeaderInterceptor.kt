/*
 * Attaches common request headers to every outgoing gRPC call. interceptCall wraps the call in a
 * HeaderCall. Its start adds user auth headers first, then app and device headers, to the caller's
 * Metadata, and then forwards with a pass-through HeaderListener. Values come from locale, app
 * info, device info, time zone, stored settings, and advertising and analytics ids, and any blank
 * value is skipped rather than sent. Everything is read again on each call start, so the timestamp
 * and login state are current for every request.
 */
package app.grpc.log

import com.appsflyer.AppsFlyerLib
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.network.utils.SysInfoUtil
import app.prefs3.LocaleUtils
import session.UserSession
import app.userprofile.UserProfileCache
import app.util2.orEmpty
import device.info.DeviceInfo2 as DeviceInfo
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ForwardingClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.MethodDescriptor

/**
 * GRPC 通用Header
 */
class HeaderInterceptor : io.grpc.ClientInterceptor {

    override fun <ReqT : Any, RespT : Any> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> {
        return HeaderCall(
            next.newCall(method, callOptions),
            this,
            method
        )
    }

    private fun addAppHeaders(headers: Metadata) {
        val lang = LocaleUtils.getAppLanguage()
        putHeaderIfNotEmpty(headers, "lang", lang)

        val version = AppInfoUtils.semanticVersion.toString()
        putHeaderIfNotEmpty(headers, "version", version)

        val os = DeviceInfo.getUserAgent()
        putHeaderIfNotEmpty(headers, "os", os)

        val pkg = AppInfoUtils.getApplicationId()
        putHeaderIfNotEmpty(headers, "pkg", pkg)

        val channel = AppInfoUtils.channelNum.toString()
        putHeaderIfNotEmpty(headers, "issue-channel", channel)

        val deviceId = DeviceInfo.getAndroidId()
        putHeaderIfNotEmpty(headers, "did", deviceId)

        // Numeric zone code from TimeZoneType, sent in its string form.
        val deviceTimeZoneCode = base.common.time.TimeZoneType.getDeviceTimeZoneCode().toString()
        putHeaderIfNotEmpty(headers, "tz", deviceTimeZoneCode)

        // Epoch milliseconds from System.currentTimeMillis, sent as a decimal string.
        val currTs = System.currentTimeMillis().toString()
        putHeaderIfNotEmpty(headers, "request-time-s", currTs)

        val deviceLevel = MeExtendMkv.getDeviceLevel2().toString()
        putHeaderIfNotEmpty(headers, AppInfoUtils.KEY_DEVICE_LEVEL, deviceLevel)

        // Sent alongside the numeric "tz" code as the JVM default zone's id string.
        val tzId = java.util.TimeZone.getDefault().id
        putHeaderIfNotEmpty(headers, "tz-id", tzId)

        // add device headers
        addDeviceHeaders(headers)
    }

    private fun addDeviceHeaders(headers: Metadata) {
        val gaid = SysInfoUtil.getGaid()
        putHeaderIfNotEmpty(headers, "idfa", gaid)

        val ai = getAppsFlyerId()
        putHeaderIfNotEmpty(headers, "appsflyer-id", ai)
        val firebase = SysInfoUtil.getFirebaseAppInstanceId()
        putHeaderIfNotEmpty(headers, "firebase-instance-id", firebase)
    }

    /**
     * 增加用户认证信息Header
     * */
    private fun addUserAuthHeaders(headers: Metadata, method: MethodDescriptor<*, *>) {
        // Stays 0 when logged out, which triggers the log below. A logged-in user whose cached id
        // is 0 is also logged, and "uid" is still sent for that user because "0" isn't blank.
        var uid = 0L
        if (UserSession.isLogin()) {
            uid = CurrentUserCache.getUserId()

            putHeaderIfNotEmpty(headers, "uid", uid.toString())
            putHeaderIfNotEmpty(headers, "region", UserProfileCache.region2)

            UserSession.getTokenInfo().let { tokenInfo ->
                if (ObjectUtils.isNotBlank(tokenInfo.accessToken)) {
                    // Put directly instead of through putHeaderIfNotEmpty, because the blank check
                    // has already been done just above.
                    headers.put(
                        Metadata.Key.of(
                            "x-auth-token",
                            Metadata.ASCII_STRING_MARSHALLER
                        ), tokenInfo.accessToken
                    )
                } else {
                    AppLog.netRpcLog.i("Grpc 请求 AccessToken 为空")
                }
            }
        }

        if (uid == 0L) {
            AppLog.netRpcLog.i("Grpc Start: ${method.fullMethodName}, meUid: $uid")
        }
    }

    /**
     * Any exception from the AppsFlyer SDK is logged and turned into an empty string, which means
     * no "appsflyer-id" header is sent.
     */
    private fun getAppsFlyerId(): String {
        return try {
            AppsFlyerLib.getInstance().getAppsFlyerUID(AppInfoUtils.getAppContext()).orEmpty()
        } catch (e: Exception) {
            AppLog.appLog.e(e)
            ""
        }
    }

    /**
     * Blank values are dropped, so the key is absent rather than sent empty. Metadata.put adds a
     * value, so a key put twice would carry two values.
     */
    private fun putHeaderIfNotEmpty(headers: Metadata, key: String, value: String) {
        if (ObjectUtils.isBlank(value)) return
        headers.put(Metadata.Key.of(key, Metadata.ASCII_STRING_MARSHALLER), value)
    }


    class HeaderCall<ReqT: Any, RespT: Any>(
        call: ClientCall<ReqT, RespT>,
        private val interceptor: HeaderInterceptor,
        private val method: MethodDescriptor<ReqT, RespT>
    ) : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(call) {

        /**
         * Both helpers change the same headers object, which super.start then sends. Auth headers
         * are added before app headers.
         */
        override fun start(responseListener: ClientCall.Listener<RespT>, headers: Metadata) {
            interceptor.addUserAuthHeaders(headers, method)
            interceptor.addAppHeaders(headers)
            super.start(
                HeaderListener(responseListener), headers
            )
        }

        class HeaderListener<RespT>(delegate: ClientCall.Listener<RespT>?) :
            ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(delegate) {
            override fun onHeaders(headers: Metadata) {
                super.onHeaders(headers)
            }
        }
    }

    companion object
}
