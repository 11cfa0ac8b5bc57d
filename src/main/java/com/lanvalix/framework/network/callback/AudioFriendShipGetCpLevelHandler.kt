/*
 * Fetches CP levels and posts them as a list of AudioCPLevelChangeEntity. Each info entry is
 * copied field by field, with level narrowed by toInt, and an error posts failure with a null
 * list.
 */
package com.lanvalix.framework.network.callback

import com.lanvalix.framework.model.audio.AudioCPLevelChangeEntity
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbFriendShip.GetCPLevelRsp

class AudioFriendShipGetCpLevelHandler(sender: Any) : RpcHandler<GetCPLevelRsp>(sender) {
    override fun handleResponse(rsp: GetCPLevelRsp) {
        val list = ArrayList<AudioCPLevelChangeEntity>()
        // The safe call skips a null infoList, so a successful Result can carry an empty list
        // rather than null.
        rsp.infoList?.forEach {
            val cpLevelChangeEntity = AudioCPLevelChangeEntity().apply {
                level = it.level.toInt()
                uid = it.uid
                hide = it.hide
            }
            list.add(cpLevelChangeEntity)
        }
        Result(sender, true, data = list).post()
    }

    override fun onErrorStatus(errorCode: Int, msg: String) {
        Result(sender, false, errorCode, msg, null).post()
    }

    class Result(sender: Any?, flag: Boolean, errorCode: Int = 0, msg: String? = "",val data : ArrayList<AudioCPLevelChangeEntity>?) :
        BaseResult(sender, flag, errorCode, msg)
}
