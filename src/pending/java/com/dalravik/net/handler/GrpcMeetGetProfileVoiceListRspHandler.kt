/*
 * Converts the profile voice list reply and posts it in a Result. When the list belongs to the
 * current user, it also stores the voice count in MeExtendPrefII.recordVoiceSize before posting.
 */
package com.dalravik.net.handler

import com.lanvalix.data.convert.MeetProtoConverter
import com.lanvalix.grpc.GrpcResponseHandler
import com.lanvalix.model.pref.extend.MeExtendPrefII
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.audio.MeetProfileVoiceListRsp
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.protobuf.PbMeet.GetProfileVoiceListRsp

class GrpcMeetGetProfileVoiceListRspHandler(sender: Any?, private val uid: Long) : GrpcResponseHandler<GetProfileVoiceListRsp>(sender) {
    override fun onSuccess(rsp: GetProfileVoiceListRsp?) {
        val voice = MeetProtoConverter.convert(rsp)
        // Only a list whose uid (given at construction) equals MeService.getMeUid() updates the
        // stored count. A null voiceList records 0, and a null conversion leaves the stored value
        // untouched.
        if (voice != null && uid == MeService.getMeUid()) {
            val size = voice.voiceList?.size ?: 0
            MeExtendPrefII.recordVoiceSize = size
        }

        Result(
            sender,
            isSuccess = true,
            errorEnum = 0,
            errorCode = null,
            rsp = voice
        ).post()
    }

    override fun onFailure(code: Int, msg: String) {
        Result(sender, false, code, msg, null).post()
    }

    class Result : BaseResult {
        var rsp: MeetProfileVoiceListRsp? = null

        constructor(sender: Any?, isSuccess: Boolean, errorEnum: Int, errorCode: String?, rsp: MeetProfileVoiceListRsp?) : super(sender, isSuccess, errorEnum, errorCode) {
            this.rsp = rsp
        }
    }

}
