package com.ixsato.features.cylara.scene

import android.content.Context
import androidx.core.view.isVisible
import app.cylara.action.TreasureBoxAction
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.bottombar.gift.AudioGiftPanel
import com.ixsato.features.cylara.treasurerocket.TreasureRocketContainerDialog
import com.ixsato.features.cylara.viewmodel.TreasureRocketViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.viewModels
import com.lanvalix.databinding.ActivityCylaRaBinding
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.common.utils.DimenUtils
import kotlinx.coroutines.launch

/**
 * The treasure rocket: its entry in the operational column follows the box state, a level-up opens
 * the box dialog, and while the gift panel is open the entry stands just above the panel.
 */
class TreasureRocketScene(context: Context, private val vb: ActivityCylaRaBinding) : Scene(context, vb.root) {

    private val treasureRocketViewModel: TreasureRocketViewModel by viewModels()

    private val roomActivity by lazy(LazyThreadSafetyMode.NONE) { context.getComponentActivity() as CylaRaActivity }

    private val enterView get() = vb.bottomRightBinding.idRoomTreasureBoxEnter.rootView

    override fun onCreate() {
        super.onCreate()
        sceneScope.launch {
            treasureRocketViewModel.eventFlow.collect { handleAction(it) }
        }
        sceneScope.launch {
            treasureRocketViewModel.queryTreasureBoxState()
        }
    }

    private fun handleAction(action: TreasureBoxAction) {
        when (action) {
            is TreasureBoxAction.RefreshEnter -> {
                enterView.isVisible = true
                enterView.setData(action.box)
            }

            is TreasureBoxAction.ToOpenAction -> {
                enterView.setData(action.box)
                TreasureRocketContainerDialog.newInstance(action.box)
                    .showWithClassName(roomActivity.supportFragmentManager)
            }

            else -> {}
        }
    }

    /**
     * With the panel open the entry moves up to stand 8dp above it (and above [offset], what other
     * views already take there); with the panel hidden it goes back to its place.
     */
    fun updateLayoutForGiftPanel(isHide: Boolean, giftPanel: AudioGiftPanel, offset: Int) {
        val view = enterView
        if (isHide || !view.isVisible) {
            view.translationY = 0f
            return
        }
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val bottom = location[1] - view.translationY + view.height
        val target = giftPanel.panelRawY - offset - DimenUtils.dpToPx(8)
        view.translationY = if (bottom > target) target - bottom else 0f
    }
}
