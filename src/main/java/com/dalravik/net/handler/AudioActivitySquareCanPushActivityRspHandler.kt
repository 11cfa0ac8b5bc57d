/*
 * Turns the reply to a can-push query into a Result and posts it, carrying the sender given at
 * construction. Failures post the server code and message with canPush false.
 */
package com.dalravik.net.handler

import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.grpc.GrpcResponseHandler
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.protobuf.PBActivitySquare.CanPushActivityRsp

class AudioActivitySquareCanPushActivityRspHandler(sender: Any) : GrpcResponseHandler<CanPushActivityRsp>(sender) {
    override fun onSuccess(rsp: CanPushActivityRsp) {
        // canPush is set to true for every delivered reply, whatever its fields hold; isSuccess
        // records only whether rsp was non-null.
        Result(
            sender,
            ObjectUtils.isNotNull(rsp),
            0,
            "",
            canPush = true
        ).post()
    }

    override fun onFailure(code: Int, msg: String) {
        Result(sender, false, code, msg, false).post()
    }

    class Result : BaseResult {
        val canPush: Boolean

        constructor(sender: Any?, isSuccess: Boolean, errorEnum: Int, errorCode: String?, canPush: Boolean) : super(sender, isSuccess, errorEnum, errorCode) {
            this.canPush = canPush
        }
    }
}
