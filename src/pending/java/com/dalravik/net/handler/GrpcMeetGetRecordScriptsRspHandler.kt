/*
 * Converts the record scripts reply through MeetProtoConverter and posts the result as cfgRsp.
 * isSuccess is always true on this path, even when cfgRsp is null. onFailure posts the server code
 * and message with a null cfgRsp.
 */
package com.dalravik.net.handler

import com.lanvalix.data.convert.MeetProtoConverter
import com.lanvalix.grpc.GrpcResponseHandler
import com.lanvalix.model.vo.audio.MeetGetRecordScriptsRsp
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.protobuf.PbMeet.GetRecordScriptsRsp

class GrpcMeetGetRecordScriptsRspHandler(sender: Any?) : GrpcResponseHandler<GetRecordScriptsRsp>(sender) {
    override fun onSuccess(rsp: GetRecordScriptsRsp?) {
        val cfgRsp = MeetProtoConverter.convert(rsp)
        Result(
            sender,
            true,
            0,
            null,
            cfgRsp = cfgRsp
        ).post()
    }

    override fun onFailure(code: Int, msg: String) {
        Result(sender, false, code, msg, null).post()
    }

    class Result : BaseResult {
        @JvmField
        val cfgRsp: MeetGetRecordScriptsRsp?

        constructor(sender: Any?, isSuccess: Boolean, errorEnum: Int, errorCode: String?, cfgRsp: MeetGetRecordScriptsRsp?) : super(sender, isSuccess, errorEnum, errorCode) {
            this.cfgRsp = cfgRsp
        }
    }
}
