/*
 * Exposes a Play Billing Purchase through IQueryPurchaseWrapper, answering each query straight
 * from the wrapped purchase and handing it back from underlyingObject().
 */
package libx.android.billing.google

import com.android.billingclient.api.Purchase
import libx.android.billing.base.abstraction.IQueryPurchaseWrapper

class GoogleQueryPurchaseWrapper(
    private var raw: Purchase
) : IQueryPurchaseWrapper {

    override fun products(): List<String> = raw.products

    override fun isAcknowledged(): Boolean = raw.isAcknowledged

    override fun token(): String = raw.purchaseToken

    override fun signature(): String = raw.signature

    override fun underlyingObject(): Any {
        return raw
    }
}
