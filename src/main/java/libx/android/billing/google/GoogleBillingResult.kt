/*
 * Adapts a Play Billing BillingResult to the shared ThirdPartyResult shape under module "gms",
 * deriving code, message and success from the stored underlyingResult. Instances are built only
 * through from() or the ok accessor.
 */
package libx.android.billing.google

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import libx.android.billing.base.model.thirdparty.ThirdPartyResult

class GoogleBillingResult private constructor() : ThirdPartyResult() {

    override val module = "gms"

    val billingResult: BillingResult?
        get() = underlyingResult as? BillingResult

    override val errorCode: Int
        get() = billingResult?.responseCode ?: 0

    override val errorMessage: String
        get() = if (!billingResult?.debugMessage.isNullOrBlank()) {
            billingResult?.debugMessage ?: ""
        } else {
            stringifyBillingResponseCode(billingResult?.responseCode ?: 0)
        }

    /**
     * False when no BillingResult is stored, because null never equals OK.
     */
    override val success: Boolean
        get() = billingResult?.responseCode == BillingResponseCode.OK

    companion object {
        fun from(billingResult: BillingResult) = GoogleBillingResult().apply {
            underlyingResult = billingResult
        }

        private val Ok: GoogleBillingResult = GoogleBillingResult().apply {
            underlyingResult = BillingResult.newBuilder()
                .setResponseCode(BillingResponseCode.OK)
        }

        val ok: GoogleBillingResult
            get() = Ok
    }
}
