/*
 * Posts a Result after a profile voice publish call. Success always reports true with errorEnum 0
 * and no message, whether or not the reply is null, while failure forwards the server code and
 * message.
 */
package com.dalravik.net.handler

import com.lanvalix.grpc.GrpcResponseHandler
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.protobuf.PbMeet.PublishProfileVoiceRsp

class GrpcMeetPublishProfileVoiceRspHandler(sender: Any?) : GrpcResponseHandler<PublishProfileVoiceRsp>(sender) {
    override fun onSuccess(rsp: PublishProfileVoiceRsp?) {
        Result(
            sender,
            isSuccess = true,
            errorEnum = 0,
            errorCode = null
        ).post()
    }

    override fun onFailure(code: Int, msg: String) {
        Result(sender, false, code, msg).post()
    }

    class Result : BaseResult {
        constructor(sender: Any?, isSuccess: Boolean, errorEnum: Int, errorCode: String?) : super(sender, isSuccess, errorEnum, errorCode)
    }
}
