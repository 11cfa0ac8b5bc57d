package app.report

import eventbus.EventBus2

/**
 * Posted on the app's event bus after the signed-in user's balance changed; the screens that show
 * coins subscribe to it and read the balance again.
 */
class BalanceRefresher {

    companion object {
        @JvmStatic
        fun refresh() = EventBus2.post(BalanceRefresher())
    }
}
