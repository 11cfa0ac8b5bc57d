package events

import eventbus.EventBus2

/**
 * The first-recharge state changed (config, reward or cleared): screens refresh their
 * first-recharge entry and gift panel.
 */
class FirstRechargeEvent {
    companion object {
        @JvmStatic
        fun post() = EventBus2.post(FirstRechargeEvent())
    }
}
