/*
 * Holds the settings a billing client is started with: server location, user and device identity,
 * locale, location, logging, timing and network overrides. Callers get a Builder from
 * newBuilder(), call its fluent setters in any order, and finish with build(). build() checks the
 * required values and fills in defaults. Locale, location and pcred stay mutable after
 * construction, while every other value is fixed. toString() gives a multi-line dump in which
 * pcred appears only as a digest.
 */
package libx.android.billing

import android.content.Context

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope

import libx.android.billing.base.log.ConsoleLogger
import libx.android.billing.base.log.Logger
import libx.android.billing.base.utils.BillingUtils

import okhttp3.Dispatcher
import okhttp3.Dns

/**
 * The constructor is private, so instances come only from Builder.build(). Its default values
 * match the Builder's field defaults, and build() passes every argument explicitly anyway. Only
 * pcred, lang, region, longitude and latitude are var, so only they can be changed on a built
 * instance.
 */
class JustPayOptions private constructor(
    /**
     * 上下文
     */
    val appContext: Context,
    /**
     * 协程
     */
    val coroutineScope: CoroutineScope,
    /**
     * 支付服务器地址
     */
    val apiHost: String,
    /**
     * 服务路径,接在 apiHost 之后,未设置时为空
     */
    val servicePath: String,
    /**
     * 用户id
     */
    val uid: String,
    /**
     * 设备id
     */
    val deviceID: String,
    /**
     * Pixel deviceID
     */
    val pdid: String,
    /**
     * 平台标识
     */
    val appID: String,
    /**
     * 平台标识参数字符串,用于安全验证
     */
    var pcred: String,
    /**
     * 语言,比如 en_US, en_GB
     */
    var lang: String,
    /**
     * 国家区号,比如 USA, GBR
     */
    var region: String,
    /**
     * 经度
     */
    var longitude: Double,
    /**
     * 纬度
     */
    var latitude: Double,

    /**
     * 日志实现,默认为 ConsoleLogger
     */
    val logger: Logger = ConsoleLogger(),
    /**
     * 触发定时拉取未完成交易请求的频率
     */
    val checkPurchasePeriodMillis: Long = TimeUnit.MINUTES.toMillis(5L),
    /**
     * 每次触发拉取未完成交易时,将等待一段时间再去拉取
     */
    val checkPurchaseDelayMillis: Long = TimeUnit.MINUTES.toMillis(5L),
    /**
     * 自定义 DNS
     */
    val customOkHttpDns: Dns? = null,
    /**
     * 自定义请求调度器
     */
    val customOkHttpDispatcher: Dispatcher? = null,

    /**
     * API 请求超时时间
     */
    val apiTimeout: Long = TimeUnit.SECONDS.toMillis(20L),

    /**
     * 启用订阅功能
     */
    val enableSubscription: Boolean = false,

    /**
     * 两次请求之间的最小间隔
     */
    val minIntervalBetweenRequest: Long = TimeUnit.SECONDS.toMillis(3L)
) {
    /**
     * Each setter stores its value and returns this builder through apply, so calls can be
     * chained. Nothing is validated until build(), and later calls to the same setter overwrite
     * earlier ones.
     */
    class Builder constructor() {

        private var appContext: Context? = null
        fun appContext(appContext: Context) = apply {
            this.appContext = appContext
        }

        private var coroutineScope: CoroutineScope? = null
        fun coroutineScope(coroutineScope: CoroutineScope) = apply {
            this.coroutineScope = coroutineScope
        }

        private var apiHost: String? = null
        fun apiHost(apiHost: String) = apply {
            this.apiHost = apiHost
        }

        /**
         * This is optional: if it is never set, build() turns null into an empty string rather
         * than throwing.
         */
        private var servicePath: String? = null
        fun servicePath(servicePath: String) = apply {
            this.servicePath = servicePath
        }

        private var uid: String? = null
        fun uid(uid: String) = apply {
            this.uid = uid
        }

        private var deviceID: String? = null
        fun deviceID(deviceID: String) = apply {
            this.deviceID = deviceID
        }

        private var pdid: String? = null
        fun pdid(pdid: String) = apply {
            this.pdid = pdid
        }

        private var appID: String? = null
        fun appID(appID: String) = apply {
            this.appID = appID
        }

        private var pcred: String? = null
        fun pcred(pcred: String) = apply {
            this.pcred = pcred
        }

        private var lang: String? = null
        fun lang(lang: String) = apply {
            this.lang = lang
        }

        private var region: String? = null
        fun region(region: String) = apply {
            this.region = region
        }

        /**
         * These are primitives with a 0.0 default rather than nullable, so build() never requires
         * them; an unset pair yields coordinates (0.0, 0.0).
         */
        private var longitude: Double = 0.0
        fun longitude(longitude: Double) = apply {
            this.longitude = longitude
        }

        private var latitude: Double = 0.0
        fun latitude(latitude: Double) = apply {
            this.latitude = latitude
        }

        /**
         * Each Builder creates its own ConsoleLogger, so unless logger() is called, every built
         * instance gets that default.
         */
        private var logger: Logger = ConsoleLogger()
        fun logger(logger: Logger) = apply {
            this.logger = logger
        }

        /**
         * 5 minutes converts to 300000 ms here, and the delay default below gives the same value.
         */
        private var checkPurchasePeriodMillis: Long = TimeUnit.MINUTES.toMillis(5L)
        fun checkPurchasePeriodMillis(checkPurchasePeriodMillis: Long) = apply {
            this.checkPurchasePeriodMillis = checkPurchasePeriodMillis
        }

        private var checkPurchaseDelayMillis: Long = TimeUnit.MINUTES.toMillis(5L)
        fun checkPurchaseDelayMillis(checkPurchaseDelayMillis: Long) = apply {
            this.checkPurchaseDelayMillis = checkPurchaseDelayMillis
        }

        /**
         * The setter accepts only a non-null Dns, so this stays null unless it is set, and once
         * set it cannot be cleared back to null through the builder.
         */
        private var customOkHttpDns: Dns? = null
        fun customOkHttpDns(customOkHttpDns: Dns) = apply {
            this.customOkHttpDns = customOkHttpDns
        }

        private var customOkHttpDispatcher: Dispatcher? = null
        fun customOkHttpDispatcher(customOkHttpDispatcher: Dispatcher) = apply {
            this.customOkHttpDispatcher = customOkHttpDispatcher
        }

        /**
         * 20 seconds converts to 20000 ms.
         */
        private var apiTimeout: Long = TimeUnit.SECONDS.toMillis(20L)
        fun apiTimeout(apiTimeout: Long) = apply {
            this.apiTimeout = apiTimeout
        }

        private var enableSubscription: Boolean = false
        fun enableSubscription(enableSubscription: Boolean) = apply {
            this.enableSubscription = enableSubscription
        }

        /**
         * 3 seconds converts to 3000 ms.
         */
        private var minIntervalBetweenRequest: Long = TimeUnit.SECONDS.toMillis(3L)
        fun minIntervalBetweenRequest(minIntervalBetweenRequest: Long) = apply {
            this.minIntervalBetweenRequest = minIntervalBetweenRequest
        }

        /**
         * Required values are checked with ?: in argument order, so the first missing one throws
         * IllegalArgumentException. For example, if apiHost and uid are both unset, the message
         * names apiHost. Only null is rejected, so an empty string passes. The builder keeps its
         * state, so calling build() again creates another instance with the same values.
         */
        fun build(): JustPayOptions {
            return JustPayOptions(
                appContext = appContext ?: throw IllegalArgumentException("appContext is required"),
                coroutineScope = coroutineScope ?: throw IllegalArgumentException("coroutineScope is required"),
                apiHost = apiHost ?: throw IllegalArgumentException("apiHost is required"),
                servicePath = servicePath ?: "",
                uid = uid ?: throw IllegalArgumentException("uid is required"),
                deviceID = deviceID ?: throw IllegalArgumentException("deviceID is required"),
                pdid = pdid ?: throw IllegalArgumentException("pdid is required"),
                appID = appID ?: throw IllegalArgumentException("appID is required"),
                pcred = pcred ?: throw IllegalArgumentException("pcred is required"),
                lang = lang ?: throw IllegalArgumentException("lang is required"),
                region = region ?: throw IllegalArgumentException("region is required"),
                longitude = longitude,
                latitude = latitude,
                logger = logger,
                checkPurchasePeriodMillis = checkPurchasePeriodMillis,
                checkPurchaseDelayMillis = checkPurchaseDelayMillis,
                customOkHttpDns = customOkHttpDns,
                customOkHttpDispatcher = customOkHttpDispatcher,
                apiTimeout = apiTimeout,
                enableSubscription = enableSubscription,
                minIntervalBetweenRequest = minIntervalBetweenRequest
            )
        }
    }

    /**
     * The output starts with an empty line and prints one "name: value" line per property. The
     * order differs from the constructor's, with coroutineScope listed after logger. uid, deviceID
     * and pdid are printed as they are.
     */
    override fun toString(): String {
        return buildString {
            appendLine()
            appendLine("appContext: $appContext")
            appendLine("apiHost: $apiHost")
            appendLine("servicePath: $servicePath")
            appendLine("uid: $uid")
            appendLine("deviceID: $deviceID")
            appendLine("pdid: $pdid")
            appendLine("appID: $appID")
            // pcred is passed through BillingUtils.toMD5String, so the dump carries an MD5 digest
            // of the value rather than pcred itself.
            appendLine("pcred(digest): ${BillingUtils.toMD5String(pcred)}")
            appendLine("lang: $lang")
            appendLine("region: $region")
            appendLine("longitude: $longitude")
            appendLine("latitude: $latitude")
            appendLine("logger: $logger")
            appendLine("coroutineScope: $coroutineScope")
            appendLine("checkPurchasePeriodMillis: $checkPurchasePeriodMillis")
            appendLine("checkPurchaseDelayMillis: $checkPurchaseDelayMillis")
            appendLine("customOkHttpDns: $customOkHttpDns")
            appendLine("customOkHttpDispatcher: $customOkHttpDispatcher")
            appendLine("apiTimeout: $apiTimeout")
            appendLine("enableSubscription: $enableSubscription")
            appendLine("minIntervalBetweenRequest: $minIntervalBetweenRequest")
        }
    }

    companion object {
        /**
         * This returns a new, empty Builder on each call, the same as calling Builder() directly.
         */
        fun newBuilder() = Builder()
    }
}
