/*
 * Converts the voice config reply, copies its guide and support flags into MeExtendPrefII, then
 * posts the converted config in a Result. The preference writes finish before post(), so code
 * reacting to the Result reads the updated values.
 */
package com.dalravik.net.handler

import com.lanvalix.data.convert.MeetProtoConverter
import com.lanvalix.grpc.GrpcResponseHandler
import com.lanvalix.model.pref.extend.MeExtendPrefII
import com.lanvalix.model.vo.audio.MeetGetVoiceCfgRsp
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.protobuf.PbMeet.GetVoiceCfgRsp

class GrpcMeetGetVoiceCfgRspHandler(sender: Any?) : GrpcResponseHandler<GetVoiceCfgRsp>(sender) {
    override fun onSuccess(rsp: GetVoiceCfgRsp?) {
        val cfgRsp = MeetProtoConverter.convert(rsp)
        // The !! requires the converter to return non-null; a null result throws here, before any
        // preference is written or any Result is posted.
        MeExtendPrefII.recordVoiceSupport = cfgRsp!!.has_profile_voice
        MeExtendPrefII.recordVoiceHasMeetListSupport = cfgRsp.has_meetlist_guide
        MeExtendPrefII.recordVoiceHasExposureGuide = cfgRsp.has_exposure_guide
        MeExtendPrefII.recordVoiceHasFeedGuide = cfgRsp.has_feed_guide
        // The headcount threshold is stored as an Int through toInt().
        MeExtendPrefII.recordVoiceChatHeadcountTriggerRecordGuide = cfgRsp.chat_headcount_trigger_record_guide.toInt()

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
        val cfgRsp: MeetGetVoiceCfgRsp?

        constructor(sender: Any?, isSuccess: Boolean, errorEnum: Int, errorCode: String?, cfgRsp: MeetGetVoiceCfgRsp?) : super(sender, isSuccess, errorEnum, errorCode) {
            this.cfgRsp = cfgRsp
        }
    }
}
