/*
 * Keeps the PK scene layout and the team battle progress bar clear of the gift panel while the
 * panel is open. adjustPanelAndBattleView is the entry point. It first checks that the panel, the
 * large PK view and the progress bar are all showing. It then compares their window bottoms with
 * the panel's raw Y and either moves the scene and the bar together or puts the bar directly on
 * the panel. panelAdjusted keeps the outcome of the last call so that later calls go on
 * repositioning.
 */
package com.dalravik.ui.cylara.pk

import android.view.View
import app.res.ResourceUtils
import app.util2.intOrDefault as orDefault
import com.dalravik.ui.cylara.bottombar.gift.AudioGiftPanel
import com.dalravik.ui.cylara.teambattle.view.TeamBattleStatusView
import com.ixsato.features.cylara.scene.PKScene
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.math.max
import widget.ui.view.utils.ViewVisibleUtils

/**
 * PK进度条与礼物面板避让
 */
class PkPanelLayoutHelper {
    /**
     * Becomes true after any call that adjusts and false after any call that doesn't; while true,
     * repositioning runs even if neither bottom is below the panel top.
     */
    private var panelAdjusted: Boolean = false

    private fun getSceneBottom(pkScene: PKScene): Int {
        AppMethodBeat.i(61811)
        val sceneView = pkScene.pKInfoLayout
        val (_, sceneTop) = IntArray(2).also { sceneView.getLocationInWindow(it) }
        val result = sceneTop + sceneView?.height.orDefault()
        AppMethodBeat.o(61811)
        return result
    }

    private fun needsAdjustment(
        panel: AudioGiftPanel,
        pkScene: PKScene,
        teamBattle: View
    ): Boolean {
        AppMethodBeat.i(61810)
        // all checks must pass; the previous state is not taken into account here
        val result = panel.isPanelShowing() && pkScene.isLargePkShowing() && ViewVisibleUtils.isVisible(teamBattle)
        AppMethodBeat.o(61810)
        return result
    }

    /**
     * @param panelHide 礼物面板是否隐藏
     * @param panel 礼物面板
     * @param teamBattle PK进度条
     * @param pkScene PK场景
     * @return 是否发生了调整
     */
    fun adjustPanelAndBattleView(
        panelHide: Boolean,
        panel: AudioGiftPanel,
        pkScene: PKScene,
        teamBattle: TeamBattleStatusView
    ): Boolean {
        AppMethodBeat.i(61802)
        if (panelHide || !needsAdjustment(panel, pkScene, teamBattle)) {
            panelAdjusted = false
            AppMethodBeat.o(61802)
            return false
        }

        val sceneBottom = getSceneBottom(pkScene)
        val progressBarBottom = teamBattle.progressBarBottom
        val layout = pkScene.pKInfoLayout

        // Example: scene bottom 900, bar bottom 850, panel top 800. Since 900 > 800 adjustment
        // runs, and because 900 > 850 the first branch is taken.
        if (max(sceneBottom, progressBarBottom) > panel.panelRawY || panelAdjusted) {
            if (sceneBottom > progressBarBottom) {
                /**
                 * 进度条放在场景下面, 挨着面板
                 */
                val offset = layout.height - getProgressBarOffset(layout)
                // offset is the distance from the layout top to the large bar's bottom, so the
                // layout is placed to end that bar 5dp above the panel top.
                val sceneOffset = panel.panelRawY - offset - ResourceUtils.dpToPx(5)

                pkScene.moveForGiftPanel(panel, panelHide, sceneOffset)
                teamBattle.setPanelOffset(sceneOffset.toFloat(), true)
            } else {
                val teamBattleRawY = panel.panelRawY - teamBattle.marginToForDisplayInPanel
                val sceneRawY = layout.y + layout.height
                // The scene moves up only when the bar, placed on the panel, would start above the
                // scene's bottom; the new y is clamped at 0.
                if (teamBattleRawY < sceneRawY) {
                    val offset = sceneRawY - teamBattleRawY - getProgressBarOffset(layout)
                    pkScene.moveForGiftPanel(panel,panelHide,(layout.y - offset).coerceAtLeast(0f).toInt())
                }
                /**
                 * 进度条直接放面板上
                 */
                teamBattle.setPanelOffset(panel.panelRawY.toFloat(), true)
            }
        }

        panelAdjusted = true
        AppMethodBeat.o(61802)
        return true
    }

    private fun getProgressBarOffset(pkLayout: AudioPKInfoLayout): Int {
        AppMethodBeat.i(61806)
        val infoView = pkLayout.getAudioPKInfoView()
        val largeProgressBar = infoView?.getLargeProgressView()
        val (_, sceneBottom) = IntArray(2).also { pkLayout.getLocationInWindow(it) }
        // This is the gap between the large progress bar's bottom and the layout's bottom, both in
        // window coordinates. If the info view or the bar is null, the location array stays zero.
        val bottomOffset = sceneBottom + pkLayout.height - IntArray(2).also { largeProgressBar?.getLocationInWindow(it) }[1] - largeProgressBar?.height.orDefault()
        AppMethodBeat.o(61806)
        return bottomOffset
    }
}
