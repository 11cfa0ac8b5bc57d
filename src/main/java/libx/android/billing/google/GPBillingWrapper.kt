/*
 * Adapts Google Play Billing, reached through GPBilling, to the app's third-party billing
 * interface. Builder.build wires the logger, dispatcher and delegate, then starts a coroutine that
 * drains GPBilling's purchase-update channel into onPurchasesUpdated. startPurchaseFlow and
 * subscribe read product details from productDetailsMap, which the query methods fill, and
 * startPurchaseFlow records an OrderContext in pendingOrders so that later updates can be traced
 * back to the app's order id. A successful update goes to requestDelivery, which asks the delegate
 * to deliver and hands it a callback that consumes or acknowledges the purchase, and that step
 * removes the matching pending order. A failed update goes to delegate.onPurchasesError with
 * whatever order it matched.
 */
package libx.android.billing.google

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import java.util.Collections
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import libx.android.billing.base.abstraction.IAbstractThirdPartyBillingSdk
import libx.android.billing.base.abstraction.ICurrencyCodeProvider
import libx.android.billing.base.abstraction.IQueryPurchaseWrapper
import libx.android.billing.base.abstraction.ThirdPartyBillingSdkDelegate
import libx.android.billing.base.log.ConsoleLogger
import libx.android.billing.base.log.Logger
import libx.android.billing.base.log.e
import libx.android.billing.base.log.i
import libx.android.billing.base.log.logger as appLogger
import libx.android.billing.base.log.w
import libx.android.billing.base.model.api.DeliverRequest
import libx.android.billing.base.model.api.ExtraData
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.QueryPurchasesMode
import libx.android.billing.base.model.api.SubscribeParams
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.utils.JustResult

/**
 * Build instances with Builder.build. The no-argument constructor leaves the lateinit billing
 * unset, so any call that reaches billing first throws UninitializedPropertyAccessException.
 */
class GPBillingWrapper : ICurrencyCodeProvider, IAbstractThirdPartyBillingSdk {

    companion object {
        private const val TAG = "GPBWrapper"
        /**
         * currencyCodeValue returns this code when no cached product supplies a currency.
         */
        const val DEFAULT_CURRENCY_SYMBOL = "USD"
        /**
         * Caps how many OrderContext entries startPurchaseFlow will track. Once pendingOrders
         * reaches this size, new launches are still made but are not recorded for order lookup.
         */
        private const val PENDING_ORDER_LIST_SIZE = 0xFFFF
    }

