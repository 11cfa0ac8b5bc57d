/*
 * Plays a two-stage highlight overlay: a full start card, then a transition to a compact end
 * preview, then dismissal. setData binds one HighlightUIState into both layouts through
 * HighlightUiMapper and registers a back handler with the host activity. It also starts a
 * coroutine that moves to the end scene after 2 s and dismisses after another 2.3 s. Taps wired by
 * the scene listeners, back presses and that timer all reach dismiss. dismiss cancels the timer,
 * snaps back to the start scene without animation and tells the DismissCallback whether the
 * preview dialog should open.
 */
package com.ixsato.features.highlightmoment

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.doOnLayout
import androidx.transition.Scene
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.lanvalix.databinding.LayoutHighLightMomentAnimEndBinding
import com.lanvalix.databinding.LayoutHighLightMomentAnimStartBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.ext.viewScopeLaunch
import com.lanvalix.framework.ui.utils.ContextUtil
import app.res.ResourceUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class HighlightMomentAnimLayout: FrameLayout {

    private val logTag = "@高光时刻"
    /**
     * shouldOpenPreviewDialog is true only when a content area is tapped; it is false for back
     * presses, taps on the end root outside its content, and the auto-dismiss timer.
     */
    interface DismissCallback {
        fun onDismiss(shouldOpenPreviewDialog: Boolean)
    }
    private var dismissCallback: DismissCallback? = null
    /**
     * Cancelled by each setData and by dismiss, so a timer from an earlier binding cannot move or
     * dismiss the rebound view.
     */
    private var autoDismissJob: Job? = null

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    private val startBinding by lazy {
        val cloneContext = LayoutInflater.from(context).cloneInContext(context)
        // Attached to this view at once, so the start scene is visible without a transition.
        // endBinding stays detached until endScene is entered.
        LayoutHighLightMomentAnimStartBinding.inflate(cloneContext, this, true)
    }

    private val endBinding by lazy {
        val cloneContext = LayoutInflater.from(context).cloneInContext(context)
        LayoutHighLightMomentAnimEndBinding.inflate(cloneContext)
    }

    private val startScene by lazy {
        Scene(this, startBinding.root)
    }

    /**
     * Entering it replaces this view's children with the end layout; startScene puts the start
     * layout back.
     */
    private val endScene by lazy {
        Scene(this, endBinding.root)
    }

    private val animTransition by lazy {
        // 300 ms is what the animators take when no duration is set; it is set here so the
        // auto-dismiss wait can count it.
        HighlightMomentAnimTransition().apply { duration = 300 }
    }

    /**
     * Lazy, so it keeps the first top margin read, before updateContentGravity overwrites it.
     */
    private val contentBaseTopMargin by lazy {
        (startBinding.contentRoot.layoutParams as ViewGroup.MarginLayoutParams).topMargin
    }

    /**
     * Waits for layout because scrollability is known only once views are sized. A scrollable
     * start layout gets start gravity and a fixed 36 dp top margin; otherwise the content is
     * centred with its original margin.
     */
    private fun updateContentGravity() {
        doOnLayout {
            // Read before either branch writes a margin, so the lazy value holds the inflated
            // margin. A later call can then restore it after an earlier 36 dp override.
            val baseTopMargin = contentBaseTopMargin
            val canScroll = startBinding.rootView.isScrollable(startBinding.rootView)
            AppLog.appLog.i("$logTag canScroll:$canScroll")
            if (canScroll) {
                startBinding.contentRoot.gravity = Gravity.START
                val layoutParam = startBinding.contentRoot.layoutParams as ViewGroup.MarginLayoutParams
                layoutParam.topMargin = ResourceUtils.dpToPx(36)
                startBinding.contentRoot.layoutParams = layoutParam
            } else {
                startBinding.contentRoot.gravity = Gravity.CENTER
                val layoutParam = startBinding.contentRoot.layoutParams as ViewGroup.MarginLayoutParams
                layoutParam.topMargin = baseTopMargin
                startBinding.contentRoot.layoutParams = layoutParam
            }
        }
    }

    /**
     * An empty set with zero duration, so TransitionManager.go swaps scenes instantly.
     */
    private val initTransition by lazy {
        TransitionSet().apply {
            duration = 0
        }
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            AppLog.appLog.i("${logTag}, handleOnBackPressed")
            dismiss(shouldOpenPreviewDialog = false)
        }
    }

    /**
     * When a transition it is attached to ends, a tap on the start content dismisses with the
     * preview.
     */
    private val toStartSceneListener = object : TransitionListenerAdapter() {
        override fun onTransitionEnd(transition: Transition) {
            AppLog.appLog.i("${logTag}, StartScene onTransitionEnd")
            startBinding.contentRoot.setOnSafeClickListener {
                dismiss(shouldOpenPreviewDialog = true)
            }
            // Empty listener: the border consumes its clicks
            startBinding.borderIv.setOnClickListener {
            }
        }

        override fun onTransitionStart(transition: Transition) {
            super.onTransitionStart(transition)
            AppLog.appLog.i("${logTag}, StartScene onTransitionStart")
        }
    }
    private val toEndSceneListener = object : TransitionListenerAdapter() {
        // Taps are wired only after the move ends, so nothing reacts mid-animation. A tap on the
        // content hits its own listener first and opens the preview; a tap elsewhere on the root
        // dismisses without it.
        override fun onTransitionEnd(transition: Transition) {
            AppLog.appLog.i("${logTag}, EndScene onTransitionEnd")
            endBinding.root.setOnSafeClickListener {
                dismiss(shouldOpenPreviewDialog = false)
            }
            endBinding.contentRoot.setOnSafeClickListener {
                dismiss(shouldOpenPreviewDialog = true)
            }
        }

        override fun onTransitionStart(transition: Transition) {
            super.onTransitionStart(transition)
            AppLog.appLog.i("${logTag}, EndScene onTransitionStart")
        }
    }

    private fun showEndScene() {
        animTransition.addListener(toEndSceneListener)
        TransitionManager.go(endScene, animTransition)
    }

    // StartScene -> EndScene -> StartScene
    private fun dismiss(shouldOpenPreviewDialog: Boolean) {
        AppLog.appLog.i("$logTag, toDismiss")
        // After dismissal, back presses fall through to the activity's other handlers.
        onBackPressedCallback.isEnabled = false
        // When dismiss runs from the timer itself, this cancels the running job, but no suspension
        // point follows, so the remaining steps still run.
        autoDismissJob?.cancel()
        // Resets to the start layout at once, so the next setData binds into a scene already on
        // screen.
        TransitionManager.go(startScene, initTransition)
        animTransition.removeListener(toStartSceneListener)
        animTransition.removeListener(toEndSceneListener)
        dismissCallback?.onDismiss(shouldOpenPreviewDialog)
    }

    /**
     * Unregisters from the activity's dispatcher, which would otherwise keep referring to this
     * view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onBackPressedCallback.remove()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Reads this view's own visibility, not changedView's: hiding this view disables the
        // callback, while a hidden ancestor leaves it enabled.
        onBackPressedCallback.isEnabled = this.visibility == VISIBLE
    }

    fun setData(uiState: HighlightUIState, callback: DismissCallback?) {
        // Clears click handlers from an earlier run before rebinding.
        startBinding.contentRoot.setOnClickListener(null)
        startBinding.borderIv.setOnClickListener(null)
        dismissCallback = callback
        HighlightUiMapper.bindHighlightImages(uiState, startBinding.borderIv, startBinding.bgIv, startBinding.titleIv, startBinding.giftCoinTv, startBinding.giftIv)
        HighlightUiMapper.bindAvatar(uiState.senderAvatar, startBinding.leftAvatarRoot.avatarIv, avatarDecorateIv = startBinding.leftAvatarRoot.avatarDecorate, nickName = startBinding.leftAvatarRoot.nickName)
        HighlightUiMapper.bindAvatar(uiState.receiveAvatar, startBinding.rightAvatarRoot.avatarIv, avatarDecorateIv = startBinding.rightAvatarRoot.avatarDecorate, nickName = startBinding.rightAvatarRoot.nickName)
        HighlightUiMapper.bindCreateInfo(uiState, startBinding.createTimeTv, startBinding.createIdTv)
        HighlightUiMapper.bindReceiveGiftBar(uiState, startBinding.receiveGiftBar)
        autoDismissJob?.cancel()
        // Timeline: start scene held 2000 ms, then the 300 ms move to the end scene.
        autoDismissJob = viewScopeLaunch {
            delay(2000)
            showEndScene()
            // With duration 300 this waits 2300 ms: the move plus 2 s at rest. Dismissal lands
            // about 4300 ms after setData.
            delay(2000 + animTransition.duration)
            dismiss(shouldOpenPreviewDialog = false)
        }

        // 预览态绑定
        HighlightUiMapper.bindHighlightImages(uiState, endBinding.itemRoot.borderIv, endBinding.itemRoot.bgIv, endBinding.itemRoot.titleIv, endBinding.itemRoot.giftCoinTv, endBinding.itemRoot.giftIv)
        HighlightUiMapper.bindAvatar(uiState.senderAvatar, endBinding.itemRoot.leftAvatarRoot.avatarIv)
        HighlightUiMapper.bindAvatar(uiState.receiveAvatar, endBinding.itemRoot.rightAvatarRoot.avatarIv)
        (ContextUtil.findActivity(context, AppCompatActivity::class.java) as? AppCompatActivity)?.onBackPressedDispatcher?.addCallback(onBackPressedCallback)
        // Runs after binding, so the scroll check measures the newly bound content.
        updateContentGravity()
    }
}
