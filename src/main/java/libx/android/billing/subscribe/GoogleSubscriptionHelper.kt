/*
 * Decides how to start a Google Play subscription purchase, based on the subscriptions the user
 * already holds. Each method awaits a JustPay query and unwraps each result's underlying object
 * into the Play Billing type. On a failed query, the query's apiError, sdkError and
 * thirdPartyResult are copied into a new JustResult. buildSubscribeParamsFor checks the user's
 * auto-renewing purchases to choose between a plain purchase and a replacement of an existing
 * subscription's token.
 */
package libx.android.billing.subscribe

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.ProductDetails
import libx.android.billing.JustPay
import libx.android.billing.base.model.api.QueryPurchasesMode
import libx.android.billing.base.model.api.SubscribeParams
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.utils.JustResult
import libx.android.billing.subscribe.JustBillingFlowParams.SubscriptionUpdateParams.ReplacementMode.Companion.CHARGE_FULL_PRICE
import libx.android.billing.subscribe.JustBillingFlowParams.SubscriptionUpdateParams.ReplacementMode.Companion.WITHOUT_PRORATION

object GoogleSubscriptionHelper {

    suspend fun queryPurchasedSubscriptions(): JustResult<List<Purchase>> {
        val r = JustPay.queryPurchases(QueryPurchasesMode.SUBS)
        // A successful query with an empty list also takes the else branch, so it yields an empty
        // list plus whatever error fields that result carried.
        return if (r.success && !r.data.isNullOrEmpty()) {
            JustResult<List<Purchase>>().apply {
                // Any element whose underlying object is not a Purchase is dropped without an
                // error.
                data =  r.data
                    ?.mapNotNull { it.underlyingObject() as? Purchase }
                    ?: emptyList()
            }
        } else {
            JustResult<List<Purchase>>().apply {
                data = emptyList()
                apiError = r.apiError
                sdkError = r.sdkError
                thirdPartyResult = r.thirdPartyResult
            }
        }
    }

    suspend fun queryAllSubscriptionProducts(productIDs: List<String>): JustResult<List<ProductDetails>> {
        val r = JustPay.subscriptionProducts(productIDs)
        return if (r.success && r.data != null) {
            // The cast checks only that data is a List, not its elements; any other non-null value
            // becomes an empty list.
            val param =  (r.data as? List<ProductDetails>) ?: emptyList()
            JustResult<List<ProductDetails>>().apply {
                data =  param
            }
        } else {
            JustResult<List<ProductDetails>>().apply {
                data =  emptyList()
                apiError = r.apiError
                sdkError = r.sdkError
                thirdPartyResult = r.thirdPartyResult
            }
        }
    }

    /**
     * @param exclusiveProductId 互斥订阅项中选择一项订阅不能和另一项订阅同时生效，由前端自行判断是否正处于互斥项的订阅中
     * @param replaceModeWhileChangePlan 更换周期的调整模式，仅支持CHARGE_FULL_PRICE和WITHOUT_PRORATION
     * @param strategySelector 订阅升级策略选择器，参数为：当前active的旧订阅ID，和正准备替代的新订阅ID
     */
    suspend fun buildSubscribeParamsFor(
        purchasingProductId: String,
        offerToken: String,
        @JustBillingFlowParams.SubscriptionUpdateParams.ReplacementMode
        replaceModeWhileChangePlan: Int = CHARGE_FULL_PRICE,
        exclusiveProductId: List<String> = emptyList(),
        strategySelector: (oldActiveSKUId: String, purchasingSKUId: String) -> Int = {_, _ ->  CHARGE_FULL_PRICE},
    ): JustResult<SubscribeParams> {
        // Only modes 5 and 3 are accepted. For example, WITH_TIME_PRORATION (1) returns null data
        // with SDK error 11 before any purchase query is made.
        val validReplace = listOf(
            CHARGE_FULL_PRICE,
            WITHOUT_PRORATION
        )
        if (!validReplace.contains(replaceModeWhileChangePlan)) {
            return JustResult<SubscribeParams>().apply {
                data = null
                sdkError = JustSDKError(11, "replaceModeWhileChangePlan is invalid")
            }
        }
        // If this query fails or returns null data, the else branch returns null data with the
        // query's errors copied over.
        val allR = JustPay.queryPurchases(QueryPurchasesMode.SUBS)
        if (allR.success && allR.data != null) {
            val purchases = allR.data?.mapNotNull { it.underlyingObject() as? Purchase } ?: emptyList()
            val param = if (purchases.isNotEmpty()) {
                // If an auto-renewing purchase already contains the product being bought, it is
                // replaced using WITHOUT_PRORATION, whatever replaceModeWhileChangePlan was
                // passed.
                val subWithSamePeriod =  purchases.firstOrNull { it.isAutoRenewing && it.products.contains(purchasingProductId) }
                if (subWithSamePeriod != null) {
                    JustResult<SubscribeParams>().apply {
                        data = SubscribeParams.buildReplacement(
                            purchasingProductId,
                            offerToken,
                            subWithSamePeriod.purchaseToken,
                            WITHOUT_PRORATION
                        )
                    }
                } else {
                    // Takes the first auto-renewing purchase that contains any id in
                    // exclusiveProductId. With the default empty list this never matches, so the
                    // code falls through to a plain purchase.
                    val subWithSameLevel = purchases.firstOrNull { it.isAutoRenewing && exclusiveProductId.any { e -> it.products.contains(e) } }
                    if (subWithSameLevel == null) {
                        JustResult<SubscribeParams>().apply {
                            data = SubscribeParams.build(
                                purchasingProductId,
                                offerToken
                            )
                        }
                    } else {
                        JustResult<SubscribeParams>().apply {
                            data = SubscribeParams.buildReplacement(
                                purchasingProductId,
                                offerToken,
                                subWithSameLevel.purchaseToken,
                                strategySelector(subWithSameLevel.products.first(), purchasingProductId)
                            )
                        }
                    }
                }
            } else {
                // With no subscription purchases at all, a new subscription is built without any
                // old token.
                JustResult<SubscribeParams>().apply {
                    data = SubscribeParams.build(
                        purchasingProductId,
                        offerToken
                    )
                }
            }
            return param
        } else {
            return JustResult<SubscribeParams>().apply {
                data = null
                apiError = allR.apiError
                sdkError = allR.sdkError
                thirdPartyResult = allR.thirdPartyResult
            }
        }
    }
}
