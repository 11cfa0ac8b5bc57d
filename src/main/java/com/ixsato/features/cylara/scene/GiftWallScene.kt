/*
 * Shows a gift wall entry in the gift panel only when exactly one user without a hidden identity
 * is the send target. Bottom bar room events pick that user, set the entry's click action and fill
 * it from a per-uid summary cache or a repository fetch. layoutInGiftPanel decides whether the
 * entry may show, moves it into the panel and places it above the panel. entryVisible keeps that
 * decision so summaries that arrive later follow it.
 */
package com.ixsato.features.cylara.scene

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.bottombar.gift.AudioGiftPanel
import com.dalravik.utils.inflateStub
import com.dalravik.utils.isStubDetached
import com.ixsato.common.utils.WebLinkUtils
import com.ixsato.features.cylara.gift.wall.CylaRaGiftWallEntryWidget
import com.ixsato.features.cylara.gift.wall.GiftWallRepository
import com.ixsato.features.cylara.viewmodel.BottomBarViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.viewModels
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.databinding.ActivityCylaRaBinding
import com.lanvalix.framework.model.response.converter.pbgiftlist.GetGiftWallSummaryRspBinding
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.ext.removeFromParent
import com.lanvalix.framework.ui.ext.showApiFailure
import com.lanvalix.framework.common.utils.DimenUtils
import app.cylara.action.RoomEvent
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

/**
 * 礼物墙场景
 */
class GiftWallScene(context: Context, vb: ActivityCylaRaBinding) : Scene(context, vb.root) {
    /**
     * The cast throws if the context's activity is not a CylaRaActivity.
     */
    private val roomActivity by lazy(LazyThreadSafetyMode.NONE) { context.getComponentActivity() as CylaRaActivity }

    private val bottomBarViewModel: BottomBarViewModel by viewModels()

    // 入口被隐藏后，下次选中用户时清空缓存
    private var needsCacheClear = false

    // 当前选中的用户，用于丢弃已过期的摘要响应
    private var selectedUid: Long? = null

    /**
     * If the stub is already detached, the widget is found by id instead of being inflated again.
     */
    private val giftWallEntry by lazy {
        if (roomActivity.isStubDetached(R.id.vs_audio_room_gift_wall_entry)) {
            roomActivity.findViewById<View>(R.id.id_audio_room_gift_wall_entry) as CylaRaGiftWallEntryWidget
        } else {
            roomActivity.inflateStub(R.id.vs_audio_room_gift_wall_entry) as CylaRaGiftWallEntryWidget
        }
    }

    /**
     * Stores the last decision from layoutInGiftPanel, so a summary from the cache or the network
     * never shows an entry the panel has hidden.
     */
    private var entryVisible: Boolean = false

    /**
     * Only successful fetches are stored, so a failed uid is fetched again the next time it is
     * selected.
     */
    private val summaryCache: HashMap<Long, GetGiftWallSummaryRspBinding> = HashMap()

    override fun onCreate() {
        super.onCreate()
        bottomBarViewModel.getActionLiveData().observeLiveData {
            handleAction(it)
        }
    }

    private fun handleAction(action: RoomEvent) {
        if (action is RoomEvent.SendGiftTargetListChangedAction) {
            // For example, two selected users, or one user with a hidden identity, give null, and
            // the entry is hidden.
            val user = action.model
                // 只有选中一个用户时才显示入口，其他情况下都不显示
                .takeIf { it.size == 1 }
                ?.singleOrNull()
                ?.user
                // 隐藏身份的用户不显示入口
                ?.takeIf { !it.isHiddenIdentity }
            if (user != null) {
                selectedUid = user.uid
                // The listener is replaced on each selection, so it always opens the wall of the
                // current uid.
                giftWallEntry.setOnClickListener {
                    WebLinkUtils.openTemplateLink(context, AudioWebLinkConstant.B(true, user.uid))
                    LiveRoomClickStats.clickGiftWallEntranceInGiftPanel(user.uid)
                }
                giftWallEntry.userName = user.displayName
                // The cache is cleared before the lookup, so reopening the panel fetches fresh
                // summaries.
                if (needsCacheClear) {
                    summaryCache.clear()
                    needsCacheClear = false
                }
                if (summaryCache.containsKey(user.uid)) {
                    giftWallEntry.model = summaryCache[user.uid]
                    giftWallEntry.isVisible = entryVisible
                } else {
                    lifecycleScope.launch {
                        GiftWallRepository.getSummary(user.uid)
                            .dispatch({
                                summaryCache[user.uid] = it.payload
                                // If the selection changes from A to B before A's reply arrives,
                                // A's summary is cached but not shown.
                                if (selectedUid == user.uid) {
                                    giftWallEntry.model = it.payload
                                    giftWallEntry.isVisible = entryVisible
                                }
                            }, {
                                // A failure caches nothing and leaves the entry's previous model
                                // in place.
                                it.showApiFailure()
                            })
                    }
                }
            } else {
                selectedUid = null
                giftWallEntry.isVisible = false
            }
        }
    }

    /**
     * 在礼物面板中布置礼物墙入口
     */
    fun layoutInGiftPanel(hide: Boolean, giftPanel: AudioGiftPanel, accumulativeMargin: Int) {
        // This local read forces the lazy widget to be created once for the rest of the method.
        val giftWallEntry = giftWallEntry
        val hasSendActionButton = giftPanel.giftBottomOperate.isVisible
        // 只在包含【发送】按钮 且 支持拖动情况下展示
        if (!hide && hasSendActionButton && giftPanel.isDraggable()) {
            setEntryVisible(GiftWallRepository.isEnabled())
            // 尚未获取到数据时不显示
            if (giftWallEntry.model == null) {
                giftWallEntry.isVisible = false
            }
            // The entry is moved and given an 8dp start margin only when it is not already a child
            // of this panel.
            if (giftWallEntry.parent != giftPanel) {
                giftWallEntry.removeFromParent()
                val layoutParams = ViewGroup.MarginLayoutParams(giftWallEntry.layoutParams)
                layoutParams.marginStart = DimenUtils.dpToPx(8)
                giftPanel.addView(giftWallEntry, layoutParams)
            }
            val layoutParams = giftWallEntry.layoutParams as ViewGroup.MarginLayoutParams
            // Example: panelRawY 1000, height 40, 8dp as 24px and accumulativeMargin 100 give a
            // top margin of 836.
            layoutParams.topMargin = +giftPanel.panelRawY - giftWallEntry.height - DimenUtils.dpToPx(8) - accumulativeMargin
            giftWallEntry.layoutParams = layoutParams
            giftPanel.setShouldRecalculatePanelYForNewChild(true)
        } else {
            setEntryVisible(false)
            // Hiding marks the cache to be cleared on the next selection.
            needsCacheClear = true
        }
    }

    private fun setEntryVisible(value: Boolean) {
        entryVisible = value
        giftWallEntry.isVisible = value
    }
}
