/*
 * Holds the fields sent to deliver an order: receipt, sign, transaction id, channel and optional
 * extra data.
 */
package libx.android.billing.base.model.api

import libx.android.billing.base.utils.marshalDeliverRequest

data class DeliverRequest(
        var orderId: String,
        var receipt: String,
        var sign: String,
        var txId: String,
        var channelId: Long,
        var extraData: ExtraData?,
) {
    /**
     * String templates and logs of this object show marshalDeliverRequest's output, not the
     * data-class default.
     */
    override fun toString(): String {
        return marshalDeliverRequest(this)
    }
}
