/*
 * Drives new-user guidance in the room by turning each action from UserGuideViewModel's actionFlow
 * into a dialog, bubble, chat message or view refresh. onCreate launches the collector first, then
 * registers with EventBus2, then asks the view model to run its checks in a fixed order. The
 * send-gift guide is built on the first ShowSendGiftEvent and kept in sendGiftGuideView. When it
 * is dismissed, it reports to the view model and shakes lampEnterView, a field set from outside.
 * Task list state is read from AudioSingleton instead of from the action, and onDestroy
 * unregisters from the bus.
 */
package com.ixsato.features.cylara.scene

import app.analytics2.EventTracker
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dalravik.service.CylaRaService
import com.dalravik.service.AudioSingleton
import com.dalravik.ui.adapter.DailyAndDeadlineTaskListAdapter
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.CylaRaUiCallback
import com.dalravik.ui.cylara.widget.bubble.BaseBubbleView
import com.dalravik.ui.cylara.dialog.GuideInviteMicDialog
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.newtask.NewUserLampEnterView
import com.dalravik.ui.newusertask.IxsaToUserTaskBubbleGuideView
import com.dalravik.ui.newtask.NewUserSecondChargeView
import com.dalravik.ui.newtask.NewUserTaskGiftClickGuideView
import com.dalravik.ui.newtask.NewUserTaskSendGiftGuideView
import com.dalravik.utils.CylaRaMsgFactory
import com.ixsato.features.cylara.dialog.FollowPackageDialog
import com.ixsato.features.cylara.dialog.LuckGiftGuideDialogFragment
import com.ixsato.features.cylara.viewmodel.UserGuideViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.viewModels
import com.koko.live.app.R
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.model.audio.AudioUserRelationEntity
import com.lanvalix.event.model.MDUpdateTipType
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.utils.ContextUtil
import com.squareup.otto.Subscribe
import eventbus.EventBus2
import events.ShowSendGiftEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.res.ResourceUtils
import app.audio.task.DailyTaskRewards
import app.event4.TipEventPoster

class UserGuideScene(context: Context, rootView: View) : Scene(context, rootView) {

    /**
     * Created on the first send-gift event and reused afterwards, so later events only add or
     * replace its target views.
     */
    var sendGiftGuideView: NewUserTaskSendGiftGuideView? = null
    /**
     * Set from outside this class and only used null-safely here. While it is null, task data
     * binding, the shake after the gift guide and the reward tip are all skipped.
     */
    var lampEnterView: NewUserLampEnterView? = null
    /**
     * viewModels() gives a Lazy; the instance is created on first read through the viewModel
     * getter.
     */
    private val viewModelLazy: Lazy<UserGuideViewModel> = viewModels()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Built eagerly from the scene's context; refreshSecondChargeView only asks it to update its
     * visibility.
     */
    private var secondChargeView: NewUserSecondChargeView = NewUserSecondChargeView(context)
    /**
     * Holds the last dialog shown so a later NewUserSeatGuideAction with isDismiss can close it.
     */
    private var inviteMicDialog: GuideInviteMicDialog? = null

    override fun onCreate() {
        super.onCreate()

        // Collection is launched before the view model calls at the end of onCreate.
        activityScope.launch {
            viewModel.actionFlow.collect { action ->
                when (action) {
                    is UserGuideViewModel.GuideAction.LampAnimationTips -> {
                        showGiftClickGuide()
                    }
                    is UserGuideViewModel.GuideAction.DailyTaskGuide -> {
                        // DailyTaskGuide and DailyTaskReward carry no data, so both read the
                        // current task list state from AudioSingleton, which may be null.
                        onDailyTaskResult(AudioSingleton.getInstance().taskListState)
                    }
                    is UserGuideViewModel.GuideAction.DailyTaskReward -> {
                        onDeadlineTaskResult(AudioSingleton.getInstance().taskListState)
                    }
                    is UserGuideViewModel.GuideAction.SecondChargeGuide -> {
                        refreshSecondChargeView()
                    }
                    is UserGuideViewModel.GuideAction.RechargeGuide -> {
                        showTaskListDialog()
                    }
                    is UserGuideViewModel.GuideAction.RewardGuide -> {
                        showTaskRewardDialog()
                    }
                    is UserGuideViewModel.GuideAction.ShowLuckGiftGuideDialog -> {
                        showLuckGiftGuideDialog(action.text, action.giftId)
                    }
                    is UserGuideViewModel.GuideAction.ShowLuckGiftGuideMsg -> {
                        showLuckGiftGuideMsg(action.text, action.giftId)
                    }
                    is UserGuideViewModel.GuideAction.NewUserFollowPack -> {
                        showFollowPackageDialog()
                    }
                    is UserGuideViewModel.GuideAction.NewUserSeatGuideAction -> {
                        // A dismiss action closes the stored dialog only if it is showing; any
                        // other action builds a new dialog.
                        if (action.isDismiss) {
                            if (inviteMicDialog?.isDialogShowing == true) {
                                inviteMicDialog?.dismissAllowingStateLoss()
                            }
                        } else {
                            showInviteMicDialog(
                                action.isMicGuideReward,
                                action.isMicGift
                            )
                        }
                    }
                }
            }
        }

        // From here until onDestroy, onShowNewUserTaskSendGiftEvent receives ShowSendGiftEvent
        // posts.
        EventBus2.register(this)
        viewModel.checkShowNewUserSendGift()
        viewModel.updateRoomSeatGuide()
        viewModel.shouldSkipGuide()
        viewModel.getDailyTaskList()
        viewModel.getSecondChargeStatus()
        viewModel.triggerSeatGuide()
        viewModel.delayStartGuide()

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus2.unregister(this)
    }

