/*
 * Posts a Result for the CP guide query. On a reply, the flag is the reply's guide value rather
 * than a fixed true, so false can mean either no guide or a failed call. Only errors fill in the
 * code and message.
 */
package com.lanvalix.framework.network.callback

import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbFriendShip.GetGuideRsp

class AudioFriendShipGetCpGuideHandler(sender: Any) : RpcHandler<GetGuideRsp>(sender) {
    override fun handleResponse(rsp: GetGuideRsp) {
        Result(sender, rsp.guide).post()
    }

    override fun onErrorStatus(errorCode: Int, msg: String?) {
        Result(sender, false, errorCode, msg).post()
    }

    class Result(sender: Any?, flag: Boolean, errorCode: Int = 0, msg: String? = "") :
        BaseResult(sender, flag, errorCode, msg)
}
