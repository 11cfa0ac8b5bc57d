/*
 * Supplies the signing inputs and the OS strings used by BaseHeaderInterceptor. Header params and
 * request params are merged in key order and joined as key=value pairs. The secret is appended and
 * the result is hashed with md5String. The OS brand comes from a cached reflective lookup.
 */
package libx.apm.config.net

import android.os.Build
import java.lang.reflect.Method
import java.net.URLDecoder
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicInteger
import libx.android.common.md5String
import libx.android.common.safeString
import okhttp3.FormBody
import okhttp3.Request

object SignUtil {
    private val nonceCounter = AtomicInteger(0)

    fun generateNonce(): String {
        // Millis and counter are joined with no separator, so millis 1000 and counter 3 give
        // "10003". Nonces from the same millisecond still differ through the counter.
        return (System.currentTimeMillis().toString() + nonceCounter.getAndIncrement())
    }

    fun getRequestParams(request: Request): Map<String, String> {
        return request.parseRequestParams()
    }

    fun buildHeaderParams(appid: String): MutableMap<String, String> {
        val headerMap = mutableMapOf<String, String>()
        headerMap["x-nonce"] = generateNonce()
        // Whole seconds, whereas the nonce uses milliseconds.
        headerMap["x-timestamp"] = (System.currentTimeMillis() / 1000).toString()
        headerMap["x-appId"] = appid
        return headerMap
    }

    fun generateSign(
        headerParams: Map<String, String>,
        urlParams: Map<String, String>,
        secureKey: String
    ): String {
        // With no request params the sign string is just secureKey. The sign is then the MD5 of
        // the secret alone and does not cover the x- headers.
        val signString =
            buildSignString(headerParams, urlParams, secureKey) + secureKey
        val sign = md5String(signString).safeString()
        return sign
    }

    private fun Request.parseRequestParams(): Map<String, String> {
        val params = mutableMapOf<String, String>()

        // Check the request method
        val method = method
        if (method.equals("GET", ignoreCase = true)) {
            // GET request: get parameters from URL 获取URL中的query參數
            val httpUrl = this.url
            // queryParameter returns the first decoded value, so only the first value of a
            // repeated name is signed.
            for (name in httpUrl.queryParameterNames) {
                val value = httpUrl.queryParameter(name)
                if (value != null) {
                    params[name] = value
                }
            }
        } else if (method.equals("POST", ignoreCase = true)) {
            // POST request: get parameters from request body 获取Form Body中的參數
            val body = body
            // Only a FormBody is read, and other bodies or methods give an empty map. Names stay
            // encoded while values are decoded. A value that fails to decode is skipped, and a
            // repeated name keeps its last value.
            if (body is FormBody) {
                // Extract parameters from FormBody
                val paramCount = body.size
                for (i in 0 until paramCount) {
                    try {
                        val key = body.encodedName(i)
                        val value = URLDecoder.decode(body.encodedValue(i), "UTF-8")
                        params[key] = value
                    } catch (e: Throwable) {
                    }
                }
            }
        }

        return params
    }

    // The result is cached; a missing brand leaves it unset so the lookup is retried later
    private fun isHarmonyOs(): Boolean {
        if (harmonyCache == null) {
            try {
                val c = Class.forName("com.huawei.system.BuildEx")
                val method: Method = c.getMethod("getOsBrand")
                val osBrand = method.invoke(c)
                if (osBrand != null) {
                    harmonyCache = "harmony".equals(osBrand.toString(), ignoreCase = true)
                }
            } catch (e: Throwable) {
                harmonyCache = false
            }
        }
        return harmonyCache ?: false
    }
    private var harmonyCache: Boolean? = null

    // Header params are only signed together with non-empty request params, sorted by key
    private fun buildSignString(
        headerParams: Map<String, String>?,
        urlParams: Map<String, String>?,
        secureKey: String?
    ): String {
        val stringBuilder = StringBuilder()

        if (!urlParams.isNullOrEmpty()) {
            // Example: params {b=2, a=1} with headers x-appId=7, x-nonce=N and x-timestamp=T give
            // "a=1b=2x-appId=7x-nonce=Nx-timestamp=T". Headers are added last, so a header
            // overrides a param with the same key.
            val sortedParams = TreeMap<String, String>(urlParams)
            headerParams?.let { sortedParams.putAll(it) }
            for ((key, value) in sortedParams) {
                stringBuilder.append(key)
                    .append("=")
                    .append(value)
            }
        }

        return stringBuilder.toString()
    }

    fun getOsVersion(): String {
        // Brand and OS release joined by a hyphen, as in "android-" followed by the release
        // string.
        return "${getOsBrand()}-${Build.VERSION.RELEASE}"
    }

    fun getOsBrand(): String {
        return if (isHarmonyOs()) {
            "harmony"
        } else "android"
    }
}
