/*
 * Draws a red-versus-blue bar whose split follows the two team scores, and reports where the
 * boundary between the bars sits. setScore and setReady keep the previous pair of scores, so that
 * updateScores can animate the red weight from the old split to the new one, with blue taking the
 * rest. Weights only animate after startResetAnimation has finished; until then, updateScores
 * changes only the text. Each weight change requests a layout, and when that layout completes it
 * recomputes iconTranslateX and notifies the listener.
 */
package com.dalravik.ui.cylara.teambattle.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutTeamBattleProgressViewBinding
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.ui.utils.ViewUtils
import kotlin.LazyThreadSafetyMode
import kotlin.math.min
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil

class TeamBattleProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object

    private val binding = LayoutTeamBattleProgressViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val isRtlLazy = lazy(LazyThreadSafetyMode.NONE) { ViewUtils.isRtl(context) }

    private val interpolatorLazy = lazy(LazyThreadSafetyMode.NONE) { LinearInterpolator() }
    private val interpolator by interpolatorLazy

    private val isRtlValue: Boolean by isRtlLazy
    /**
     * In the layout preview (edit mode), RTL is forced off and the lazy lookup is never run.
     */
    private val rtl: Boolean get() = if (isInEditMode) false else isRtlValue

    private var scoreAnimator: ValueAnimator? = null


    private var resetAnimator: ValueAnimator? = null
    /**
     * Set by startResetAnimation and cleared only by cancelResetAnimation, so it stays true after
     * the reset ends and then lets updateScores animate.
     */
    private var resetting: Boolean = false

    // Score value
    var redScore: Long = 0
        private set
    var blueScore: Long = 0
        private set

    /**
     * Scores from before the latest setScore; they give the start point of the weight animation.
     */
    private var previousRedScore: Long = 0
    private var previousBlueScore: Long = 0

    interface IconTranslateListener {
        fun onIconTranslateChanged(view: TeamBattleProgressView)
    }

    var listener: IconTranslateListener? = null

    /**
     * Offset of the red/blue boundary from the midpoint of both bars. The setter notifies the
     * listener only when the value changes.
     */
    var iconTranslateX: Float = 0f
        private set(v) {
            if (field != v) {
                field = v
                listener?.onIconTranslateChanged(this)
            }
        }


    init {
        // In RTL both bars are mirrored with scaleX -1; otherwise they are drawn unmirrored.
        binding.barBlue.scaleX = if (rtl) -1f else 1f
        binding.barRed.scaleX = if (!rtl) 1f else -1f
    }

    private fun onResetAnimationUpdate(animator: ValueAnimator) {
        val value = (animator.animatedValue as? Float) ?: 0f
        // The bars split what the placeholder gives up: a value of 0.4 gives each bar 0.3, so the
        // three weights still sum to 1.
        val barWeightValue = (1f - value) / 2f
        (binding.barRed.layoutParams as LinearLayout.LayoutParams).weight = barWeightValue
        (binding.barBlue.layoutParams as LinearLayout.LayoutParams).weight = barWeightValue
        (binding.barPlacer.layoutParams as LinearLayout.LayoutParams).weight = value
        relayoutContainer()
    }

    private fun onScoreAnimationUpdate(animator: ValueAnimator) {
        val redWeight = (animator.animatedValue as? Float) ?: 0f
        // Red and blue always sum to 1; the placeholder keeps the weight of 0 that the reset
        // animation ended on.
        val blueWeight = 1f - redWeight
        (binding.barRed.layoutParams as LinearLayout.LayoutParams).weight = redWeight
        (binding.barBlue.layoutParams as LinearLayout.LayoutParams).weight = blueWeight
        relayoutContainer()
    }

    fun updateIconPosition() {
        // The boundary sits at the red width and the midpoint at half the sum, so the offset is
        // half the difference: red 300px and blue 100px give 100, or -100 in RTL.
        iconTranslateX = (binding.barRed.measuredWidth - binding.barBlue.measuredWidth) * (if (rtl) -.5f else .5f)
    }

    fun computeBarWeight(redScore: Long, blueScore: Long, minimumWeight: Float): Float {
        val redWeightMin = min(minimumWeight, 0.12f)
        val redWeightMax = 1f - redWeightMin
        // Adding 1 to each score makes 0 vs 0 give 0.5. A score of 3 vs 1 gives 4/6, about 0.67. A
        // score of 0 vs 100 gives about 0.01, which is raised to the floor; the floor never
        // exceeds 0.12.
        return ((redScore + 1L) / (redScore + blueScore + 2f))
            .coerceAtLeast(redWeightMin)
            .coerceAtMost(redWeightMax)
    }

    fun measureTextWidth(textView: MicoTextView): Int {
        // Pre-measures the current text when the view has not been measured yet.
        return textView.measuredWidth.takeIf { it > 0 }
            ?: TextViewUtils.preMeasureTextView(textView, textView.text).width
    }

    fun cancelResetAnimation() {
        resetting = false
        ViewUtil.cancelAnimator(resetAnimator, true)
        resetAnimator = null
    }

    fun startResetAnimation() {
        // Runs only once until cancelResetAnimation clears resetting, because resetting stays true
        // after the animation ends.
        if (resetting || resetAnimator != null) return

        // Collapse both bars and let the placeholder fill the container.
        (binding.barRed.layoutParams as LinearLayout.LayoutParams).weight = 0.0f
        (binding.barBlue.layoutParams as LinearLayout.LayoutParams).weight = 0.0f
        (binding.barPlacer.layoutParams as LinearLayout.LayoutParams).weight = 1f
        relayoutContainer()

        cancelResetAnimation()
        resetting = true
        // Takes the placeholder weight from 1 to 0 after a 500 ms pause. This matches the
        // collapsed layout set above, so nothing jumps.
        val ise = ValueAnimator.ofFloat(1f, 0f)
        ise.duration = 800
        ise.startDelay = 500
        ise.interpolator = interpolator
        ise.addUpdateListener { onResetAnimationUpdate(it) }
        ise.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) = Unit
            override fun onAnimationEnd(animation: Animator) {
                resetAnimator = null
                ise.cancel()
                ise.removeAllListeners()
                ise.removeAllUpdateListeners()
                // resetAnimator is now null and resetting is true, so this animates the bars to
                // the current scores without touching the text.
                updateScores(true)
            }

            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationStart(animation: Animator) = Unit
        })
        resetAnimator = ise
        ise.start()
    }

    fun relayoutContainer() {
        binding.container.requestLayout()
        // The listener removes itself after the next layout, so the icon position is read from
        // fresh measured widths.
        binding.container.addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int
            ) {
                view.removeOnLayoutChangeListener(this)
                updateIconPosition()
            }
        })
    }

    fun updateScores(layoutOnly: Boolean = false) {
        if (!layoutOnly) {
            binding.redScore.text = redScore.toString()
            binding.blueScore.text = blueScore.toString()
        }

        // Only after a completed reset; before that, or while it runs, only the text changes.
        if (resetAnimator == null && resetting) {
            val textPadding = DimenUtils.dpToPx(context, 20).toFloat()
            val redTextWidth = measureTextWidth(binding.redScore) + textPadding
            val blueTextWidth = measureTextWidth(binding.blueScore) + textPadding
            // If the container is unmeasured, a width of 1 avoids a division by zero; the text
            // fractions then exceed 0.12, so the floor becomes 0.12.
            val totalFullWidth = binding.container.measuredWidth.takeIf { it > 0 } ?: 1 // Make sure no 0

            // Minimum bar weight so that the score text fits inside its bar
            val maxMinWeightLimit = min(redTextWidth / totalFullWidth.toFloat(), blueTextWidth / totalFullWidth.toFloat())
            // The narrower text sets the floor: in a 400px container, padded texts of 100px and
            // 80px give 0.2, which computeBarWeight caps at 0.12.
            val previousBarWeight = computeBarWeight(previousRedScore, previousBlueScore, maxMinWeightLimit)
            val barWeight = computeBarWeight(redScore, blueScore, maxMinWeightLimit)

            //region Animation
            ViewUtil.cancelAnimator(scoreAnimator, true)
            scoreAnimator = ValueAnimator.ofFloat(previousBarWeight, barWeight).apply {
                duration = 500
                interpolator = this@TeamBattleProgressView.interpolator
                addUpdateListener {
                    onScoreAnimationUpdate(it)
                }
            }
            scoreAnimator?.start()
            //endregion
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ViewUtil.cancelAnimator(scoreAnimator, true)
        ViewUtil.cancelAnimator(resetAnimator, true)
    }

    /**
     * Shows dimmed placeholder text and zeroes both the current and the previous scores;
     * layoutOnly keeps the placeholder from being overwritten with 0.
     */
    fun setReady() {
        arrayOf(binding.redScore, binding.blueScore).forEach { textView ->
            textView.text = resources.getString(R.string.teambattle_plays_30)
            textView.setTextColor(resources.getColor(R.color.white50))
        }

        redScore = 0
        blueScore = 0
        previousRedScore = redScore
        previousBlueScore = blueScore
        updateScores(true)
    }

    fun setScore(redScore: Long?, blueScore: Long?) {
        arrayOf(binding.redScore, binding.blueScore).forEach { textView ->
            textView.setTextColor(resources.getColor(R.color.white))
        }

        // The previous scores are saved first, so the animation starts from the split that is
        // currently shown; null scores count as 0.
        this.previousRedScore = this.redScore
        this.previousBlueScore = this.blueScore
        this.redScore = redScore ?: 0
        this.blueScore = blueScore ?: 0

        // Off the main thread, the update is posted, because it touches views and starts
        // animators.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            updateScores()
        } else {
            post {
                updateScores()
            }
        }
    }
}
