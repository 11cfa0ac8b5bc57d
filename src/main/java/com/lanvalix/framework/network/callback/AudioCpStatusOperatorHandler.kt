package com.lanvalix.framework.network.callback

import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbFriendShip.CPFriendShipRsp

class AudioCpStatusOperatorHandler(sender: Any) : RpcHandler<Any?>(sender) {
    override fun handleResponse(o: Any?) {
        // A null response throws on this non-null cast instead of posting a failed Result.
        handleResponse(o as CPFriendShipRsp)
    }

    /**
     * Nothing in the reply is read; any reply that gets here counts as success.
     */
    fun handleResponse(rsp: CPFriendShipRsp) {
        Result(sender, true).post()
    }

    override fun onErrorStatus(errorCode: Int, msg: String) {
        Result(sender, false, errorCode, msg).post()
    }

    class Result(sender: Any?, flag: Boolean, errorCode: Int = 0, msg: String? = "") :
        BaseResult(sender, flag, errorCode, msg)
}
