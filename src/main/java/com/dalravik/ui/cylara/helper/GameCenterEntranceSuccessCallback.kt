/*
 * Runs once both the gear lists and the entrance settings have arrived, and opens the room game
 * options dialog with only the enabled gear lists. Silver is enabled when coinTypeList contains 0.
 * Gold needs coinTypeList to contain 1 and also needs the stored isNewLudoGoldInRoomSwitch to be
 * on.
 */
package com.dalravik.ui.cylara.helper

import com.dalravik.ui.dialog.CylaRaDialogs
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.response.converter.GameEntranceRspBinding
import app.game.gears.GameCommonGears
import api.resource.ApiResource

internal class GameCenterEntranceSuccessCallback(
    private val helper: RoomGameViewHelper,
    private val gears: ApiResource.Success<GameCommonGears>
) : (ApiResource.Success<GameEntranceRspBinding>) -> Unit {

    override fun invoke(result: ApiResource.Success<GameEntranceRspBinding>) {
        val payload = result.payload

        val silverGameSwitch = payload.coinTypeList.contains(0)
        val goldGameSwitch = (payload.coinTypeList.contains(1)
                && MeExtendMkv.isNewLudoGoldInRoomSwitch)

        AppLog.appLog.i("get ludo entrance setting success, MeExtendMkv.newLudoGoldSwitch: ${MeExtendMkv.isNewLudoGoldInRoomSwitch} goldEnable: $goldGameSwitch, silverEnable: $silverGameSwitch")

        // A disabled type gets empty lists and is still passed to the dialog. For example,
        // coinTypeList [0] keeps sliverGears and roomSilverGears and empties goldGears and
        // roomGoldGears.
        CylaRaDialogs.showRoomGameOptDialog(
            helper.activity,
            GameCommonGears(
                goldGears = gears.payload.goldGears.takeIf { goldGameSwitch } ?: emptyList(),
                sliverGears = gears.payload.sliverGears.takeIf { silverGameSwitch }
                    ?: emptyList(),
                roomGoldGears = gears.payload.roomGoldGears.takeIf { goldGameSwitch }
                    ?: emptyList(),
                roomSilverGears = gears.payload.roomSilverGears.takeIf { silverGameSwitch }
                    ?: emptyList()
            )
        )
    }
}
