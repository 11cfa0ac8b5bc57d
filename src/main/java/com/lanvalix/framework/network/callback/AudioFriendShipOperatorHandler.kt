/*
 * Reports the outcome of a CP apply operation. The ApplyCpStatus and msgId given to the
 * constructor are echoed in the Result on both success and error, so listeners can match it to the
 * request. The reply body is not read.
 */
package com.lanvalix.framework.network.callback

import com.lanvalix.biz.chat.model.msg.MsgApplyCpCardEntity.ApplyCpStatus
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbFriendShip.CPFriendShipRsp

class AudioFriendShipOperatorHandler(sender: Any, val status: ApplyCpStatus, val msgId: Long?) :
    RpcHandler<CPFriendShipRsp>(sender) {

    override fun handleResponse(rsp: CPFriendShipRsp) {
        Result(sender, true, status = status, msgId = msgId).post()
    }

    override fun onErrorStatus(errorCode: Int, msg: String) {
        Result(
            sender,
            false,
            errorCode,
            msg,
            status = status,
            msgId = msgId
        ).post()

    }

    /**
     * status is required and has no default, while msgId may be null.
     */
    class Result(
        sender: Any?,
        flag: Boolean,
        errorCode: Int = 0,
        msg: String? = "",
        val status: ApplyCpStatus,
        val msgId: Long?
    ) : BaseResult(
        sender, flag, errorCode, msg
    )
}
