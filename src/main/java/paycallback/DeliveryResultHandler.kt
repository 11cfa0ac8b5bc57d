package paycallback

import com.lanvalix.framework.common.eventbus.flow.EventBus
import eventbus.RechargeDeliverNotifyEvent

/**
 * A recharge the billing SDK delivered: the screens waiting for it hear it on the event flow.
 */
object DeliveryResultHandler {

    @JvmStatic
    fun handle(orderId: String?) {
        EventBus.emitEvent(RechargeDeliverNotifyEvent(orderId))
    }
}
