/*
 * Wraps the Play Billing client in suspend functions that return result objects instead of taking
 * callbacks. Every public operation first calls connect, which under a mutex either reuses a ready
 * client or ends the old one and builds and starts a new one, so a dropped connection is rebuilt
 * on the next call. Each library callback resumes its cancellable continuation only while that
 * continuation is still active. Purchase updates from the client listener and owned purchases
 * pushed by processPurchases reach callers through one shared buffered channel.
 */
package libx.android.billing.google

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.Dispatchers

import libx.android.billing.base.log.ConsoleLogger
import libx.android.billing.base.log.Logger
import libx.android.billing.base.log.d
import libx.android.billing.base.log.e
import libx.android.billing.base.log.i
import libx.android.billing.base.log.w
import libx.android.billing.base.utils.JustResult

/**
 * Google Play 支付接入封装。
 */
class GPBilling(context: Context, internal var logger: Logger = ConsoleLogger(), useDispatcher: CoroutineDispatcher? = null) {

    /**
     * Only the connect, query, consume and acknowledge bodies switch to this dispatcher;
     * getPurchased and purchase run on the caller's context until connect switches.
     */
    private val dispatcher: CoroutineDispatcher = useDispatcher ?: Dispatchers.IO

    /**
     * Replaced or set to null by connect, by the connection listener and by close; callers read it
     * through a null-safe call, so a null client turns a request into a no-op.
     */
    internal var billingClient: BillingClient? = null
        private set(value) {
            // Logs only real changes, so repeated null assignments on failure paths do not flood
            // the log.
            if (field != value) {
                logger.d(TAG, "billingClient, set $value")
            }
            field = value
        }

    /**
     * Held weakly, so this instance does not keep the context from being collected; once the
     * context is gone or cleared, connect builds no client.
     */
    internal val contextRef = WeakReference(context)
    /**
     * Serializes connect so that two concurrent callers cannot each tear down and rebuild the
     * client at the same time.
     */
    private val mutex = Mutex()
    /**
     * Buffers up to 128 results, and trySend never suspends, so the client listener is never
     * blocked. Consumers must keep draining it, because a send into a full buffer is not
     * delivered.
     */
    val purchaseUpdatedChannel = Channel<PurchasesResult>(CHANNEL_CAPACITY)

    companion object {
        private const val TAG = "GPBilling"
        private const val ERR_MSG_CLIENT_NOT_READY = "billing client not ready"
        private const val ERR_MSG_CANNOT_CONNECT = "cannot connect to Google Play service"
        private const val ERR_MSG_NO_RESULT = "no result from billing client"

        const val CHANNEL_CAPACITY = 128
    }

    /** 是否处于可用状态 */
    val ready: Boolean get() = billingClient?.isReady ?: false

