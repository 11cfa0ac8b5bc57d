/*
 * Reports the outcome of the profile-bind call as a Result. handleResponse posts success without
 * reading BindProfileRsp, and onErrorStatus posts failure with the error code and message.
 */
package com.lanvalix.framework.network.callback

import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbFriendShip.BindProfileRsp

class AudioFriendShipBindHandler(sender: Any) : RpcHandler<BindProfileRsp>(sender) {

    override fun handleResponse(rsp: BindProfileRsp) {
        Result(sender, true).post()
    }

    override fun onErrorStatus(errorCode: Int, msg: String) {
        Result(sender, false, errorCode, msg).post()
    }

    class Result(sender: Any?, flag: Boolean, errorCode: Int = 0, msg: String? = "") :
        BaseResult(sender, flag, errorCode, msg)
}
