/*
 * Wraps the payment platform's HTTP service in coroutine calls that list channels and goods,
 * create orders, deliver purchases and update order states. A Builder joins host and service path
 * into one base URL, clamps the timeout and hands over a Parameters object whose fields become
 * "Grpc-Metadata-" headers on every request. Each public call creates a JustResult and runs
 * ensureClient, which fills in a blank ad id and builds the OkHttp client once. If no client comes
 * back, the call returns an httpClientCreation error; otherwise it switches to the configured
 * dispatcher and hands off to a request helper. Only order() is rate-limited, and clear() cancels
 * calls and drops the optional hooks.
 */
package libx.android.billing.api

import android.content.Context
import java.lang.ref.WeakReference
import java.security.KeyStore
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import libx.android.billing.base.log.ConsoleLogger
import libx.android.billing.base.log.Logger
import libx.android.billing.base.log.e
import libx.android.billing.base.log.w
import libx.android.billing.base.model.api.DeliverRequest
import libx.android.billing.base.model.api.DeliverResponse
import libx.android.billing.base.model.api.ExtraData
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.GoodsFilter
import libx.android.billing.base.model.api.GoodsKind
import libx.android.billing.base.model.api.ListChannelsResponse
import libx.android.billing.base.model.api.ListGoodsResponse
import libx.android.billing.base.model.api.OrderResponse
import libx.android.billing.base.model.api.UpdateOrderStateResponse
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.utils.BillingUtils
import libx.android.billing.base.utils.JustResult
import libx.android.billing.base.utils.convertExtraDataToJSONObject
import libx.android.billing.utils.AdIdProvider
import okhttp3.Dispatcher
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * The constructor is private, so instances come only from Builder.build(), which always passes a
 * dispatcher and a timeout of at least 10 s.
 */
