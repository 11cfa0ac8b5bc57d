/*
 * Starts an async silver coin exchange for one goodsId; the RpcSilverCoinExchangeHandler gets only
 * the sender, and AppMethodBeat markers bracket the call.
 */
package audio.api

import com.lanvalix.framework.network.callback.RpcSilverCoinExchangeHandler
import com.lanvalix.framework.network.service.SilverCoinsService
import com.tencent.matrix.trace.core.AppMethodBeat

object SilverCoinExchangeApi {
    @JvmStatic
    fun exchangeSilverCoin(sender: Any?, goodsId: Int) {
        AppMethodBeat.i(32676)
        SilverCoinsService.silverCoinsExchangeAsync(sender, goodsId, RpcSilverCoinExchangeHandler(sender))
        AppMethodBeat.o(32676)
    }
}