    /**
     * The first read creates the view model.
     */
    private val viewModel: UserGuideViewModel
        get() = viewModelLazy.value

    private fun showFollowPackageDialog() {
        val dialog = FollowPackageDialog.newInstance()
        dialog.showWithClassName(requireFragmentActivity().supportFragmentManager)
    }

    private fun showInviteMicDialog(isMicGuideReward: Boolean, isMicGift: Boolean) {
        // Overwrites the reference, so an earlier dialog still on screen can no longer be closed
        // through isDismiss.
        inviteMicDialog = GuideInviteMicDialog.newInstance(isMicGuideReward, isMicGift)
        inviteMicDialog?.showWithClassName(requireFragmentActivity().supportFragmentManager)
    }
    //##########################  帮助方法 ##########################

    private fun showNewUserSendGift(event: ShowSendGiftEvent) {
        // Private rooms get no send-gift guide, and the check comes before the view is created.
        if (CylaRaService.isPrivateRoom()) {
            return
        }
        if (null == sendGiftGuideView) {
            // The cast needs the scene's context to be an Activity itself, not just wrap one.
            sendGiftGuideView = NewUserTaskSendGiftGuideView
                .create(context as Activity)
                .setGravity(0)
                .setOffsetX(-15)
                .setOffsetY(10)
            // Dismissal tells the view model the gift was sent, then starts the lamp shake if
            // lampEnterView is set.
            sendGiftGuideView?.setOnDismissListener {
                viewModel.onNewUserGiftSent()
                lampEnterView?.postStartShake()

            }
        }
        // The guide view's names: the send button, the count (gift) view and the panel it frames.
        event.sendView?.also {
            sendGiftGuideView?.setSendButtonView(it)
        }
        event.giftView?.also {
            sendGiftGuideView?.setSendCountView(it)
        }
        event.panelView?.also {
            sendGiftGuideView?.setPanelView(it)
        }
        // Only show once all three target views are known and the send button is visible
        sendGiftGuideView?.takeIf {
            it.sendButtonView?.visibility == View.VISIBLE && it.sendCountView != null && it.panelView != null
        }?.show()
    }

    /**
     * Delegates to the view model so code outside this scene can ask about a relation.
     */
    fun checkRelation(entity: AudioUserRelationEntity): Boolean {
        return viewModel.isRelationToSelfNotFollow(entity)
    }

    private fun showTaskListDialog() {
        // The activity lookup may give null, and it is passed on to CylaRaDialogs as it is.
        val activity = ContextUtil.findActivity(context, FragmentActivity::class.java)
        CylaRaDialogs.showFirstRechargeGuideDialog(activity)
    }

    private fun showTaskRewardDialog() {
        val activity = ContextUtil.findActivity(context, FragmentActivity::class.java)
        CylaRaDialogs.showNewFirstRechargeDialog(activity)
    }

    private fun showGiftClickGuide() {
        // Without a gift icon the bubble would have no anchor, so nothing is shown. The cast
        // throws if the context's activity is not an CylaRaActivity.
        if ((context.getComponentActivity() as CylaRaActivity).bottomBar.giftView == null) return
        // The bubble's target is the same gift icon checked above, looked up again through
        // ContextUtil.
        val activity = ContextUtil.findActivity(context, CylaRaActivity::class.java)
        NewUserTaskGiftClickGuideView
            .create(activity).setGravity(0)
            .setTargetView(activity?.bottomBar?.giftView).setOffsetX(-20).setOffsetY(10)
            .setOnDismissListener {
                // The click event is tracked when the bubble is dismissed, not when it is shown.
                EventTracker.trackEvent("page4_liveroom_gifticon_click")
            }.show()
    }

