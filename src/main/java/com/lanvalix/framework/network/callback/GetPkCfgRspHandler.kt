/*
 * Takes the PK configuration reply and, when a body arrives, copies its fields into the AudioPkMkv
 * store and keeps the whole serialized message in ConfigStore.pkConfig. Errors are ignored, so
 * neither store changes on failure and no result is posted to listeners.
 */
package com.lanvalix.framework.network.callback

import com.lanvalix.framework.datastore.mmkv.user.AudioPkMkv
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbPk
import com.tencent.matrix.trace.core.AppMethodBeat
import app.audio.ConfigStore

/**
 * pk配置拉取回调
 */
class GetPkCfgRspHandler(sender: Any) : RpcHandler<PbPk.GetPkCfgRsp>(sender) {

    init {
        AppMethodBeat.i(31244)
        AppMethodBeat.o(31244)
    }

    /**
     * A failure leaves the previously stored PK configuration as it was.
     */
    override fun onErrorStatus(errorCode: Int, msg: String?) {

    }

    override fun handleResponse(rspBody: PbPk.GetPkCfgRsp?) {
        AppMethodBeat.i(31248)
        // A null body skips both writes, so AudioPkMkv and ConfigStore keep their old values.
        if (rspBody != null) {
            AudioPkMkv.run {
                setHasBubble(rspBody.hasBubbleQualifying)
                pkPrice = rspBody.pkPrice
                rewardThreshold = rspBody.rewardThreshold
                voiceFid = rspBody.voiceFid
                maxRounds = rspBody.maxRounds
                waitMinutes = rspBody.waitMiniutes
                drawScore = rspBody.drawNor
            }
            // Keeps the full message as protobuf bytes, including fields not copied into
            // AudioPkMkv above.
            ConfigStore.pkConfig = rspBody.toByteArray()
        }
        AppMethodBeat.o(31248)
    }

}
