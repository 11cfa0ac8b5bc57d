/*
 * Shows a CP score line with a heart image, a level icon and a badge whose height follows
 * progress, over an endlessly scrolling wave. The layout is inflated once into this frame, and its
 * views are read through getters on the binding. The wave animator is built and started during
 * construction, handed to ViewUtil.cancelAnimator on detach, and started again on attach if it is
 * no longer running. bindCpInfo can be called any number of times to refresh the text, the badge
 * height and the icon.
 */
package com.dalravik.ui.friendship.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView

import com.dalravik.ui.friendship.entity.AudioCpInfo
import com.koko.live.app.R
import com.lanvalix.databinding.WidgetCpHeartWaveBinding
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.SpannableUtils
import com.lanvalix.framework.ui.utils.ViewUtils

import app.text.AlignedImageSpan

import widget.ui.textview.MicoTextView
import widget.ui.view.utils.ViewUtil

import app.res.ResourceUtils

class AudioCpHeartWaveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: WidgetCpHeartWaveBinding

    private val lvIcon: ImageView
        get() = binding.levelIcon
    private val progressView: MicoTextView
        get() = binding.progressText
    private val wave: View
        get() = binding.waveImage
    private val waveSpec: View
        get() = binding.waveBadgeView
    private val waveContainer: View
        get() = binding.waveContainer

    /**
     * Badge height bounds in pixels, set from 16dp and 52dp in init; progressToHeight interpolates
     * between them, so changing either one changes the badge range.
     */
    var minHeight = 0
    var maxHeight = 0

    private var waveAnimator: ObjectAnimator? = null

    init {
        // Inflates with attachToParent true, so the layout's views become children of this frame.
        binding = WidgetCpHeartWaveBinding.inflate(LayoutInflater.from(context), this, true)
        minHeight = DimenUtils.dpToPx(16)
        maxHeight = DimenUtils.dpToPx(52)

        // In right-to-left layouts the wave scrolls the other way
        waveAnimator = if (!ViewUtils.isRtl(context))
            // Each cycle shifts the wave by 60dp: from 0 to -60dp here, and from +60dp to 0 in the
            // right-to-left branch.
            ObjectAnimator.ofFloat(wave, "translationX", *floatArrayOf(0f, -DimenUtils.dpToPx(60) * 1f))
        else {
            ObjectAnimator.ofFloat(wave, "translationX", *floatArrayOf(DimenUtils.dpToPx(60) * 1f, 0f))
        }

        // Infinite repeats, linear timing and 1.3 s for every 60dp give the wave a constant scroll
        // speed with no easing at the loop point.
        waveAnimator?.repeatCount = ObjectAnimator.INFINITE
        waveAnimator?.interpolator = LinearInterpolator()
        waveAnimator?.duration = 1300L
        waveAnimator?.start()
    }

    fun bindCpInfo(audioCpInfo: AudioCpInfo) {
        val sb = SpannableStringBuilder()
        val drawable = ResourceUtils.getDrawable(R.drawable.ic_heart_18)
        drawable.setBounds(0, 0, ResourceUtils.dpToPx(10f), ResourceUtils.dpToPx(10f))

        // A single space carries the heart image span, drawn within the 10dp by 10dp bounds set
        // above, and the score follows after one more space.
        SpannableUtils.appendWithSpan(sb, " ", AlignedImageSpan(drawable, 2), SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.append(" ${audioCpInfo.score}")

        progressView.text = sb
        val height = progressToHeight(audioCpInfo.progress)

        // Changing layoutParams has no visible effect until requestLayout triggers a new layout
        // pass.
        waveSpec.layoutParams.height = height
        waveSpec.requestLayout()

        // Levels of 5 and above all use the level 5 icon
        val lv = if (audioCpInfo.level > 5) audioCpInfo.level else 5

        // lv equals the level when the level is 5 or more and is 5 otherwise, so the lv branch
        // matches exactly those levels; a level of 0 or below misses every branch and falls to the
        // level 1 icon.
        val resId = when (audioCpInfo.level) {
            1 -> R.drawable.ic_chat_heart_lv1_60
            2 -> R.drawable.ic_chat_heart_lv2_60
            3 -> R.drawable.ic_chat_heart_lv3_60
            4 -> R.drawable.ic_chat_heart_lv4_60
            lv -> R.drawable.ic_chat_heart_lv5_60
            else -> R.drawable.ic_chat_heart_lv1_60
        }

        lvIcon.setImageResource(resId)
    }


    // Maps a percentage onto a height between minHeight and maxHeight
    private fun progressToHeight(percent: Int): Int {
        // Integer arithmetic: with bounds 16 and 52 px, progress 50 gives 50*36/100+16 = 34,
        // progress 0 gives minHeight and progress 100 gives maxHeight. Multiplying before dividing
        // keeps the fraction from truncating to zero.
        return percent * (maxHeight - minHeight) / 100 + minHeight
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Starts the wave again when the view comes back to a window after being detached.
        if (waveAnimator?.isStarted == false) {
            // On the first attach the animator is already started from init, so this branch only
            // runs after a detach.
            waveAnimator?.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        ViewUtil.cancelAnimator(waveAnimator, true)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

}