    /**
     * Mutable builder whose setter methods all return the same instance through also, so calls can
     * be chained. Only context has no default.
     */
    data class Builder(
        var context: Context,
        var scope: CoroutineScope? = null,
        var delegate: ThirdPartyBillingSdkDelegate? = null,
        var logger: Logger = ConsoleLogger(),
        var dispatcher: CoroutineDispatcher = Dispatchers.IO,
        var enableSubscription: Boolean = false,
    ) {

        /**
         * The logger and dispatcher are copied onto the wrapper before GPBilling is constructed,
         * because GPBilling receives the wrapper's fields. If scope is null, no listener is
         * launched and onPurchasesUpdated is never called, so purchases are neither delivered nor
         * reported as errors here.
         */
        fun build(): GPBillingWrapper = GPBillingWrapper().also { wrapper ->
            wrapper.logger = logger
            wrapper.delegate = delegate
            wrapper.dispatcher = dispatcher
            wrapper.billing = GPBilling(context, wrapper.logger, wrapper.dispatcher)
            wrapper.enableSubscription = enableSubscription
            // The channel is read once and is drained for the whole life of the launched
            // coroutine.
            val channel = wrapper.billing.purchaseUpdatedChannel
            // 在给定作用域内持续监听购买更新事件
            scope?.launch(wrapper.dispatcher, CoroutineStart.DEFAULT) {
                logger.i(TAG, "开始监听 purchasesUpdated 事件")
                // receiveCatching suspends until an element arrives and never throws on close. A
                // closed channel yields a failed result whose exception is the close cause or
                // null; after that is logged, isClosedForReceive is true and the loop ends.
                while (!channel.isClosedForReceive) {
                    val received = channel.receiveCatching()
                    if (received.isSuccess) {
                        received.getOrNull()?.let {
                            logger.i(TAG, "channel, receive purchasesUpdated, ${it.stringify()}")
                            // Each update is handled to completion, including its product queries,
                            // before the next one is received, so updates are processed one at a
                            // time in arrival order.
                            wrapper.onPurchasesUpdated(it)
                        }
                    } else if (received.isFailure) {
                        val t = received.exceptionOrNull()
                        if (t != null) {
                            logger.e(TAG, "channel recv failure: ${t.localizedMessage}")
                        } else {
                            logger.w(TAG, "channel failure without exception")
                        }
                    } else if (received.isClosed) {
                        logger.w(TAG, "channel closed")
                        cancel()
                    } else {
                        logger.w(TAG, "recv unknown channel state")
                    }
                }
            }
        }

        fun context(context: Context): Builder = also {
            this.context = context
        }

        fun dispatcher(dispatcher: CoroutineDispatcher): Builder = also {
            this.dispatcher = dispatcher
        }

        fun logger(logger: Logger): Builder = also {
            this.logger = logger
        }

        fun scope(scope: CoroutineScope): Builder = also {
            this.scope = scope
        }

        /**
         * A null delegate makes every error report and every delivery request a no-op, and
         * purchases are then never consumed or acknowledged through requestDelivery.
         */
        fun delegate(delegate: ThirdPartyBillingSdkDelegate?): Builder = also {
            this.delegate = delegate
        }

        /**
         * 订阅功能默认关闭。如有需要可以开启
         */
        fun enableSubscription(enableSubscription: Boolean): Builder = also {
            this.enableSubscription = enableSubscription
        }
    }

    /**
     * 用于本地保存订单号与商品 ID 间的对应关系
     */
    data class OrderContext(var sku: String, var orderId: String, var purchaseToken: String)

    /**
     * These defaults match Builder's and are overwritten by build.
     */
    private var logger: Logger = ConsoleLogger()
    private var delegate: ThirdPartyBillingSdkDelegate? = null
    private var dispatcher: CoroutineDispatcher = Dispatchers.IO
    @Suppress("MemberVisibilityCanBePrivate")
    internal lateinit var billing: GPBilling
    private var enableSubscription: Boolean = false

    // 按商品 ID 缓存已查询到的商品信息
    private val productDetailsMap = hashMapOf<String, ProductDetails>()
    /**
     * Links app order ids to Play purchases. startPurchaseFlow adds an entry with a blank token
     * after a successful launch. The token is filled on a PENDING update or in requestDelivery.
     * The entry is removed when consume or acknowledge succeeds, when a failure update matches it,
     * or on release. Some loops iterate a copy but change the shared OrderContext objects it
     * holds.
     */
    private val pendingOrders = Collections.synchronizedList(mutableListOf<OrderContext>())

    // region response callbackImpl

