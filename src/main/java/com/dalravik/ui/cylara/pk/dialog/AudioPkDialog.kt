/*
 * Implements a bottom-sheet dialog for audio PK. It shows rotating tips from cached config, the
 * user's PK grade, a match toggle, an invite entry, and a waiting panel with a countdown.
 * onActivityCreated binds the activity and the service's PkDialogInfoHelper, then calls initView
 * to load data and wire clicks. Clicks send requests through ApiAudioPkService with tagName as
 * sender. Replies arrive on the Otto @Subscribe methods, which ignore other senders, update
 * pkState and call refreshPkState. pkState is mirrored into infoHelper.pkStatus so a reopened
 * dialog resumes its state, and the helper's callbacks (onTick, onFinish, onStartResult,
 * onInviteResult) drive the countdown and the resets.
 */
package com.dalravik.ui.cylara.pk.dialog

import app.analytics2.EventTracker
import android.animation.ObjectAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.pk.AudioPkHorizontalScrollView
import com.dalravik.ui.cylara.pk.PkDialogInfoHelper
import com.dalravik.ui.cylara.pk.PkOpenEvent
import com.dalravik.ui.cylara.pk.PkTriggerEvent
import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.viewmodel.PKViewModel
import com.koko.live.app.R
import com.lanvalix.databinding.DialogAudioPkBinding
import com.lanvalix.databinding.IncludePkFlipperTextBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.vo.user.AudioPKGrade
import com.lanvalix.framework.network.callback.AudioPkInviteUsersHandler
import com.lanvalix.framework.network.callback.AudioPkMatchHandler
import com.lanvalix.framework.network.service.ApiAudioPkService
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.setTextSafely
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import app.audio.ConfigStore
import com.squareup.otto.Subscribe
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pk.GetPkCfgRsp
import app.res.ResourceUtils
import app.user2.UserRpcDispatcher

/**
 * Registers itself as the helper's PkStateCallback, so timer ticks and start or invite results
 * from the helper land here.
 */
class AudioPkDialog : BottomDialogFragment(), PkDialogInfoHelper.PkStateCallback {

    /**
     * Assigned in onActivityCreated and null before it; every use goes through a safe call, so
     * those steps are skipped while it is null.
     */
    private var activity: CylaRaActivity? = null
    /**
     * Comes from the room service and may be null. It stores pkStatus and owns the invite
     * countdown timer, and each access is a safe call.
     */
    private var infoHelper: PkDialogInfoHelper? = null
    /**
     * Records whether the last sendMatchRequest used op 1; onAudioPkMatchHandler reads it to
     * decide the new button and pkState.
     */
    private var switchOnRequested = false
    /**
     * Mirrors the last value passed to updateMatchButton, and onMatchClick uses it to choose op 1
     * or op 0.
     */
    private var isMatchEnabled = false
    // 0: idle, 1: matching, 2: inviting
    private var pkState = 0
    /**
     * Replaced on each startRotation call after the old animator is cancelled, so at most one
     * tracked animator spins the progress icon.
     */
    private var rotateAnimator: ObjectAnimator? = null
    private val binding: DialogAudioPkBinding by FragmentViewBindingDelegate(DialogAudioPkBinding::class.java, this)
    private val pkViewModel: PKViewModel by activityViewModels {
        AppCustomViewModelFactory.create(requireActivity())
    }
    /**
     * Index i holds the scroll view of flipper child i; startLoop looks up the current tip through
     * displayedChild.
     */
    val tipViews = mutableListOf<AudioPkHorizontalScrollView>()
    private val loopDelayMs = 1200L

    init {
        AppMethodBeat.i(62208)
        AppMethodBeat.o(62208)
    }

