/*
 * Receives purchase errors and delivery requests; onRequestDelivery also gets a suspend onSuccess
 * callback.
 */
package libx.android.billing.base.abstraction

import libx.android.billing.base.model.api.DeliverRequest
import libx.android.billing.base.utils.JustResult

interface ThirdPartyBillingSdkDelegate {
    fun onPurchasesError(result: JustResult<Any>)
    fun onRequestDelivery(result: JustResult<DeliverRequest>, onSuccess: suspend () -> Unit)
}
