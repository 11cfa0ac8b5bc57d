/*
 * Base for per-game statistics. It builds game_setting_click events tagged with the subclass's
 * game id and name and passes them to the dispatcher under code 15.
 */
package com.taldatec.wakagame.games.shared

import app.dalranex.DalraNex
import game.statistics.GameStatisticEvent

/**
 * 游戏的数据统计帮助类的基类
 */

abstract class GameStatsBase {

    abstract fun gameName(): String
    abstract fun gameId(): Int

    fun reportSettingClick1() {
        buildEvent("game_setting_click", 1).let {
            DalraNex.getInstance().dispatcher.invoke(15, it)
        }
    }

    fun reportSettingClick2() {
        buildEvent("game_setting_click", 2).let {
            DalraNex.getInstance().dispatcher.invoke(15, it)
        }
    }

    fun reportSettingClick3() {
        buildEvent("game_setting_click", 3).let {
            DalraNex.getInstance().dispatcher.invoke(15, it)
        }
    }

    /**
     * The three reportSettingClick methods differ only in the type they pass here: 1, 2 or 3.
     */
    fun buildEvent(event: String, type: Int): GameStatisticEvent {
        return GameStatisticEvent(event, mapOf(
            "type" to type,
            "game_id" to gameId(),
            "game_name" to gameName()
        ))
    }

    companion object

}
