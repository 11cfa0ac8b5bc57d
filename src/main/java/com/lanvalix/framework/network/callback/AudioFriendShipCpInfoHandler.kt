/*
 * Fetches CP info for one uid. handleResponse converts the CPInfoRsp through
 * AudioCpInfo.fromResponse and stores it under uid in FriendShipManager before posting a Result
 * with that data and uid. An error posts failure carrying the uid and no data.
 */
package com.lanvalix.framework.network.callback

import com.dalravik.ui.friendship.entity.AudioCpInfo
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbFriendShip.CPInfoRsp
import app.friendship.FriendShipManager

class AudioFriendShipCpInfoHandler(sender: Any, val uid: Long) :
    RpcHandler<CPInfoRsp>(sender) {

    override fun handleResponse(rsp: CPInfoRsp) {
        val cpInfo = AudioCpInfo.fromResponse(rsp)
        FriendShipManager.saveCpInfo(uid, cpInfo)
        Result(sender, true, data = cpInfo, uid = uid).post()
    }

    override fun onErrorStatus(errorCode: Int, msg: String?) {
        Result(sender, false, errorCode, msg, uid = uid).post()
    }

    class Result(
        sender: Any?,
        flag: Boolean,
        errorCode: Int = 0,
        msg: String? = "",
        var data: AudioCpInfo? = null,
        var uid: Long? = null
    ) :
        BaseResult(sender, flag, errorCode, msg) {
        override fun post() {
            super.post()
        }
    }
}
