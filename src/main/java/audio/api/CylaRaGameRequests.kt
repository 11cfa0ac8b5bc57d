/*
 * Sends in-room game requests to ApiCylaRaGameService: rejoining a fast game, joining through two
 * endpoints and preparing a game. Each call ends with a handler built from the sender, and the
 * join and rejoin handlers also get the game id. Only requestRejoinFastGame carries @JvmStatic.
 */
package audio.api

import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.network.callback.CylaRaGameJoinHandler
import com.lanvalix.framework.network.callback.CylaRaGamePrepareHandler
import com.lanvalix.framework.network.callback.CylaRaGameReJoinForFastGameHandler
import com.lanvalix.framework.network.service.ApiCylaRaGameService
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 房间内游戏请求封装。
 */
object CylaRaGameRequests {

    /**
     * 重新加入快速游戏。
     */
    @JvmStatic
    fun requestRejoinFastGame(
        sender: Any?,
        gameId: Int,
        roomSession: CylaRaSessionEntity?
    ) {
        AppMethodBeat.i(32728)
        // Rejoining calls encoreGameAsync, and its handler is given the gameId for use when the
        // response arrives.
        ApiCylaRaGameService.encoreGameAsync(
            sender, gameId, roomSession,
            CylaRaGameReJoinForFastGameHandler(sender, gameId)
        )
        AppMethodBeat.o(32728)
    }

    /**
     * 加入游戏。
     */
    fun requestJoinGame(
        sender: Any?,
        gameId: Int,
        sessionEntity: CylaRaSessionEntity?
    ) {
        AppMethodBeat.i(32715)
        // Both join variants share CylaRaGameJoinHandler, so the handler alone cannot tell
        // which endpoint answered.
        ApiCylaRaGameService.joinGameAsync(
            sender, gameId, sessionEntity,
            CylaRaGameJoinHandler(sender, gameId)
        )
        AppMethodBeat.o(32715)
    }

    /**
     * 加入游戏（新版）。
     */
    fun requestJoinGameAlt(
        sender: Any?,
        gameId: Int,
        sessionEntity: CylaRaSessionEntity?
    ) {
        AppMethodBeat.i(32719)
        // The only difference from requestJoinGame is the call to joinGameNewAsync; the arguments
        // are the same.
        ApiCylaRaGameService.joinGameNewAsync(
            sender, gameId, sessionEntity,
            CylaRaGameJoinHandler(sender, gameId)
        )
        AppMethodBeat.o(32719)
    }

    /**
     * 准备游戏。
     */
    fun requestPrepareGame(
        sender: Any?,
        gameId: Int,
        gear: Int,
        sessionEntity: CylaRaSessionEntity?,
        coinType: Int = 0,
        maxPlayer: Int = 0,
        difficultyLevel: Int = 0
    ) {
        AppMethodBeat.i(32722)
        // coinType, maxPlayer and difficultyLevel default to 0, and without @JvmOverloads Java
        // callers must pass all seven arguments. The handler gets only the sender, so none of the
        // game values reach it.
        ApiCylaRaGameService.prepareGameAsync(
            sender, gameId, gear, sessionEntity,
            coinType, maxPlayer, difficultyLevel,
            CylaRaGamePrepareHandler(sender)
        )
        AppMethodBeat.o(32722)
    }
}
