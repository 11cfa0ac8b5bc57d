/*
 * Posts whether the unlock-by-gift call went through. Success means only that the reply is
 * non-null. Every failure posts errorEnum -1 with the server message, dropping the server's code.
 */
package com.dalravik.net.handler

import com.lanvalix.grpc.GrpcResponseHandler
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.protobuf.PbChatSendGift.UnlockByGiftRsp

class AudioSendGiftsUnlockingHandler(sender: Any) : GrpcResponseHandler<UnlockByGiftRsp>(sender) {
    override fun onSuccess(rsp: UnlockByGiftRsp?) {
        Result(sender, rsp != null, 0, null).post()
    }

    override fun onFailure(code: Int, msg: String?) {
        Result(sender, false, errorEnum = -1, errorCode = msg).post()
    }

    class Result(sender: Any, isSuccess: Boolean, errorEnum: Int, errorCode: String?) : BaseResult(sender, isSuccess, errorEnum, errorCode) {
        override fun post() {
            super.post()
        }
    }
}
