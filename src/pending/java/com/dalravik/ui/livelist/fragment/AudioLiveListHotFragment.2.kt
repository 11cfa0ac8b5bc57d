package com.dalravik.ui.livelist.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.service.CylaRaService
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.livelist.adapter.AudioLiveListAdapter
import com.dalravik.ui.newtask.NewUserLampEnterView
import com.dalravik.ui.newtask.NewUserTaskEnterRoomGuideView
import com.dalravik.ui.newusertask.IxsaToUserTaskBubbleGuideView
import com.dalravik.ui.newusertask.IxsaToUserTaskEnterRoomView
import com.dalravik.ui.widget.LiveBasicBannerLayout
import com.dalravik.ui.widget.LiveListHeaderLayout
import com.ixsato.features.paygiftpack.AudioPayGiftPackDialog
import com.ixsato.features.web.openBannerLink
import com.ixsato.net.cake.converter.pbnewuser.GiftPackEntryBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.AudioLiveBannerEntity
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.framework.ui.ext.removeCallbacksOnDestroy
import dagger.hilt.android.AndroidEntryPoint
import app.analytics2.EventTracker
import app.audio.task.DailyTaskRewards

@AndroidEntryPoint
class AudioLiveListHotFragment : Hilt_AudioLiveListHotFragment(), LiveListScrollable, LiveListRefreshable {
    var firstItemView: View? = null
    var newUserLampEnterView: NewUserLampEnterView? = null
    var enterRoomGuideView: NewUserTaskEnterRoomGuideView? = null
    var newUserTaskEnterRoomView: IxsaToUserTaskEnterRoomView? = null
    lateinit var adapter: AudioLiveListAdapter
    lateinit var liveListHeaderLayout: LiveListHeaderLayout
    /**
     * Main looper, so posted guide tasks run on the UI thread that owns the views.
     */
    val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Adapter position that the guides point at and whose host uid is tracked. The guide lookups
     * use the literal 1, so both must change together.
     */
    val itemPosition: Int = 1

    // Pending task that shows the new user "enter room" view; dropped once that view is dismissed
    val showEnterRoomViewTask: Runnable = Runnable { showNewUserTaskEnterRoomView() }

    // Posted once the enter room guide has been dismissed
    val nextGuideTask: Runnable = Runnable { showNextNewUserGuide() }

