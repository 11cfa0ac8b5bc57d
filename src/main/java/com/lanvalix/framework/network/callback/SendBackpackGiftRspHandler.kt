/*
 * Handles the reply to sending a backpack gift: the untyped reply is cast to AudioCartSendGiftRsp,
 * converted, and posted as a CylaRaSendBackpackGiftHandlerResult carrying the target uid and gift
 * id from the request. On a successful send it first reports gift-task progress to GalmeTiaManager
 * and NewUserTaskManager, so both run before listeners get the result.
 */
package com.lanvalix.framework.network.callback

import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbAudioGift
import com.tencent.matrix.trace.core.AppMethodBeat
import app.audio.convert.CylaRaConverter
import app.galmetia.GalmeTiaManager
import newusertask.NewUserTaskManager

/**
 * 背包礼物赠送回调
 */
class SendBackpackGiftRspHandler(
    sender: Any?,
    val targetUid: Long,
    val giftId: Long
) : RpcHandler<Any?>(sender) {

    /**
     * The server message is dropped: listeners get the error code with an empty message and a null
     * result.
     */
    override fun onErrorStatus(errorCode: Int, msg: String?) {
        AppMethodBeat.i(31306)
        CylaRaSendBackpackGiftHandlerResult(
            this.sender,
            false,
            errorCode,
            "",
            this.targetUid,
            this.giftId,
            null
        ).post()
        AppMethodBeat.o(31306)
    }

    override fun handleResponse(response: Any?) {
        AppMethodBeat.i(31307)
        // The RPC layer delivers Any?, so this overload casts and forwards; null passes the cast,
        // but a reply of another type throws ClassCastException.
        handleResponse(response as PbAudioGift.AudioCartSendGiftRsp?)
        AppMethodBeat.o(31307)
    }

    fun handleResponse(rspBody: PbAudioGift.AudioCartSendGiftRsp?) {
        AppMethodBeat.i(31304)
        val result = CylaRaConverter.toCartSendGiftResult(rspBody)
        // Task progress is reported only when the server marks the send as successful.
        if (null != result && result.isSuccess) {
            GalmeTiaManager.getInstance().reportSendGiftTask()
            NewUserTaskManager.getInstance().reportSendGiftTask(1)
        }
        // flag only shows whether conversion produced a result, not result.isSuccess, so a send
        // the server rejected can still post flag true.
        CylaRaSendBackpackGiftHandlerResult(
            this.sender,
            ObjectUtils.isNotNull(result),
            0,
            "",
            this.targetUid,
            this.giftId,
            result
        ).post()
        AppMethodBeat.o(31304)
    }

}
