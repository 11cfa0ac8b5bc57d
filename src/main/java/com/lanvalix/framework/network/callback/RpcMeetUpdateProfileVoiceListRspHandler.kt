/*
 * Reports whether a profile voice list update succeeded by posting a Result with no payload; the
 * reply body is not read, and errors pass on their code and message.
 */
package com.lanvalix.framework.network.callback

import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbMeet
import com.tencent.matrix.trace.core.AppMethodBeat

class RpcMeetUpdateProfileVoiceListRspHandler(sender: Any) : RpcHandler<PbMeet.UpdateProfileVoiceListRsp>(sender) {

    class Result(sender: Any, flag: Boolean, errorCode: Int, msg: String?) : BaseResult(sender, flag, errorCode, msg) {

    }

    override fun onErrorStatus(errorCode: Int, msg: String) {
        AppMethodBeat.i(31105)
        Result(sender, false, errorCode, msg).post()
        AppMethodBeat.o(31105)
    }


    override fun handleResponse(rsp: PbMeet.UpdateProfileVoiceListRsp?) {
        AppMethodBeat.i(31104)
        // Success does not depend on the body; a null rsp still posts flag true.
        Result(sender, true, 0, null).post()
        AppMethodBeat.o(31104)
    }

}
