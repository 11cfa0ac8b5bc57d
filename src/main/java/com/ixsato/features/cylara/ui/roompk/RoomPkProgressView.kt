/*
 * Shows a two-sided PK progress bar that divides a horizontal container between a left bar and a
 * right bar by anchor score against opponent score. setScore and setReady store the old scores,
 * then animateScores writes both score labels and measures them to find the smallest share each
 * side may take. It then runs a ValueAnimator from the old split to the new one, setting both
 * LinearLayout weights on every frame. After each relayout, a one-shot layout listener moves the
 * icon onto the boundary between the bars. Both animators are cancelled when the view is detached.
 */
package com.ixsato.features.cylara.ui.roompk

import android.animation.ValueAnimator
import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat

import com.koko.live.app.R
import com.lanvalix.databinding.LayoutRoomPkProgressViewBinding
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.model.response.converter.pbroompk.PKColorBinding
import com.lanvalix.framework.ui.ext.formatCompactCount
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets

import kotlin.LazyThreadSafetyMode
import kotlin.math.min

import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil

class RoomPkProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutRoomPkProgressViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // In RTL both background bars are mirrored with scaleX -1; the icon gets the same flip,
        // written the other way round.
        binding.bgBarLeft.scaleX = if (isRtl()) -1f else 1f
        binding.bgBarRight.scaleX = if (isRtl()) -1f else 1f
        binding.ivPkAnimIcon.scaleX = if (isRtl().not()) 1f else -1f
        clipChildren = false
        clipToPadding = false
        if (isInEditMode.not()) {
            // Skipped in edit mode so the layout preview does not call the image loader.
            AppImageLoader.loadImageWithFid(
                "wakam/480d4ed2f87fdbe496edc48fac6e118d",
                imageFetcher = binding.ivPkAnimIcon,
                displayOptions = ImageOptionsPresets.staticTransparent
            )
        }
    }

    /**
     * NONE means no locking; the interpolator is only read while setScore runs on the main thread.
     */
    private val interpolatorLazy: Lazy<LinearInterpolator> = lazy(LazyThreadSafetyMode.NONE) { LinearInterpolator() }
    private val interpolator get() = interpolatorLazy.value

    var anchorScore = 0
    var opponentScore = 0

    /**
     * The setter writes translationX only when the value changes, so repeated layouts with the
     * same widths do not touch the view.
     */
    private var iconTranslateX = 0.0f
        set(value) {
            if (field != value) {
                field = value
                binding.ivPkAnimIcon.translationX = value
            }
        }

    /**
     * The boundary lies half the width difference away from the midpoint of the two bars: widths
     * 300 and 100 give diff 200 and a shift of 100 px. RTL negates the sign because the bars
     * appear in reverse order.
     */
    private fun updateIconPosition() {
        val diff = binding.barLeft.measuredWidth - binding.barRight.measuredWidth
        iconTranslateX = diff * if (this.isRtl()) -0.5f else 0.5f
    }

    /**
     * These hold the scores of the last call and are where the next animation starts.
     */
    var previousAnchorScore = 0
    var previousOpponentScore = 0

    private var progressAnimator: ValueAnimator? = null
    /**
     * Adding 1 to each score makes 0 to 0 give 0.5 and avoids division by zero. For example, 10
     * against 30 gives 11/42 ≈ 0.26. The result is clamped to [w, 1 − w], where w is minimumWeight
     * capped at 0.12, so neither side shrinks below its label or to nothing.
     */
    private fun computeClampedRatio(value: Int, otherValue: Int, minimumWeight: Float): Float {
        val centerWeight = minimumWeight.coerceAtMost(0.12f)
        val ratio = (value + 1) / (value + otherValue + 2f)
        val lower = centerWeight
        val upper = 1f - centerWeight
        return when {
            ratio < lower -> lower
            ratio > upper -> upper
            else -> ratio
        }
    }

    private fun applyScaleDirection(isLocalRTL: Boolean) {
        binding.barLeft.scaleX = if (this.isRtl().and(isLocalRTL)) -1f else 1f
        binding.barRight.scaleX = if (this.isRtl().and(isLocalRTL)) -1f else 1f
        if (this.isRtl().and(isLocalRTL)) {
            binding.ivPkAnimIcon.scaleX = 1f
        }
    }

    /**
     * Uses the laid-out width when there is one; otherwise it measures the current text, so a
     * freshly set score is measured before any layout pass.
     */
    private fun MicoTextView.measureTextWidth(): Int {
        return measuredWidth.takeIf { it > 0 }
            ?: TextViewUtils.preMeasureTextView(this, text).width
    }

    /**
     * New weights only take effect after layout, so the icon is moved from the bars' measured
     * widths in the next layout callback.
     */
    private fun relayoutOnLayout() {
        binding.llContainer.requestLayout()
        // Reposition the icon once the container has been laid out with the new weights
        binding.llContainer.addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removing itself first makes the listener fire once, so the listeners added on
                // every animation frame do not pile up.
                v.removeOnLayoutChangeListener(this)
                updateIconPosition()
            }
        })
    }

    private var iconAnimator: ValueAnimator? = null

    /** When off, a score change moves the bars at once instead of over 500 ms (CylaRaPKSquareItem turns it on). */
    private var animationEnabled = true

    /**
     * Read only when animateScores builds the next animator, so it does not change an animation
     * already running.
     */
    fun setAnimationEnabled(enabled: Boolean) {
        animationEnabled = enabled
    }

    /**
     * The labels are set before measuring so the minimum weights fit the new text.
     */
    private fun animateScores() {
        binding.tvLeftScore.text = anchorScore.toLong().formatCompactCount()
        binding.tvRightScore.text = opponentScore.toLong().formatCompactCount()

        val progressPadding = DimenUtils.dpToPx(context, 20)
        val leftScoreWidth = binding.tvLeftScore.measureTextWidth() + progressPadding
        val rightScoreWidth = binding.tvRightScore.measureTextWidth() + progressPadding
        // Each side's share is its label width plus 20 dp, divided by the container width. With a
        // 1000 px container and labels of 100 and 140 px, the shares are 0.10 and 0.14, so min
        // gives 0.10. A container not yet measured counts as 1 px, which gives a large share that
        // computeClampedRatio caps at 0.12.
        val minimumWeight = min(
            leftScoreWidth / (binding.llContainer.measuredWidth.takeIf { it > 0 } ?: 1).toFloat(),
            rightScoreWidth / (binding.llContainer.measuredWidth.takeIf { it > 0 } ?: 1).toFloat()
        )
        val startRatio = computeClampedRatio(previousAnchorScore, previousOpponentScore, minimumWeight)
        val endRatio = computeClampedRatio(anchorScore, opponentScore, minimumWeight)

        // Cancelling stops two animators writing weights at once. The new one starts from the
        // previous scores' ratio, not from where the bars currently stand.
        ViewUtil.cancelAnimator(progressAnimator, true)
        progressAnimator = ValueAnimator.ofFloat(startRatio, endRatio).apply {
            // With duration 0 the bars go straight to the end split.
            duration = if (animationEnabled) 500L else 0L
            interpolator = this@RoomPkProgressView.interpolator
            addUpdateListener { animator ->
                val left = animator.animatedValue as? Float ?: 0f
                // The weights always add up to 1, so the two bars fill the container between them.
                val right = 1f - left
                (binding.barLeft.layoutParams as LinearLayout.LayoutParams).weight = left
                (binding.barRight.layoutParams as LinearLayout.LayoutParams).weight = right

                relayoutOnLayout()
            }
        }.also {
            it.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the update listener from laying out views after detach.
        ViewUtil.cancelAnimator(progressAnimator, true)
        ViewUtil.cancelAnimator(iconAnimator, true)
    }

    /**
     * Zero old and new scores make start and end both 0.5, so the bars settle at an even split and
     * both labels show zero.
     */
    fun setReady() {
        anchorScore = 0
        opponentScore = 0
        previousAnchorScore = anchorScore
        previousOpponentScore = opponentScore
        animateScores()
    }

    /**
     * A null score counts as 0. A null colour, or one that is neither kRed nor kBlue, leaves the
     * current colours as they are.
     */
    fun setScore(anchorScore: Int?, opponentScore: Int?, anchorColorValue : PKColorBinding? = PKColorBinding.kRed) {
        // Views may only be touched on the main thread, so a call from another thread is posted
        // whole: the colour changes below and the animation.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Re-runs the whole call on the main thread with the same arguments.
            post { setScore(anchorScore, opponentScore, anchorColorValue) }
            return
        }
        when (anchorColorValue) {
            PKColorBinding.kRed -> {
                ViewCompat.setRotationY(binding.bgBarRight, 0F)
                ViewCompat.setRotationY(binding.bgBarLeft, 0F)
                ViewCompat.setRotationY(binding.ivPkAnimIcon, 0F)
                binding.bgBarLeft.setBackgroundResource(R.drawable.bg_room_pk_progress_bar_red)
                binding.bgBarRight.setBackgroundResource(R.drawable.bg_room_pk_progress_bar_blue)
            }

            PKColorBinding.kBlue -> {
                // Blue flips the bars and icon 180° around Y and swaps the red and blue drawables,
                // so the anchor's side is drawn blue.
                ViewCompat.setRotationY(binding.bgBarLeft, 180F)
                ViewCompat.setRotationY(binding.bgBarRight, 180F)
                ViewCompat.setRotationY(binding.ivPkAnimIcon, 180F)
                binding.bgBarRight.setBackgroundResource(R.drawable.bg_room_pk_progress_bar_red)
                binding.bgBarLeft.setBackgroundResource(R.drawable.bg_room_pk_progress_bar_blue)
            }

            else -> {}
        }
        // The old values must be saved before they are overwritten, since they become the
        // animation's start.
        previousAnchorScore = this@RoomPkProgressView.anchorScore
        previousOpponentScore = this@RoomPkProgressView.opponentScore
        this@RoomPkProgressView.anchorScore = anchorScore ?: 0
        this@RoomPkProgressView.opponentScore = opponentScore ?: 0
        animateScores()
    }
}