class PayPlatformAPI private constructor(
    internal val url: String,
    internal val logger: Logger,
    dispatcher: CoroutineDispatcher? = null,
    private val parameters: Parameters,
    private var headerInterceptor: HeaderInterceptor? = null,
    private var customDnsResolver: Dns? = null,
    private var customOkHttpDispatcher: okhttp3.Dispatcher? = null,
    private val clientTimeout: Long = TimeUnit.SECONDS.toMillis(20L),
    private val minIntervalBetweenRequest: Long = 3000,
    val context: Context? = null,
) {
    /**
     * Built lazily by ensureClient and then reused by every call; clear() does not reset it.
     */
    private var client: OkHttpClient? = null
    /**
     * Used only by ensureClient to look up the ad id while the context is still reachable.
     */
    private var contextRef = WeakReference(context)

    /**
     * Mutable on purpose: the public uid/did/pdid/appId/pcred/lang/gaid properties write into it,
     * and getHttpHeaders reads it again for each request, so changes apply to later requests.
     * Empty fields are still sent, as empty headers.
     */
    data class Parameters(
        var headerUid: String = "",
        var headerDid: String = "",
        var headerPDid: String = "",
        var headerAppID: String = "",
        var headerPCred: String = "",
        var headerLang: String = "",
        var headerSDKVersion: String = "",
        var headerGAID: String = "",
    )

    /**
     * Setters return the builder for chaining. build() hands this builder's own Parameters object
     * to the instance, so calling a header setter after build() also changes that instance's
     * headers.
     */
    class Builder {
        private var context: Context? = null

        // Only a placeholder; build() keeps whatever scheme and port the caller passes.
        private var host: String = "http://localhost"
        private var servicePath: String = DEFAULT_SERVICE_PATH
        private var parameters = Parameters()

        private var logger: Logger = ConsoleLogger()
        private var interceptor: HeaderInterceptor? = null
        // Coroutine dispatcher that each public call switches to before doing its network work.
        private var useDispatcher: CoroutineDispatcher = Dispatchers.IO

        private var customDnsResolver: Dns? = null
        private var customOkHttpDispatcher: Dispatcher? = null
        // Milliseconds; build() raises anything under 10,000 to 10,000.
        private var customTimeout: Long = TimeUnit.SECONDS.toMillis(20L)
        // Milliseconds between order() calls; a negative value turns the check off.
        private var minIntervalBetweenRequest: Long = 3000

        fun context(context: Context) =
            apply {
                this.context = context
            }

        fun host(host: String) =
            apply {
                this.host = host
            }

        fun servicePath(servicePath: String) =
            apply {
                this.servicePath = servicePath
            }

        fun headerUid(headerUid: String) =
            apply {
                parameters.headerUid = headerUid
            }

        fun headerDid(headerDid: String) =
            apply {
                parameters.headerDid = headerDid
            }

        fun headerPDid(headerPDid: String) =
            apply {
                parameters.headerPDid = headerPDid
            }

        fun headerAppID(headerAppID: String) =
            apply {
                parameters.headerAppID = headerAppID
            }

        fun headerPCred(headerPCred: String) =
            apply {
                parameters.headerPCred = headerPCred
            }

        fun headerLang(headerLang: String) =
            apply {
                parameters.headerLang = headerLang
            }

        fun headerSdkVer(headerSdkVer: String) =
            apply {
                parameters.headerSDKVersion = headerSdkVer
            }

        fun headerGAID(headerGAID: String) =
            apply {
                parameters.headerGAID = headerGAID
            }

        fun logger(logger: Logger) =
            apply {
                this.logger = logger
            }

        fun headerInterceptor(interceptor: HeaderInterceptor) =
            apply {
                this.interceptor = interceptor
            }

        fun useDispatcher(dispatcher: CoroutineDispatcher) =
            apply {
                useDispatcher = dispatcher
            }

        fun customDnsResolver(dns: Dns?) =
            apply {
                customDnsResolver = dns
            }

        fun customOkHttpDispatcher(dispatcher: Dispatcher?) =
            apply {
                customOkHttpDispatcher = dispatcher
            }

        fun customTimeout(timeout: Long) =
            apply {
                customTimeout = timeout
            }

        /**
         * 单位：毫秒
         *
         * 默认值为：3000 ms
         *
         * 当此值为负数时，表示不启用
         */
        fun minIntervalBetweenRequest(interval: Long) =
            apply {
                this.minIntervalBetweenRequest = interval
            }

        fun build(): PayPlatformAPI {
            var url = host.trim()
            // Strips every trailing slash so that exactly one slash separates host and service
            // path.
            while (url.last() == '/') {
                url = url.removeSuffix("/")
            }
            var sp = servicePath
            // A blank path falls back to the default, so the join below never yields "host/".
            if (sp.isBlank()) {
                sp = DEFAULT_SERVICE_PATH
            }
            // Strips leading slashes for the same single-slash join.
            while (sp.first() == '/') {
                sp = sp.removePrefix("/")
            }
            url = "$url/$sp"
            // The timeout is clamped here: 5,000 ms logs an error and becomes 10,000 ms, while
            // 25,000 ms is kept as it is.
            val result =
                PayPlatformAPI(
                    url = url,
                    logger = logger,
                    dispatcher = useDispatcher,
                    parameters = parameters,
                    headerInterceptor = interceptor,
                    customDnsResolver = customDnsResolver,
                    customOkHttpDispatcher = customOkHttpDispatcher,
                    clientTimeout =
                        if (customTimeout >= 10 * 1000) {
                            customTimeout
                        } else {
                            logger.e(TAG, "customTimeout $customTimeout is too short, set to 10s")
                            10 * 1000L
                        },
                    minIntervalBetweenRequest = minIntervalBetweenRequest,
                    context = context,
                )
            return result
        }
    }

    /**
     * Falls back to IO when the constructor gets null.
     */
    private val dispatcher: CoroutineDispatcher = dispatcher ?: Dispatchers.IO
    /**
     * Time in milliseconds of the last order() that passed the rate check. 0 lets the first order
     * through.
     */
    private var lastTimeRequest = 0L

    /**
     * Request body for the goods list, serialized by toString() as a JSON object.
     */
    data class GoodsListReq(
        val channelId: String,
        val methodId: String,
        val kind: Int,
        val filter: GoodsFilter? = null,
    ) {
        override fun toString(): String =
            JSONObject().apply {
                put("channelId", channelId)
                put("methodId", methodId)
                put("kind", kind)
                // The "filter" key is left out entirely when no filter is given.
                if (filter != null) {
                    put("filter", filter.toJsonObj())
                }
            }.toString()
    }

    /**
     * Order request body; toString() emits all fields as JSON, plus "extraData" when present.
     */
    data class OrderReq(
        var channelId: Long,
        var methodId: String,
        var goodsId: Int,
        var kind: Int,
        var ticket: String,
        var extraData: ExtraData?,
        var requestId: String,
        var productId: String,
    ) {
        override fun toString(): String =
            JSONObject().apply {
                put("channelId", channelId)
                put("methodId", methodId)
                put("goodsId", goodsId)
                put("kind", kind)
                put("ticket", ticket)
                put("requestId", requestId)
                put("productId", productId)
                if (extraData != null) {
                    // Because extraData is a mutable property, Kotlin cannot smart-cast it after
                    // the null check, hence the !!.
                    put("extraData", convertExtraDataToJSONObject(extraData!!))
                }
            }.toString()
    }

    /**
     * Body for reporting an order's state as an orderId/code/msg JSON object.
     */
    data class UpdateOrderStateReq(
        var orderId: String,
        var code: String,
        var msg: String,
    ) {
        override fun toString(): String =
            JSONObject().apply {
                put("orderId", orderId)
                put("code", code)
                put("msg", msg)
            }.toString()
    }

    companion object {
        /**
         * Each API_METHOD_* constant below is appended to the base URL, which ends with this path
         * without its leading slash.
         */
        private const val DEFAULT_SERVICE_PATH = "/pplat.PPlatService"

        private const val API_METHOD_CHANNEL_LIST = "/ListChannels"
        private const val API_METHOD_GOODS_LIST = "/ListGoods"
        private const val API_METHOD_ORDER = "/Order"
        private const val API_METHOD_DELIVER = "/Deliver"
        private const val API_METHOD_UPDATE_ORDER_STATE = "/UpdateOrderState"

        /**
         * Every header name is this prefix plus one of the HKEY_* keys, so uid is sent as
         * "Grpc-Metadata-uid".
         */
        private const val HKEY_PREFIX = "Grpc-Metadata-"

        private const val HKEY_UID = "uid"
        private const val HKEY_DEVICE_ID = "did"
        private const val HKEY_PRODUCT_ID = "pdid"
        private const val HKEY_APP_ID = "appid"
        private const val HKEY_P_CRED = "pcred"
        private const val HKEY_LANG = "lang"
        private const val HKEY_SDK_VERSION = "sdkversion"
        private const val HKEY_GAID = "google-id"

        private const val TAG = "API"

        /**
         * Entry point for creating instances.
         */
        fun newBuilder() = Builder()
    }

    /**
     * These properties read and write the shared Parameters, so header values can change after
     * construction without rebuilding the client.
     */
    var uid: String
        get() = parameters.headerUid
        set(value) {
            parameters.headerUid = value
        }
    var did: String
        get() = parameters.headerDid
        set(value) {
            parameters.headerDid = value
        }
    var pdid: String
        get() = parameters.headerPDid
        set(value) {
            parameters.headerPDid = value
        }
    var appId: String
        get() = parameters.headerAppID
        set(value) {
            parameters.headerAppID = value
        }
    var pcred: String
        get() = parameters.headerPCred
        set(value) {
            parameters.headerPCred = value
        }
    var lang: String
        get() = parameters.headerLang
        set(value) {
            parameters.headerLang = value
        }

    /**
     * Normally filled in by ensureClient when blank; setting it here stops that lookup.
     */
    var gaid: String
        get() = parameters.headerGAID
        set(value) {
            parameters.headerGAID = value
        }

    /**
     * Shared pattern for all public calls: result object first, then the client, then the request
     * on the dispatcher. Errors come back in the JustResult rather than as exceptions.
     */
    suspend fun channels(): JustResult<ListChannelsResponse> {
        val result = JustResult<ListChannelsResponse>()
        val http = ensureClient()
        // A missing client is reported as httpClientCreation, with no request sent.
        if (http == null) {
            result.sdkError = JustSDKError.httpClientCreation
            return result
        }
        // The helper receives the already-created result object and returns it to the caller.
        return withContext(dispatcher) {
            listChannelsRequest(result = result, client = http)
        }
    }

    /**
     * Same flow as channels(); filter is optional and only forwarded.
     */
    suspend fun goods(
        channelId: String,
        methodId: String,
        filter: GoodsFilter? = null,
    ): JustResult<ListGoodsResponse> {
        val result = JustResult<ListGoodsResponse>()
        val http = ensureClient()
        if (http == null) {
            result.sdkError = JustSDKError.httpClientCreation
            return result
        }
        return withContext(dispatcher) {
            listGoodsRequest(
                channelId = channelId,
                methodId = methodId,
                filter = filter,
                result = result,
                client = http,
            )
        }
    }

    /**
     * Convenience overload that packs its arguments into a DeliverRequest.
     */
    suspend fun deliver(
        orderId: String = "",
        receipt: String,
        sign: String,
        txId: String,
        channelId: Long,
        extraData: ExtraData?,
    ): JustResult<DeliverResponse> =
        deliver(
            DeliverRequest(
                orderId = orderId,
                receipt = receipt,
                sign = sign,
                txId = txId,
                channelId = channelId,
                extraData = extraData,
            ),
        )

    /**
     * Same client and dispatcher flow as the other calls, with the caller's DeliverRequest passed
     * through unchanged.
     */
    suspend fun deliver(req: DeliverRequest): JustResult<DeliverResponse> {
        val result = JustResult<DeliverResponse>()
        val http = ensureClient()
        if (http == null) {
            result.sdkError = JustSDKError.httpClientCreation
            return result
        }
        return withContext(dispatcher) {
            deliverRequest(
                req = req,
                result = result,
                client = http,
            )
        }
    }

    /**
     * The only throttled call. The defaults let callers omit requestId, channelId and methodId,
     * and kind defaults to consumable.
     */
    suspend fun order(
        requestId: String = "",
        channelId: Long = 0L,
        methodId: String = "",
        goods: Goods,
        kind: GoodsKind = GoodsKind.CONSUMABLE,
        extraData: ExtraData? = null,
    ): JustResult<OrderResponse> {
        // Rejects calls closer together than the interval. Example: at 3000 ms, a call at 11,500
        // after one at 10,000 sees 1,500 < 3,000 and gets tooManyRequests. A rejected call does
        // not update the timestamp, so the next allowed time stays 13,000. An interval of 0 lets
        // every call through.
        if (minIntervalBetweenRequest >= 0 && System.currentTimeMillis() - lastTimeRequest < minIntervalBetweenRequest) {
            logger.w(TAG, "order, request too frequent")
            val result = JustResult<OrderResponse>()
            result.sdkError = JustSDKError.tooManyRequests
            return result
        }
        // The timestamp is recorded before client creation, so a call that then fails with
        // httpClientCreation still starts a new interval.
        lastTimeRequest = System.currentTimeMillis()
        val result = JustResult<OrderResponse>()
        val http = ensureClient()
        if (http == null) {
            result.sdkError = JustSDKError.httpClientCreation
            return result
        }
        return withContext(dispatcher) {
            orderRequest(
                channelId = channelId,
                methodId = methodId,
                goods = goods,
                kind = kind,
                extraData = extraData,
                requestId = requestId,
                result = result,
                client = http,
            )
        }
    }

    /**
     * Same flow as channels(), with no rate limiting.
     */
    suspend fun updateOrderState(
        orderId: String,
        code: String,
        msg: String,
    ): JustResult<UpdateOrderStateResponse> {
        val result = JustResult<UpdateOrderStateResponse>()
        val http = ensureClient()
        if (http == null) {
            result.sdkError = JustSDKError.httpClientCreation
            return result
        }
        return withContext(dispatcher) {
            updateOrderStateRequest(
                orderId = orderId,
                code = code,
                msg = msg,
                result = result,
                client = http,
            )
        }
    }

    /**
     * Resets hooks and throttle state. The cached client is kept, so it keeps the DNS resolver and
     * dispatcher it was built with. The interceptor lambda reads headerInterceptor on each
     * request, so nulling it takes effect at once.
     */
    public fun clear() {
        // Cancels queued and running calls on the client's dispatcher and on the custom one, which
        // may be the same object.
        client?.dispatcher?.cancelAll()
        customOkHttpDispatcher?.cancelAll()
        customOkHttpDispatcher = null
        headerInterceptor = null
        customDnsResolver = null
        lastTimeRequest = 0L
    }

    /**
     * Called on every request with a mutable copy of the built headers; entries it adds, changes
     * or removes decide what is sent.
     */
    interface HeaderInterceptor {
        fun onRequestHeaderBuilt(headers: MutableMap<String, String>)
    }

    /**
     * Installs an SSL socket factory backed by the platform's default X509 trust manager. Any
     * failure, such as no X509 manager being found, is only logged, and the builder keeps OkHttp's
     * default.
     */
    private fun authHttps(builder: OkHttpClient.Builder) {
        try {
            // 使用系统默认的证书校验
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            factory.init(null as KeyStore?)
            // first{} throws if no X509 manager exists; the catch below handles that.
            val tm = factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
            val trustManagers = arrayOf<TrustManager>(tm)
            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, trustManagers, SecureRandom())
            builder.sslSocketFactory(sslContext.socketFactory, tm)
        } catch (tr: Throwable) {
            logger.e("authHttps", tr)
        }
    }

    /**
     * Must run before each request. It fills the ad id header once while it is blank and a context
     * is still held, then builds the client on the first call and returns the cached one after
     * that.
     */
    private suspend fun ensureClient(): OkHttpClient? {
        // gaid 为空时先获取
        if (gaid.isBlank()) {
            // If the context has been collected, the lookup is skipped, and gaid stays blank and
            // is tried again on the next call.
            contextRef.get()?.let {
                // A null ad id is stored as an empty string, so the lookup repeats on later calls.
                gaid = withContext(Dispatchers.IO) { AdIdProvider.getAdId(it).orEmpty() }
            }
        }

        if (client == null) {
            val builder = OkHttpClient.Builder()
            // Adds the metadata headers to every outgoing request at send time, so the current
            // Parameters values are used rather than those in place when the client was built.
            builder.addInterceptor {
                val request = it.request()
                val newRequestBuilder = request.newBuilder()
                // A fresh HashMap per request, so the interceptor hook can change it without
                // touching the map from getHttpHeaders.
                val httpHeaders = HashMap(getHttpHeaders())
                // Read from the field on each request, so a hook set to null by clear() is no
                // longer called.
                headerInterceptor?.onRequestHeaderBuilt(httpHeaders)
                // addHeader appends rather than replaces, so a name the request already carries
                // would be sent twice.
                httpHeaders.forEach { (key, value) ->
                    newRequestBuilder.addHeader(key, value)
                }
                // Carries the original method and body over to the rebuilt request.
                newRequestBuilder.method(request.method, request.body)
                it.proceed(newRequestBuilder.build())
            }

            // Runs before the timeouts are set.
            authHttps(builder)

            // 超时处理
            builder.callTimeout(clientTimeout, TimeUnit.MILLISECONDS)
            builder.readTimeout(clientTimeout, TimeUnit.MILLISECONDS)
            builder.writeTimeout(clientTimeout, TimeUnit.MILLISECONDS)

            // Dns
            customDnsResolver?.let { builder.dns(it) }

            // Dispatcher
            customOkHttpDispatcher?.let { builder.dispatcher(it) }

            // Cached, so later changes to the DNS resolver, OkHttp dispatcher or timeout do not
            // affect it.
            client = builder.build()
        }

        return client
    }

    /**
     * Hashes a random UUID with BillingUtils.toMD5String, giving a new id on each call.
     */
    internal fun generateRequestId(): String = BillingUtils.toMD5String(UUID.randomUUID().toString())

    /**
     * Pairs each HKEY_* key with its current Parameters value and adds the Grpc-Metadata- prefix.
     */
    private fun getHttpHeaders(): Map<String, String> {
        val headerParams =
            listOf(
                HKEY_UID to parameters.headerUid,
                HKEY_DEVICE_ID to parameters.headerDid,
                HKEY_PRODUCT_ID to parameters.headerPDid,
                HKEY_APP_ID to parameters.headerAppID,
                HKEY_P_CRED to parameters.headerPCred,
                HKEY_LANG to parameters.headerLang,
                HKEY_SDK_VERSION to parameters.headerSDKVersion,
                HKEY_GAID to parameters.headerGAID,
            )

        // All eight entries are always present, even when a value is empty.
        return mapOf(
            *headerParams.map {
                "$HKEY_PREFIX${it.first}" to it.second
            }.toTypedArray(),
        )
    }

    /**
     * Joins the base URL with an API_METHOD_* path and disables caching. It returns null instead
     * of throwing when OkHttp rejects the URL, so callers must check for null.
     */
    internal fun requestBuilder(
        url: String,
        method: String,
    ): Request.Builder? {
        return try {
            Request.Builder()
                .url(url + method)
                .header("Cache-Control", "no-cache")
        } catch (tr: Throwable) {
            // Only logged; the null return value is the error signal.
            logger.e(TAG, "invalid url/method, url:$url, method:$method")
            return null
        }
    }
}
