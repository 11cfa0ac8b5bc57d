/*
 * Runs a billing singleton that places orders with a payment server and hands them to an
 * integrated third-party billing SDK or to a payment web page. setup builds the server client
 * (api) and the SDK, and later calls go through them: order or orderAndPay create the order,
 * purchase starts payment, and the SDK calls back through onPurchasesError and onRequestDelivery,
 * which report to the server and to listener. options, api, thirdPartyBillingSdk and the weak
 * scope are shared state that setup fills and shutdown mostly clears. Before setup, most calls
 * return a JustResult carrying apiNotInitialized or vendorSDKNotReady instead of throwing. Each
 * method pairs AppMethodBeat.i with AppMethodBeat.o on every return path, using one id per method.
 */
package libx.android.billing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.tencent.matrix.trace.core.AppMethodBeat

import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import libx.android.billing.api.PayPlatformAPI
import libx.android.billing.api.getReportErrorCode
import libx.android.billing.api.getReportErrorMsg
import libx.android.billing.base.abstraction.IAbstractThirdPartyBillingSdk
import libx.android.billing.base.abstraction.ICurrencyCodeProvider
import libx.android.billing.base.abstraction.IQueryPurchaseWrapper
import libx.android.billing.base.abstraction.ThirdPartyBillingSdkDelegate
import libx.android.billing.base.log.d
import libx.android.billing.base.log.e
import libx.android.billing.base.log.i
import libx.android.billing.base.log.logger
import libx.android.billing.base.log.setGlobalLogger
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
import libx.android.billing.base.model.api.PurchaseParams
import libx.android.billing.base.model.api.QueryPurchasesMode
import libx.android.billing.base.model.api.SubscribeParams
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.model.sdk.PlatformError
import libx.android.billing.base.utils.JustResult

/**
 * 用于处理商品的购买和交付，管理与支付平台的交互.
 */
object JustPay : IJustPay, ThirdPartyBillingSdkDelegate {

    private const val TAG = "JustPay"

    /**
     * setup claims this flag with compareAndSet, so a second setup only logs a warning. shutdown
     * clears it, and updateCredential overwrites it.
     */
    private val init = AtomicBoolean()
    /**
     * Holds the region, location, lang and pcred that the update* methods change. It is null
     * before setup, so getExtraData then falls back to "" and 0.0.
     */
    private var options: JustPayOptions? = null
    /**
     * Repeating purchase-check job; shutdown cancels it and sets it to null.
     */
    private var timerJob: Job? = null
    /**
     * Weak, so the singleton does not keep the app context alive; shutdown clears it.
     */
    private var contextRef: WeakReference<Context>? = null
    /**
     * Weak reference to the host scope; onPurchasesError and onRequestDelivery skip their server
     * calls once it has been collected.
     */
    private var scopeRef: WeakReference<CoroutineScope>? = null

    /**
     * Receives purchase errors and delivery results. Delivery results arrive from a coroutine on
     * Dispatchers.Default, not necessarily on the main thread.
     */
    var listener: Listener? = null

    /**
     * Null until setup and again after shutdown; every server call checks it first.
     */
    var api: PayPlatformAPI? = null
        private set

    /**
     * Built in setup with this object as its delegate; purchase, subscription and query calls are
     * forwarded to it.
     */
    internal var thirdPartyBillingSdk: IAbstractThirdPartyBillingSdk? = null

    /**
     * Builds a fresh ExtraData from the current options each call, so updateRegion and
     * updateLocation take effect on the next order.
     */
    private fun getExtraData(): ExtraData {
        AppMethodBeat.i(92922)
        val extraData = ExtraData()
        extraData.region = options?.region ?: ""
        extraData.longitude = options?.longitude ?: 0.0
        extraData.latitude = options?.latitude ?: 0.0
        AppMethodBeat.o(92922)
        return extraData
    }

