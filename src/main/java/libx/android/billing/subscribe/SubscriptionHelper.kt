/*
 * Turns JustPay subscription queries into lists of JustProductDetails and JustPurchase wrappers,
 * and decides whether a new subscription is a plain purchase or replaces an existing auto-renewing
 * one. Each method awaits one JustPay call. On success it maps the data into a new JustResult. On
 * failure it returns a new JustResult that copies apiError, sdkError and thirdPartyResult from the
 * call. The object holds no state, and buildSubscribeParamsFor runs its own purchase query, so it
 * gives the same result whether or not the other two methods were called first.
 */
package libx.android.billing.subscribe

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

import libx.android.billing.JustPay
import libx.android.billing.base.JustForSubscriptionOnly
import libx.android.billing.base.model.api.QueryPurchasesMode
import libx.android.billing.base.model.api.SubscribeParams
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.utils.JustResult

/**
 * # 订阅相关的逻辑帮助
 *
 */
@JustForSubscriptionOnly
object SubscriptionHelper {

    /**
     * 获取订阅商品
     *
     * @param productIDs 商品id集合
     *
     * @return JustResult
     *
     * 查询失败时，data 为空列表，ApiError / SDKError / ThirdPartyResult 取自查询结果。
     */
    suspend fun queryAllSubscriptionProducts(productIDs: List<String>):
            JustResult<List<JustProductDetails>> {
        // 使用 API 调用
        val apiJustResult = JustPay.subscriptionProducts(productIds = productIDs)

        if (apiJustResult.success && apiJustResult.data != null) {
            // If data is not a List, the safe cast gives an empty list, and this still returns as
            // a success with no error fields copied.
            val result = ((apiJustResult.data as? List<ProductDetails>) ?: emptyList())
                .map { JustProductDetails(it) }

            // Only data is set on the new result, so on this path no error from the API result is
            // carried over.
            val resolvedResult: JustResult<List<JustProductDetails>> =
                JustResult<List<JustProductDetails>>().apply {
                    this.data = result
                }

            return resolvedResult
        }

        // 查询失败，返回错误信息
        return JustResult<List<JustProductDetails>>().apply {
            // Failure still gives a non-null empty list, so callers can iterate without a null
            // check.
            this.data = emptyList()
            this.apiError = apiJustResult.apiError
            this.sdkError = apiJustResult.sdkError
            this.thirdPartyResult = apiJustResult.thirdPartyResult
        }
    }

    /**
     * 查询已有的未完成/有效的订阅商品。
     *
     * @return JustResult
     *
     * 查询失败或没有订阅时，data 为空列表，ApiError / SDKError / ThirdPartyResult 取自查询结果。
     *
     */
    suspend fun queryPurchasedSubscriptions(): JustResult<List<JustPurchase>> {
        // 使用 API 调用
        val apiJustResult = JustPay.queryPurchases(QueryPurchasesMode.SUBS)

        // A successful query that returns zero purchases also goes to the lower return: data
        // becomes an empty list and the error fields are copied from that successful result.
        if (apiJustResult.success && !apiJustResult.data.isNullOrEmpty()) {
            // 只保留底层对象为 Purchase 的记录
            val result = (apiJustResult.data?.mapNotNull { it.underlyingObject() as? Purchase } ?: emptyList())
                .map { JustPurchase(it) }

            // This can be an empty list even when the query returned records, if none of them
            // wraps a Purchase.
            return JustResult<List<JustPurchase>>().apply {
                this.data = result
            }
        }

        return JustResult<List<JustPurchase>>().apply {
            this.data = emptyList()
            this.apiError = apiJustResult.apiError
            this.sdkError = apiJustResult.sdkError
            this.thirdPartyResult = apiJustResult.thirdPartyResult
        }
    }

