/*
 * Converts the voice configuration reply, saves its support and guide switches into MeExtendMkv,
 * and then posts the converted result. The settings are written before the Result is posted, so
 * listeners reading MeExtendMkv when they receive it see the new values. Errors post flag false
 * with the error code and message and no payload.
 */
package com.lanvalix.framework.network.callback

import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.MeetGetVoiceCfgRsp
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbMeet
import com.tencent.matrix.trace.core.AppMethodBeat
import app.audio.convert.MeetConverter

class RpcMeetGetVoiceCfgRspHandler(sender: Any) : RpcHandler<PbMeet.GetVoiceCfgRsp>(sender) {

    class Result(sender: Any, flag: Boolean, errorCode: Int, msg: String?, val cfgRsp: MeetGetVoiceCfgRsp?) : BaseResult(sender, flag, errorCode, msg) {

    }

    override fun onErrorStatus(errorCode: Int, msg: String) {
        AppMethodBeat.i(30851)
        Result(sender, false, errorCode, msg, null).post()
        AppMethodBeat.o(30851)
    }


    override fun handleResponse(rsp: PbMeet.GetVoiceCfgRsp?) {
        AppMethodBeat.i(30850)
        var result = MeetConverter.convertVoiceCfg(rsp)
        // The !! requires a non-null conversion; with null the method throws, and neither the
        // settings below nor the Result are written or posted.
        MeExtendMkv.setRecordVoiceSupport(
            result!!.has_profile_voice
        )
        MeExtendMkv.setRecordVoiceHasMeetListSupport(
            result.has_meetlist_guide
        )
        MeExtendMkv.setRecordVoiceHasExposureGuide(
            result.has_exposure_guide
        )
        MeExtendMkv.setRecordVoiceHasFeedGuide(
            result.has_feed_guide
        )
        // The headcount threshold is passed through toInt() because the setter takes an Int.
        MeExtendMkv.setRecordVoiceChatHeadcountTriggerRecordGuide(
            result.chat_headcount_trigger_record_guide.toInt()
        )
        Result(sender, true, 0, null, result).post()
        AppMethodBeat.o(30850)
    }

}