    /**
     * Builds the order extras and always returns them in data, even when the price lookup failed.
     * order, orderAndPay and subscribe read only data, so a lookup error does not stop the order.
     * Example: a blank channelPrice on the SDK's channel with a failed update yields extras
     * without price and a result carrying the SDK's errors.
     */
    private suspend fun prepareExtraData(
        channelId: Long,
        goodsInfo: Goods,
        source: String?,
        payload: String?
    ): JustResult<ExtraData> {
        AppMethodBeat.i(92921)
        val result: JustResult<ExtraData> = JustResult()

        val extraData: ExtraData = getExtraData()
        // Currency is added only when the integrated SDK serves this channel and also implements
        // ICurrencyCodeProvider; a null code becomes "".
        if (thirdPartyBillingSdk?.channelId == channelId &&
            thirdPartyBillingSdk is ICurrencyCodeProvider
        ) {
            extraData.currency =
                (thirdPartyBillingSdk as ICurrencyCodeProvider).currencyCode ?: ""
        }

        extraData.source = source ?: ""
        extraData.payload = payload ?: ""

        // A price already known from the goods list skips the SDK lookup entirely.
        if (goodsInfo.channelPrice.isNotBlank()) {
            extraData.price = goodsInfo.channelPrice
            result.context.sku = goodsInfo.channelProductId
            result.data = extraData
            AppMethodBeat.o(92921)
            return result
        }

        if (thirdPartyBillingSdk?.channelId == channelId) {
            // The mutable field is read again into a local; if it became null after the channel
            // check, the extras go out without a price.
            val sdk = thirdPartyBillingSdk ?: run {
                result.context.sku = goodsInfo.channelProductId
                result.data = extraData
                AppMethodBeat.o(92921)
                return result
            }
            val list: List<Goods> = listOf<Goods>(goodsInfo)
            // The price is read back from goodsInfo, so it is set only if updateGoodsDetails
            // writes channelPrice onto the object passed in. A null return copies no errors.
            sdk.updateGoodsDetails(list).let {
                it?.let {
                    if (it.success) {
                        extraData.price = goodsInfo.channelPrice
                    }
                    result.apiError = it.apiError
                    result.sdkError = it.sdkError
                    result.thirdPartyResult = it.thirdPartyResult
                }
            }
        }
        result.context.sku = goodsInfo.channelProductId
        result.data = extraData
        AppMethodBeat.o(92921)
        return result
    }

    /**
     * Launches in scope and returns null when scope is null. It waits delayMillis, then runs
     * action once, or repeatedly while active if repeatMillis > 0. Example: delay 1000 and repeat
     * 60000 run action at about 1s, 61s, 121s and so on until the job is cancelled.
     */
    private fun startCoroutineTimer(
        delayMillis: Long = 0,
        repeatMillis: Long = 0,
        action: () -> Unit,
        scope: CoroutineScope? = null,
        dispatcher: CoroutineContext = EmptyCoroutineContext
    ): Job? {
        AppMethodBeat.i(92924)
        val res = scope?.launch(dispatcher) {
            delay(delayMillis)
            if (repeatMillis > 0) {
                while (isActive) {
                    action()
                    delay(repeatMillis)
                }
            } else {
                action()
            }
        }
        AppMethodBeat.o(92924)
        return res
    }

    /**
     * Checks, in order, the goods and SKU, that the SDK exists, and SDK readiness for this
     * activity, then starts the SDK flow. Only the not-ready result gets orderId and sku stamped
     * on it; the flow result is returned as the SDK built it.
     */
    private suspend fun startThirdPartySdkPurchaseFlow(
        activity: Activity,
        orderId: String,
        tokenInfo: String?,
        params: PurchaseParams
    ): JustResult<Any> {
        AppMethodBeat.i(92910)
        val sku = params.goods?.channelProductId
        if (params.goods == null || sku == null) {
            val result = JustResult<Any>()
            result.sdkError = JustSDKError.goodsDetailUnavailable
            AppMethodBeat.o(92910)
            return result
        }

        val sdk = thirdPartyBillingSdk
        if (sdk == null) {
            val result = JustResult<Any>()
            result.context.orderId = orderId
            result.context.sku = sku
            result.sdkError = JustSDKError.vendorSDKNotReady
            AppMethodBeat.o(92910)
            return result
        }
        sdk.isReady(activity).let {
            if (!it.success) {
                logger.i(TAG, "startThirdPartySdkPurchaseFlow, 第三方 SDK 尚未就绪")
                it.context.orderId = orderId
                it.context.sku = sku
                AppMethodBeat.o(92910)
                return it
            }
        }

        logger.i(TAG, "startThirdPartySdkPurchaseFlow, 即将发起支付流程, orderId:${orderId}, sku:${sku}")

        // A missing tokenInfo from the order response is passed as "".
        val out = sdk.startPurchaseFlow(activity, orderId, sku, tokenInfo.orEmpty())
        if (out.success) {
            logger.i(TAG, "startThirdPartySdkPurchaseFlow, 支付流程调起成功, orderId:${orderId}, sku:${sku}")
        } else {
            logger.e(TAG, "startThirdPartySdkPurchaseFlow, 支付流程调起失败, orderId:${orderId}, sku:${sku}, result:${out}")
        }
        AppMethodBeat.o(92910)
        return out
    }

