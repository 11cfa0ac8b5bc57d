/*
 * Lets callers request the team battle settings by emitting ShowSettingAction through the
 * trySendAction of the scene view model.
 */
package com.dalravik.ui.cylara.teambattle.viewmodel

import com.ixsato.features.framwork.scene.SceneViewModel
import com.tencent.matrix.trace.core.AppMethodBeat

class TeamBattleSettingViewModel : SceneViewModel<TeamBattleAction>() {

    fun openSetting() {
        AppMethodBeat.i(70026)
        trySendAction(TeamBattleAction.ShowSettingAction)
        AppMethodBeat.o(70026)
    }

}
