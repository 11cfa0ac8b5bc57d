/*
 * Reports the outcome of handling a PK invitation. On success the response header becomes a
 * PKProcessInvitedInfo inside a success Result, and on error a Result with null info and the
 * passed code is posted.
 */
package com.lanvalix.framework.network.callback

import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbPk.ProcessInviteRsp
import pk.PKProcessInvitedInfo

class AudioPkProcessInvitedHandler(sender: Any) : RpcHandler<ProcessInviteRsp>(sender) {
    /**
     * As in the other PK results, msg stays a constructor parameter and is not given to
     * BaseResult.
     */
    class Result(sender: Any?, flag: Boolean, errorCode: Int, var infos: PKProcessInvitedInfo?, msg: String? = "") : BaseResult(sender, flag, errorCode) {
        override fun post() {
            super.post()
        }
    }

    override fun onErrorStatus(errorCode: Int, msg: String?) {
        Result(sender, false, errorCode, null, msg).post()
    }

    override fun handleResponse(any: ProcessInviteRsp) {
        handleProcessInviteResponse(any)
    }

    fun handleProcessInviteResponse(response: ProcessInviteRsp?) {
        // A null response throws here rather than posting a failed Result.
        val data = PKProcessInvitedInfo.fromProto(response!!.rspHead)
        Result(sender, true, 0, data).post()
    }
}
