/*
 * Shows a gift-combo button that lets the user resend a gift while a countdown runs, and ends the
 * session when time runs out or the user taps outside the button. showGift starts a session: it
 * makes the view visible, zeroes the counters, builds the press animation and starts the countdown
 * and the draining progress bar. Each onGiftCombo call after a send updates the combo count and
 * restarts both. Tapping the combo button plays the press animation, adds an effect and reports
 * onComboClick, while tapping elsewhere fades the view out. resetCombo closes the session by
 * reporting stats, hiding the view and cancelling animators, and it calls onComboDismiss only when
 * passed true, as the countdown's completion does.
 */
package com.ixsato.features.cylara.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import app.res.ResourceUtils
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.databinding.WidgetAudioComboButtonBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.timer.Timer
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.ui.ext.cancelAnimatorOnDetach
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import com.lanvalix.framework.ui.ext.viewScope
import com.lanvalix.framework.ui.utils.ViewUtils
import kotlinx.coroutines.Dispatchers

/**
 * Serves as the click listener only for the inner combo button; the frame's own click is a
 * separate lambda that dismisses.
 */
class ComboClickButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), View.OnClickListener {

    companion object

    private var countDownTimer: Timer? = null
    private var progressAnimator: ValueAnimator? = null
    private var tipsAnimator: ValueAnimator? = null
    private var dismissAnimator: Animator? = null

    @Volatile
    private var countDownNumber = 30
        set(value) {
            field = value
            post {
                viewBinding.continueCountText.text = countDownNumber.toString()
            }
        }

    /**
     * Backing value of comboCount, also written from background paths, so it is volatile.
     */
    @Volatile
    private var comboCountValue = 0

    private var comboCallback: OnComboCallback? = null

    private var gift: CylaRaGiftInfoEntity? = null
    private var count = 1
    /**
     * Number of onGiftCombo results counted in this session; it is reported with the combo count
     * in resetCombo and zeroed together with it.
     */
    private var sendCount = 0
    private var level = ComboLevel.Unknown

    private val viewBinding: WidgetAudioComboButtonBinding

    /**
     * Reads 0 whenever the combo setting is off, even though the backing value keeps counting; the
     * private setter refreshes the label and the level on the UI thread.
     */
    var comboCount: Int
        get() = when {
            MeExtendMkv.isSendGiftComboEnable() -> comboCountValue
            else -> 0
        }
        private set(value) {
            this.comboCountValue = value
            post {
                viewBinding.clickCountText.text = ResourceUtils.getFormattedString(R.string.string_combo_click_count_fmt, this.comboCountValue)
                applyLevel(ComboLevel.fromCount(this.comboCountValue))
            }
        }

    private var clickAnimatorSet = AnimatorSet()
    private var giftImageUrl: String = ""

    init {
        val layoutInflater = LayoutInflater.from(context)
        viewBinding = WidgetAudioComboButtonBinding.bind(
            layoutInflater.cloneInContext(context).inflate(R.layout.widget_audio_combo_button, this)
        )
        viewBinding.comboButton.setOnClickListener(this)
        // The tilt is mirrored so the icon leans the same way relative to the reading direction.
        viewBinding.tipsIcon.rotation = when {
            ViewUtils.isRtl(context) -> 15f
            else -> -15f
        }
        // Clicks on the frame outside the combo button dismiss, while the button's own listener
        // routes its clicks to onClick instead.
        setOnClickListener {
            this.dismiss()
        }
    }

    private fun cancelDismissAnimator() {
        dismissAnimator?.cancel()
        dismissAnimator = null
    }

    private fun cancelCountDownTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun cancelProgressAnimator() {
        progressAnimator?.cancel()
        progressAnimator = null
    }

    private fun cancelTipsAnimator() {
        tipsAnimator?.cancel()
        tipsAnimator = null
    }

