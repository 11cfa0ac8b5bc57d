/*
 * Sends Super Winner join and prepare requests, and their Hb variants, to SuperWinnerApi for a
 * room session. Both join calls share CylaRaSuperWinnerPlayerJoinHandler and differ only in the
 * API method called and the Boolean given to the handler. Each prepare call passes its inclusion
 * flag and status to both the service and its handler. Only the two non-Hb methods carry
 * @JvmStatic.
 */
package audio.api

import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.model.vo.audio.SuperWinnerStatus
import com.lanvalix.model.vo.audio.SwHbStatus
import com.lanvalix.framework.network.callback.CylaRaSuperWinnerPlayerJoinHandler
import com.lanvalix.framework.network.callback.CylaRaSuperWinnerPrepareHandler
import com.lanvalix.framework.network.callback.CylaRaSwHbPrepareHandler
import com.lanvalix.framework.network.service.SuperWinnerApi
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 超级赢家请求封装。
 */
object AudioSuperWinnerRequests {

    /**
     * 加入超级赢家。
     */
    @JvmStatic
    fun joinSuperWinner(
        sender: Any?,
        sessionEntity: CylaRaSessionEntity?
    ) {
        AppMethodBeat.i(32744)
        // false here and true in joinSuperWinnerAsHost are the only values the shared handler is
        // given to tell the two join paths apart.
        SuperWinnerApi.joinSuperWinner(
            sender, sessionEntity,
            CylaRaSuperWinnerPlayerJoinHandler(sender, false)
        )
        AppMethodBeat.o(32744)
    }

    /**
     * 准备超级赢家。
     */
    @JvmStatic
    fun prepareSuperWinner(
        sender: Any?,
        sessionEntity: CylaRaSessionEntity?,
        superWinnerStatus: SuperWinnerStatus?,
        entranceFee: Int,
        maxPlayer: Int,
        meIncluded: Boolean
    ) {
        AppMethodBeat.i(32740)
        // entranceFee and maxPlayer reach only the service, while meIncluded and superWinnerStatus
        // are also given to the handler.
        SuperWinnerApi.prepareSuperWinner(
            sender, sessionEntity,
            superWinnerStatus, entranceFee, maxPlayer, meIncluded,
            CylaRaSuperWinnerPrepareHandler(sender, meIncluded, superWinnerStatus)
        )
        AppMethodBeat.o(32740)
    }

    /**
     * 加入 SwHb 超级赢家。
     */
    fun joinSuperWinnerAsHost(
        sender: Any?,
        sessionEntity: CylaRaSessionEntity?
    ) {
        AppMethodBeat.i(32750)
        SuperWinnerApi.joinSuperWinnerHb(
            sender, sessionEntity,
            CylaRaSuperWinnerPlayerJoinHandler(sender, true)
        )
        AppMethodBeat.o(32750)
    }

    /**
     * 准备 SwHb 超级赢家。
     */
    fun prepareSwHb(
        sender: Any?,
        sessionEntity: CylaRaSessionEntity?,
        swHbStatus: SwHbStatus?,
        entranceFee: Int,
        maxPlayer: Int,
        vjIncluded: Boolean
    ) {
        AppMethodBeat.i(32748)
        // This uses its own CylaRaSwHbPrepareHandler, which gets vjIncluded and swHbStatus,
        // just as the regular prepare handler gets its pair.
        SuperWinnerApi.prepareSuperWinnerHb(
            sender, sessionEntity,
            swHbStatus, entranceFee, maxPlayer, vjIncluded,
            CylaRaSwHbPrepareHandler(sender, vjIncluded, swHbStatus)
        )
        AppMethodBeat.o(32748)
    }
}
