/*
 * Builds PKInviteUsersInfo from the header of a PK invite reply and posts it in a success Result.
 * Errors post a Result with null info and the given code.
 */
package com.lanvalix.framework.network.callback

import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbPk.InvitePkRsp
import pk.PKInviteUsersInfo

class AudioPkInviteUsersHandler(sender: Any) : RpcHandler<InvitePkRsp>(sender) {
    /**
     * msg is only a constructor parameter, and BaseResult receives just sender, flag and
     * errorCode.
     */
    class Result(sender: Any?, flag: Boolean, errorCode: Int, var infos: PKInviteUsersInfo?, msg: String? = "") : BaseResult(sender, flag, errorCode) {
        override fun post() {
            super.post()
        }
    }

    override fun onErrorStatus(errorCode: Int, msg: String?) {
        Result(sender, false, errorCode, null, msg).post()
    }

    override fun handleResponse(any: InvitePkRsp) {
        handleInviteResponse(any)
    }

    fun handleInviteResponse(response: InvitePkRsp?) {
        // Only rspHead is read, and a null response throws here instead of reaching onErrorStatus.
        val data = PKInviteUsersInfo.fromProto(response!!.rspHead)
        Result(sender, true, 0, data).post()
    }
}
