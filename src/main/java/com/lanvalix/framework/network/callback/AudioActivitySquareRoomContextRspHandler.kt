/*
 * Turns a live room context reply into a posted Result for the owner. Errors post a failed Result
 * carrying the code and message. Replies are converted with fromPb and posted with that model.
 */
package com.lanvalix.framework.network.callback

import com.ixsato.features.activitysquare.model.AudioActivityLiveRoomContextRsp
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PBActivitySquare

class AudioActivitySquareRoomContextRspHandler(sender: Any) : RpcHandler<PBActivitySquare.ActivityLiveRoomContextRsp>(sender) {
    override fun onErrorStatus(errorCode: Int, msg: String?) {
        Result(owner, false, errorCode, msg, null).post()
    }

    override fun handleResponse(response: PBActivitySquare.ActivityLiveRoomContextRsp) {
        handleRoomContextRsp(response)
    }

    fun handleRoomContextRsp(response: PBActivitySquare.ActivityLiveRoomContextRsp) {
        val rsp = AudioActivityLiveRoomContextRsp.fromPb(response)
        // The flag checks the protobuf response, not the converted model, so it is true whenever a
        // response arrived.
        Result(owner, ObjectUtils.isNotNull(response), 0, "", rsp).post()
    }

    class Result(sender: Any?, flag: Boolean, errorCode: Int, msg: String?, var rsp: AudioActivityLiveRoomContextRsp? = null) : BaseResult(sender, flag, errorCode, msg) {
        val mock: Boolean = false

        /**
         * Only delegates to BaseResult.post, so posting behaves exactly as in the base class.
         */
        override fun post() {
            super.post()
        }
    }
}
