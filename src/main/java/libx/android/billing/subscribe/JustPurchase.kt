/*
 * Wraps a Play Billing Purchase object, passed in as Any, and casts it once at construction, so an
 * object of the wrong type fails right away with ClassCastException. Its getters and its two
 * properties read the purchase on every access. Only getAccountIdentifiers builds a new wrapper,
 * and the other members hand back the library's values without wrapping.
 */
package libx.android.billing.subscribe

import androidx.annotation.IntDef
import com.android.billingclient.api.Purchase
import libx.android.billing.base.JustForSubscriptionOnly

@JustForSubscriptionOnly
class JustPurchase(private val underlyingObject: Any) {

    private val actualObject: Purchase = underlyingObject as Purchase

    /**
     * Returns null when the purchase has no account identifiers; otherwise it builds a fresh
     * JustAccountIdentifiers on each call.
     */
    fun getAccountIdentifiers(): JustAccountIdentifiers? {
        return actualObject.accountIdentifiers?.let {
            JustAccountIdentifiers(it)
        }
    }

    fun getDeveloperPayload(): String {
        return actualObject.developerPayload
    }

    fun getOrderId(): String? {
        return actualObject.orderId
    }

    fun getOriginalJson(): String {
        return actualObject.originalJson
    }

    fun getPackageName(): String {
        return actualObject.packageName
    }

    fun getProducts(): List<String> {
        return actualObject.products
    }

    @IntDef(PurchaseState.UNSPECIFIED_STATE, PurchaseState.PURCHASED, PurchaseState.PENDING)
    @Retention(AnnotationRetention.SOURCE)
    annotation class PurchaseState {
        companion object {
            /**
             * Zero is the value for a state that is neither purchased nor pending.
             */
            const val UNSPECIFIED_STATE = 0

            /**
             * The purchase is in a purchased state.
             */
            const val PURCHASED = 1

            /**
             * The purchase is pending.
             */
            const val PENDING = 2
        }
    }

    /**
     * Returns a plain Int to compare against the PurchaseState constants above; for example, a
     * value of 2 matches PENDING.
     */
    fun getPurchaseState(): Int {
        return actualObject.purchaseState
    }

    /**
     * The time is in milliseconds since the Unix epoch.
     */
    fun getPurchaseTime(): Long {
        return actualObject.purchaseTime
    }

    fun getPurchaseToken(): String {
        return actualObject.purchaseToken
    }

    fun getQuantity(): Int {
        return actualObject.quantity
    }

    fun getSignature(): String {
        return actualObject.signature
    }

    fun getSkus(): List<String> {
        return actualObject.skus
    }

    /**
     * Has no backing field, so every read goes back to the wrapped Purchase.
     */
    val isAcknowledged: Boolean
        get() {
            return actualObject.isAcknowledged
        }
    val isAutoRenewing: Boolean
        get() {
            return actualObject.isAutoRenewing
        }

}
