/*
 * Wraps a chat lock response in a GiftConfigure and posts it in a success Result. A null response
 * goes to onErrorStatus with code -1 and no message, so listeners see a failed Result whose data
 * stays null.
 */
package com.lanvalix.framework.network.callback

import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbChatSendGift.IfChatLockRsp
import app.audio.gift2.GiftConfigure

class AudioGiftUnLockingHandler(sender: Any) : RpcHandler<IfChatLockRsp>(sender) {
    class Result(sender: Any, flag: Boolean, errorCode: Int, msg: String?) : BaseResult(sender, flag, errorCode, msg) {
        var data: GiftConfigure? = null
        /**
         * The success path uses this constructor, and onErrorStatus uses the primary one, which
         * leaves data null.
         */
        constructor(sender: Any, flag: Boolean, errorCode: Int, msg: String?, data: GiftConfigure) : this(sender, flag, errorCode, msg){
            this.data = data
        }
        override fun post() {
            super.post()
        }

        /**
         * Shows only data, not the flag or error code.
         */
        override fun toString(): String {
            return "Result(data=$data)"
        }
    }
    override fun onErrorStatus(errorCode: Int, msg: String?) {
        Result(sender, flag = false, errorCode = errorCode, msg = msg).post()
    }

    override fun handleResponse(any: IfChatLockRsp?) {
        handleLockStatus(any)
    }

    fun handleLockStatus(response: IfChatLockRsp?){
        response?.let {
            val giftConfigure = GiftConfigure(it.islock, it.giftId,it.giftFid,it.giftPrice,it.gifFid,it.effectFid)
            Result(sender, flag = true, errorCode = 0, msg = null, data = giftConfigure).post()
        }?: run {
            onErrorStatus(-1,null)
        }
    }
}
