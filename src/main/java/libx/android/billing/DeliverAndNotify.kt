/*
 * Asks the payment platform to deliver an order, then tells the JustPay listener the outcome: a
 * purchase error on failure, or the delivery result followed by onSuccess.
 */
package libx.android.billing

import libx.android.billing.api.PayPlatformAPI
import libx.android.billing.base.log.e
import libx.android.billing.base.log.i
import libx.android.billing.base.log.logger
import libx.android.billing.base.model.api.DeliverRequest
import libx.android.billing.base.utils.JustResult

internal suspend fun deliverAndNotify(result: JustResult<DeliverRequest>,
                                      api: PayPlatformAPI,
                                      request: DeliverRequest,
                                      onSuccess: suspend () -> Unit) {
    logger.i("JustPay", "onRequestDelivery, 开始发货流程, ${result.data}")
    val r = api.deliver(request)
    // Copies the order id from the request and the sku from the incoming result onto the response
    // context before either listener call.
    r.context.orderId = request.orderId
    r.context.sku = result.context.sku
    if (!r.success) {
        logger.e("JustPay", "onRequestDelivery, 发货结果: $r")
        JustPay.listener?.onPurchasesError(JustResult<Any>()
                .apply {
                    context = r.context
                    apiError = r.apiError
                    sdkError = r.sdkError
                    thirdPartyResult = r.thirdPartyResult
                    data = r.data
                })
        // Returning here means onSuccess never runs for a failed delivery.
        return
    }

    logger.i("JustPay", "onRequestDelivery, 发货结果: ${r.data?.toString() ?: "n/a"}")
    // delivery succeeded, notify listener
    JustPay.listener?.onDeliveryResult(r)
    onSuccess()
}