    /** 建立与 Google Play 服务的连接，已连接时直接返回成功 */
    suspend fun connect(): BillingResult = mutex.withLock {
        // check and connect to Play service
        billingClient?.let {
            // A ready client is reused, and a synthetic OK result is returned without touching the
            // service.
            if (it.isReady) {
                return@withLock BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
            }
        }

        // A client that exists but is not ready is discarded rather than restarted.
        billingClient?.endConnection()
        billingClient = null

        return@withLock withContext(dispatcher) {
            val context = contextRef.get()
            // Stays null when the context has already been released, and then startConnection
            // below is skipped.
            billingClient = context?.let {
                BillingClient.newBuilder(it)
                    .enablePendingPurchases()
                    .setListener { billingResult, purchases ->
                        val purchasesResult = PurchasesResult(billingResult, purchases ?: emptyList())
                        logger.i(TAG, "onPurchasesUpdated, ${purchasesResult.stringify()}")
                        // trySend on a closed channel would only report failure; the check exists
                        // so that this case is logged.
                        if (!purchaseUpdatedChannel.isClosedForSend) {
                            purchaseUpdatedChannel.trySend(purchasesResult)
                        } else {
                            logger.w(TAG, "onPurchasesUpdated, purchaseUpdatedChannel is closed")
                        }
                    }
                    .build()
            }

            suspendCancellableCoroutine<BillingResult> { cont ->
                logger.d(TAG, "connect, 即将开始连接")
                // The continuation resumes only from onBillingSetupFinished. A disconnect merely
                // clears the client, so the next call to connect builds a new one.
                billingClient?.startConnection(object : BillingClientStateListener {
                    override fun onBillingServiceDisconnected() {
                        logger.w(TAG, "至 Google Play 服务的连接已断开")
                        billingClient = null
                    }

                    override fun onBillingSetupFinished(result: BillingResult) {
                        // On a failed setup the client is ended and cleared at once, so ready
                        // stays false and the next connect tries again from scratch.
                        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                            billingClient?.endConnection()
                            billingClient = null
                            logger.w(TAG, "cannot connect to Google Play service, ${result.stringify()}")
                        } else {
                            logger.w(TAG, "至 Google Play 服务的连接已建立, ${result.stringify()}")
                        }

                        // The callback can arrive after the waiting coroutine was cancelled;
                        // resuming it then would throw.
                        if (cont.isActive) {
                            cont.resume(result, null)
                        }
                    }
                })
            }
        }
    }

    /** resources release，如需再次使用，重新new一个实例 */
    fun close() {
        logger.i(TAG, "close")
        contextRef.clear()
        purchaseUpdatedChannel.close()
        // Cancelling a context only affects a Job it contains; the client and the channel are shut
        // down on the following lines whatever this call does.
        dispatcher.cancel()
        billingClient?.endConnection()
        billingClient = null
        logger.i(TAG, "closed")
    }

    /** 用户已购买的订阅信息查询 */
    suspend fun getPurchasesSubscription(): PurchasesResult {
        return getPurchased(BillingClient.SkuType.SUBS)
    }

    /** 用户已购买的商品信息查询 */
    suspend fun getPurchasesInApp(): PurchasesResult {
        return getPurchased(BillingClient.SkuType.INAPP)
    }

    /**
     * 查询用户已购买的商品信息.
     *
     * @param skuType 商品类型
     */
    private suspend fun getPurchased(@SkuType skuType: String): PurchasesResult {
        logger.d(TAG, "getPurchased, 开始")

        // Google Play OUT OF SERVICE
        val connectResult = connect()
        // When the connection fails, its result is returned along with an empty purchase list, so
        // callers check the response code rather than the list.
        if (connectResult.responseCode != BillingClient.BillingResponseCode.OK) {
            return PurchasesResult(connectResult, emptyList())
        }

        val result = suspendCancellableCoroutine<PurchasesResult> { cont ->
            billingClient?.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(skuType).build()
            ) { result, purchases ->
                logger.i(TAG, "getPurchased, result:${result.stringify()}, purchases: ${purchases.stringify()}")
                if (cont.isActive) {
                    cont.resume(PurchasesResult(result, purchases), null)
                }
            }
        }

        return result
    }

    /** 订阅商品信息查询 */
    suspend fun querySubscriptions(skuIds: Array<String>): ProductDetailsResult {
        return query(BillingClient.SkuType.SUBS, skuIds.toList())
    }

    /** 内购商品信息查询 */
    suspend fun queryInAppPurchases(skuIds: Array<String>): ProductDetailsResult {
        return query(BillingClient.SkuType.INAPP, skuIds.toList())
    }

    /**
     * Despite the name, this only queries owned purchases of the given type and pushes them into
     * purchaseUpdatedChannel, so one consumer can handle both new and already-owned purchases; it
     * neither consumes nor acknowledges them.
     */
    suspend fun processPurchases(skuType: String): JustResult<PurchasesResult> {
        logger.d(TAG, "processPurchases, skuType:$skuType")
        // 查询用户已拥有的商品
        val purchasesResult = getPurchased(skuType)
        if (!purchaseUpdatedChannel.isClosedForSend) {
            purchaseUpdatedChannel.trySend(purchasesResult)
        } else {
            logger.w(TAG, "processPurchases, channel closed")
        }
        // The data field is always set, even when the query's response code is not OK.
        return JustResult<PurchasesResult>().also { it.data = purchasesResult }
    }

    /** 发起商品购买流程 */
    suspend fun purchase(
        activity: Activity,
        product: ProductDetails,
        accountId: String? = null,
        profileId: String? = null,
        oldSkuToken: String? = null,
        replaceMode: Int = 6,
        offerToken: String = ""
    ): BillingResult {
        logger.i(TAG, "purchase, 开始发起支付流程, product:$product, account:$accountId, profile:$profileId, oldSkuToken:$oldSkuToken, replaceMode:$replaceMode")

        // A connection failure is returned as is, before any flow parameters are built.
        val connectResult = connect()
        if (connectResult.responseCode != BillingClient.BillingResponseCode.OK) {
            logger.e(TAG, "purchase, 支付流程发起失败, cannot connect to Google Play service")
            return connectResult
        }

        val builder = BillingFlowParams.newBuilder()
        builder.setProductDetailsParamsList(
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder().let {
                    // The offer token is applied only to subscription products and only when it is
                    // not blank; for in-app products it is ignored.
                    if (product.productType == BillingClient.SkuType.SUBS && offerToken.isNotBlank()) {
                        it.setOfferToken(offerToken)
                    }
                    it.setProductDetails(product)
                    it.build()
                }
            )
        )


        // Blank or null account and profile ids are left out rather than sent as empty values.
        if (!accountId.isNullOrBlank()) {
            builder.setObfuscatedAccountId(accountId)
        }

        if (!profileId.isNullOrBlank()) {
            builder.setObfuscatedProfileId(profileId)
        }

        // Subscription replacement parameters are added only when an old purchase token is given;
        // otherwise replaceMode is ignored.
        if (!oldSkuToken.isNullOrBlank()) {
            var replaceModeActual = replaceMode
            // A mode of 0 is treated as the default: for example, replaceMode = 0 becomes 6, and
            // any other value is passed through unchanged.
            if (replaceModeActual == 0) {
                replaceModeActual = 6
            }
            logger.i(TAG, "purchase, 开始订阅升降级流程, replaceMode:$replaceModeActual")
            builder.setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(oldSkuToken)
                    .setReplaceProrationMode(replaceModeActual)
                    .build()
            )
        }

        val billingParams = builder.build()
        // This is null only when billingClient is null, because the client was cleared between
        // connect and this line.
        val result = billingClient?.launchBillingFlow(activity, billingParams)
        var flowResult = result
        if (flowResult != null) {
            logger.i(TAG, "purchase, 支付流程发起完毕, ${flowResult.stringify()}")
        }

        if (flowResult == null) {
            logger.e(TAG, "purchase, 支付流程发起失败, $ERR_MSG_NO_RESULT")

            // A missing client is reported as DEVELOPER_ERROR with the not-ready message, so the
            // caller always gets a non-null result.
            flowResult = BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.DEVELOPER_ERROR)
                .setDebugMessage(ERR_MSG_CLIENT_NOT_READY)
                .build()
        }

        return flowResult
    }

    /** 按商品类型查询商品详情 */
    private suspend fun query(@SkuType skuType: String, skuList: List<String>): ProductDetailsResult {
        logger.d(TAG, "query, 开始, $skuList")

        // An empty id list fails fast with DEVELOPER_ERROR and a null product list, without
        // connecting; a connection failure instead yields an empty list.
        if (skuList.isEmpty()) {
            logger.e(TAG, "query, 无效的商品列表")
            return ProductDetailsResult(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.DEVELOPER_ERROR).build(),
                null
            )
        } else {
            return withContext(dispatcher) {
                // Google Play OUT OF SERVICE
                val connectResult = connect()
                if (connectResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    logger.e(TAG, "query, $ERR_MSG_CANNOT_CONNECT")
                    return@withContext ProductDetailsResult(connectResult, emptyList())
                }

                // Blank ids are dropped before the request: ["a", " ", "b"] becomes two product
                // entries, all with the same product type.
                val wrapList = skuList.filter { it.isNotBlank() }.map { id ->
                    QueryProductDetailsParams.Product.newBuilder().setProductType(skuType).setProductId(id).build()
                }
                val params = QueryProductDetailsParams.newBuilder().setProductList(wrapList).build()

                return@withContext suspendCancellableCoroutine<ProductDetailsResult> { cont ->
                    billingClient?.queryProductDetailsAsync(params, object : ProductDetailsResponseListener {
                        override fun onProductDetailsResponse(billingResult: BillingResult, resultList: MutableList<ProductDetails>) {
                            logger.i(TAG, "query, ${billingResult.stringify()}, list:${resultList.stringify()}")
                            // The continuation is resumed at most once, and only while it is still
                            // waiting.
                            if (cont.isActive) {
                                cont.resume(ProductDetailsResult(billingResult, resultList), null)
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * 商品消耗请求，需要在协程环境并且保证在线的状态.
     *
     * @param purchased 已购买的商品
     * */
    suspend fun consumePurchase(purchased: Purchase): ConsumeResult {
        logger.d(TAG, "consumePurchase, 开始")

        return withContext(dispatcher) {
            // GooglePlay OUT OF SERVICE
            val connectResult = connect()
            if (connectResult.responseCode != BillingClient.BillingResponseCode.OK) {
                logger.e(TAG, "consumePurchase, cannot connect to Google Play service")
                // A connection failure is reported with a blank purchase token, since nothing was
                // consumed.
                return@withContext ConsumeResult(connectResult, "")
            }

            // Consumption is keyed only by the purchase token; the product type plays no part
            // here.
            val params = ConsumeParams.newBuilder().setPurchaseToken(purchased.purchaseToken).build()
            return@withContext suspendCancellableCoroutine<ConsumeResult> { cont ->
                logger.d(TAG, "consumePurchase, 准备发起请求")
                billingClient?.consumeAsync(params) { result, token ->
                    logger.i(TAG, "consumePurchase, 请求结果: ${result.stringify()}, token:$token")
                    if (cont.isActive) {
                        cont.resume(ConsumeResult(result, token), null)
                    }
                }
            }
        }
    }

    suspend fun acknowledgePurchase(purchased: Purchase): BillingResult {
        return withContext(dispatcher) {
            logger.d(TAG, "acknowledgePurchase, 开始")

            // GooglePlay OUT OF SERVICE
            val connectResult = connect()
            if (connectResult.responseCode != BillingClient.BillingResponseCode.OK) {
                logger.e(TAG, "acknowledgePurchase, cannot connect to Google Play service")
                return@withContext connectResult
            }

            // An already acknowledged purchase is not sent again, and the caller receives the OK
            // connection result as if the acknowledgement had succeeded.
            if (purchased.isAcknowledged) {
                logger.w(TAG, "acknowledgePurchase, 此笔订阅已被确认, $purchased")
                return@withContext connectResult
            }

            // The acknowledgement is keyed by the purchase token alone, just as for consumption.
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchased.purchaseToken).build()
            return@withContext suspendCancellableCoroutine<BillingResult> { cont ->
                logger.d(TAG, "acknowledgePurchase, 准备发起请求")
                billingClient?.acknowledgePurchase(params) { result ->
                    logger.i(TAG, "acknowledgePurchase, ${result.stringify()}")
                    // When the client is null, acknowledgePurchase is never called, and this
                    // continuation is not resumed until the coroutine is cancelled.
                    if (cont.isActive) {
                        cont.resume(result, null)
                    }
                }
            }
        }
    }
}
