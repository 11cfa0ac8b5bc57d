/*
 * Converts the profile voice switch reply with MeetProtoConverter and posts it in a Result. Any
 * delivered reply is reported as success with errorEnum 0, even if the conversion gives null, so
 * listeners should check switchProfile for null.
 */
package com.dalravik.net.handler

import com.lanvalix.data.convert.MeetProtoConverter
import com.lanvalix.grpc.GrpcResponseHandler
import com.lanvalix.model.vo.audio.MeetGetProfileVoiceSwitchRsp
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.protobuf.PbMeet.GetProfileVoiceSwitchRsp

class GrpcMeetGetProfileVoiceSwitchRspHandler(sender: Any?) : GrpcResponseHandler<GetProfileVoiceSwitchRsp>(sender) {
    override fun onSuccess(rsp: GetProfileVoiceSwitchRsp?) {
        val switchRsp = MeetProtoConverter.convert(rsp)
        Result(
            sender,
            isSuccess = true,
            errorEnum = 0,
            errorCode = null,
            switchProfile = switchRsp
        ).post()
    }

    override fun onFailure(code: Int, msg: String) {
        Result(sender, false, code, msg, null).post()
    }

    class Result : BaseResult {
        @JvmField
        val switchProfile: MeetGetProfileVoiceSwitchRsp?

        constructor(sender: Any?, isSuccess: Boolean, errorEnum: Int, errorCode: String?, switchProfile: MeetGetProfileVoiceSwitchRsp?) : super(sender, isSuccess, errorEnum, errorCode) {
            this.switchProfile = switchProfile
        }
    }
}