    /**
     * Asks for fresh PK config but builds the tips from what ConfigStore holds now. If parsing
     * yields null the list is empty, and setupTips then leaves the flipper untouched.
     */
    fun initView() {
        AppMethodBeat.i(62258)
        ApiAudioPkService.fetchPkCfg(tagName)
        val tips = GetPkCfgRsp.fromBytes(ConfigStore.pkConfig)?.tips ?: emptyList()
        setupTips(tips)
        val roomSession = activity?.cylaRaService?.getRoomSession()
        val isAnchor = activity?.cylaRaService?.isPrivateRoom() ?: false
        lifecycleScope.launch {
            AppMethodBeat.i(62429)
            activity?.showLoadingDialog()
            // With no room session the switch counts as on. Otherwise only an explicit false flag
            // turns it off, so a failed request or a null flag still gives true.
            val switchOn = if (roomSession == null) true else {
                ApiAudioPkService.getPkControl(roomSession).getDataOrNull()?.flag != false
            }
            val myPkInfo = ApiAudioPkService.queryMyPkInfo()
            activity?.dismissLoadingDialog()
            // The failure callback is empty. The invite layout then gets no click listener, and
            // the match button and grade keep their layout defaults.
            myPkInfo.dispatch({ success ->
                AppMethodBeat.i(62097)
                updateMatchButton(success.payload.matching)
                updateGrade(success.payload.gradeAudio)
                binding.inviteLayout.setOnClickListener {
                    AppMethodBeat.i(62101)
                    // Inviting is allowed when the control switch is on, or when isPrivateRoom()
                    // returned true for this room.
                    if (switchOn || isAnchor) {
                        CylaRaDialogs.showPkInviteUserDialog(activity, success.payload.gradeAudio)
                        EventTracker.trackEvent("CLICK_PK_INVITE")
                    } else {
                        ToastUtil.showResourceToast(R.string.pk_invite_failed_switch_off)
                    }
                    AppMethodBeat.o(62101)
                }
                AppMethodBeat.o(62097)
            }, {
            })
            AppMethodBeat.o(62429)
        }
        // Runs right away, before the coroutine above finishes, so a saved inviting or matching
        // state is drawn before the server data arrives.
        pkState = infoHelper?.pkStatus ?: 0
        refreshPkState()
        binding.run {
            audioUserPkRecordLayout.idTitle.textSize = 16f
            audioUserPkRecordLayout.setRankOnClickListener()
            matchLayout.setOnClickListener(::onMatchClick)
            ivPkRank.setOnClickListener(::onStopClick)
            ivPkRule.setOnClickListener(::onRuleClick)
            cancelText.setOnClickListener(::onCancelInviteClick)
            holder.setOnClickListener(::onCloseClick)
        }
        AppMethodBeat.o(62258)
    }

    /**
     * The flipper animation is cleared after the base dismiss so the tip cycle does not keep
     * animating.
     */
    override fun dismiss() {
        AppMethodBeat.i(62324)
        super.dismiss()
        binding.idFlipper.clearAnimation()
        AppMethodBeat.o(62324)
    }

    /**
     * After 1200 ms the current tip scrolls by itself. When it finishes, another 1200 ms pass, the
     * flipper moves to the next child, and the finished view's scroll is reset. Each inAnimation
     * end calls startLoop again, forming the cycle. When displayedChild has no matching entry in
     * tipViews, getOrNull returns null and the cycle stops.
     */
    fun startLoop() {
        AppMethodBeat.i(62244)
        lifecycleScope.launch {
            AppMethodBeat.i(62402)
            delay(loopDelayMs)
            tipViews.getOrNull(binding.idFlipper.displayedChild)?.let { scrollView ->
                scrollView.scrollEndListener = {
                    lifecycleScope.launch {
                        AppMethodBeat.i(62423)
                        delay(loopDelayMs)
                        binding.idFlipper.showNext()
                        scrollView.resetScroll()
                        AppMethodBeat.o(62423)
                    }
                }
                scrollView.startAutoScroll()
            }
            AppMethodBeat.o(62402)
        }
        AppMethodBeat.o(62244)
    }

    /**
     * Sets the background, icon and label for the enabled or disabled look, and stores the flag
     * that the next click reads.
     */
    fun updateMatchButton(enabled: Boolean) {
        AppMethodBeat.i(62224)
        if (enabled) {
            binding.run {
                matchLayout.background = ResourceUtils.getDrawable(R.drawable.shape_bg_pk_match)
                ivMatch.setImageResource(R.drawable.ic_pk_mathc_pic_open)
                matchText.text = ResourceUtils.getString(R.string.pk_window_button_accept)
            }
        } else {
            binding.run {
                matchLayout.background = ResourceUtils.getDrawable(R.drawable.shape_bg_pk_match_disable)
                ivMatch.setImageResource(R.drawable.ic_pk_mathc_pic_close)
                matchText.setTextSafely(ResourceUtils.getString(R.string.pk_window_button_reject))
            }
        }
        isMatchEnabled = enabled
        AppMethodBeat.o(62224)
    }