    /**
     * Forwards to the server; without api it returns apiNotInitialized.
     */
    override suspend fun channels(): JustResult<ListChannelsResponse> {
        AppMethodBeat.i(92895)
        val _api = api ?: run {
            val result = JustResult<ListChannelsResponse>()
            result.sdkError = JustSDKError.apiNotInitialized
            AppMethodBeat.o(92895)
            return result
        }
        val res = _api.channels()
        AppMethodBeat.o(92895)
        return res
    }

    /**
     * Reads the init flag, which can be true or false independently of api being set, because
     * updateCredential also writes it.
     */
    val initialized: Boolean
        get() {
            AppMethodBeat.i(92886)
            val res = init.get()
            AppMethodBeat.o(92886)
            return res
        }

    /**
     * Fetches goods from the server, then, when the integrated SDK serves this channel and the
     * list is non-empty, lets the SDK fill store details into those Goods. An SDK failure there
     * goes to listener but does not change the returned server result.
     */
    override suspend fun goods(
        channelId: Long,
        methodId: String,
        filter: GoodsFilter?
    ): JustResult<ListGoodsResponse> {
        AppMethodBeat.i(92897)
        val _api = api ?: run {
            val result = JustResult<ListGoodsResponse>()
            result.sdkError = JustSDKError.apiNotInitialized
            AppMethodBeat.o(92897)
            return result
        }
        // Locale.ENGLISH keeps the digits ASCII in every device locale, so channel 2 is always
        // sent as "2".
        val cid = String.format(Locale.ENGLISH, "%d", channelId)
        val result = _api.goods(cid, methodId, filter)
        if (!result.success) {
            AppMethodBeat.o(92897)
            return result
        }

        if (thirdPartyBillingSdk?.channelId != channelId) {
            AppMethodBeat.o(92897)
            return result
        }

        // True for null data, null goods or an empty list, so the SDK is never called with nothing
        // to update.
        if (result.data?.goods?.isEmpty() != false) {
            AppMethodBeat.o(92897)
            return result
        }

        val sdk = thirdPartyBillingSdk ?: run {
            AppMethodBeat.o(92897)
            return result
        }
        val out = sdk.updateGoodsDetails(result.data?.goods ?: emptyList())
        out?.let {
            if (!it.success) {
                listener?.onPurchasesError(it)
            }
        }

        AppMethodBeat.o(92897)
        return result
    }

    /**
     * Returns false when there is no SDK, telling the caller the result was not handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        AppMethodBeat.i(92914)
        val res = thirdPartyBillingSdk?.onActivityResult(requestCode, resultCode, data) ?: false
        AppMethodBeat.o(92914)
        return res
    }

    /**
     * Always tells listener first. The server is told only when the report code is non-zero, an
     * orderId is known and the scope is still alive.
     */
    override fun onPurchasesError(result: JustResult<Any>) {
        AppMethodBeat.i(92917)
        logger.w(TAG, "onPurchasesError, 不成功的支付, $result")
        listener?.onPurchasesError(result)

        val code = result.getReportErrorCode()
        if (code == 0L) {
            AppMethodBeat.o(92917)
            return
        }

        val orderId = result.context.orderId ?: run {
            AppMethodBeat.o(92917)
            return
        }

        val scope = scopeRef?.get() ?: run {
            AppMethodBeat.o(92917)
            return
        }

        // Fire-and-forget on IO; api is read inside the coroutine, so nothing is sent if shutdown
        // has cleared it by then.
        scope.launch(Dispatchers.IO) {
            api?.updateOrderState(
                orderId = orderId,
                code = String.format(Locale.ENGLISH, "%d", result.getReportErrorCode()),
                msg = result.getReportErrorMsg()
            )
        }
        AppMethodBeat.o(92917)
    }

