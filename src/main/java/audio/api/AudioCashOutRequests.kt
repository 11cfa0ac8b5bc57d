/*
 * Requests a cash-out of one goods id from one provider through CashOutService, with an
 * RpcCashOutHandler that receives the same sender, provider and goodsId.
 */
package audio.api

import com.lanvalix.framework.network.callback.RpcCashOutHandler
import com.lanvalix.framework.network.service.CashOutService
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 提现请求封装。
 */
object AudioCashOutRequests {

    /**
     * 提现。
     */
    @JvmStatic
    fun cashOut(sender: Any?, provider: Int, goodsId: Long) {
        AppMethodBeat.i(32753)
        CashOutService.cashOutAsync(
            sender, provider, goodsId,
            RpcCashOutHandler(sender, provider, goodsId)
        )
        AppMethodBeat.o(32753)
    }
}
