/*
 * Declares the team battle scene actions; the only one asks to show the settings.
 */
package com.dalravik.ui.cylara.teambattle.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat

sealed class TeamBattleAction {

    object ShowSettingAction : TeamBattleAction() {
        init {
            AppMethodBeat.i(70028)
            AppMethodBeat.o(70028)
        }
    }

}