    private suspend fun onPurchasesUpdated(updatedPurchases: PurchasesResult) {
        // 处理购买失败
        if (updatedPurchases.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            // Carries the matched order id and sku so the delegate can tell which order failed.
            // Both stay unset if nothing matches.
            val result2 = JustResult<Any>()
            // A failure with no purchases, for example a cancelled flow, is matched to the first
            // blank-token entry in insertion order, which is then dropped. With [A(""), B("")], A
            // is reported and removed and B stays.
            if (updatedPurchases.purchasesList.isEmpty()) {
                // 在空的情况下，遍历查找是否存在没有 purchaseToken 的订单
                // 遍历的是列表副本
                for (pendingOrder in pendingOrders.toMutableList()) {
                    if (pendingOrder.purchaseToken.isBlank()) {
                        result2.context.orderId = pendingOrder.orderId
                        result2.context.sku = pendingOrder.sku
                        pendingOrders.remove(pendingOrder)
                        break
                    }
                }
            } else {
                // Each failed purchase removes the first entry with its token. With several
                // matches, the context ends up holding the last match's ids because every match
                // overwrites them.
                updatedPurchases.purchasesList.forEach {
                    val iterator = pendingOrders.iterator()
                    while (iterator.hasNext()) {
                        val pendingOrder = iterator.next()
                        if (pendingOrder.purchaseToken == it.purchaseToken) {
                            result2.context.orderId = pendingOrder.orderId
                            result2.context.sku = pendingOrder.sku
                            iterator.remove()
                            break
                        }
                    }
                }
            }
            // The whole PurchasesResult is passed on as data, so the delegate can see every
            // purchase in the failed update.
            result2.thirdPartyResult = GoogleBillingResult.from(updatedPurchases.billingResult)
            result2.data = updatedPurchases
            delegate?.apply {
                onPurchasesError(result2)
            }
        } else {
            // 购买成功的回调处理
            updatedPurchases.purchasesList.forEach { purchase ->
                when (purchase.purchaseState) {
                    // Purchases in this state are only logged and left untouched.
                    Purchase.PurchaseState.UNSPECIFIED_STATE -> logger.w(TAG, "onPurchasesUpdated, ignore purchase in unspecified state, $purchase")
                    Purchase.PurchaseState.PENDING -> {
                        // A pending purchase is not delivered. It only lends its token to an
                        // untracked order, so that the later PURCHASED update matches by token in
                        // requestDelivery.
                        logger.i(TAG, "onPurchasesUpdated, ignore pending purchase, $purchase")
                        // 补齐 pending 订单对应的 purchase token
                        purchase.products.forEach { sku ->
                            for (pendingOrder in pendingOrders.toMutableList()) {
                                // For each product, only the first blank-token entry with the same
                                // sku takes the token. Example: [X(g1,""), Y(g1,"")] with pending
                                // token T gives X token T and leaves Y blank.
                                if (pendingOrder.sku == sku && pendingOrder.purchaseToken.isBlank()) {
                                    pendingOrder.purchaseToken = purchase.purchaseToken
                                    break
                                }
                            }
                        }
                    }
                    Purchase.PurchaseState.PURCHASED -> {
                        logger.i(TAG, "onPurchasesUpdated, 处理已成功的购买, $purchase")
                        purchase.products.forEach {
                            // On a cache miss, INAPP is queried first and SUBS only if that did
                            // not cache the id. Both queries store hits in productDetailsMap, and
                            // their returned results are ignored.
                            if (!productDetailsMap.containsKey(it)) {
                                logger.w(TAG, "onPurchasesUpdated, 未能找到对应商品信息, $it")
                                queryInAppProduct(it)
                                if (!productDetailsMap.containsKey(it)) {
                                    logger.w(TAG, "onPurchasesUpdated, 未能在 INAPP 商品类型中找到对应信息")
                                    querySubscriptionProduct(it)
                                }
                                if (!productDetailsMap.containsKey(it)) {
                                    logger.w(TAG, "onPurchasesUpdated, 未能在 SUBS 商品类型中找到对应信息")
                                }
                            }
                            val details = productDetailsMap[it]
                            if (details != null) {
                                // The product type in the cached details, not the purchase itself,
                                // decides between consuming and acknowledging.
                                when (details.productType) {
                                    BillingClient.ProductType.INAPP -> requestDelivery(purchase, details, BillingClient.ProductType.INAPP)
                                    BillingClient.ProductType.SUBS -> {
                                        // Already-acknowledged subscriptions are skipped, and
                                        // subscriptions are ignored entirely unless
                                        // enableSubscription is set.
                                        if (purchase.isAcknowledged) {
                                            logger.i(TAG, "onPurchasesUpdated, 订阅支付已被 acknowledged, $details, abort")
                                        } else if (!enableSubscription) {
                                            logger.i(TAG, "onPurchasesUpdated, 订阅功能未启用, $details, abort")
                                        } else {
                                            requestDelivery(purchase, details, BillingClient.ProductType.SUBS)
                                        }
                                    }
                                    else -> logger.e(TAG, "onPurchasesUpdated, 未知的商品类型, $details, abort")
                                }

                            } else {
                                logger.e(TAG, "onPurchasesUpdated, 未能找到对应商品信息, $it, abort")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a DeliverRequest for the delegate and passes it a callback that finishes the
     * purchase. Nothing is consumed or acknowledged unless the delegate invokes that callback.
     */
    private fun requestDelivery(purchase: Purchase, details: ProductDetails, type: String) {
        logger.w(TAG, "requestDelivery, 请求发货: type:$type, purchase:$purchase, details:$details")
        // Subscriptions never get an app order id, so their request carries an empty string.
        val orderId = if (type == BillingClient.ProductType.SUBS) {
            logger.i(TAG, "requestDelivery, 订阅商品无需查找订单号")
            null
        } else {
            // 查找对应的订单号
            // 先按 purchaseToken 查找 pending 订单，找不到时再查找同类 SKU 商品的未完结订单
            var orderId: String? = null
            // A token match wins first. The entry is not removed here; consume or acknowledge
            // removes it once it succeeds.
            for (pendingOrder in pendingOrders) {
                if (pendingOrder.purchaseToken.isNotBlank() && pendingOrder.purchaseToken == purchase.purchaseToken) {
                    orderId = pendingOrder.orderId
                    logger.w(TAG, "requestDelivery, 找到可用的 pending 订单号, context:$pendingOrder")
                    break
                }
            }
            if (orderId.isNullOrBlank()) {
                logger.w(TAG, "requestDelivery, 未找到可用的 pending 订单号, 开始查找同类 sku 订单号")
                // The fallback takes the first untracked entry with the same sku and stamps the
                // purchase token on it, so the later consume or acknowledge can find and remove
                // it. Example: [X(g1,"")] plus a g1 purchase with token T gives orderId X, and X's
                // token becomes T.
                for (pendingOrder in pendingOrders) {
                    if (pendingOrder.purchaseToken.isBlank() && pendingOrder.sku == details.productId) {
                        orderId = pendingOrder.orderId
                        pendingOrder.purchaseToken = purchase.purchaseToken
                        logger.w(TAG, "requestDelivery, 找到可用的普通订单号, context:$pendingOrder")
                        break
                    }
                }
            }
            // With no match, delivery still proceeds with an empty order id, for example for a
            // purchase found after the process restarted and lost pendingOrders.
            if (orderId.isNullOrBlank()) {
                logger.w(TAG, "requestDelivery, 无法找到可用订单号, 应用可能经过了重启操作, 或是设备变更")
            }
            orderId
        }
        // If originalJson is null, the comparison gives null, which is not false, so only a
        // non-null JSON without that key is logged. Delivery continues either way.
        if (purchase.originalJson?.contains("obfuscatedAccountId") == false) {
            logger.e(TAG, "requestDelivery, obfuscatedAccountId missing! accountIdentifiers: ${purchase.accountIdentifiers}")
        }
        delegate?.apply {
            val result = JustResult<DeliverRequest>().also {
                it.context.sku = details.productId
                it.context.orderId = orderId
            }
            // Fields in order: the app order id or "", the raw purchase JSON, its signature, the
            // Play order id or "", then ExtraData holding the cached-product currency and this
            // product's one-time currency or "".
            result.data = DeliverRequest(
                    orderId ?: "",
                    purchase.originalJson,
                    purchase.signature,
                    purchase.orderId ?: "",
                    2L,
                    ExtraData(currencyCodeValue, details.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: ""))
            // The purchase type captured here chooses acknowledge for SUBS and consume for
            // everything else.
            onRequestDelivery(result) {
                if (type == BillingClient.ProductType.SUBS) acknowledge(purchase) else consume(purchase)
            }
        }
    }

    // endregion

    // region query

    suspend fun queryInAppProduct(sku: String) : JustResult<List<ProductDetails>> = queryInAppProducts(listOf(sku))

    /**
     * On OK, a null list becomes empty and every returned product is cached by productId,
     * overwriting older entries. On any other code, only thirdPartyResult is set and data stays
     * unset. Ids that Play does not return are simply absent.
     */
    suspend fun queryInAppProducts(skuList: List<String>): JustResult<List<ProductDetails>> = withContext(dispatcher) {
        val result = JustResult<List<ProductDetails>>()
        val responseData = billing.queryInAppPurchases(skuList.toTypedArray())
        if (responseData.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            result.data = responseData.productDetailsList ?: emptyList()
            result.data?.forEach { productDetailsMap[it.productId] = it }
        } else {
            result.thirdPartyResult = GoogleBillingResult.from(responseData.billingResult)
        }
        result
    }

    /**
     * Collects purchases into a list and returns it as data. The list holds whatever
     * PurchasesResultHandler adds from each GPBilling.processPurchases call.
     */
    override suspend fun queryPurchases(mode: QueryPurchasesMode): JustResult<List<IQueryPurchaseWrapper>> = withContext(dispatcher) {
        val result = arrayListOf<GoogleQueryPurchaseWrapper>()
        val handleResult = PurchasesResultHandler(result)

        // An explicit SUBS request with subscriptions disabled fails with featureNotSupported
        // instead of quietly returning nothing.
        if (!enableSubscription && mode == QueryPurchasesMode.SUBS) {
            return@withContext JustResult<List<IQueryPurchaseWrapper>>().also { result ->
                result.sdkError = JustSDKError.featureNotSupported
            }
        }
        // ALL is narrowed to IAP when subscriptions are disabled, so subscription purchases are
        // never returned then.
        val realMode = if (!enableSubscription && mode == QueryPurchasesMode.ALL) QueryPurchasesMode.IAP else mode
        when (realMode) {
            QueryPurchasesMode.IAP -> handleResult(billing.processPurchases(BillingClient.ProductType.INAPP))
            QueryPurchasesMode.SUBS -> handleResult(billing.processPurchases(BillingClient.ProductType.SUBS))
            else -> {
                handleResult(billing.processPurchases(BillingClient.ProductType.INAPP))
                handleResult(billing.processPurchases(BillingClient.ProductType.SUBS))
            }
        }
        JustResult<List<IQueryPurchaseWrapper>>().also {
            it.data = result
        }
    }

    suspend fun querySubscriptionProduct(sku: String): JustResult<List<ProductDetails>> = querySubscriptionProducts(listOf(sku))

    /**
     * Same flow as queryInAppProducts but for SUBS. Results share productDetailsMap, so a cached
     * id can hold either product type.
     */
    suspend fun querySubscriptionProducts(skuList: List<String>): JustResult<List<ProductDetails>> = withContext(dispatcher) {
        val result = JustResult<List<ProductDetails>>()
        val responseData = billing.querySubscriptions(skuList.toTypedArray())
        if (responseData.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            result.data = responseData.productDetailsList ?: emptyList()
            result.data?.forEach { productDetailsMap[it.productId] = it }
        } else {
            result.thirdPartyResult = GoogleBillingResult.from(responseData.billingResult)
        }
        result
    }

    // endregion

    // region purchase

    suspend fun acknowledge(purchase: Purchase): JustResult<BillingResult> = withContext(dispatcher) {
        val result = JustResult<BillingResult>()
        // Unlike consume, thirdPartyResult is built directly from the returned BillingResult.
        val responseData = billing.acknowledgePurchase(purchase)
        result.data = responseData

        result.thirdPartyResult = GoogleBillingResult.from(responseData)
        // There is no break, so every entry with this token is checked. The context keeps the last
        // match, and entries are removed only on success, so a failed acknowledge leaves them in
        // place for a later retry.
        val iterator = pendingOrders.iterator()
        while (iterator.hasNext()) {
            val pendingOrder = iterator.next()
            if (pendingOrder.purchaseToken == purchase.purchaseToken) {
                result.context.orderId = pendingOrder.orderId
                result.context.sku = pendingOrder.sku
                if (result.success) {
                    appLogger.i(TAG, "acknowledge, 订阅确认成功, 从 pending 队列中移除: $pendingOrder")
                    iterator.remove()
                } else {
                    appLogger.e(TAG, "acknowledge, 订阅确认失败, $result")
                }
            }
        }
        result
    }

    /**
     * Mirrors acknowledge, but reads the BillingResult from ConsumeResult. A purchase with no
     * tracked entry still gets consumed and simply has an empty context.
     */
    suspend fun consume(purchase: Purchase): JustResult<ConsumeResult> = withContext(dispatcher) {
        val result = JustResult<ConsumeResult>()
        val responseData = billing.consumePurchase(purchase)
        result.data = responseData
        result.thirdPartyResult = GoogleBillingResult.from(responseData.billingResult)
        val iterator = pendingOrders.iterator()
        while (iterator.hasNext()) {
            val pendingOrder = iterator.next()
            if (pendingOrder.purchaseToken == purchase.purchaseToken) {
                result.context.orderId = pendingOrder.orderId
                result.context.sku = pendingOrder.sku
                if (result.success) {
                    appLogger.i(TAG, "consume, 票据消费成功, 从 pending 队列中移除: $pendingOrder")
                    iterator.remove()
                } else {
                    appLogger.e(TAG, "consume, 票据消费失败, $result")
                }
            }
        }
        result
    }

    // endregion

    // region lifecycle

    override suspend fun isReady(activity: Activity?): JustResult<Any> = withContext(dispatcher) {
        checkBillingReady(activity, this@GPBillingWrapper)
    }

    /**
     * Closes the client and forgets all tracked orders, so any purchase still in flight can only
     * be delivered with an empty order id afterwards. productDetailsMap is kept.
     */
    override fun release() {
        billing.close()
        pendingOrders.clear()
    }

    // endregion

    override suspend fun startPurchaseFlow(
        activity: Activity,
        orderId: String,
        channelGoodsId: String,
        uuid: String
    ): JustResult<Any> = withContext(dispatcher) {
        // Only the INAPP type is queried on a miss. A failed query returns just its
        // thirdPartyResult. If the query succeeds without returning the id, execution falls
        // through to goodsDetailUnavailable.
        if (!productDetailsMap.containsKey(channelGoodsId)) {
            logger.w(TAG, "purchase, 未能找到 $channelGoodsId 对应的商品信息, 开始拉取")
            val result1 = queryInAppProduct(channelGoodsId)
            if (result1.thirdPartyResult.success) {
                // 不做任何事情
            } else {
                return@withContext JustResult<Any>().also { result2 ->
                    result2.thirdPartyResult = result1.thirdPartyResult
                }
            }
        }
        val result = JustResult<Any>()

        result.context.orderId = orderId
        result.context.sku = channelGoodsId
        val productDetails = productDetailsMap[channelGoodsId]
        if (productDetails != null) {
            // uuid fills the account-id argument and the profile id is empty. A subscription
            // update with a matching account id is not needed here, because one-time purchases are
            // matched by sku or token.
            val responseData = billing.purchase(activity, productDetails, uuid, "")
            result.data = responseData
            result.thirdPartyResult = GoogleBillingResult.from(responseData)
            // The order is tracked only after a successful launch, with a blank token that a
            // PENDING update or requestDelivery fills in later.
            if (result.success) {
                // 用于查找订单
                val orderContext = OrderContext(productDetails.productId, orderId, "")
                if (pendingOrders.size < PENDING_ORDER_LIST_SIZE) {
                    pendingOrders.add(orderContext)
                } else {
                    logger.e(TAG, "pendingOrders size exceed limit")
                }
            }
        } else {
            logger.w(TAG, "purchase, 未能拉取到 $channelGoodsId 对应的商品信息, 无法开始支付流程")
            result.sdkError = JustSDKError.goodsDetailUnavailable
        }
        result
    }

    override suspend fun subscribe(
        activity: Activity,
        params: SubscribeParams,
    ): JustResult<Any> = withContext(dispatcher) {
        // With subscriptions disabled, this returns featureNotSupported without querying or
        // launching anything.
        if (!enableSubscription) {
            JustResult<Any>().also { result ->
                result.sdkError = JustSDKError.featureNotSupported
            }
        } else {
            if (!productDetailsMap.containsKey(params.productId)) {
                logger.w(TAG, "subscribe, 未能找到 ${params.productId} 对应的商品信息, 开始拉取")
                val result1 = querySubscriptionProduct(params.productId)
                if (result1.thirdPartyResult.success) {
                    // 不做任何事情
                } else {
                    return@withContext JustResult<Any>().also { result2 ->
                        result2.thirdPartyResult = result1.thirdPartyResult
                    }
                }
            }
            // No order id is set and no OrderContext is recorded, which is consistent with
            // requestDelivery never looking up an order for subscriptions.
            val result = JustResult<Any>()
            result.context.sku = params.productId
            val productDetails = productDetailsMap[params.productId]
            if (productDetails != null) {
                val responseData = billing.purchase(
                    activity = activity,
                    product = productDetails,
                    accountId = params.accountId,
                    profileId = "",
                    oldSkuToken = params.oldProductPurchaseToken,
                    replaceMode = params.replaceMode,
                    offerToken = params.offerToken
                )
                result.data = responseData
                result.thirdPartyResult = GoogleBillingResult.from(responseData)
            } else {
                logger.w(TAG, "subscribe, 未能拉取到 ${params.productId} 对应的商品信息, 无法开始订阅流程")
                result.sdkError = JustSDKError.goodsDetailUnavailable
            }
            result
        }
    }

    /**
     * Copies every field across so that errors pass through unchanged. Thread switching happens
     * inside querySubscriptionProducts.
     */
    override suspend fun subscriptionProductDetails(productIds: List<String>): JustResult<List<Any>> {
        val result2 = this@GPBillingWrapper.querySubscriptionProducts(productIds)
        return JustResult<List<Any>>().also { result3 ->
            result3.data = result2.data
            result3.apiError = result2.apiError
            result3.sdkError = result2.sdkError
            result3.thirdPartyResult = result2.thirdPartyResult
        }
    }

    /**
     * Mutates the given Goods in place. Only the first Goods with a matching channelProductId is
     * updated per product. A missing one-time offer sets the price to "" and the amount to 0. The
     * returned data is the ProductDetails list, not the goods.
     */
    override suspend fun updateGoodsDetails(goods: List<Goods>): JustResult<Any> {
        // 更新物品信息
        val result2 = JustResult<Any>()
        val result3 = this@GPBillingWrapper.queryInAppProducts(goods.map { it.channelProductId })
        if (result3.success) {
            result3.data?.forEach { skuDetails ->
                goods.firstOrNull {
                    it.channelProductId == skuDetails.productId
                }?.apply {
                    channelPrice = skuDetails.oneTimePurchaseOfferDetails?.formattedPrice.orEmpty()
                    originalPriceAmountMicros = skuDetails.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
                }
            }
        }
        result2.data = result3.data
        result2.apiError = result3.apiError
        result2.sdkError = result3.sdkError
        result2.thirdPartyResult = result3.thirdPartyResult
        return result2
    }

    override val channelId: Long
        get() = 2 // Android + GP + fiat

    /**
     * Returns false for every request, so this wrapper never claims an activity result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false

    override val currencyCode: String
        get() {
            return currencyCodeValue
        }

    /**
     * HashMap keys have no insertion order, so "first" is whichever key iteration yields first.
     * The one-time currency is preferred, then the first pricing phase of the first subscription
     * offer. Example: a cache holding only a EUR subscription gives "EUR"; an empty cache gives
     * USD.
     */
    private val currencyCodeValue: String get() {
        // 取第一个商品的货币字段，若无则返回 USD
        if (productDetailsMap.isNotEmpty()) {
            val product = productDetailsMap.keys.first()
            val v = productDetailsMap[product]
            if (v != null) {
                val code = v.oneTimePurchaseOfferDetails?.priceCurrencyCode
                if (!code.isNullOrBlank()) {
                    return code
                }
                val subscriptionCode = v.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceCurrencyCode
                if (!subscriptionCode.isNullOrBlank()) {
                    return subscriptionCode
                }
            }
        }
        return DEFAULT_CURRENCY_SYMBOL
    }
}
