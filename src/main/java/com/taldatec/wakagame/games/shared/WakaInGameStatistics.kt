package com.taldatec.wakagame.games.shared

import app.dalranex.DalraNex
import game.statistics.GameStatisticEvent

/**
 * 游戏内的埋点：事件名取枚举名，附带当前的游戏模式和局 id，经 dispatcher 上报，与 GameStatsBase 同路。
 */
object WakaInGameStatistics {

    enum class Event {
        GameOverDialogConfirm,
        GameOverDialogOneMore,
        MiniProfile,
        MiniProfileAddFriend,
        MiniProfileAt,
        PropDiceEntry,
        RollDiceDefault,
        SeatAvatar,
        SeatGiftEntry,
        SendGoldSticker,
        SettingPopupDisableMusic,
        SettingPopupDisableSound,
        SettingPopupEnableMusic,
        SettingPopupEnableSound
    }

    /** -1 until the game config arrives. */
    private var gameMode = -1

    private var roundId = 0L

    fun setGameMode(mode: Int) {
        gameMode = mode
    }

    fun setRoundId(roundId: Long) {
        this.roundId = roundId
    }

    /**
     * Later param maps override earlier ones on the same key.
     */
    fun logEvent(event: Event, vararg params: Map<String, Any>) {
        val data = mutableMapOf<String, Any>("game_mode" to gameMode, "round_id" to roundId)
        params.forEach { data.putAll(it) }
        DalraNex.getInstance().dispatcher.invoke(15, GameStatisticEvent(event.name, data))
    }
}
