/*
 * Shows the user's chat mood as an icon plus a title that slides open and then shut. init inflates
 * the layout and calls updateMood, which reads the stored chat status and sets the icon and title
 * for the CHAT and DISTURB moods. updateMood also records the text's pixel width in titleWidth.
 * startAnimation grows the title from 0 to that width and later shrinks it back to 0. While the
 * view is attached to a window, a TargetChangeEvent starts that animation when the view becomes
 * the target and hides the title otherwise, unless the stored chat-status-click flag is set.
 */
package com.dalravik.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import eventbus.EventBus2
import com.koko.live.app.R
import com.lanvalix.framework.datastore.mmkv.user.UserInfoMkv
import com.lanvalix.framework.ui.ext.postDelayedSafely
import app.event.TargetChangeEvent
import app.res.ResourceUtils
import com.squareup.otto.Subscribe
import util.MathUtils
import widget.md.view.main.RLImageView
import widget.ui.textview.MicoTextView

class AudioChatStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val llChatFace: LinearLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.ll_chat_face)
    }
    private val ivChatSwitchFace: RLImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.iv_chat_switch_face)
    }
    private val tvChatStatusTitle: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.tv_chat_status_title)
    }
    private val vChatTextGrad: View by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.v_chat_text_grad)
    }
    private val rlChatStatusArrow: RLImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.rl_chat_status_aarow)
    }
    /**
     * Full title width in pixels, set by measureTitleWidth; it is the end point of the expand
     * animation and the start point of the collapse.
     */
    private var titleWidth = 0
    private var animatorSet: AnimatorSet? = null
    /**
     * Set on the first target event, so only that first start waits 600 ms before animating.
     */
    private var hasStartedAnimation = false
    /**
     * Latest target state, read again when the delayed start finally runs.
     */
    private var isTarget = false

    init {
        View.inflate(context, R.layout.widget_audio_chat_status_view, this)
        updateMood()
    }

    private fun setTargetViewWidth(width: Int) {
        tvChatStatusTitle.layoutParams.width = width
        tvChatStatusTitle.requestLayout()
    }

    fun startAnimation() {
        // Falls back to the laid-out width only when measuring gave 0, for example for an empty
        // title.
        if (titleWidth == 0) {
            titleWidth = tvChatStatusTitle.width
        }
        // Cancelling the previous set keeps two sets from writing the title width at the same
        // time.
        animatorSet?.cancel()
        animatorSet = AnimatorSet()
        val expandWidthAnimator = ValueAnimator.ofInt(0, titleWidth).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                setTargetViewWidth(value)
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // After expanding, the width returns to WRAP_CONTENT so the title can still
                    // follow its text.
                    setTargetViewWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            })
            interpolator = LinearInterpolator()
            duration = 500
            startDelay = 1000
        }
        val collapseWidthAnimator = ValueAnimator.ofInt(titleWidth, 0).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                setTargetViewWidth(value)
            }
            duration = 1000
            // With before(), this delay counts from the end of the expand, so expand runs from 1.0
            // to 1.5 s after start and collapse from 7.5 to 8.5 s.
            startDelay = 6000
            interpolator = LinearInterpolator()
        }
        animatorSet?.run {
            play(expandWidthAnimator)?.before(collapseWidthAnimator)
        }
        animatorSet?.start()
    }

    fun measureTitleWidth() {
        val paint = Paint()
        paint.setTextSize(tvChatStatusTitle.textSize)
        // Only the view's text size is copied to the Paint before measuring; the float width is
        // rounded to whole pixels.
        titleWidth = MathUtils.roundToInt(paint.measureText(tvChatStatusTitle.text.toString()))
    }

    fun updateMood() {
        val status = UserInfoMkv.getChatStatus()
        val mood = AudioChatStatusItemView.MOOD.fromCode(status)
        if (mood == AudioChatStatusItemView.MOOD.CHAT) {
            ivChatSwitchFace.setImageResource(R.drawable.ic_to_chat)
            tvChatStatusTitle.text = ResourceUtils.getString(R.string.string_audio_chat_status_theme_right)
        }
        if (mood == AudioChatStatusItemView.MOOD.DISTURB) {
            ivChatSwitchFace.setImageResource(R.drawable.ic_chat_silent)
            tvChatStatusTitle.text = ResourceUtils.getString(R.string.string_audio_chat_status_theme_left)
        }
        measureTitleWidth()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
    }

    @Subscribe
    fun onChatTabClick(event: TargetChangeEvent) {
        isTarget = event.isTarget
        // Once the stored flag says the chat status was clicked, events only update isTarget and
        // never animate.
        if (UserInfoMkv.isChatStatusClick()) return
        if (event.isTarget) {
            if (!hasStartedAnimation) {
                tvChatStatusTitle.postDelayedSafely(600L) {
                    // isTarget is checked again here because a non-target event may arrive during
                    // the 600 ms wait.
                    if (isTarget) startAnimation()
                }
                hasStartedAnimation = true
            } else {
                startAnimation()
            }
        } else {
            // A zero width hides the title at once, and the running set is then cancelled and
            // dropped.
            tvChatStatusTitle.layoutParams.width = 0
            tvChatStatusTitle.requestLayout()
            animatorSet?.cancel()
            animatorSet = null
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }
}
