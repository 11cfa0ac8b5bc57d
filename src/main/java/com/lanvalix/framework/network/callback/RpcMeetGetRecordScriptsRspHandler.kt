/*
 * Converts the record-scripts reply with MeetConverter and posts it as cfgRsp in a Result; errors
 * post flag false with the error code and message and a null payload.
 */
package com.lanvalix.framework.network.callback

import com.lanvalix.framework.model.audio.MeetGetRecordScriptsRsp
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbMeet
import com.tencent.matrix.trace.core.AppMethodBeat
import app.audio.convert.MeetConverter

class RpcMeetGetRecordScriptsRspHandler(sender: Any) : RpcHandler<PbMeet.GetRecordScriptsRsp>(sender) {

    class Result(sender: Any, flag: Boolean, errorCode: Int, msg: String?, val cfgRsp: MeetGetRecordScriptsRsp?) : BaseResult(sender, flag, errorCode, msg) {

    }

    override fun onErrorStatus(errorCode: Int, msg: String) {
        AppMethodBeat.i(31127)
        Result(sender, false, errorCode, msg, null).post()
        AppMethodBeat.o(31127)
    }

    override fun handleResponse(rsp: PbMeet.GetRecordScriptsRsp?) {
        AppMethodBeat.i(31124)
        var result = MeetConverter.convertRecordScripts(rsp)
        // Success is reported whether or not conversion produced a value, so listeners should
        // check cfgRsp for null.
        Result(sender, true, 0, null, result).post()
        AppMethodBeat.o(31124)
    }

}
