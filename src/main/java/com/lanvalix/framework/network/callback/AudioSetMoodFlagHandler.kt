/*
 * Reports the reply to a mood-flag update as a Result that carries only a flag and a code.
 */
package com.lanvalix.framework.network.callback

import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbAudioChart
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 *
 * Description 设置心情标签
 *
 */
class AudioSetMoodFlagHandler(sender: Any?) : RpcHandler<PbAudioChart.SetMoonFlagRsp>(sender) {

    /**
     * An error posts code -1 and drops both the received code and the message.
     */
    override fun onErrorStatus(errorCode: Int, msg: String?) {
        AppMethodBeat.i(31002)
        Result(owner, false, -1).post()
        AppMethodBeat.o(31002)
    }

    override fun handleResponse(response: PbAudioChart.SetMoonFlagRsp?) {
        AppMethodBeat.i(31004)
        handleMoodFlagResponse(response)
        AppMethodBeat.o(31004)
    }

    /**
     * A non-null response posts true with code 0. A null response posts false, also with code 0.
     */
    fun handleMoodFlagResponse(response: PbAudioChart.SetMoonFlagRsp?) {
        AppMethodBeat.i(31000)
        Result(owner, response != null, 0).post()
        AppMethodBeat.o(31000)
    }

    class Result(sender: Any?, flag: Boolean, errorCode: Int) : BaseResult(sender, flag, errorCode)
}