    /**
     * Copies rank, score, grade and division from the server grade into the record layout.
     */
    fun updateGrade(gradeAudio: AudioPKGrade) {
        AppMethodBeat.i(62227)
        binding.audioUserPkRecordLayout.run {
            setRankNumber(gradeAudio.rank)
            setScore(gradeAudio.score)
            setGradeAndDivision(gradeAudio.grade, gradeAudio.division)
        }
        AppMethodBeat.o(62227)
    }

    /**
     * Any invite result returns the panel to idle; only a successful one also closes the dialog.
     */
    override fun onInviteResult(isSuccess: Boolean) {
        AppMethodBeat.i(62318)
        super.onInviteResult(isSuccess)
        resetPkState()
        if (isSuccess) dismiss()
        AppMethodBeat.o(62318)
    }

    /**
     * Rebuilds the flipper from scratch so tipViews and the children stay index-aligned. An empty
     * list returns early and keeps the previous views.
     */
    fun setupTips(tips: List<String>) {
        AppMethodBeat.i(62241)
        if (tips.isEmpty()) {
            AppMethodBeat.o(62241)
            return
        }
        tipViews.clear()
        binding.idFlipper.removeAllViews()
        for (tip in tips) {
            val viewBinding = IncludePkFlipperTextBinding.inflate(layoutInflater, binding.idFlipper, false)
            viewBinding.ruleText.setTextSafely(tip)
            // Example: a 1080 px wide screen at density 3 gives 1080 - 96 = 984 px. A tip
            // measuring 1200 px gets START gravity, while a 600 px tip keeps the layout's own
            // gravity.
            val textWidth = viewBinding.ruleText.paint.measureText(tip)
            if (textWidth > DimenUtils.getScreenWidth(context) - ResourceUtils.dpToPx(32)) {
                val layoutParams = viewBinding.ruleText.layoutParams
                if (layoutParams is FrameLayout.LayoutParams) {
                    layoutParams.gravity = Gravity.START
                    viewBinding.ruleText.layoutParams = layoutParams
                }
            }
            binding.idFlipper.addView(viewBinding.root)
            tipViews.add(viewBinding.rootScrollView)
        }
        // Each time a tip finishes sliding in, startLoop restarts the scroll, wait and advance
        // cycle for the new child.
        binding.idFlipper.inAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                AppMethodBeat.i(62393)
                startLoop()
                AppMethodBeat.o(62393)
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        binding.idFlipper.displayedChild = 0
        AppMethodBeat.o(62241)
    }

    /**
     * Does nothing, not even the loading dialog, when there is no room session. switchOnRequested
     * is set before the request so the reply handler can read it.
     */
    fun sendMatchRequest(op: Int) {
        AppMethodBeat.i(62261)
        if (CylaRaService.getRoomSession() != null) {
            activity?.showLoadingDialog()
            switchOnRequested = op == 1
            ApiAudioPkService.matchPk2(tagName, CylaRaService.getRoomSession()!!, op)
        }
        AppMethodBeat.o(62261)
    }

