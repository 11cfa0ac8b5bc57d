/*
 * Asks FastGameService for the entry information of one game id, with a FastGameEntryCallback
 * built from the sender only, so the game id reaches only the service.
 */
package audio.api

import com.lanvalix.framework.network.callback.FastGameEntryCallback
import com.lanvalix.framework.network.service.FastGameService
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 游戏请求封装。
 */
object AudioGameRequests {

    /** 请求游戏入口信息 */
    @JvmStatic
    fun requestGameInfo(sender: Any?, gameId: Int) {
        AppMethodBeat.i(32772)
        FastGameService.entryQueryAsync(sender, gameId, FastGameEntryCallback(sender))
        AppMethodBeat.o(32772)
    }
}
