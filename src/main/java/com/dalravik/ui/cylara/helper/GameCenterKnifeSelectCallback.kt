/*
 * Prepares the knife game after its gear lists load. It writes the gold and silver gears and the
 * rebate ratio into the helper's extraParams, reports a prepare status for game id 105 to the seat
 * helper, and then shows the game root.
 */
package com.dalravik.ui.cylara.helper

import com.dalravik.service.CylaRaService
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.model.vo.audio.AudioGameStatus
import com.lanvalix.framework.model.audio.AudioGameStatusReport
import com.taldatec.wakagame.event.AppDataCmd
import app.audio.gift2.GameCenterEntity
import app.game.gears.GameCommonGears
import api.resource.ApiResource
import app.util2.floatOrDefault

internal class GameCenterKnifeSelectCallback(
    private val helper: RoomGameViewHelper, private val entity: GameCenterEntity
) : (ApiResource.Success<GameCommonGears>) -> Unit {

    override fun invoke(result: ApiResource.Success<GameCommonGears>) {
        helper.apply {
            // Cleared first so that keys left by an earlier game do not carry over.
            extraParams.clear()
            extraParams[AppDataCmd.KNIFE_GOLD_GEARS.name] = result.payload.goldGears
            extraParams[AppDataCmd.KNIFE_SLIVER_GEARS.name] = result.payload.sliverGears
            // A null rebate or ratio is passed to floatOrDefault, which supplies the fallback
            // value.
            extraParams[AppDataCmd.KNIFE_REBATE_RATE.name] =
                entity.rebate?.ratio.floatOrDefault()

            //更新游戏信息
            CylaRaService.getSeatHelper().updateGameStatus(AudioGameStatusReport().apply {
                this.status = AudioGameStatus.kPrepare
                this.gameId = 105
            })
            AppLog.appLog.i("飞刀游戏：游戏中心入口点击")
            // 游戏显示
            showGameRoot(true)
        }
    }
}
