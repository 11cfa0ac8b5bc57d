/*
 * Puts a room scene back into its plain state. It applies a non-blank background and resets the
 * team battle, dating, battle royale and scoreboard info on the activity. It then removes the
 * auction scene, every keyed sub-scene and the video scene, and last notifies the view model. The
 * audience layout is re-anchored before the auction and video scenes are removed, and after the
 * video scene goes its layout params are restored.
 */
package com.ixsato.features.cylara.scene

import android.view.View
import android.widget.RelativeLayout
import com.dalravik.service.CylaRaService
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding
import com.tencent.matrix.trace.core.AppMethodBeat

suspend fun returnToNormalState(scene: RoomManagerScene, background: String?) {
    AppMethodBeat.i(48665)

    background?.let {
        // A null, empty or whitespace-only background leaves the current background as it is.
        val bg = it.takeIf { it.isNotBlank() }
        if (bg != null) {
            CylaRaService.updateRoomBackground(bg)
            scene.updateBackground("background set from return normal", bg)
        }
    }

    scene.getCylaRaActivity().resetTeamBattleInfo(TeamPKInfoBinding())
    scene.getCylaRaActivity().resetDatingInfo()
    scene.getCylaRaActivity().resetBattleRoyaleInfo()
    scene.getCylaRaActivity().resetScoreBoardIfNeed()

    // This runs only when an auction scene exists, and the stored reference is cleared after the
    // scene is removed.
    scene.getAuctionScene()?.let {
        scene.setAnchorBelow(R.id.aasl_room_audience_layout)
        scene.removeScene(it)
        scene.setAuctionScene(null)
    }

    scene.getSceneMap().values.forEach {
        if (it is GameRoomScene && it.gameEnded) {
            AppLog.getAppLog()
        }
        scene.removeScene(it)
    }
    // The map is cleared only after every entry has gone through removeScene, so no sub-scene is
    // dropped without being removed.
    scene.getSceneMap().clear()

    scene.getVideoRoomScene()?.let {
        scene.setAnchorBelow(R.id.aasl_room_audience_layout)
        val target = scene.getRootView().findViewById<View>(R.id.aasl_room_audience_layout)
        // The audience layout takes the video scene's layout params when there are any, then is
        // pinned under the top base line with a zero top margin.
        it.getLayoutParams()?.let { target.setLayoutParams(it) }
        // This cast throws if the audience layout's params are not RelativeLayout params.
        val lp = target.getLayoutParams() as RelativeLayout.LayoutParams
        lp.addRule(RelativeLayout.BELOW, R.id.id_top_base_line)
        lp.topMargin = 0
        target.setLayoutParams(lp)

        scene.removeScene(it)
        scene.setVideoRoomScene(null)
    }

    scene.viewModel.onReturnNormal()

    AppMethodBeat.o(48665)
}
