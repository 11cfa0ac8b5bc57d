/*
 * A two-sided score bar for a PK match. setScore or setReady stores the previous and new scores
 * and applies the red/blue colouring. animateBars then tweens the left bar's LinearLayout weight
 * from the old share to the new one over 500 ms, and the right bar takes the remainder. Each
 * animation frame requests a layout of the container, and once that layout lands the icon is moved
 * to the boundary between the bars. Calls from other threads are posted to the main thread, and
 * detaching cancels the animators.
 */
package com.ixsato.features.roompkv2.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Animatable
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import app.image.ImageLoadListener
import com.facebook.imagepipeline.image.ImageInfo
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutRoomPkV2ProgressBarBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.model.response.converter.pbroompk.PKColorBinding
import com.lanvalix.framework.ui.ext.isRtl
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import kotlin.LazyThreadSafetyMode
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil

class RoomPKV2ProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object

    private val interpolator: LinearInterpolator by lazy(LazyThreadSafetyMode.NONE) {
        LinearInterpolator()
    }
    private val binding = LayoutRoomPkV2ProgressBarBinding.inflate(LayoutInflater.from(context), this, true)

    private var scoreAnimator: ValueAnimator? = null
    private var secondaryAnimator: ValueAnimator? = null

    /**
     * The last* pair keeps the scores from before the latest setScore and is the starting point of
     * the next animation; the other pair is its target.
     */
    private var lastAnchorScore = 0
    private var anchorScore = 0
    private var lastOpponentScore = 0
    private var opponentScore = 0

    init {
        // In RTL both bar backgrounds are mirrored horizontally; the icon gets the same flip.
        binding.bgBarLeft.scaleX = if (isRtl()) -1f else 1f
        binding.bgBarRight.scaleX = if (isRtl()) -1f else 1f
        binding.ivPkAnimIcon.scaleX = if (isRtl().not()) 1f else -1f

        clipChildren = false
        clipToPadding = false

        if (!isInEditMode) {
            AppImageLoader.loadImageWithFid(
                "wakam/480d4ed2f87fdbe496edc48fac6e118d",
                imageFetcher = binding.ivPkAnimIcon,
                displayOptions = ImageOptionsPresets.staticTransparent
            )
        }
    }

    /**
     * A null or blank value only hides the effect view through alpha and leaves its current image
     * in place; any other value shows it and loads the image, whose animation starts once loading
     * succeeds.
     */
    var effectFid: String? = null
        set(value) {
            field = value
            if (value.isNullOrBlank()) {
                binding.mivSpecialEffect.alpha = 0f
            } else {
                binding.mivSpecialEffect.alpha = 1f
                binding.mivSpecialEffect.loadImage(
                    fid = value, listener = EffectImageListener()
                )
            }
        }

    /**
     * Cached so that repeated layout callbacks with an unchanged offset skip writing translationX.
     */
    private var iconTranslateX = 0f

    private fun setIconTranslateX(value: Float) {
        if (iconTranslateX != value) {
            iconTranslateX = value
            binding.ivPkAnimIcon.translationX = value
        }
    }

    private fun alignIcon() {
        // Shifts the icon by half the width difference, negated in RTL. Example: left 300 px and
        // right 100 px gives (300 - 100) * 0.5 = 100 px in LTR and -100 px in RTL.
        setIconTranslateX((binding.barLeft.measuredWidth - binding.barRight.measuredWidth) * if (isRtl()) -0.5f else 0.5f)
    }

    /**
     * Adds one to each score so 0 vs 0 gives 1/2 = 0.5 rather than dividing by zero. The result is
     * clamped to [minLength, 1 - minLength], where minLength is at most 0.12. Example: 10 vs 0
     * gives 11/12 ≈ 0.917; with barLength 0.2, minLength is 0.12 and the result clamps to 0.88.
     */
    private fun computeWeight(anchorScore: Int, oppositeScore: Int, barLength: Float): Float {
        val minLength = minOf(barLength, 0.12f)
        val weight = (1 + anchorScore) / (2f + anchorScore + oppositeScore)
        return when {
            weight < minLength -> minLength
            weight > (1f - minLength) -> 1f - minLength
            else -> weight
        }
    }

    /**
     * Before the text view has been measured its width is 0, so the text is pre-measured instead.
     */
    private fun measureTextWidth(textView: MicoTextView): Int {
        val measureWidth = textView.measuredWidth
        if (measureWidth > 0) return measureWidth
        val size = TextViewUtils.preMeasureTextView(textView, textView.text)
        return size.width
    }

    private class EffectImageListener : ImageLoadListener() {
        override fun onSuccess(
            uri: String?,
            imageInfo: ImageInfo?,
            isGif: Boolean,
            animatable: Animatable?,
            targetView: View?
        ) {
            animatable?.start()
        }

        override fun onFailure(uri: String?, throwable: Throwable?, targetView: View?) {
            AppLog.appLog.e("RoomPKV2ProgressBar, 无法加载特效, uri = $uri, throwable = $throwable")
        }
    }

    /**
     * Each call registers a one-shot listener that re-aligns the icon after the next layout of the
     * container.
     */
    private fun relayoutContainer() {
        val view = binding.llContainer
        // 请求当前容器重新布局, 不然下面的监听不会触发
        view.requestLayout()
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                // Removed before aligning, so the listener fires only once and frames do not pile
                // up listeners.
                view.removeOnLayoutChangeListener(this)
                alignIcon()
            }
        })
    }

    private fun animateBars() {
        binding.tvLeftScore.text = anchorScore.toString()
        binding.tvRightScore.text = opponentScore.toString()

        // Each side reserves its score text width plus 20 dp.
        val margin = DimenUtils.dp2px(context, 20).toFloat()
        val leftWidth = measureTextWidth(binding.tvLeftScore) + margin
        val rightWidth = measureTextWidth(binding.tvRightScore) + margin
        // 进度条两侧至少留出分数文本的宽度, 防止过短
        val containerWidth = binding.llContainer.measuredWidth.takeIf { it > 0 } ?: 1
        // Takes the smaller side's fraction. Example: in a 600 px container, a 60 px left side
        // gives 0.1 and a 90 px right side gives 0.15, so 0.1 is used.
        val minLength = minOf(leftWidth.toFloat() / containerWidth, rightWidth.toFloat() / containerWidth)

        val startWeight = computeWeight(lastAnchorScore, lastOpponentScore, minLength)
        val finalWeight = computeWeight(anchorScore, opponentScore, minLength)

        // Cancels the previous animator so only one animator writes the weights. The new one
        // starts from the last stored scores, not from the bar's current animated position.
        ViewUtil.cancelAnimator(scoreAnimator, true)
        scoreAnimator = ValueAnimator.ofFloat(startWeight, finalWeight).apply {
            duration = 500L
            interpolator = this@RoomPKV2ProgressBar.interpolator
            addUpdateListener {
                // If animatedValue is not a Float, the left bar falls to a weight of 0.
                val left = it.animatedValue as? Float ?: 0f
                // The two weights always sum to 1, so together the bars fill the container.
                val right = 1 - left

                with(binding.barLeft.layoutParams as LinearLayout.LayoutParams) {
                    weight = left
                }
                with(binding.barRight.layoutParams as LinearLayout.LayoutParams) {
                    weight = right
                }
                // Changing weight fields on the existing layout params does not trigger a layout
                // by itself, so one is requested here.
                relayoutContainer() // 请求 & 监听重新布局
            }
        }.also {
            it.start()
        }
    }

    /**
     * Cancels running animators so their update listeners stop touching views once the view is
     * detached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ViewUtil.cancelAnimator(scoreAnimator, true)
        ViewUtil.cancelAnimator(secondaryAnimator, true)
    }

    /**
     * 准备
     */
    fun setReady() {
        // Start and target are both zero, so the bars animate from 0.5 to 0.5 and settle at an
        // even split.
        lastAnchorScore = 0
        lastOpponentScore = 0
        anchorScore = 0
        opponentScore = 0
        animateBars()
    }

    /***
     * @param anchorScore         主播积分
     * @param opponentScore       对手积分
     * @param anchorColorValue    主播颜色
     */
    fun setScore(anchorScore: Int?, opponentScore: Int?, anchorColorValue: PKColorBinding? = PKColorBinding.kRed) {
        // The colour changes below and animateBars change views and layout params, so they must run
        // on the main thread: a call from another thread is posted whole.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            post { setScore(anchorScore, opponentScore, anchorColorValue) }
            return
        }
        // kRed puts the anchor on the red left side with no rotation. kBlue swaps the red and blue
        // backgrounds and rotates the bars and icon 180° about Y. Any other value, including null,
        // keeps the current colouring.
        when (anchorColorValue) {
            PKColorBinding.kRed -> {
                ViewCompat.setRotationY(binding.bgBarRight, 0f)
                ViewCompat.setRotationY(binding.bgBarLeft, 0f)
                ViewCompat.setRotationY(binding.ivPkAnimIcon, 0f)
                binding.bgBarLeft.setBackgroundResource(R.drawable.bg_room_pk_progress_bar_red)
                binding.bgBarRight.setBackgroundResource(R.drawable.bg_room_pk_progress_bar_blue)
            }

            PKColorBinding.kBlue -> {
                ViewCompat.setRotationY(binding.bgBarLeft, 180f)
                ViewCompat.setRotationY(binding.bgBarRight, 180f)
                ViewCompat.setRotationY(binding.ivPkAnimIcon, 180f)
                binding.bgBarRight.setBackgroundResource(R.drawable.bg_room_pk_progress_bar_red)
                binding.bgBarLeft.setBackgroundResource(R.drawable.bg_room_pk_progress_bar_blue)
            }

            else -> Unit
        }

        // The previous target becomes the start of the new animation.
        lastAnchorScore = this.anchorScore
        lastOpponentScore = this.opponentScore

        // A null score counts as 0.
        this.anchorScore = anchorScore ?: 0
        this.opponentScore = opponentScore ?: 0

        animateBars()
    }

}
