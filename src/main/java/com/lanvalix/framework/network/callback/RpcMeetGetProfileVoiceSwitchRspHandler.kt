/*
 * Converts the profile-voice switch reply with MeetConverter and posts it in a Result; on error
 * the Result carries the error code and message with a null switchProfile.
 */
package com.lanvalix.framework.network.callback

import com.lanvalix.framework.model.audio.MeetGetProfileVoiceSwitchRsp
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbMeet
import com.tencent.matrix.trace.core.AppMethodBeat
import app.audio.convert.MeetConverter

class RpcMeetGetProfileVoiceSwitchRspHandler(sender: Any) : RpcHandler<PbMeet.GetProfileVoiceSwitchRsp>(sender) {

    class Result(
        sender: Any,
        flag: Boolean,
        errorCode: Int,
        msg: String?,
        val switchProfile: MeetGetProfileVoiceSwitchRsp?
    ) : BaseResult(sender, flag, errorCode, msg) {

    }

    override fun onErrorStatus(errorCode: Int, msg: String) {
        AppMethodBeat.i(30521)
        Result(sender, false, errorCode, msg, null).post()
        AppMethodBeat.o(30521)
    }

    override fun handleResponse(rsp: PbMeet.GetProfileVoiceSwitchRsp?) {
        AppMethodBeat.i(30519)
        var result = MeetConverter.convertProfileVoiceSwitch(rsp)
        // flag is true whenever a reply arrives, even if the converter returned null, so
        // switchProfile can be null on success.
        Result(sender, true, 0, null, result).post()
        AppMethodBeat.o(30519)
    }

}
