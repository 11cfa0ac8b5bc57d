/*
 * Sends grab, send and query red-packet requests for a room session to AudioRedPacketService. Grab
 * and send each create a handler from the sender, and grab also gives its handler the red packet.
 * The query call passes no handler object from here. The session and packet entities are nullable
 * and are forwarded unchecked.
 */
package audio.api

import com.lanvalix.framework.model.ClickInfoBinding
import com.lanvalix.framework.model.audio.AudioRedPacketInfoEntity
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.converter.pbredenvelope.SuperCoinExtraInfoBinding
import com.lanvalix.framework.network.callback.AudioGrabRedPacketHandler
import com.lanvalix.framework.network.callback.AudioSendRedPacketHandler
import com.lanvalix.framework.network.service.AudioRedPacketService
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 红包请求封装。
 */
object AudioRedPacketRequests {

    /**
     * 抢红包。
     */
    @JvmStatic
    fun grabRedPacket(
        sender: Any?,
        sessionEntity: CylaRaSessionEntity?,
        redPacket: AudioRedPacketInfoEntity?,
        clickInfo: ClickInfoBinding?
    ) {
        AppMethodBeat.i(32774)
        // clickInfo and sessionEntity reach only the service; apart from the sender, the handler
        // is given just redPacket.
        AudioRedPacketService.grabRedPacketAsync(
            sender, sessionEntity, redPacket, clickInfo,
            AudioGrabRedPacketHandler(sender, redPacket)
        )
        AppMethodBeat.o(32774)
    }

    /**
     * 发送红包。
     */
    @JvmStatic
    fun sendRedPacket(
        sender: Any?,
        sessionEntity: CylaRaSessionEntity?,
        isSuperRed: Boolean,
        coinSum: Long,
        quantity: Int,
        wishes: String?,
        superCoinExtraInfo: SuperCoinExtraInfoBinding?
    ) {
        AppMethodBeat.i(32779)
        // coinSum, quantity, isSuperRed, wishes and superCoinExtraInfo go only to the service, and
        // the handler is built from the sender alone.
        AudioRedPacketService.sendRedPacketAsync(
            sender, sessionEntity, isSuperRed, coinSum, quantity, wishes,
            superCoinExtraInfo, AudioSendRedPacketHandler(sender)
        )
        AppMethodBeat.o(32779)
    }

    /**
     * 查询红包。
     */
    @JvmStatic
    fun queryRedPacket(
        sender: Any?,
        sessionEntity: CylaRaSessionEntity?,
        redPacket: AudioRedPacketInfoEntity?
    ) {
        AppMethodBeat.i(32781)
        // prepareRedPacketAsync takes no handler argument here, so any handling of this query's
        // response happens outside this method.
        AudioRedPacketService.prepareRedPacketAsync(sender, sessionEntity, redPacket)
        AppMethodBeat.o(32781)
    }
}
