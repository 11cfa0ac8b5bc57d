/*
 * Follows the same flow as the ongoing-list handler, but for the subscribed list. The reply goes
 * through ActivitySquareConverter.convertSubscribeOnGoingActivityRsp and the result is posted with
 * the sender. Failures post the code and message with a null info.
 */
package com.dalravik.net.handler

import com.lanvalix.framework.common.utils.ObjectUtils
import app.audio.convert.ActivitySquareConverter
import com.ixsato.features.activitysquare.model.AudioActivitySquareActivityInfoRsp
import com.lanvalix.grpc.GrpcResponseHandler
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.protobuf.PBActivitySquare.GetSubscribeOnGoingActivityRsp

class AudioActivitySquareGetSubscribeOnListHandler(sender: Any) : GrpcResponseHandler<GetSubscribeOnGoingActivityRsp>(sender) {
    override fun onSuccess(rsp: GetSubscribeOnGoingActivityRsp) {
        // A null conversion result yields isSuccess false while errorEnum stays 0, so errorEnum
        // alone does not tell a failed conversion from a good reply.
        val info = ActivitySquareConverter.convertSubscribeOnGoingActivityRsp(rsp)
        Result(
            sender,
            ObjectUtils.isNotNull(info),
            0,
            "",
            info = info
        ).post()
    }

    override fun onFailure(code: Int, msg: String) {
        Result(sender, false, code, msg, null).post()
    }

    class Result : BaseResult {
        val info: AudioActivitySquareActivityInfoRsp?

        constructor(sender: Any?, isSuccess: Boolean, errorEnum: Int, errorCode: String?, info: AudioActivitySquareActivityInfoRsp?) : super(sender, isSuccess, errorEnum, errorCode) {
            this.info = info
        }
    }
}
