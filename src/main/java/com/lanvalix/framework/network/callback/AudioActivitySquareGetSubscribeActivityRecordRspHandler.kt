/*
 * Handles the reply to a request for subscribed activity records and posts the outcome as a Result
 * for the owner. Server errors post a failed Result with the error code and message and no model.
 * A successful reply is first converted to the feature model by ActivitySquareConverter.
 */
package com.lanvalix.framework.network.callback

import app.audio.convert.ActivitySquareConverter
import com.ixsato.features.activitysquare.model.AudioActivitySquareGetSubscribeActivityRecordRsp
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PBActivitySquare

class AudioActivitySquareGetSubscribeActivityRecordRspHandler(sender: Any) : RpcHandler<PBActivitySquare.GetSubscribeActivityRecordRsp>(sender) {
        override fun onErrorStatus(errorCode: Int, msg: String?) {
            Result(owner, false, errorCode, msg, null).post()
        }

        override fun handleResponse(response: PBActivitySquare.GetSubscribeActivityRecordRsp) {
            handleSubscribeRecordRsp(response)
        }

    fun handleSubscribeRecordRsp(response: PBActivitySquare.GetSubscribeActivityRecordRsp) {
        val rsp: AudioActivitySquareGetSubscribeActivityRecordRsp = ActivitySquareConverter.convertSubscribeActivityRecordRsp(response)
        // The success flag is whether the converter returned a non-null model; error code 0 and an
        // empty message mark the success path.
        Result(owner, ObjectUtils.isNotNull(rsp), 0, "", rsp).post()
    }

    class Result(sender: Any?, flag: Boolean, errorCode: Int, msg: String?, val info: AudioActivitySquareGetSubscribeActivityRecordRsp?) : BaseResult(sender, flag, errorCode, msg)
}