    private fun showLuckGiftGuideDialog(content: String, giftId: Int) {
        AppLog.getAppLog().i("showLuckGiftGuideDialog")
        val activity = ContextUtil.findActivity(context, CylaRaActivity::class.java)
        // With no CylaRaActivity found, neither the popup nor its show tracking happens.
        activity?.also {
            StatMtdRoomUtils.trackLuckGiftGuidePopupShow()
            val fragment = LuckGiftGuideDialogFragment.newInstance(content)
            fragment.setListener(object : LuckGiftGuideDialogFragment.ConfirmListener {
                override fun onConfirm() {
                    // Confirming opens the gift panel at the guided gift.
                    activity.handleShowGitPanel(giftId = giftId)
                }
            })
            fragment.showWithClassName(activity.supportFragmentManager)
        }
    }

    private fun showLuckGiftGuideMsg(text: String, giftId: Int) {
        AppLog.getAppLog().i("showLuckGiftGuideMsg")
        // Tracked before the activity lookup, so it counts even when the message is never pushed.
        StatMtdRoomUtils.trackLuckGiftGuideMsgShow()
        val activity = ContextUtil.findActivity(context, CylaRaActivity::class.java)
        activity?.also {
            val scene: MessageScene? = activity.getScene(MessageScene::class.java)
            // If the activity has no MessageScene, the message is dropped.
            scene?.pushMsgToList(CylaRaMsgFactory.createLuckGiftGuideMsg(text, giftId), true)
        }
    }

    fun showRewardSuccessTips() {
        // Shown only while this tip flag is enabled. The dismiss listener below disables it, so
        // after one dismissal the tip does not come back.
        if (!TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_USER_TASK_FINISH_REWARD_TIPS")) return
        // The lamp view is the anchor, so without it there is no tip.
        val lampView = lampEnterView ?: return
        val showTipTip = object : BaseBubbleView.OnDismissListener {
            override fun onDismiss() {
                TipPointMkv.disableTip("TAG_AUDIO_NEW_USER_TASK_FINISH_REWARD_TIPS")
            }
        }
        // The new-user task bubble (its onHide hook adds it to the screen, removeBubble takes it away
        // and tells the dismiss listeners).
        val tipBubbleView = IxsaToUserTaskBubbleGuideView
            .create(context as Activity).setGravity(0)
            .setTipMaxWidth(DimenUtils.dpToPx(250))
            .setTipText(ResourceUtils.getString(R.string.string_new_user_reward_success_tips))
            .setAnchorView(lampView)
            .setArrowOffset(DimenUtils.dpToPx(8)).setArrowPosition(5)
        // Touching the bubble dismisses it, which also runs the listener that disables the tip.
        tipBubbleView.dismissOnTouch = true
        tipBubbleView.addOnDismissListener(showTipTip)
        EventTracker.trackEvent("page6_view")
        tipBubbleView.onHide()
        // Hide the bubble automatically after 4 seconds if it is still showing
        sceneScope.launch {
            delay(4000)
            // If the bubble was already dismissed by touch, the timer does nothing.
            if (tipBubbleView.isShowing()) {
                tipBubbleView.removeBubble()
            }
        }
    }


    private fun onDailyTaskResult(resultWrapper: DailyAndDeadlineTaskListAdapter.TaskListState?) {
        lampEnterView?.bindDailyTaskData(resultWrapper)
        // The tip is only ever enabled here, never cleared, while the tip-center update is posted
        // on every result.
        if (DailyTaskRewards.hasAvailableDailyTasks(resultWrapper)) {
            TipPointMkv.enableTip("TAG_AUDIO_ROOM_TOOLBOX_DAILY_TASK_TIPS")
        }
        TipEventPoster.post(MDUpdateTipType.TIP_DAILY_TASK_CENTER)
    }

    /**
     * Same flow as onDailyTaskResult, but it binds through bindTaskData and checks
     * hasAvailableTasks.
     */
    private fun onDeadlineTaskResult(resultWrapper: DailyAndDeadlineTaskListAdapter.TaskListState?) {
        lampEnterView?.bindTaskData(resultWrapper)
        if (DailyTaskRewards.hasAvailableTasks(resultWrapper)) {
            TipPointMkv.enableTip("TAG_AUDIO_ROOM_TOOLBOX_DAILY_TASK_TIPS")
        }
        TipEventPoster.post(MDUpdateTipType.TIP_DAILY_TASK_CENTER)
    }

    /**
     * Called for SecondChargeGuide actions and, being public, from outside the scene.
     */
    fun refreshSecondChargeView() {
        secondChargeView.updateVisibility()
    }
    //##########################  event ##########################

    @Subscribe
    fun onShowNewUserTaskSendGiftEvent(event: ShowSendGiftEvent?) {
        // A null event is ignored.
        if (event == null) {
            return
        }
        showNewUserSendGift(event)
    }
}
