package paycallback

import com.lanvalix.framework.common.eventbus.flow.EventBus
import eventbus.EventBus2
import eventbus.RechargeDeliverNotifyEvent

/**
 * A recharge the billing SDK delivered: the screens waiting for it hear it on the event flow, and
 * the dialogs that subscribe on EventBus2 (the first-recharge dialog) hear it there.
 */
object DeliveryResultHandler {

    @JvmStatic
    fun handle(orderId: String?) {
        val event = RechargeDeliverNotifyEvent(orderId)
        EventBus.emitEvent(event)
        EventBus2.post(event)
    }
}