    private fun dismiss() {
        AppLog.getAppLog().i("#ComboClickButton -> dismiss()");
        cancelDismissAnimator()
        // Because the helper above cancels and nulls the animator, this check always passes and
        // every call builds a fresh fade of 500 ms plus the capped network delay.
        if (dismissAnimator == null) {
            dismissAnimator = ObjectAnimator.ofFloat(this@ComboClickButton, "alpha", 1f, 0f)
            dismissAnimator?.duration = 500L.addNetworkDelay()
            dismissAnimator?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Passes false, so a combo the user dismissed does not trigger onComboDismiss.
                    resetCombo(false)
                }
            })
        }
        dismissAnimator?.start()
        dismissAnimator?.cancelAnimatorOnDetach(this@ComboClickButton)
    }

    override fun onClick(v: View?) {
        playClickAnimation()
        ComboEffectHelper.addComboEffect(viewBinding.effectContainer, giftImageUrl)
        comboCallback?.onComboClick()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelCountDownTimer()
    }

    /**
     * Stores the level and, for any known level, recolours the progress bar, icon, background,
     * particles and count stroke, then replays the tips pop; Unknown stops and hides the tip.
     */
    private fun applyLevel(level: ComboLevel) {
        this.level = level
        if (level != ComboLevel.Unknown) {
            //连拍等级
            val colors = intArrayOf(
                ContextCompat.getColor(context, level.progressClr),
                ContextCompat.getColor(context, R.color.white),
                0
            )
            viewBinding.progressBar.setProgressColor(colors)
            viewBinding.tipsIcon.setImageResource(level.tips)
            viewBinding.clickBackground.setImageResource(level.btnBg)
            viewBinding.particleBackground.loadImage(level.partiFid)
            viewBinding.clickCountText.setStrokeColor(level.countColor)

            showTipsAnimation()
        } else {
            //当level为0的时候取消动画并且隐藏tips
            cancelTipsAnimator()
            viewBinding.tipsIcon.setViewVisibleOrGone(false)
        }
    }

    /**
     * Taken from the gift on each onGiftCombo and added, capped, to animation and countdown
     * durations.
     */
    private var networkDelay: Long = 0

    /**
     * Stats are sent only if a gift was shown, using the counts from before they are zeroed below.
     */
    fun resetCombo(hideGiftPanel: Boolean) {
        gift?.let {
            LiveRoomClickStats.clickCombo(comboCountValue, it.giftId.toString(), sendCount)
        }
        viewBinding.effectContainer.removeAllViews()
        this@ComboClickButton.setViewVisibleOrGone(false)
        // Animators are cancelled but kept; each start path cancels and nulls through its helper,
        // so a new one is built next time.
        clickAnimatorSet.cancel()
        countDownTimer?.cancel()
        dismissAnimator?.cancel()
        progressAnimator?.cancel()
        tipsAnimator?.cancel()

        comboCount = 0
        sendCount = 0
        // Restoring 30 lets onGiftCombo accept results again in the next session.
        countDownNumber = 30
        if (hideGiftPanel) {
            comboCallback?.onComboDismiss()
        }
    }

    fun onGiftCombo(gift: CylaRaGiftInfoEntity, count: Int, realComboCount: Int) {
        this.networkDelay = gift.comboNetWorkDelay
        AppLog.getAppLog()
        // A result arriving while hidden first starts a fresh session, which zeroes the counters
        // before they are updated below.
        if (!isVisible) {
            showGift(gift, count)
        }
        // Once the countdown has reached 0, results are ignored until resetCombo or showGift
        // restores 30.
        if (countDownNumber > 0) {
            sendCount += 1
            comboCount = realComboCount
            startCountDown()
        }
    }

    /**
     * Returns how far tipsPosition's top-left lies from where it would sit if centred in the combo
     * button. Example: button 200 px wide, tips 40 px, tips 150 px right of the button: 150 − (200
     * − 40) / 2 = 70.
     */
    private fun getOffsetFromCenter(): Pair<Int, Int> {
        val tipsPosition = IntArray(2)
        viewBinding.tipsPosition.getLocationOnScreen(tipsPosition)

        val parentPosition = IntArray(2)
        viewBinding.comboButton.getLocationOnScreen(parentPosition)

        val halfBoard =
            (viewBinding.comboButton.width - viewBinding.tipsPosition.width) / 2
        val heightHalfBoard =
            (viewBinding.comboButton.height - viewBinding.tipsPosition.height) / 2

        return Pair(
            tipsPosition[0] - parentPosition[0] - halfBoard,
            tipsPosition[1] - parentPosition[1] - heightHalfBoard
        )
    }

    /**
     * Adds the network delay capped at 500 ms. Example: a delay of 800 gives 500 + 500 = 1000.
     */
    private fun Long.addNetworkDelay(): Long {
        return this + this@ComboClickButton.networkDelay.coerceAtMost(500L)
    }

    private fun Long.secondsToMillis(): Long {
        return this * 1000
    }

    fun showGift(gift: CylaRaGiftInfoEntity, count: Int) {
        giftImageUrl = gift.getImage()
        this.gift = gift
        this.count = count
        this@ComboClickButton.setViewVisibleOrGone(true)
        alpha = 1f
        viewBinding.tipsIcon.visibility = View.GONE
        comboCount = 0
        sendCount = 0
        countDownNumber = 30
        val animShow = ArrayList<Animator>()
        // Each child of the combo button gets its own pair of scale animators from 0.9 to 1.
        for (child in viewBinding.comboButton.children) {
            val animScaleX = ObjectAnimator.ofFloat(child, "scaleX", 0.9f, 1f)
            val animScaleY = ObjectAnimator.ofFloat(child, "scaleY", 0.9f, 1f)
            animScaleY.duration = 500L.addNetworkDelay()
            animScaleX.duration = 500L.addNetworkDelay()
            animShow.add(animScaleX)
            animShow.add(animScaleY)
        }
        // The press animation is assembled here and only replayed by playClickAnimation.
        clickAnimatorSet.playTogether(animShow)
        startCountDown()
        applyLevel(ComboLevel.Great)
        StatMtdRoomUtils.trackComboShow(gift.giftId.toString())
    }

    private fun startCountDown() {
        // Clearing first makes the elvis below always build a new Timer.
        cancelCountDownTimer()
        countDownTimer ?: Timer(this@ComboClickButton.viewScope)
            .setDispatcher(Dispatchers.IO)
            .setRepeatTimes(30)
            .setInterval(MeExtendMkv.getSendGiftComboEffectiveDuration2().secondsToMillis().coerceAtLeast(3000L)
                .addNetworkDelay() / 30)
            .onTick { millis ->
                this.countDownNumber = 30 - millis
            }
            .onCompleted {
                AppLog.getAppLog()
                // Completion runs off the main thread, so the reset, which touches views, is
                // posted.
                post {
                    resetCombo(true)
                }
            }.apply {
                countDownTimer = this
            }
        // The progress bar drains over the same total as the 30 ticks, so both finish together.
        startProgressAnimation()
        countDownTimer?.launch()
    }

    private fun startProgressAnimation() {
        cancelProgressAnimator()
        if (progressAnimator == null) {
            progressAnimator =
                ValueAnimator.ofFloat(1.0f, 0.0f)
            progressAnimator?.duration =
                MeExtendMkv.getSendGiftComboEffectiveDuration2().secondsToMillis().coerceAtLeast(3000L).addNetworkDelay()
            progressAnimator?.addUpdateListener { animation: ValueAnimator ->
                viewBinding.progressBar.setProgress(
                    (animation.animatedValue as Float) * 100, false
                )
            }
        }
        progressAnimator?.start()
        progressAnimator?.cancelAnimatorOnDetach(this@ComboClickButton)
    }

    private fun playClickAnimation() {
        // Cancel-then-start restarts the press animation from its beginning on rapid taps.
        clickAnimatorSet.cancel()
        clickAnimatorSet.start()
        clickAnimatorSet.cancelAnimatorOnDetach(this@ComboClickButton)
    }

    private fun showTipsAnimation() {
        // Plays only when the current count maps to a known level.
        if (ComboLevel.fromCount(comboCountValue) != ComboLevel.Unknown) {
            viewBinding.tipsIcon.setViewVisibleOrGone(true)
            cancelTipsAnimator()
            tipsAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
            tipsAnimator?.duration = 500L.addNetworkDelay()
            // The overshoot lets values pass 1 briefly, so the icon swells past full size before
            // settling.
            tipsAnimator?.interpolator =
                OvershootInterpolator(3.0f) // 跳跃效果
            val offset = getOffsetFromCenter()
            tipsAnimator?.addUpdateListener { animation ->
                viewBinding.tipsIcon.apply {
                    alpha = animation.animatedValue as Float
                    scaleX = animation.animatedValue as Float
                    scaleY = animation.animatedValue as Float
                    // Moves from minus the offset at 0 to the laid-out place at 1. Example: an
                    // offset of 70 gives −35 halfway through.
                    translationX = -offset.first + (offset.first * (animation.animatedValue as Float))
                    translationY = -offset.second + (offset.second * (animation.animatedValue as Float))
                }
            }
            tipsAnimator?.start()
            tipsAnimator?.cancelAnimatorOnDetach(this@ComboClickButton)
        }
    }

    /**
     * onComboClick fires on each press of the combo button; onComboDismiss fires when a reset is
     * asked to hide the gift panel.
     */
    interface OnComboCallback {
        fun onComboClick()
        fun onComboDismiss()
    }

    fun setOnComboClickListener(onComboCallback: OnComboCallback?) {
        this.comboCallback = onComboCallback
    }
}
