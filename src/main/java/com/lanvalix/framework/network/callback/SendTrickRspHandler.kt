/*
 * Handles the reply to sending a trick to one or more users: the reply is converted, and on
 * success the new gold-coin balance is saved to MeUserStore, a balance refresh is triggered and
 * gift-task progress is reported. A CylaRaSendTrickHandlerResult is then posted with the trick id
 * and recipients from the request.
 */
package com.lanvalix.framework.network.callback

import app.report.BalanceRefresher
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbAudioGift
import com.tencent.matrix.trace.core.AppMethodBeat
import app.audio.convert.CylaRaConverter
import app.galmetia.GalmeTiaManager
import newusertask.NewUserTaskManager

/**
 * trick赠送回调
 */
class SendTrickRspHandler(sender: Any?, var trickId: Long, var toUidList: MutableList<Long>) :
    RpcHandler<PbAudioGift.AudioSendTrickRsp>(sender) {

    init {
        AppMethodBeat.i(30645)
        AppMethodBeat.o(30645)
    }

    override fun onErrorStatus(errorCode: Int, msg: String?) {
        AppMethodBeat.i(30660)
        // Error path posts flag false with a null result; msg is dropped and only the code reaches
        // listeners.
        CylaRaSendTrickHandlerResult(
            sender,
            false,
            errorCode,
            trickId,
            toUidList,
            null
        ).post()
        AppMethodBeat.o(30660)
    }


    override fun handleResponse(rspBody: PbAudioGift.AudioSendTrickRsp?) {
        AppMethodBeat.i(30657)
        val result = CylaRaConverter.toSendTrickResult(rspBody)
        if (null != result && result.isSuccess) {
            // The store is written before BalanceRefresher.refresh() runs, and both run before the
            // result is posted.
            MeUserStore.setGoldCoin(result.balance)
            BalanceRefresher.refresh()
            GalmeTiaManager.getInstance().reportSendGiftTask()
            NewUserTaskManager.getInstance().reportSendGiftTask(1)
        }
        // flag only means conversion produced a value; listeners check result.isSuccess to learn
        // whether the trick was sent.
        CylaRaSendTrickHandlerResult(
            sender,
            ObjectUtils.isNotNull(result),
            0,
            trickId,
            toUidList,
            result
        ).post()
        AppMethodBeat.o(30657)
    }

}