    /**
     * # 构造 [SubscribeParams]。
     *
     * 需要依赖 Google 分配的 商品ProductID 和 商品的OfferToken 构造。
     * 这个时候，SDK 会自动处理是 单纯的订阅，还是商品变更逻辑。
     *
     * 推荐：以 Google 的订阅模型为基准，数据源使用
     * [SubscriptionHelper.queryAllSubscriptionProducts]。
     *
     * 流程：
     * 1. queryAllSubscriptionProducts
     * 2. queryPurchasedSubscriptions
     * 3. buildSubscribeParamsFor
     * 4. JustPay.subscribe
     *
     * @param purchasingProductId 当前正在购买的商品的ProductID。
     *
     * @param offerToken 当前正在购买的商品的OfferToken。
     *
     * @param replaceModeWhileChangePlan 当是 change plan 操作时，取这个值作为 ReplaceMode，
     * 如果这个值不是 5 or 3，则返回 SDKError，说明错误。
     *
     * @param strategySelector 计算即将替换的回调，传入 已订阅的互斥商品的第一个 ProductID，
     * 以及 正在订阅的 [purchasingProductId]。
     * 返回 替换策略。通过这个替换策略，计算是否符合升级流程、降级流程。
     * 默认：返回 5。
     *
     * @param exclusiveProductId
     * 互斥列表
     * 用来标记对于其他产品，是否互斥。
     *
     * 默认为空,表示现在已订阅的，和需要订阅的，不互斥，即，可以多个同时订阅。
     *
     * @return JustResult
     */
    suspend fun buildSubscribeParamsFor(
        purchasingProductId: String,
        offerToken: String,
        replaceModeWhileChangePlan: Int = 5,
        exclusiveProductId: List<String> = emptyList(),
        strategySelector: (currentProductId: String, offeringProductID: String) -> Int =
        { _, _ -> 5 }
    ): JustResult<SubscribeParams> {

        // 检查 replaceModeWhileChangePlan
        if (!listOf(5, 3)
                .contains(replaceModeWhileChangePlan)
        ) {
            // For example, replaceModeWhileChangePlan = 2 stops here with SDK error code 11,
            // before any purchase query is made.
            return JustResult<SubscribeParams>().apply {
                this.data = null
                this.sdkError =
                    JustSDKError(11, "replaceModeWhileChangePlan is invalid")
            }
        }

        // 先检查已购买商品
        // 使用 API 调用
        val result = JustPay.queryPurchases(QueryPurchasesMode.SUBS)

        // Unlike queryPurchasedSubscriptions, a successful empty list passes this check and leads
        // to a plain subscription at the end.
        if (!result.success || result.data == null) {
            // okay, 查询失败
            // 返回错误信息
            return JustResult<SubscribeParams>().apply {
                this.data = null
                this.apiError = result.apiError
                this.sdkError = result.sdkError
                this.thirdPartyResult = result.thirdPartyResult
            }
        }

        // Entries whose underlying object is not a Purchase are dropped; if all are dropped, the
        // method builds a plain subscription.
        val purchases: List<Purchase> =
            result.data?.mapNotNull { it.underlyingObject() as? Purchase } ?: emptyList()

        if (purchases.isNotEmpty()) {
            // 查找包含正在购买商品的订阅
            val purchase: Purchase? = purchases.firstOrNull {
                // Only auto-renewing purchases count. A non-renewing purchase of the same product
                // is skipped here and then checked against the exclusive list.
                it.isAutoRenewing && it.products.contains(purchasingProductId)
            }

            // 如果是跳档，返回跳档逻辑
            if (purchase != null) {
                // 配置跳档
                return JustResult<SubscribeParams>().apply {
                    // Example: an auto-renewing purchase with products [gold], buying gold, gives
                    // a replacement using that purchase's token and replaceModeWhileChangePlan,
                    // not strategySelector.
                    this.data =
                        SubscribeParams.buildReplacement(
                            productId = purchasingProductId,
                            offerToken = offerToken,
                            oldProductPurchaseToken = purchase.purchaseToken,
                            replaceMode = replaceModeWhileChangePlan
                        )
                }
            }
            else {
                // 检查切档逻辑
                // 在已购买商品里查询是否有互斥列表中的商品

                // 存在互斥的数据？
                val exclusivePurchase = purchases.firstOrNull { purchase ->
                    purchase.isAutoRenewing &&
                            exclusiveProductId.any {
                                // 判断是否互斥的商品。
                                // 订阅的商品 包含 作为互斥项的订阅商品
                                purchase.products.contains(it)
                            }
                }
                // 单纯订阅的，不存在切档
                return if (exclusivePurchase == null) {
                    // With the default empty exclusiveProductId, any() is always false, so every
                    // purchase that does not hold the same product ends here as a plain
                    // subscription.
                    JustResult<SubscribeParams>().apply {
                        this.data = SubscribeParams.build(
                            productId = purchasingProductId,
                            offerToken = offerToken
                        )
                    }
                }
                else {
                    // Example: exclusiveProductId [silver, gold], an auto-renewing purchase with
                    // products [silver], buying gold, gives strategySelector("silver", "gold").
                    // first() takes the purchase's first product, which may differ from the
                    // matched exclusive id. It cannot throw, because the match proves products is
                    // not empty. The selector's return value is not checked against 5 or 3 here.
                    JustResult<SubscribeParams>().apply {
                        this.data =
                            SubscribeParams.buildReplacement(
                                productId = purchasingProductId,
                                offerToken = offerToken,
                                oldProductPurchaseToken = exclusivePurchase.purchaseToken,
                                replaceMode = strategySelector(
                                    exclusivePurchase.products.first(),
                                    purchasingProductId
                                )
                            )
                    }
                }
            }

        }
        else {
            // 说明没有已经购买的商品
            // 直接返回 OfferToken 即可
            return JustResult<SubscribeParams>().apply {
                // Reached when the query succeeded but no entry held a Purchase, so no replacement
                // token exists.
                this.data = SubscribeParams.build(
                    productId = purchasingProductId,
                    offerToken = offerToken
                )
            }
        }
    }

}
