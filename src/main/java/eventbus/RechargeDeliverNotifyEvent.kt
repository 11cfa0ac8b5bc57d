package eventbus

/**
 * A recharge was delivered (the billing SDK's delivery result), sent on the app's event flow.
 */
class RechargeDeliverNotifyEvent(@JvmField val orderId: String?)