    /**
     * Asks the server to deliver a purchase the SDK reports. It returns silently, calling neither
     * listener nor onSuccess, if not initialized or if data, api or the scope is missing.
     */
    override fun onRequestDelivery(
        result: JustResult<DeliverRequest>,
        onSuccess: suspend () -> Unit
    ) {
        AppMethodBeat.i(92918)
        if (!initialized) {
            logger.e(TAG, "onRequestDelivery, SDK 尚未初始化")
            AppMethodBeat.o(92918)
            return
        }

        val request = result.data ?: run {
            AppMethodBeat.o(92918)
            return
        }
        val api = api ?: run {
            AppMethodBeat.o(92918)
            return
        }
        val scope = scopeRef?.get() ?: run {
            AppMethodBeat.o(92918)
            return
        }

        // The delivery result is tagged with the SDK's orderId and sku before listener sees it.
        // onSuccess runs only after the server confirms delivery.
        scope.launch(Dispatchers.Default, CoroutineStart.DEFAULT) {
            val deliverResult = api.deliver(request)
            deliverResult.context.orderId = result.context.orderId
            deliverResult.context.sku = result.context.sku
            listener?.onDeliveryResult(deliverResult)
            if (deliverResult.success) {
                onSuccess()
            }
        }
        AppMethodBeat.o(92918)
    }

    /**
     * Places a consumable order with an empty requestId. Errors from prepareExtraData are ignored
     * and only its extras are sent.
     */
    override suspend fun order(params: PurchaseParams): JustResult<OrderResponse> {
        AppMethodBeat.i(92902)
        val goods = params.goods ?: run {
            val result = JustResult<OrderResponse>()
            result.sdkError = JustSDKError.goodsDetailUnavailable
            AppMethodBeat.o(92902)
            return result
        }
        val _api = api ?: run {
            val result = JustResult<OrderResponse>()
            result.sdkError = JustSDKError.apiNotInitialized
            AppMethodBeat.o(92902)
            return result
        }
        val preResult = prepareExtraData(
            channelId = params.channelId,
            goodsInfo = goods,
            source = params.source,
            payload = params.payload
        )

        val extras: ExtraData? = preResult.data
        val result = _api.order(
            requestId = "",
            channelId = params.channelId,
            methodId = params.methodId,
            goods = goods,
            kind = GoodsKind.CONSUMABLE,
            extraData = extras
        )
        AppMethodBeat.o(92902)
        return result
    }

    /**
     * Places the order and then calls purchase with the response. A failed order copies its errors
     * onto a new result without order context. A null or blank orderId gives sdkError code 8 with
     * the whole response in the message.
     */
    override suspend fun orderAndPay(activity: Activity, params: PurchaseParams): JustResult<Any> {
        AppMethodBeat.i(92901)
        val goods = params.goods ?: run {
            val result = JustResult<Any>()
            logger.e(TAG, "orderAndPay, goods 信息缺失")
            result.sdkError = JustSDKError.goodsDetailUnavailable
            AppMethodBeat.o(92901)
            return result
        }
        val _api = api ?: run {
            val result = JustResult<Any>()
            result.context.sku = goods.channelProductId
            result.sdkError = JustSDKError.apiNotInitialized
            AppMethodBeat.o(92901)
            return result
        }
        val extraData = prepareExtraData(
            channelId = params.channelId,
            goodsInfo = goods,
            source = params.source,
            payload = params.payload
        )
        val orderResult = _api.order(
            requestId = "",
            channelId = params.channelId,
            methodId = params.methodId,
            goods = goods,
            kind = GoodsKind.CONSUMABLE,
            extraData = extraData.data
        )

        if (!orderResult.success) {
            val result = JustResult<Any>()
            result.sdkError = orderResult.sdkError
            result.apiError = orderResult.apiError
            result.thirdPartyResult = orderResult.thirdPartyResult
            AppMethodBeat.o(92901)
            return result
        }

        val orderId = orderResult.data?.orderId ?: run {
            val result = JustResult<Any>()
            result.sdkError = JustSDKError(
                8,
                "unable to place order, payment api respond invalid data: $orderResult"
            )
            AppMethodBeat.o(92901)
            return result
        }

        if (orderId.isBlank()) {
            val result = JustResult<Any>()
            result.sdkError = JustSDKError(
                8,
                "unable to place order, payment api respond invalid data: $orderResult"
            )
            AppMethodBeat.o(92901)
            return result
        }

        // The non-null assertion holds because orderId was just read from this same data.
        val res = purchase(activity, orderResult.data!!, params)
        AppMethodBeat.o(92901)
        return res
    }

