/*
 * Adds signed headers and device and app headers to each outgoing config request. Subclasses
 * supply the identity values, the app id and the secret. intercept gets nonce, timestamp and app
 * id headers from SignUtil and signs them together with the original request params and the
 * secret. It then appends the common headers and forwards the request.
 */
package libx.apm.config.net

import android.os.Build
import libx.android.common.deviceMcc
import libx.android.common.getOriginLocaleString
import libx.android.common.time.deviceTimeZoneCode
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

abstract class BaseHeaderInterceptor: Interceptor {

    abstract fun getUid(): String
    abstract fun getUserId(): String
    abstract fun getLanguage(): String
    abstract fun getCountry(): String
    abstract fun getPackageName(): String
    abstract fun getDeviceId(): String
    abstract fun getVersionCode(): String
    abstract fun getVersionName(): String
    abstract fun getAppsFlyerId(): String

    /**
     * used to get sign
     */
    abstract fun getAppId(): String

    /**
     * used to get sign
     */
    abstract fun getSecureKey(): String

    fun addCommonHeaders(reqestBuilder: Request.Builder) {
        val uid = getUid()
        reqestBuilder.addHeader("x-uid", uid)
        val userId = getUserId()
        reqestBuilder.addHeader("userId", userId)
        reqestBuilder.addHeader("lang", getLanguage())
        reqestBuilder.addHeader("country", getCountry())
        reqestBuilder.addHeader("sys_version", SignUtil.getOsVersion())
        reqestBuilder.addHeader("os", SignUtil.getOsBrand())
        reqestBuilder.addHeader("pkg", getPackageName())
        reqestBuilder.addHeader("did", getDeviceId())
        reqestBuilder.addHeader("locale", getOriginLocaleString())
        reqestBuilder.addHeader("afid", getAppsFlyerId())
        reqestBuilder.addHeader("mcc", deviceMcc())
        reqestBuilder.addHeader("vc", getVersionCode())
        reqestBuilder.addHeader("vn", getVersionName())
        val deviceTimeZoneCode: Int = deviceTimeZoneCode()
        // Positive offsets get an explicit plus sign, so 8 becomes "+8". Zero stays "0", and
        // negatives keep their own minus, as in "-5".
        reqestBuilder.addHeader("timezone", if(deviceTimeZoneCode > 0) "+$deviceTimeZoneCode" else deviceTimeZoneCode.toString())
        val testModel = Build.MODEL
        reqestBuilder.addHeader("model", testModel)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var original = chain.request()
        val requestBuilder = original.newBuilder()
        val headerMap = SignUtil.buildHeaderParams(getAppId())
        val requestParams = SignUtil.getRequestParams(original)
        // The sign covers only the x- headers and the original request params. The common headers
        // added afterwards are not part of it.
        headerMap["x-sign"] = SignUtil.generateSign(headerMap, requestParams, getSecureKey())
        for (header in headerMap) {
            requestBuilder.addHeader(header.key, header.value)
        }

        addCommonHeaders(requestBuilder)
        // addHeader appends rather than replaces, so a header of the same name already on the
        // original request is sent twice.
        return chain.proceed(requestBuilder.build())
    }

}