    private fun showEnterRoomGuide() {
        // Null while the row is off screen or not yet laid out. Then no guide is shown and nothing
        // is tracked.
        val view = layoutManager?.findViewByPosition(1)
        firstItemView = view
        if (view != null && view.visibility == View.VISIBLE && activity != null) {
            // Keeps the guide aligned with the list item while the list lays out again
            val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                enterRoomGuideView?.updateLocation()
            }
            EventTracker.trackEvent("page3_view")
            val guideView = NewUserTaskEnterRoomGuideView.create(activity).setGravity(0).setTargetView(firstItemView)
                .setOffsetX(15).setOffsetY(10).build {
                    // Posting defers the next guide until this dismiss callback has returned, and
                    // unhooking the layout listener first stops it from repositioning a guide that
                    // is gone.
                    pullRefreshLayout?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
                    userGuideViewModel.onEnterRoomGuideDismissed()
                    handler.post(nextGuideTask)
                } as NewUserTaskEnterRoomGuideView
            enterRoomGuideView = guideView
            enterRoomGuideView?.show()
            pullRefreshLayout?.recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
            val shownGuideView = enterRoomGuideView
            if (shownGuideView != null) {
                // If the guide is not attached right after show(), the layout listener is dropped
                // at once. Otherwise it is dropped when the guide leaves the window.
                if (!shownGuideView.isAttachedToWindow) {
                    pullRefreshLayout?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
                } else {
                    shownGuideView.addOnAttachStateChangeListener(
                        SwipeAttachStateListener(shownGuideView, onGlobalLayoutListener)
                    )
                }
            }
            // With one item or fewer, position itemPosition has no room. The guide stays shown but
            // no click event is tracked.
            if (getLiveListAdapter().getDataList().size <= 1) {
                return
            }
            val item = adapter.getItem(itemPosition) as CylaRaListItemEntity?
            if (item != null) {
                val profile = item.profile
                // Falls back to uid 0 when the room has no profile.
                EventTracker.trackEventVarargs("liveroom_click", Pair.create("uid", profile?.hostUid ?: 0L))
            } else {
                EventTracker.trackEventVarargs("liveroom_click", Pair.create("uid", 0))
            }
        }
    }

    private fun trackEnterRoomGuideClick() {
        // Counts the click only while a guide was shown for a found row, and only when that room
        // has a profile.
        if (ObjectUtils.isNotNull(enterRoomGuideView) && ObjectUtils.isNotNull(firstItemView)) {
            EventTracker.trackEvent("page3_liveroom_click")
            val item = adapter.getItem(itemPosition) as CylaRaListItemEntity?
            val profile = item?.profile
            if (profile != null) {
                EventTracker.trackEventVarargs("liveroom_click", Pair.create("uid", profile.hostUid))
            }
        }
    }

    private fun showNewUserTaskEnterRoomView() {
        val view = layoutManager?.findViewByPosition(1)
        firstItemView = view
        if (view != null && view.visibility == View.VISIBLE) {
            val enterRoomView = IxsaToUserTaskEnterRoomView.create(activity).setGravity(0).setTargetView(firstItemView)
                .setOffsetX(-15).setOffsetY(10).setDismissOnTouch().build {
                    // Dropping a still queued show task keeps a dismissed view from being shown
                    // again by that task.
                    handler.removeCallbacks(showEnterRoomViewTask)
                } as IxsaToUserTaskEnterRoomView
            newUserTaskEnterRoomView = enterRoomView
            newUserTaskEnterRoomView?.show()
            if (getLiveListAdapter().getDataList().size <= 1) {
                return
            }
            val item = adapter.getItem(itemPosition) as CylaRaListItemEntity?
            if (item != null) {
                val profile = item.profile
                EventTracker.trackEventVarargs("liveroom_click", Pair.create("uid", profile?.hostUid ?: 0L))
            } else {
                EventTracker.trackEventVarargs("liveroom_click", Pair.create("uid", 0))
            }
        }
    }

    private fun updateFirstItemView() {
        firstItemView = layoutManager?.findViewByPosition(itemPosition)
    }

    private fun statRoomItemClick(
        roomListItemEntity: CylaRaListItemEntity,
        adapter: AudioLiveListAdapter,
        rv: RecyclerView
    ) {
        val tagType = roomListItemEntity.profile?.tagInfo?.tagType
        // Gives -1 when the entity is no longer in the adapter list, and that value is passed on
        // as position.
        val indexOf = adapter.getDataList().indexOf(roomListItemEntity)
        AppLog.d()
        // Outside the hot list every click counts as COUNTRY, whatever the recommendType.
        val source = if (isHotList()) {
            when (roomListItemEntity.recommendType) {
                3 -> LiveEnterSource.HOT_RECOMMEND
                5 -> LiveEnterSource.ANCHOR_RECOMMEND
                10 -> LiveEnterSource.NEW_USER_EXPOSURE
                else -> LiveEnterSource.HOT
            }
        } else {
            LiveEnterSource.COUNTRY
        }
        StatMtdRoomUtils.clickLiveRoom(
            roomListItemEntity.profile,
            tagType,
            source,
            roomListItemEntity.isNewUserRoom,
            recommendType = roomListItemEntity.recommendType,
            position = indexOf
        )
    }

    private fun onNewUserLampClick() {
        EventTracker.trackEventVarargs("magic_lamp_click", DailyTaskRewards.positionParam(1))
        // Read before the dialog opens, so the dialog gets the session state from the moment of
        // the click.
        val isRoomSession = CylaRaService.hasRoomSession()
        newUserLampEnterView?.hideRedDot()
        CylaRaDialogs.showDailyTaskDialog(childFragmentManager, isRoomSession)
    }

    private fun onPayGiftPackEntryClick(view: View) {
        AudioPayGiftPackDialog.show(childFragmentManager, GiftPackEntryBinding.GiftPackEntryHomePage)
    }

    private fun onBannerClick(layout: LiveBasicBannerLayout, entity: AudioLiveBannerEntity?) {
        // A null entity is ignored, so nothing is tracked and no link is opened.
        if (ObjectUtils.isNotNull(entity)) {
            EventTracker.trackEventVarargs(
                "click_hot_banner",
                Pair.create("banner_id", entity!!.bannerId),
                Pair.create("banner_type", entity.bannerType)
            )
            val activity = requireActivity()
            // Passes null when the host activity is not an AppCompatActivity.
            openBannerLink(activity as? AppCompatActivity, entity, layout.bannerEntityList)
        }
    }

    fun dismissBubbleGuideIfShown(view: IxsaToUserTaskBubbleGuideView) {
        // Calling this on a hidden bubble does nothing.
        if (!view.isShowing()) {
            return
        }
        view.dismiss()
    }

    private fun showCheckInDialog() {
        val activity = activity
        // A finishing or destroyed activity gets no dialog queued, because childFragmentManager
        // could no longer show it.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }
        universalDialogScene.enqueueDialog(1) {
            CylaRaDialogs.showCheckInDialog(childFragmentManager)
        }
    }

    private fun scheduleDelayedCheck() {
        // Tied to the lifecycle so the 5000 ms (5 s) check cannot run after the fragment is
        // destroyed.
        handler.removeCallbacksOnDestroy(lifecycle)
        handler.postDelayed({ onDelayedCheck() }, 5000L)
    }

    fun initHeaderClickListeners(own: Boolean) {
        liveListHeaderLayout.familyLayout.setOnClickListener { view -> onFamilyLayoutClick(view) }
        liveListHeaderLayout.activitySquareLayout.setOnClickListener { view -> onActivitySquareClick(view) }
    }

    private inner class SwipeAttachStateListener(
        private val guideView: NewUserTaskEnterRoomGuideView,
        private val listener: ViewTreeObserver.OnGlobalLayoutListener
    ) : View.OnAttachStateChangeListener {
        /**
         * Either callback unregisters this listener, so it acts at most once. The layout listener
         * is removed only when the view is not attached at that moment.
         */
        override fun onViewAttachedToWindow(view: View) {
            if (!view.isAttachedToWindow) {
                pullRefreshLayout?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
            }
            guideView.removeOnAttachStateChangeListener(this)
        }
        override fun onViewDetachedFromWindow(view: View) {
            if (!view.isAttachedToWindow) {
                pullRefreshLayout?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
            }
            guideView.removeOnAttachStateChangeListener(this)
        }
    }
}
