package app.media

import app.report.BalanceRefresher
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore

/**
 * The signed-in user's coin balances as replies and notices bring them. The set functions only
 * store a balance the reply hands on itself; the update functions also tell the coin screens
 * through BalanceRefresher.
 */
object BalanceHelper {
    @JvmStatic
    fun setCurrentGold(gold: Long) = MeUserStore.setGoldCoin(gold)

    @JvmStatic
    fun setCurrentSilverCoin(silverCoin: Long) = MeUserStore.setSilverCoin(silverCoin)

    @JvmStatic
    fun updateBalance(gold: Long) {
        MeUserStore.setGoldCoin(gold)
        BalanceRefresher.refresh()
    }

    @JvmStatic
    fun updateCoinBalance(gold: Long) = updateBalance(gold)

    @JvmStatic
    fun updateSilverCoinBalance(silverCoin: Long) {
        MeUserStore.setSilverCoin(silverCoin)
        BalanceRefresher.refresh()
    }
}
