/*
 * Finishes a delivered purchase: "inapp" products are consumed, "subs" purchases are acknowledged,
 * and any other type is ignored.
 */
package libx.android.billing.google

import com.android.billingclient.api.Purchase

internal suspend fun requestDeliveryStep(
    productType: String,
    wrapper: GPBillingWrapper,
    purchase: Purchase
) {
    when (productType) {
        "inapp" -> {
            wrapper.consume(purchase)
        }
        "subs" -> {
            wrapper.acknowledge(purchase)
        }
    }
}
