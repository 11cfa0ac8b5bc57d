/*
 * Saves the two flags from a mood flag response into UserInfoMkv, then posts a success Result.
 * Errors post a failed Result with code -1 whatever code was passed in.
 */
package com.lanvalix.framework.network.callback

import com.lanvalix.framework.datastore.mmkv.user.UserInfoMkv
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbAudioChart.GetMoonFlagRsp

class AudioMoodFlagHandler(sender: Any?) : RpcHandler<Any?>(sender) {
    class Result(sender: Any?, flag: Boolean, errorCode: Int) : BaseResult(sender, flag, errorCode)

    override fun onErrorStatus(errorCode: Int, msg: String?) {
        Result(sender, false, -1).post()
    }

    override fun handleResponse(response: Any?) {
        handleMoodFlags(response as GetMoonFlagRsp?)
    }

    fun handleMoodFlags(response: GetMoonFlagRsp?) {
        // A null response stores nothing and posts no Result at all.
        response?.let {
            UserInfoMkv.setChatStatus(it.outgoingFlag)
            UserInfoMkv.setChatStatusShow(it.moonFlag)
            Result(sender, true, 0).post()
        }
    }
}
