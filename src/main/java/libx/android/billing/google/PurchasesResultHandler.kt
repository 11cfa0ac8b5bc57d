/*
 * Appends every purchase of a successful query result to the caller-owned list as
 * GoogleQueryPurchaseWrapper; a failed result, null data or null list adds nothing.
 */
package libx.android.billing.google

import com.android.billingclient.api.PurchasesResult
import libx.android.billing.base.utils.JustResult

internal class PurchasesResultHandler(
    private val purchases: ArrayList<GoogleQueryPurchaseWrapper>
) : (JustResult<PurchasesResult>) -> Unit {

    override fun invoke(result: JustResult<PurchasesResult>) {
        if (result.success) {
            result.data?.purchasesList?.forEach {
                purchases.add(GoogleQueryPurchaseWrapper(it))
            }
        }
    }
}
