/*
 * Chains the two requests. When the gear lists succeed, it closes the loading dialog, logs the
 * gold and silver gears, and then waits on the entrance result it was built with.
 */
package com.dalravik.ui.cylara.helper

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.GameEntranceRspBinding
import com.lanvalix.framework.ui.ext.awaitResultValue
import app.game.gears.GameCommonGears
import api.resource.ApiResource

internal class GameCenterGearsSuccessCallback(
    private val helper: RoomGameViewHelper,
    private val gameEntrance: ApiResource<GameEntranceRspBinding>
) : (ApiResource.Success<GameCommonGears>) -> Unit {

    override fun invoke(result: ApiResource.Success<GameCommonGears>) {
        helper.activity.dismissLoadingDialog()
        AppLog.appLog.i("get ludo gears success, gold:${result.payload.goldGears}, silver:${result.payload.sliverGears}")
        // The gears result is passed into the entrance success callback, which filters those lists
        // by the enabled coin types.
        gameEntrance.awaitResultValue(
            onFailure = GameCenterEntranceFailCallback,
            onSuccess = GameCenterEntranceSuccessCallback(helper, result)
        )
    }
}