    /**
     * Returns the SDK's readiness result, or vendorSDKNotReady when there is no SDK.
     */
    override suspend fun prepareIntegratedSdk(activity: Activity): JustResult<Any> {
        AppMethodBeat.i(92913)
        val res = thirdPartyBillingSdk?.isReady(activity)
            ?: run {
                val result = JustResult<Any>()
                result.sdkError = JustSDKError.vendorSDKNotReady
                AppMethodBeat.o(92913)
                return result
            }
        AppMethodBeat.o(92913)
        return res
    }

    /**
     * Starts payment for a placed order. Channel ids 0, 2 and 5 go through the integrated SDK; any
     * other channel opens response.prepUrl in a viewer activity. The returned result is pre-tagged
     * with orderId and sku, so errors from either route carry them.
     */
    override suspend fun purchase(
        activity: Activity,
        response: OrderResponse,
        params: PurchaseParams
    ): JustResult<Any> {
        AppMethodBeat.i(92908)
        val goods = params.goods ?: run {
            val result = JustResult<Any>()
            logger.e(TAG, "purchase, 无效的商品信息")
            result.sdkError = JustSDKError.goodsDetailUnavailable
            AppMethodBeat.o(92908)
            return result
        }

        val result = JustResult<Any>()
        result.context.orderId = response.orderId
        result.context.sku = goods.channelProductId

        if (params.channelId == 0L || params.channelId == 2L || params.channelId == 5L) {
            val preResultVal = prepareIntegratedSdk(activity)
            if (!preResultVal.success) {
                AppMethodBeat.o(92908)
                return preResultVal
            }

            // Pending purchases are queried before the new flow starts; the query result is
            // discarded.
            queryPurchases(QueryPurchasesMode.ALL)
            val payResult = startThirdPartySdkPurchaseFlow(
                activity = activity,
                orderId = response.orderId,
                tokenInfo = response.tokenInfo,
                params = params
            )

            // A non-zero report code is sent to the server here, within this call, before the
            // result is returned.
            api?.takeIf { payResult.getReportErrorCode() != 0L }?.let { api ->
                api.updateOrderState(
                    orderId = response.orderId,
                    code = String.format(Locale.ENGLISH, "%d", payResult.getReportErrorCode()),
                    msg = payResult.getReportErrorMsg()
                )
            }

            result.sdkError = payResult.sdkError
            result.apiError = payResult.apiError
            result.thirdPartyResult = payResult.thirdPartyResult
            result.data = payResult.data
            AppMethodBeat.o(92908)
            return result
        }

        // For URL channels, success means only that the intent was started. A blank URL gives
        // channelNotSupported, and any Throwable from startActivity gives activityNotFound.
        if (response.prepUrl.isBlank()) {
            result.sdkError = JustSDKError.channelNotSupported
        } else {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(response.prepUrl)
                activity.startActivity(intent)
            } catch (e: Throwable) {
                logger.e(TAG, e)
                result.sdkError = JustSDKError.activityNotFound
            }
        }

