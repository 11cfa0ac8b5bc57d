/*
 * Converts a profile-voice list reply and posts it in a Result; when the list belongs to the
 * signed-in user it also caches how many voices are recorded in MeExtendMkv. The uid given at
 * construction decides whether the cache is touched, so requests about other users never change
 * it.
 */
package com.lanvalix.framework.network.callback

import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.MeetProfileVoiceListRsp
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbMeet
import com.tencent.matrix.trace.core.AppMethodBeat
import app.audio.convert.MeetConverter

class RpcMeetGetProfileVoiceListRspHandler(sender: Any, val uid:Long) : RpcHandler<PbMeet.GetProfileVoiceListRsp>(sender) {

    class Result(sender: Any, flag: Boolean, errorCode: Int, msg: String?, var rsp: MeetProfileVoiceListRsp?) : BaseResult(sender, flag, errorCode, msg) {

    }

    override fun onErrorStatus(errorCode: Int, msg: String) {
        AppMethodBeat.i(31096)
        Result(sender, false, errorCode, msg, null).post()
        AppMethodBeat.o(31096)
    }

    override fun handleResponse(rsp: PbMeet.GetProfileVoiceListRsp?) {
        AppMethodBeat.i(31094)
        var result = MeetConverter.convertProfileVoiceList(rsp)
        // Only the current user's count is cached: 3 voices fetched for the uid matching
        // CurrentUserCache.getUserId() stores 3, while the same list for another uid stores
        // nothing.
        if (result != null && uid == CurrentUserCache.getUserId()) {
            var count = 0
            // A null voice list is stored as a count of 0.
            if (result.voiceList != null) {
                count = result.voiceList!!.size
            }
            MeExtendMkv.setRecordVoiceSize(
                count
            )
        }
        // Posted with flag true even when conversion returned null, so listeners must check rsp
        // for null.
        Result(sender, true, 0, null, result).post()
        AppMethodBeat.o(31094)
    }

}
