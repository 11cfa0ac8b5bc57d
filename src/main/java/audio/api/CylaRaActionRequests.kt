/*
 * Sends room actions to CylaRaService2, which is imported as CylaRaSessionBase: entering a room,
 * sending a batch gift, sending a backpack gift and sending a trick. Each method builds a response
 * handler from the sender and some of its arguments, then passes it last to the service call.
 * Arguments left out of the handler reach only the service.
 */
package audio.api

import app.audio.gift2.GiftBatchOption
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.network.callback.CylaRaEnterRoomHandler
import com.lanvalix.framework.network.callback.SendBackpackGiftRspHandler
import com.lanvalix.framework.network.callback.SendGiftRspHandler
import com.lanvalix.framework.network.callback.SendTrickRspHandler
import com.lanvalix.framework.network.service.CylaRaService2 as CylaRaSessionBase
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 房间动作请求封装。
 */
object CylaRaActionRequests {

    /**
     * 进入语音房间。
     */
    @JvmStatic
    fun enterRoom(
        sender: Any?,
        sessionEntity: CylaRaSessionEntity?,
        password: String?,
        isNewUserRoom: Boolean,
        isFastGameMatch: Boolean,
        extendParams: Map<String, String>,
        enterSource: Int
    ) {
        AppMethodBeat.i(32796)
        // The handler receives only this Boolean from ObjectUtils.isNotBlank(password), never the
        // password itself, which goes only to the service.
        val hasPassword = ObjectUtils.isNotBlank(password)
        // extendParams is a non-null Map, so callers must pass a map even when they have no extra
        // parameters.
        CylaRaSessionBase.enterCylaRaWithRetry(
            sender,
            sessionEntity,
            password,
            isNewUserRoom,
            isFastGameMatch,
            extendParams,
            enterSource,
            CylaRaEnterRoomHandler(sender, sessionEntity, hasPassword, isNewUserRoom, isFastGameMatch)
        )
        AppMethodBeat.o(32796)
    }

    /**
     * 批量发送礼物。
     */
    @JvmStatic
    fun sendBatchGift(
        sender: Any?,
        sessionEntity: CylaRaSessionEntity?,
        batchOption: GiftBatchOption,
        isAllInRoom: Boolean,
        targetSendGift: CylaRaGiftInfoEntity,
        receiveUidList: List<Long>,
        count: Int,
        isRebate: Boolean,
        isCp5: Boolean,
        source: Int,
        comboCount: Int
    ) {
        AppMethodBeat.i(32793)
        // The handler gets batchOption, targetSendGift and receiveUidList, while count,
        // comboCount, source and the rebate and cp5 flags reach only the service.
        CylaRaSessionBase.sendGiftAsync(
            sender, sessionEntity, batchOption, isAllInRoom,
            targetSendGift, receiveUidList, count, isRebate, isCp5, source, comboCount,
            SendGiftRspHandler(sender, batchOption, targetSendGift, receiveUidList)
        )
        AppMethodBeat.o(32793)
    }

    /**
     * 发送礼物（背包礼物）。
     */
    @JvmStatic
    fun sendGift(
        sender: Any?,
        sessionEntity: CylaRaSessionEntity?,
        targetUid: Long,
        giftId: Long,
        count: Int,
        source: Int
    ) {
        AppMethodBeat.i(32791)
        // A backpack gift goes to a single targetUid, and the handler gets targetUid and giftId
        // but not count.
        CylaRaSessionBase.sendCartGiftAsync(
            sender, sessionEntity,
            targetUid, giftId, count, source,
            SendBackpackGiftRspHandler(sender, targetUid, giftId)
        )
        AppMethodBeat.o(32791)
    }

    /**
     * 发送房间特效。
     */
    fun sendTrick(
        sender: Any?,
        sessionEntity: CylaRaSessionEntity?,
        isAllInRoom: Boolean,
        trickId: Int,
        receiveUidList: List<Long>
    ) {
        AppMethodBeat.i(32798)
        // The handler gets trickId widened to Long, so 12 becomes 12L with no loss, and a new list
        // from toMutableList, so the handler's list is a separate object from the receiveUidList
        // given to the service.
        CylaRaSessionBase.sendTrickAsync(
            sender, sessionEntity, isAllInRoom, trickId, receiveUidList,
            SendTrickRspHandler(sender, trickId.toLong(), receiveUidList.toMutableList())
        )
        AppMethodBeat.o(32798)
    }
}
