/*
 * Handles the reply to a red-packet prepare request by posting a Result whose flag says whether
 * the request succeeded.
 */
package com.lanvalix.framework.network.callback

import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbRedenvelope
import com.tencent.matrix.trace.core.AppMethodBeat

class AudioRedPacketC2SPrepareHandler(sender: Any?) : RpcHandler<PbRedenvelope.C2SPrepareRsp>(sender) {

    /**
     * The failure is posted with the server code and msg.
     */
    override fun onErrorStatus(errorCode: Int, msg: String?) {
        AppMethodBeat.i(30858)
        Result(owner, false, errorCode, msg).post()
        AppMethodBeat.o(30858)
    }

    override fun handleResponse(o: PbRedenvelope.C2SPrepareRsp?) {
        AppMethodBeat.i(30859)
        handlePrepareResponse(o)
        AppMethodBeat.o(30859)
    }

    /**
     * The response content is not read. Any delivered response counts as success and is posted
     * with code 0 and an empty message, even when it is null.
     */
    fun handlePrepareResponse(response: PbRedenvelope.C2SPrepareRsp?) {
        AppMethodBeat.i(30857)
        Result(owner, true, 0, "").post()
        AppMethodBeat.o(30857)
    }

    class Result(sender: Any?, flag: Boolean, errorCode: Int, msg: String?) : BaseResult(sender, flag, errorCode, msg)
}