    /**
     * The animator is cancelled first so two never run at once. It makes a linear full turn every
     * 3000 ms and repeats until cancelRotation.
     */
    fun startRotation() {
        AppMethodBeat.i(62279)
        cancelRotation()
        rotateAnimator = ObjectAnimator.ofFloat(binding.ivPkProgress, "rotation", 0f, 360f).apply {
            interpolator = LinearInterpolator()
            duration = 3000L
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
        AppMethodBeat.o(62279)
    }

    /**
     * activity and infoHelper must be set before initView, because initView reads the service, the
     * session and pkStatus from them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(62216)
        super.onActivityCreated(savedInstanceState)
        activity = getActivity() as CylaRaActivity?
        infoHelper = if (activity?.cylaRaService != null) activity?.cylaRaService?.getPkDialogHelper() else null
        infoHelper?.callback = this
        initView()
        lifecycleScope.launch {
            // Each ruleEvent from the shared view model opens the rule dialog in this fragment's
            // child manager; onRuleClick triggers it.
            pkViewModel.ruleEvent.collect {
                AudioPkRuleDialog.createInstance(false).showWithClassName(childFragmentManager)
            }
        }
        EventTracker.trackEvent("EXPOSURE_PK_WINDOW")
        AppMethodBeat.o(62216)
    }

    /**
     * Only replies carrying this dialog's tagName are handled. On flag plus code 0, the rotation
     * and the helper's timer stop, the panel goes idle and the balance is refreshed. A false flag
     * shows the transport error, and a nonzero code shows the server's code and message.
     */
    @Subscribe
    fun onAudioPkInviteUsersHandler(result: AudioPkInviteUsersHandler.Result) {
        AppMethodBeat.i(62295)
        if (result.sender != tagName) {
            AppMethodBeat.o(62295)
            return
        }
        activity?.dismissLoadingDialog()
        if (result.flag && result.infos?.code == 0) {
            cancelRotation()
            infoHelper?.cancelTimer()
            pkState = 0
            refreshPkState()
            UserRpcDispatcher.getBalanceAsync(tagName, CurrentUserCache.userId)
        } else if (!result.flag) {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        } else {
            ErrorToastUtils.showErrorToast(result.infos?.code!!, result.infos?.msg)
        }
        AppMethodBeat.o(62295)
    }

    /**
     * Example: with the button enabled, op 1 is sent, and success turns the button disabled and
     * resets to idle. With it disabled, op 0 is sent, and success enables the button and sets
     * pkState to 1. A server code of 2101 opens the not-enough-coins dialog instead of a toast.
     */
    @Subscribe
    fun onAudioPkMatchHandler(result: AudioPkMatchHandler.Result) {
        AppMethodBeat.i(62303)
        if (result.sender != tagName) {
            AppMethodBeat.o(62303)
            return
        }
        activity?.dismissLoadingDialog()
        if (result.flag && result.infos?.code == 0) {
            updateMatchButton(!switchOnRequested)
            if (switchOnRequested) {
                resetPkState()
            } else {
                pkState = 1
                refreshPkState()
            }
            UserRpcDispatcher.getBalanceAsync(tagName, CurrentUserCache.userId)
        } else if (!result.flag) {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        } else {
            val infos = result.infos
            if (infos?.code == 2101) {
                CylaRaDialogs.showCoinNotEnoughDialog(activity)
            } else {
                ErrorToastUtils.showErrorToast(infos?.code!!, infos?.msg)
            }
        }
        AppMethodBeat.o(62303)
    }

    /**
     * Sets a slide-from-bottom animation, lays out in full screen with a translucent status bar,
     * and keeps soft input from resizing the window.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        AppMethodBeat.i(62213)
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window!!.setWindowAnimations(R.style.AnimationSlideBottom)
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        AppMethodBeat.o(62213)
        return dialog
    }

    /**
     * Returns the root that the view binding delegate inflates for this fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppMethodBeat.i(62211)
        val view = binding.root
        AppMethodBeat.o(62211)
        return view
    }

    /**
     * Unhooks the helper callback so later ticks and results no longer reach a detached dialog,
     * and stops the spinner.
     */
    override fun onDetach() {
        AppMethodBeat.i(62219)
        super.onDetach()
        infoHelper?.callback = null
        cancelRotation()
        AppMethodBeat.o(62219)
    }

    /**
     * Any PkOpenEvent closes the dialog, but only while it is showing.
     */
    @Subscribe
    fun onDismissDialogEvent(dismissDialogEvent: PkOpenEvent) {
        AppMethodBeat.i(62320)
        if (isDialogShowing) dismiss()
        AppMethodBeat.o(62320)
    }

    /**
     * Called when the helper's countdown ends; the panel returns to idle.
     */
    override fun onFinish() {
        AppMethodBeat.i(62310)
        super.onFinish()
        resetPkState()
        AppMethodBeat.o(62310)
    }

    /**
     * Any PkTriggerEvent moves the panel into the inviting state and starts the spinner and
     * countdown.
     */
    @Subscribe
    fun onInviteEvent(event: PkTriggerEvent) {
        AppMethodBeat.i(62287)
        pkState = 2
        refreshPkState()
        AppMethodBeat.o(62287)
    }

    /**
     * Mirrors onInviteResult: always reset, and dismiss only on success.
     */
    override fun onStartResult(isSuccess: Boolean) {
        AppMethodBeat.i(62315)
        super.onStartResult(isSuccess)
        resetPkState()
        if (isSuccess) dismiss()
        AppMethodBeat.o(62315)
    }

    /**
     * The timer starts only when none is active. Reopening the dialog during an invitation
     * therefore continues the existing countdown instead of restarting it. The view hidden here is
     * the one wired to onStopClick.
     */
    fun showInvitingState() {
        AppMethodBeat.i(62274)
        binding.run {
            waitingHintText.text = ResourceUtils.getString(R.string.string_pk_inviting_close_hint)
            waitingTypeText.text = ResourceUtils.getString(R.string.string_pk_inviting)
            selectLayout.visibility = View.GONE
            waitLayout.visibility = View.VISIBLE
        }
        startRotation()
        infoHelper?.pkStatus = 2
        infoHelper?.let {
            if (!it.timerActive) {
                it.startTimer()
            }
        }
        binding.ivPkRank.visibility = View.INVISIBLE
        AppMethodBeat.o(62274)
    }

    /**
     * State 0 shows the selection panel and hides the waiting panel. State 1 leaves both panels as
     * they are but forces the match button to its enabled look. State 2 hides the record and shows
     * the inviting panel. Any other value changes nothing.
     */
    fun refreshPkState() {
        AppMethodBeat.i(62268)
        when (pkState) {
            0 -> {
                binding.selectLayout.visibility = View.VISIBLE
                binding.audioUserPkRecordLayout.visibility = View.VISIBLE
                binding.waitLayout.visibility = View.GONE
                binding.ivPkRank.visibility = View.VISIBLE
                infoHelper?.pkStatus = 0
            }

            1 -> {
                binding.ivPkRank.visibility = View.VISIBLE
                binding.audioUserPkRecordLayout.visibility = View.VISIBLE
                updateMatchButton(true)
                infoHelper?.pkStatus = 1
            }

            2 -> {
                binding.audioUserPkRecordLayout.visibility = View.GONE
                showInvitingState()
            }
        }
        AppMethodBeat.o(62268)
    }

    fun cancelRotation() {
        AppMethodBeat.i(62281)
        rotateAnimator?.cancel()
        AppMethodBeat.o(62281)
    }

    /**
     * The spinner is stopped before pkState is set to idle; the helper's timer is left running.
     */
    fun resetPkState() {
        AppMethodBeat.i(62306)
        cancelRotation()
        pkState = 0
        refreshPkState()
        AppMethodBeat.o(62306)
    }

    /**
     * Only emits through the view model. The dialog itself opens in the ruleEvent collector set up
     * in onActivityCreated.
     */
    fun onRuleClick(view: View) {
        AppMethodBeat.i(62326)
        pkViewModel.showRule()
        EventTracker.trackEvent("CLICK_PK_RULE")
        AppMethodBeat.o(62326)
    }

    fun onStopClick(view: View) {
        AppMethodBeat.i(62330)
        pkViewModel.stopPk()
        AppMethodBeat.o(62330)
    }

    /**
     * The op 0 tip toast appears right away, before the server replies. The tracking event is sent
     * for both branches.
     */
    fun onMatchClick(view: View) {
        AppMethodBeat.i(62335)
        if (isMatchEnabled) {
            sendMatchRequest(1)
        } else {
            sendMatchRequest(0)
            ToastUtil.showToastWithDuration(ResourceUtils.getString(R.string.pk_switch_on_tip))
        }
        EventTracker.trackEvent("CLICK_PK_MATCH")
        AppMethodBeat.o(62335)
    }

    /**
     * Sends a cancel only while inviting and in a room: an empty user list with op 1. The reply
     * arrives in onAudioPkInviteUsersHandler, and the click is tracked even when nothing is sent.
     */
    fun onCancelInviteClick(view: View) {
        AppMethodBeat.i(62340)
        if (pkState == 2 && CylaRaService.getRoomSession() != null) {
            activity?.showLoadingDialog()
            ApiAudioPkService.invitePk2(tagName, CylaRaService.getRoomSession()!!, ArrayList(), 1)
        }
        EventTracker.trackEvent("CLICK_PK_CANCEL")
        AppMethodBeat.o(62340)
    }

    fun onCloseClick(view: View) {
        AppMethodBeat.i(62344)
        dismiss()
        AppMethodBeat.o(62344)
    }

    /**
     * Example: at 15 seconds the label becomes the cancel string followed by two spaces and
     * "(15s)".
     */
    override fun onTick(second: Long) {
        AppMethodBeat.i(62309)
        super.onTick(second)
        binding.cancelText.text = ResourceUtils.getString(R.string.string_cancel) + "  (" + second + "s)"
        AppMethodBeat.o(62309)
    }

    companion object {
        init {
            AppMethodBeat.i(62362)
            AppMethodBeat.o(62362)
        }

        /**
         * Returns a plain instance with no arguments; all state is loaded later in
         * onActivityCreated.
         */
        fun newInstance(): AudioPkDialog {
            AppMethodBeat.i(62332)
            val dialog = AudioPkDialog()
            AppMethodBeat.o(62332)
            return dialog
        }
    }
}
