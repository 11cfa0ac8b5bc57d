package com.lanvalix.framework.analysis.stat.mtd

import com.taldatec.wakagame.model.bean.common.GameID

object StatMtdGameUtils : StatReporter {

    /**
     * Where a game was entered or shown; value is sent as "enter_source".
     */
    enum class GameEnterSource(val value: Int) {
        // Codes below are this build's own numbering.
        DISCOVER_GAME_ROOM(1),
        DISCOVER_FAST_GAME(2),
        HOT_GAME_ROOM(3),
        HOT_FAST_GAME(4),
        GAME_CENTER(5),
    }

    /**
     * The match mode of a game entry; code is sent as "match_mode".
     */
    enum class MatchMode(val code: Int) {
        // Codes below are this build's own numbering.
        MODE_4V4(1),
        MODE_1V1(2),
    }

    /**
     * Game id to the name sent as "game_name": the name GameID gives each game.
     */
    fun getGameNames(): Map<Int, String> = GameID.values().associate { it.code to it.name }

    /**
     * A game entered; the mode and match type only when the caller knows them.
     */
    @JvmStatic
    @JvmOverloads
    fun reportGameEnter(enterSource: Int, gameId: Int, gamingType: Int? = null, gameMode: Int? = null) {
        report {
            resolveEventName(GameEntranceClickKey)
            addParam(GameEntranceClickEnterSource(enterSource))
            addParam(GameEntranceClickGameId(gameId))
            addParam(GameEntranceClickGameName(gameId))
            gameMode?.let { addParam(GameEntranceClickGameMode(it)) }
            gamingType?.let { addParam(GameEntranceClickMatchMode(it)) }
        }
    }

    /**
     * A game entry shown.
     */
    @JvmStatic
    fun reportGameEnterShow(enterSource: Int, gameId: Int, matchMode: MatchMode) {
        report {
            resolveEventName(GameShowKey)
            addParam(GameShowEnterSource(enterSource))
            addParam(GameShowGameId(gameId))
            addParam(GameShowGameName(gameId))
            addParam(GameShowMatchMode(matchMode))
        }
    }

    // No file names the events or keys the three below report under, so they do nothing
    // (statistics only).
    @JvmStatic
    fun reportClick(type: Int, action: Int) {
    }

    fun report(type: Int) {
    }

    fun reportNewbieRewardShow(type: Int) {
    }
}
