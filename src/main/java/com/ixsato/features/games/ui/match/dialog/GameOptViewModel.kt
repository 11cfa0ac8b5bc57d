/*
 * Holds the match options picked in the options dialog and turns them into either a fast-match
 * request or a prepare request for the current room. setGameOptSet stores the option set, derives
 * the player mode from its fast-entry info and exposes its gears. Until it runs, getReqType
 * reports ROOM and startFastGame does nothing. Fragments then set the gaming type and call
 * startFastGame or startPrepareGame, which send GameOptAction events to the host. The prepare path
 * also calls the game service in viewModelScope and shows an error toast when the payload fails.
 */
package com.ixsato.features.games.ui.match.dialog

import androidx.lifecycle.viewModelScope
import com.dalravik.service.CylaRaService
import com.ixsato.features.framwork.scene.SceneViewModel
import com.ixsato.stat.mtd.StatMtdGameAggregationUtils
import com.lanvalix.framework.analysis.stat.mtd.StatMtdGameUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.CurrencyGearBinding
import com.lanvalix.framework.model.response.converter.MatchingOptReqBinding
import com.lanvalix.framework.network.service.ApiCylaRaGameService
import com.lanvalix.framework.ui.ext.awaitResult
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.protobuf.PBGameMatching
import app.game.gears.GameCommonGears
import kotlinx.coroutines.launch

class GameOptViewModel : SceneViewModel<GameOptAction>() {
    /**
     * gameId is not reassigned anywhere in this class, so every action, request and statistic
     * built here uses this value.
     */
    private var gameId: Int = 106
    private var gamingType: Int = 2
    private var gameOpt: GameCommonGears? = null
    /**
     * calcReward treats 2 as two players and any other value as four.
     */
    private var gamingMode: Int = 2

    private var gameOptSet: GameOptSet? = null

    fun setGameOptSet(gameOptSet: GameOptSet) {
        this.gameOptSet = gameOptSet

        // A fast-entry game mode of 1 maps to gamingMode 2 and any other mode maps to 4. With no
        // entry info, the previous gamingMode stays.
        gameOptSet.fastGameEntryInfo?.let {
            gamingMode = if (it.gameMode == 1) 2 else 4
        }

        gameOpt = gameOptSet.gears
    }

    fun calcReward(gear: Long): Long {
        val count = if (gamingMode != 2) {
            4 //4人
        } else {
            2 //2人
        }

        // Example: gear 100 with gamingMode 4 gives 100 * 4 * 0.95 = 380. toLong drops the
        // fraction, so gear 1 with gamingMode 2 gives 1.9, which becomes 1.
        return (gear * count * 0.95).toLong()
    }

    fun getGamingTypeOf(): Int = gamingType

    fun setGamingType(gamingType: Int) {
        this.gamingType = gamingType
    }

    fun setGamingMode(gamingMode: Int) {
        this.gamingMode = gamingMode
    }

    fun getGameOpt(): GameCommonGears? = gameOpt

    // 2 when the fast game entry has mode 0, otherwise 1
    fun getEnterType() =
        if (gameOptSet?.fastGameEntryInfo?.gameMode == 0) 2 else 1

    /**
     * Falls back to ROOM when no option set has been stored, which sends the type fragment down
     * the gear-selection path.
     */
    fun getReqType() = gameOptSet?.reqType ?: ReqType.ROOM

    fun onGameTypeSelected(gameType: PBGameMatching.GamingType) {
        StatMtdGameAggregationUtils.reportClick(
            StatMtdGameAggregationUtils.ClickPositionAggregation.SETTING_DESC
        )

        trySendAction(GameOptAction.GameTypeSelected(gameId, gameType))
    }

    fun showGearSelect() {
        trySendAction(GameOptAction.GearSelect(gameId))
    }

    fun startFastGame(cost: CurrencyGearBinding) {
        // A missing option set or request type makes this a no-op, and so does ROOM. Only the two
        // home entry types build and send a request.
        gameOptSet?.reqType?.let {
            when (it) {
                ReqType.ROOM -> {}
                ReqType.HOME_LUDO_ENTRANCE, ReqType.HOME_FAST_GAME -> {
                    // gamingType and gamingMode are read at this point, so setGamingType must run
                    // before this call, as the type fragment does.
                    val reqParam = MatchingOptReqBinding(
                        option = 0,
                        gameId = gameId,
                        gameMode = gamingMode,
                        gameType = gamingType,
                        cost = cost,
                    )
                    trySendAction(GameOptAction.FastGameRequest(reqParam))
                    //统计口径录入
                    StatMtdGameUtils.reportGameEnter(
                        enterSource = StatMtdGameUtils.GameEnterSource.DISCOVER_FAST_GAME.value,
                        gameId = gameId,
                        gamingType = gamingType,
                        gameMode = getEnterType()
                    )
                }
            }
        }
    }

    fun startPrepareGame(coinType: Int, gear: Int) {
        // Runs in viewModelScope, so the request is cancelled if the view model is cleared before
        // it completes.
        viewModelScope.launch {
            AppLog.appLog.i("开启游戏准备阶段：gameId=$gameId, gear=$gear, coinType=$coinType, session=${CylaRaService.getRoomSession()}")

            //统计口径录入
            StatMtdGameAggregationUtils.reportClick(
                StatMtdGameAggregationUtils.ClickPositionAggregation.SETTING_START_GAME_APPLY
            )

            val result = ApiCylaRaGameService.suspendSendPrepareReq(
                gameId = gameId,
                gear = gear,
                sessionEntity = CylaRaService.getRoomSession(),
                coinType = coinType,
                gameType = gamingType,
            )

            // On a successful payload, StartSuccess is sent. Otherwise the payload's code and desc
            // are shown as a toast and no action is sent.
            result.awaitResult {
                if (it.payload.isSuccess()) {
                    trySendAction(GameOptAction.StartSuccess)
                } else {
                    ErrorToastUtils.showErrorToast(it.payload.code, it.payload.desc)
                }
            }
        }
    }
}
