/*
 * Builds PKProcessInvitedInfo from the header of a PK match reply and posts it in a success
 * Result. Errors post a Result with null info and the given code.
 */
package com.lanvalix.framework.network.callback

import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbPk.MatchPkRsp
import pk.PKProcessInvitedInfo

class AudioPkMatchHandler(sender: Any) : RpcHandler<MatchPkRsp>(sender) {
    class Result(sender: Any?, flag: Boolean, errorCode: Int, var infos: PKProcessInvitedInfo?, msg: String? = "") : BaseResult(sender, flag, errorCode) {
        override fun post() {
            super.post()
        }
    }

    override fun onErrorStatus(errorCode: Int, msg: String?) {
        Result(sender, false, errorCode, null, msg).post()
    }

    override fun handleResponse(any: MatchPkRsp) {
        handleMatchResponse(any)
    }

    fun handleMatchResponse(response: MatchPkRsp?) {
        // Reads only rspHead, with the same conversion the process-invite handler uses, so
        // listeners get one info type for both replies.
        val data = PKProcessInvitedInfo.fromProto(response!!.rspHead)
        Result(sender, true, 0, data).post()
    }
}
