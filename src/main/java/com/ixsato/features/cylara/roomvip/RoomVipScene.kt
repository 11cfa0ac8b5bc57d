/*
 * Links the room VIP feature to the live-room screen by collecting RoomVipViewModel events, which
 * either refresh an entry view or queue level-update notifications. Queued notifications pass
 * through an unlimited channel to a single collector that shows one upgrade dialog at a time and
 * waits for it to close, so upgrades appear in arrival order. Tapping the entry opens a bottom web
 * dialog chosen by level. onDestroy cancels the channel, which ends that collector.
 */
package com.ixsato.features.cylara.roomvip

import android.content.Context
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.dalravik.service.CylaRaService
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.features.cylara.scene.CylaRaRootScene
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.viewModels
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.lanvalix.databinding.ActivityCylaRaBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.MsgRoomVipLevelUpdateNtyBinding
import com.lanvalix.framework.ui.ext.resumeSafely
import com.lanvalix.framework.ui.utils.ContextUtil
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The context must sit inside a CylaRaActivity, because roomActivity asserts a non-null result.
 */
class RoomVipScene(context: Context, private val viewBinding: ActivityCylaRaBinding) : Scene(context) {
    private val logTag = "@房间贵宾卡"

    private val viewModel: RoomVipViewModel by viewModels()
    private val roomActivity by lazy {
        // Throws if this context is not inside an CylaRaActivity.
        ContextUtil.findActivity(context, CylaRaActivity::class.java)!! as CylaRaActivity
    }
    /**
     * The view stub is inflated on first access only, and later refreshes reuse the same view.
     */
    private val enterView by lazy {
        viewBinding.bottomRightBinding.vsRoomVipEnter.inflate() as RoomVipEnterView
    }
    /**
     * With unlimited capacity, send never suspends, so the event collector keeps running while a
     * dialog is open.
     */
    private val animChannel by lazy {
        Channel<MsgRoomVipLevelUpdateNtyBinding>(capacity = Channel.UNLIMITED)
    }
    private val animFlow by lazy {
        animChannel.receiveAsFlow()
    }

    private val enterTipsLimitKey = "TAG_ROOM_VIP_ENTER_TIPS_LIMIT"

    override fun onCreate() {
        super.onCreate()
        // 监听viewModel
        lifecycleScope.launch {
            viewModel.events.collect {
                AppLog.appLog
                when (it) {
                    is RoomVipEvent.RefreshEnter -> {
                        bindVipData(it)
                    }
                    is RoomVipEvent.ToUpdateAction -> {
                        animChannel.send(it.nty)
                    }
                    else -> {
                    }
                }
            }
        }

        // 监听动画的播放
        lifecycleScope.launch {
            // handleLevelUpdate suspends until its dialog is dismissed, so the next notification
            // waits. For example, two notifications arriving together give two dialogs, one after
            // the other.
            animFlow.collect {
                handleLevelUpdate(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling drops any queued notifications and ends the animFlow collect loop.
        animChannel.cancel()
    }

    private suspend fun handleLevelUpdate(data: MsgRoomVipLevelUpdateNtyBinding) {
        showUpgradeDialog(data)
    }

    // Suspends until the upgrade dialog is dismissed
    private suspend fun showUpgradeDialog(data: MsgRoomVipLevelUpdateNtyBinding) = suspendCancellableCoroutine<Unit> { cont ->
        val dialog = RoomVipUpgradeDialog.newInstance(data)
        // Resuming here is what lets showUpgradeDialog return and frees the collector for the next
        // notification.
        dialog.setDismissListener {
            AppLog.appLog.i("$logTag, alertUpgradeDialog onDismiss")
            cont.resumeSafely(Unit)
        }
        dialog.showWithClassName(roomActivity.supportFragmentManager)
        AppLog.appLog.i("$logTag, alertUpgradeDialog")
    }

    private fun bindVipData(data: RoomVipEvent.RefreshEnter) {
        AppLog.appLog

        enterView.apply {
            // Visibility is re-read from the switch on every refresh.
            isVisible = CylaRaService.getSwitchBinding().enableRoomVip
            setData(data.levelBinding.level)
            // The listener is replaced on each refresh, so a tap uses the latest level data.
            setOnClickListener {
                openVipPageByLevel(data)

                LiveRoomClickStats.clickRoomVipNextToRoomName()
            }
        }

        (this.parentGroup as? CylaRaRootScene)?.onRoomVipEnterChanged()
    }

    private fun openVipPageByLevel(data: RoomVipEvent.RefreshEnter) {
        // Level 0 opens the rule page, and any other level opens the VIP page; for example, level
        // 3 leads to roomVipUrl.
        val url = if (data.levelBinding.level == 0) {
            AudioWebLinkConstant.roomVipRuleUrl()
        } else {
            AudioWebLinkConstant.roomVipUrl()
        }
        AppLog.appLog

        CylaRaDialogs.showBottomWebDialog(roomActivity, url, 0)
    }

    /**
     * Opens the rule page whatever the current level.
     */
    fun openVipRulePage() {
        val url = AudioWebLinkConstant.roomVipRuleUrl()
        AppLog.appLog
        CylaRaDialogs.showBottomWebDialog(roomActivity, url, 0)
    }
}
