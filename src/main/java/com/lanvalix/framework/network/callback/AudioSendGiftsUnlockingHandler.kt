/*
 * Posts the outcome of a gift-unlock request as a Result that carries only a flag, a code and a
 * message, with nothing from the response body.
 */
package com.lanvalix.framework.network.callback

import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbChatSendGift
import com.tencent.matrix.trace.core.AppMethodBeat

class AudioSendGiftsUnlockingHandler(sender: Any) : RpcHandler<PbChatSendGift.UnlockByGiftRsp>(sender) {
    init {
        AppMethodBeat.i(30867)
        AppMethodBeat.o(30867)
    }

    /**
     * A failure always posts code -1, not the errorCode received. Only the server message is
     * forwarded.
     */
    override fun onErrorStatus(errorCode: Int, msg: String?) {
        AppMethodBeat.i(30872)
        Result(owner, false, -1, msg)
                .post()
        AppMethodBeat.o(30872)
    }

    override fun handleResponse(o: PbChatSendGift.UnlockByGiftRsp?) {
        AppMethodBeat.i(30873)
        handleUnlockResponse(o)
        AppMethodBeat.o(30873)
    }

    /**
     * Success means a non-null response. The code is 0 and the message is null in both outcomes.
     */
    fun handleUnlockResponse(response: PbChatSendGift.UnlockByGiftRsp?) {
        AppMethodBeat.i(30870)
        Result(owner, response != null, 0, null)
                .post()
        AppMethodBeat.o(30870)
    }

    class Result(sender: Any, flag: Boolean, errorCode: Int, msg: String?) : BaseResult(sender, flag, errorCode, msg) {
        init {
            AppMethodBeat.i(30715)
            AppMethodBeat.o(30715)
        }

        override fun post() {
            AppMethodBeat.i(30717)
            super.post()
            AppMethodBeat.o(30717)
        }
    }

}
