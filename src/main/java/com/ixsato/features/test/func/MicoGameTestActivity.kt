/*
 * Debug screen that clears the container and adds three tap entries. One opens the room game
 * option dialog with default gears. One opens the match-close dialog. One launches the match
 * screen with a fixed request.
 */
package com.ixsato.features.test.func

import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.features.games.GameMatchActivity
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.model.response.converter.MatchingOptReqBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import dagger.hilt.android.AndroidEntryPoint
import app.game.gears.GameCommonGears

@AndroidEntryPoint
class MicoGameTestActivity : Hilt_MicoGameTestActivity() {

    override fun addExtraItems() {
        // Removes any views already in the container, so these three entries are the only items
        // shown.
        container.removeAllViews()
        addClickableItem("匹配弹窗") { _, _ ->
            CylaRaDialogs.showRoomGameOptDialog(this, GameCommonGears.createDefault())
        }
        addClickableItem("匹配关闭弹窗") { _, _ ->
            CylaRaDialogs.showGameMatchCloseDialog(this, null, null) { _, which, _ ->
                when(which) {
                    // Both branches are empty, so the button chosen in the close dialog has no
                    // effect here.
                    DialogWhich.DIALOG_NEGATIVE -> {}
                    else -> {}
                }
            }
        }
        addClickableItem("匹配界面") { _, _ ->
            GameMatchActivity.launch(
                this, MatchingOptReqBinding().apply {
                    // The request values are fixed, including gameId 0, so the match screen always
                    // opens with the same options.
                    option = 1
                    gameId = 0
                    gameMode = 1
                    gameType = 1
                }
            )
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this@MicoGameTestActivity, hasFocus)
    }
}
