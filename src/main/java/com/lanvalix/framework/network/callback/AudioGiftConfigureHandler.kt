/*
 * Asks whether gifts are configured and posts the reply's hasGift as a successful Result. Every
 * failure posts hasGift false.
 */
package com.lanvalix.framework.network.callback

import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbGiftlist.GetHasGiftRsp

class AudioGiftConfigureHandler(sender: Any) : RpcHandler<GetHasGiftRsp?>(sender) {

    override fun handleResponse(response: GetHasGiftRsp?) {
        // A null reply is routed through onErrorStatus with code -1, so listeners get a failed
        // Result instead of a success.
        if (response == null) {
            onErrorStatus(-1, "response is null.")
            return
        }

        val hasGift = response.hasGift
        Result(sender, true, hasGift = hasGift).post()
    }

    override fun onErrorStatus(errorCode: Int, msg: String?) {
        Result(sender, false, errorCode, msg, hasGift = false).post()
    }

    class Result(sender: Any?, flag: Boolean,errorCode: Int = 0, msg: String? = "", var hasGift: Boolean) : BaseResult(sender, flag, errorCode, msg)
}