        if (!result.success) {
            logger.e(TAG, "无法发起支付流程, $result")
        }
        AppMethodBeat.o(92908)
        return result
    }

    /**
     * Checks readiness with a null activity, then forwards to the SDK. A missing SDK skips the
     * readiness check, and either a missing SDK or a null query result ends as vendorSDKNotReady.
     */
    override suspend fun queryPurchases(mode: QueryPurchasesMode): JustResult<List<IQueryPurchaseWrapper>> {
        AppMethodBeat.i(92912)
        val result = JustResult<List<IQueryPurchaseWrapper>>()
        val thirdPartyResult = thirdPartyBillingSdk?.isReady(null)
        if (thirdPartyResult != null && !thirdPartyResult.success) {
            result.apiError = thirdPartyResult.apiError
            result.sdkError = thirdPartyResult.sdkError
            result.thirdPartyResult = thirdPartyResult.thirdPartyResult
            AppMethodBeat.o(92912)
            return result
        }

        thirdPartyBillingSdk?.queryPurchases(mode)?.let {
            AppMethodBeat.o(92912)
            return it
        }

        val vendorSdkError = JustResult<List<IQueryPurchaseWrapper>>()
        vendorSdkError.sdkError = JustSDKError.vendorSDKNotReady
        AppMethodBeat.o(92912)
        return vendorSdkError
    }

    /**
     * First call only: stores refs, logger and options, builds api, schedules a one-off purchase
     * query, builds the SDK, then the optional periodic check. Later calls just log.
     */
    override fun setup(options: JustPayOptions) {
        AppMethodBeat.i(92887)
        if (init.compareAndSet(false, true)) {
            contextRef = WeakReference(options.appContext)
            scopeRef = WeakReference(options.coroutineScope)
            setGlobalLogger(options.logger)
            JustPay.options = options

            api = PayPlatformAPI.newBuilder()
                .context(options.appContext)
                .host(options.apiHost)
                .servicePath(options.servicePath)
                .headerUid(options.uid)
                .headerDid(options.deviceID)
                .headerPDid(options.pdid)
                .headerAppID(options.appID)
                .headerPCred(options.pcred)
                .headerLang(options.lang)
                .headerSdkVer("1.0.78-google release")
                .logger(options.logger)
                .useDispatcher(Dispatchers.IO)
                .customDnsResolver(options.customOkHttpDns)
                .customOkHttpDispatcher(options.customOkHttpDispatcher)
                .customTimeout(options.apiTimeout)
                .headerInterceptor(LanguageHeaderInterceptor(options))
                .minIntervalBetweenRequest(options.minIntervalBetweenRequest)
                .build()

            // One-off check after checkPurchaseDelayMillis on IO. It reads thirdPartyBillingSdk
            // when it runs, not when it is launched.
            options.coroutineScope.launch(Dispatchers.IO) {
                delay(options.checkPurchaseDelayMillis)
                queryPurchases(QueryPurchasesMode.ALL)
            }

            thirdPartyBillingSdk = ConcreteThirdPartyBillingSdkBuilder()
                .context(options.appContext)
                .scope(options.coroutineScope)
                .delegate(this)
                .logger(options.logger)
                .dispatcher(Dispatchers.Default)
                .enableSubscription(options.enableSubscription)
                .build()

            // The timer action is a plain function, so it launches a coroutine on
            // options.coroutineScope to call the suspending queryPurchases.
            if (options.checkPurchasePeriodMillis > 0) {
                // No scope is passed, so no timer job is started here.
                timerJob = startCoroutineTimer(
                    delayMillis = options.checkPurchaseDelayMillis,
                    repeatMillis = options.checkPurchasePeriodMillis,
                    action = { options.coroutineScope.launch { queryPurchases(QueryPurchasesMode.ALL) } }
                )
            }

            init.set(true)
            logger.i(TAG, options.toString())
        } else {
            logger.w(TAG, "already initialized")
        }
        AppMethodBeat.o(92887)
    }

    /**
     * Clears init, so setup can run again later. options, scopeRef and listener are left as they
     * are.
     */
    override fun shutdown() {
        AppMethodBeat.i(92888)
        init.set(false)
        contextRef?.clear()
        contextRef = null
        api?.clear()
        api = null
        thirdPartyBillingSdk?.release()
        thirdPartyBillingSdk = null
        timerJob?.cancel()
        timerJob = null
        AppMethodBeat.o(92888)
    }

    /**
     * Needs the SDK before api. It places a SUBSCRIBE order on channel 2 with an empty methodId,
     * then passes the order's tokenInfo to the SDK as params.accountId.
     */
    override suspend fun subscribe(
        activity: Activity,
        params: SubscribeParams
    ): JustResult<Any> {
        AppMethodBeat.i(92900)
        logger.d(TAG, "subscribe, 开始订阅流程, $params")
        val sdk = thirdPartyBillingSdk ?: run {
            val result = JustResult<Any>()
            logger.d(TAG, "subscribe, 外部支付 SDK 尚未就绪")
            result.sdkError = JustSDKError.vendorSDKNotReady
            AppMethodBeat.o(92900)
            return result
        }
        val _api = api ?: run {
            val result = JustResult<Any>()
            result.context.sku = params.productId
            result.sdkError = JustSDKError.apiNotInitialized
            AppMethodBeat.o(92900)
            return result
        }
        // Only params.productId is filled in; the other fields are zeros or empty strings.
        val goods = Goods(0, params.productId, "", "", "", "", "", 0)
        val extraData =
            prepareExtraData(2L, goods, params.source, params.payload)
        val result = _api.order(
            "",
            2L,
            "",
            goods,
            GoodsKind.SUBSCRIBE,
            extraData.data
        )
        if (!result.success) {
            val res = JustResult<Any>()
            res.sdkError = result.sdkError
            res.apiError = result.apiError
            res.thirdPartyResult = result.thirdPartyResult
            AppMethodBeat.o(92900)
            return res
        }
        val tokenInfo = result.data?.tokenInfo ?: run {
            val res = JustResult<Any>()
            res.apiError = PlatformError(-1, "order success, but tokenInfo is null", "")
            AppMethodBeat.o(92900)
            return res
        }
        // Writes into the caller's params object, so the caller sees accountId changed after this
        // call.
        params.accountId = tokenInfo
        val out = sdk.subscribe(activity, params)
        AppMethodBeat.o(92900)
        return out
    }

    /**
     * Forwards to the SDK, or returns vendorSDKNotReady.
     */
    override suspend fun subscriptionProducts(productIds: List<String>): JustResult<List<Any>> {
        AppMethodBeat.i(92899)
        logger.d(TAG, "subscriptionProducts, 开始查询订阅商品信息, $productIds")
        val res = thirdPartyBillingSdk?.subscriptionProductDetails(productIds) ?: run {
            val result = JustResult<List<Any>>()
            logger.d(TAG, "subscriptionProducts, 外部支付 SDK 尚未就绪")
            result.sdkError = JustSDKError.vendorSDKNotReady
            result
        }
        AppMethodBeat.o(92899)
        return res
    }

    /**
     * Updates the credential in both options and api. initialized then reflects only whether pcred
     * is non-blank, whatever setup or shutdown did before.
     */
    override fun updateCredential(pcred: String) {
        AppMethodBeat.i(92889)
        options?.pcred = pcred
        api?.pcred = pcred
        init.set(pcred.isNotBlank())
        AppMethodBeat.o(92889)
    }

    /**
     * Forwards to the SDK, or returns vendorSDKNotReady.
     */
    override suspend fun updateGoods(list: List<Goods>): JustResult<Any> {
        AppMethodBeat.i(92898)
        logger.d(TAG, "updateGoods, 开始更新商品信息, $list")
        val res = thirdPartyBillingSdk?.updateGoodsDetails(list) ?: run {
            val result = JustResult<Any>()
            logger.d(TAG, "updateGoods, 外部支付 SDK 尚未就绪")
            result.sdkError = JustSDKError.vendorSDKNotReady
            result
        }
        AppMethodBeat.o(92898)
        return res
    }

    /**
     * A null lang is ignored; otherwise both options and the live api client get the new value.
     */
    override fun updateLang(lang: String?) {
        AppMethodBeat.i(92894)
        lang?.let {
            options?.lang = it
            api?.lang = it
        }
        AppMethodBeat.o(92894)
    }

    /**
     * Each coordinate is updated independently and a null leaves it unchanged; the new value is
     * used in the next getExtraData.
     */
    override fun updateLocation(longitude: Double?, latitude: Double?) {
        AppMethodBeat.i(92890)
        longitude?.let { options?.longitude = it }
        latitude?.let { options?.latitude = it }
        AppMethodBeat.o(92890)
    }

    /**
     * A null region is ignored; the new value is used in the next order's extras.
     */
    override fun updateRegion(region: String?) {
        AppMethodBeat.i(92892)
        region?.let { options?.region = it }
        AppMethodBeat.o(92892)
    }

    /**
     * Callbacks for host code. onDeliveryResult may arrive on a background dispatcher.
     */
    interface Listener {

        fun onDeliveryResult(result: JustResult<DeliverResponse>)

        fun onPurchasesError(result: JustResult<Any>)

    }

    data class OrderContext(
        var sku: String,
        var orderId: String,
        var purchaseToken: String
    )

}
