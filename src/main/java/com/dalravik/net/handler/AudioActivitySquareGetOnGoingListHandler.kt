/*
 * Handles the reply that lists ongoing activities. onSuccess runs the reply through
 * ActivitySquareConverter and posts a Result carrying the converted info. onFailure posts a Result
 * with the error code, the message and no info. The sender given to the constructor is passed to
 * every Result this handler builds.
 */
package com.dalravik.net.handler

import com.lanvalix.framework.common.utils.ObjectUtils
import app.audio.convert.ActivitySquareConverter
import com.ixsato.features.activitysquare.model.AudioActivitySquareActivityInfoRsp
import com.lanvalix.grpc.GrpcResponseHandler
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.protobuf.PBActivitySquare.GetOnGoingActivityRsp

class AudioActivitySquareGetOnGoingListHandler(sender: Any) : GrpcResponseHandler<GetOnGoingActivityRsp>(sender) {
    override fun onSuccess(rsp: GetOnGoingActivityRsp) {
        // Success is judged by the converter's output, so a reply that the converter maps to null
        // posts isSuccess false with errorEnum 0 and an empty message.
        val info = ActivitySquareConverter.convertOnGoingActivityRsp(rsp)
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
