/*
 * Reads the chat-lock reply into a GiftConfigure and posts it in a Result. A null reply is routed
 * through onFailure with code -1 and no message, so listeners see a single failure path for both
 * cases.
 */
package com.dalravik.net.handler

import com.lanvalix.grpc.GrpcResponseHandler
import com.lanvalix.model.vo.audio.GiftConfigure
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.protobuf.PbChatSendGift.IfChatLockRsp

class AudioGiftUnLockingHandler(sender: Any) : GrpcResponseHandler<IfChatLockRsp>(sender) {
    override fun onSuccess(rsp: IfChatLockRsp?) {
        if (null != rsp) {
            val islock = rsp.islock
            val giftId = rsp.giftId
            val giftFid = rsp.giftFid
            val giftPrice = rsp.giftPrice
            val gifFid = rsp.gifFid
            // The arguments go in positionally as islock, giftId, giftFid, giftPrice, gifFid;
            // giftFid and gifFid are separate reply fields and must not be swapped.
            val data = GiftConfigure(islock, giftId, giftFid, giftPrice, gifFid)
            Result(sender, true, 0, null, data).post()
        } else onFailure(-1, null)
    }

    override fun onFailure(code: Int, msg: String?) {
        Result(sender, false, code, msg).post()
    }

    class Result : BaseResult {
        var data: GiftConfigure? = null

        constructor(sender: Any, isSuccess: Boolean, errorEnum: Int, errorCode: String?) : super(sender, isSuccess, errorEnum, errorCode)

        constructor(sender: Any, isSuccess: Boolean, errorEnum: Int, errorCode: String?, data: GiftConfigure) : this(sender, isSuccess, errorEnum, errorCode) {
            this.data = data
        }

        override fun post() {
            super.post()
        }
    }
}
