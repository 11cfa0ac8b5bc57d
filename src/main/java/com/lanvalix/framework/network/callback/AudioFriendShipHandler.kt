/*
 * Loads the user's own CP info. The CPSelfInfoRsp is mapped by FriendshipMapper.toCpSelfInfo and
 * posted as info in a successful Result. An error posts failure with the code and message and
 * leaves info null.
 */
package com.lanvalix.framework.network.callback

import app.audio.convert.FriendshipMapper
import app.cylara.cp.AudioCpSelfInfo
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbFriendShip.CPSelfInfoRsp

class AudioFriendShipHandler(sender: Any) : RpcHandler<CPSelfInfoRsp>(sender) {
    override fun handleResponse(rsp: CPSelfInfoRsp) {
        val cpInfo = FriendshipMapper.toCpSelfInfo(rsp)
        Result(sender, true, info = cpInfo).post()
    }

    override fun onErrorStatus(errorCode: Int, msg: String) {
        Result(sender, false, errorCode, msg).post()
    }

    class Result(
        sender: Any?,
        flag: Boolean,
        errorCode: Int = 0,
        msg: String? = "",
        val info: AudioCpSelfInfo? =
            null
    ) : BaseResult(sender, flag, errorCode, msg)
}
