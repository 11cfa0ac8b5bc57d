/*
 * Handles the reply to a normal gift send: the untyped reply is cast to AudioSendGiftRsp,
 * converted, and posted as a CylaRaSendGiftHandlerResult carrying the batch option, gift entity
 * and recipient list from the request. A successful send first updates the balance from the
 * returned wealth value and reports gift-task progress. For the first gift of a combo it also
 * records the network delay on the shared gift entity.
 */
package com.lanvalix.framework.network.callback

import com.ixsato.common.utils.EventTimer
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbAudioGift
import com.tencent.matrix.trace.core.AppMethodBeat
import app.audio.convert.CylaRaConverter
import app.audio.gift2.GiftBatchOption
import app.galmetia.GalmeTiaManager
import newusertask.NewUserTaskManager
import app.media.BalanceHelper

/**
 * 礼物赠送回调
 */
class SendGiftRspHandler(
    sender: Any?,
    val batchOption: GiftBatchOption,
    var targetSendGift: CylaRaGiftInfoEntity,
    var toUidList: List<Long>
) : RpcHandler<Any?>(sender) {

    init {
        AppMethodBeat.i(30745)
        AppMethodBeat.o(30745)
    }

    override fun onErrorStatus(errorCode: Int, msg: String?) {
        AppMethodBeat.i(30753)
        // Error path posts flag false with the error code and a null result; msg is not passed on.
        CylaRaSendGiftHandlerResult(
            sender, false, errorCode, batchOption, targetSendGift, toUidList, null
        ).post()
        AppMethodBeat.o(30753)
    }

    override fun handleResponse(response: Any?) {
        AppMethodBeat.i(30754)
        // A null reply passes the cast and goes on to conversion; a reply of any other type throws
        // ClassCastException.
        handleResponse(response as PbAudioGift.AudioSendGiftRsp?)
        AppMethodBeat.o(30754)
    }

    fun handleResponse(rspBody: PbAudioGift.AudioSendGiftRsp?) {
        AppMethodBeat.i(30751)
        val result = CylaRaConverter.toSendGiftResult(rspBody)
        if (null != result && result.isSuccess) {
            // All side effects in this block run before the Result is posted below.
            BalanceHelper.updateBalance(result.wealthValue)
            GalmeTiaManager.getInstance().reportSendGiftTask()
            NewUserTaskManager.getInstance().reportSendGiftTask(1)
            val infoEntity: CylaRaGiftInfoEntity = targetSendGift
            // Only the first send of a combo records the delay: the duration timed under
            // combo_gift_net_work_delay is written onto targetSendGift, the same object later
            // posted, so listeners can read it from the Result.
            if (infoEntity.isFirstCombo) {
                infoEntity.comboNetWorkDelay =
                    EventTimer.getEventDuration("combo_gift_net_work_delay")
            }
        }
        // flag only shows whether conversion returned non-null, and the error code is 0 here;
        // result.isSuccess tells whether the send went through.
        CylaRaSendGiftHandlerResult(
            sender, ObjectUtils.isNotNull(result), 0, batchOption, targetSendGift, toUidList, result
        ).post()
        AppMethodBeat.o(30751)
    }

}
