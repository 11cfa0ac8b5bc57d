/*
 * Wraps a Play Billing ProductDetails object, passed in as Any, in classes whose getters read
 * straight through to it. Each wrapper casts its object once, when it is constructed, so an object
 * of the wrong type throws ClassCastException at creation rather than on a later getter call.
 * Nested data is reached in this order: product, then subscription offers, then PricingPhases,
 * then each PricingPhase. The getters build new wrappers on every call and hold no state beyond
 * the wrapped object.
 */
package libx.android.billing.subscribe

import androidx.annotation.IntDef
import com.android.billingclient.api.ProductDetails
import libx.android.billing.base.JustForSubscriptionOnly

@JustForSubscriptionOnly
class JustProductDetails(private val underlyingObject: Any) {

    private val actualObject: ProductDetails = underlyingObject as ProductDetails

    fun getDescription(): String {
        return actualObject.description
    }

    fun getName(): String {
        return actualObject.name
    }

    /**
     * Returns null when the underlying details carry no one-time offer; otherwise it returns a new
     * wrapper on each call.
     */
    fun getOneTimePurchaseOfferDetails(): OneTimePurchaseOfferDetails? {
        return actualObject.oneTimePurchaseOfferDetails?.let {
            OneTimePurchaseOfferDetails(it)
        }
    }

    fun getProductId(): String {
        return actualObject.productId
    }

    fun getProductType(): String {
        return actualObject.productType
    }

    /**
     * Copies the offers index by index into a newly built list of wrappers, so each call returns a
     * fresh list in the same order; a null offer list passes through as null.
     */
    fun getSubscriptionOfferDetails(): List<SubscriptionOfferDetails>? {
        return actualObject.subscriptionOfferDetails?.let {
            List(it.size) { i ->
                SubscriptionOfferDetails(it[i])
            }
        }
    }

    fun getTitle(): String {
        return actualObject.title
    }

    class PricingPhases(private val underlyingObject: Any) {
        private val actualObject: ProductDetails.PricingPhases =
            underlyingObject as ProductDetails.PricingPhases

        /**
         * Builds one PricingPhase wrapper per underlying phase, keeping their order; an empty
         * phase list gives an empty list.
         */
        fun getPricingPhaseList(): List<PricingPhase> {
            return actualObject.pricingPhaseList.let {
                List(it.size) { i ->
                    PricingPhase(it[i])
                }
            }
        }
    }

    class PricingPhase(private val underlyingObject: Any) {

        private val actualObject: ProductDetails.PricingPhase =
            underlyingObject as ProductDetails.PricingPhase

        /**
         * Counts the periods this phase is charged for when getRecurrenceMode returns
         * FINITE_RECURRING, as the RecurrenceMode constants describe.
         */
        fun getBillingCycleCount(): Int {
            return actualObject.billingCycleCount
        }

        fun getBillingPeriod(): String {
            return actualObject.billingPeriod
        }

        fun getFormattedPrice(): String {
            return actualObject.formattedPrice
        }

        /**
         * The amount is in millionths of a currency unit, so 1,990,000 means 1.99 in the currency
         * given by getPriceCurrencyCode.
         */
        fun getPriceAmountMicros(): Long {
            return actualObject.priceAmountMicros
        }

        fun getPriceCurrencyCode(): String {
            return actualObject.priceCurrencyCode
        }

        /**
         * Returns a plain Int, so compare it against the RecurrenceMode constants below; for
         * example, 3 means NON_RECURRING.
         */
        fun getRecurrenceMode(): Int {
            return actualObject.recurrenceMode
        }
    }

    @IntDef(
        RecurrenceMode.INFINITE_RECURRING,
        RecurrenceMode.FINITE_RECURRING,
        RecurrenceMode.NON_RECURRING
    )
    /**
     * SOURCE retention keeps this annotation out of the compiled class, so it only guides lint
     * checks on ints marked with it, and nothing checks the values at run time.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class RecurrenceMode {
        companion object {
            /** The billing plan payment recurs for infinite billing periods unless cancelled.  */
            const val INFINITE_RECURRING = 1

            /** The billing plan payment recurs for a fixed number of billing period set in [PricingPhase.getBillingCycleCount].  */
            const val FINITE_RECURRING = 2

            /** The billing plan payment is a one time charge that does not repeat.  */
            const val NON_RECURRING = 3
        }
    }

    class OneTimePurchaseOfferDetails(private val underlyingObject: Any) {
        private val actualObject: ProductDetails.OneTimePurchaseOfferDetails =
            underlyingObject as ProductDetails.OneTimePurchaseOfferDetails

        fun getFormattedPrice(): String {
            return actualObject.formattedPrice
        }

        fun getPriceAmountMicros(): Long {
            return actualObject.priceAmountMicros
        }

        fun getPriceCurrencyCode(): String {
            return actualObject.priceCurrencyCode
        }
    }

    class SubscriptionOfferDetails(private val underlyingObject: Any) {
        private val actualObject: ProductDetails.SubscriptionOfferDetails =
            underlyingObject as ProductDetails.SubscriptionOfferDetails

        fun getBasePlanId(): String {
            return actualObject.basePlanId
        }

        /**
         * Null when the offer is the base plan itself rather than a promotional offer on it.
         */
        fun getOfferId(): String? {
            return actualObject.offerId
        }

        fun getOfferTags(): List<String> {
            return actualObject.offerTags
        }

        fun getOfferToken(): String {
            return actualObject.offerToken
        }

        /**
         * Wraps the phases object anew on each call; read the individual phases through
         * getPricingPhaseList.
         */
        fun getPricingPhases(): PricingPhases {
            return PricingPhases(actualObject.pricingPhases)
        }
    }
}
