/*
 * Plays a one-shot combo gift effect on a MotionLayout. setup loads the same image into three
 * views, and each successful load raises a counter. When the counter reaches three, the
 * transition's key positions for those views get random offsets, and a ValueAnimator drives
 * progress from 0 to 1. The layout removes itself from its parent when the animator ends or is
 * cancelled, or when any image load fails.
 */
package com.ixsato.features.cylara.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.KeyPosition
import androidx.constraintlayout.motion.widget.MotionLayout
import com.facebook.imagepipeline.image.ImageInfo
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutComboGiftAnimBinding
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.image.widget.MicoImageView
import app.image.ImageLoadListener
import kotlin.random.Random

class ComboEffectLayout : MotionLayout {

    /**
     * Bound in onFinishInflate; while null, setup loads nothing, so the animation never starts.
     */
    var binding: LayoutComboGiftAnimBinding? = null
    /**
     * Kept so onDetachedFromWindow can stop the running animation; null until startRandomAnimation
     * runs.
     */
    var animator: ValueAnimator? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    constructor(context: Context) : this(context, null) {
    }

    /**
     * x falls in [0, 0.75) and y in [0, 0.7); in RTL x is mirrored, so a draw of 0.2 becomes 0.8.
     */
    private fun getRandomPos(): Pair<Double, Double> {
        val randomX = Random.nextDouble(0.0, 0.75)
        val randomY = Random.nextDouble(0.0, 0.7)

        return Pair(if (isRtl) 1 - randomX else randomX, randomY)
    }

    /**
     * Does nothing if the parent is not a ViewGroup, for example after an earlier removal.
     */
    fun removeFromParent() {
        val parent = this.parent
        if (parent is ViewGroup) {
            parent.removeView(this)
        }
    }

    // Number of loaded images; the animation starts once all three are loaded.
    private var signal = 0
        set(value) {
            field = value

            // Only the step to exactly 3 starts the animation; further increments do nothing.
            if (value == 3) {
                startRandomAnimation()
            }
        }

    @SuppressLint("RestrictedApi")
    fun startRandomAnimation() {
        // The transition's KeyPosition values are overwritten in place before it plays.
        val t = getTransition(R.id.transitionImage)
        for(keyFrame in t.keyFrameList) {
            val keyFrameList = keyFrame.getKeyFramesForView(
                com.facebook.R.id.image
            )

            keyFrameList.forEach {
                if (it is KeyPosition) {
                    // Each getRandomPos call is a fresh draw, so percentX and percentY come from
                    // separate pairs.
                    it.setValue("percentX", getRandomPos().first)
                    it.setValue("percentY", getRandomPos().second)
                }
            }

            val keyFrameList2 = keyFrame.getKeyFramesForView(
                R.id.image_2
            )
            keyFrameList2.forEach{
                if (it is KeyPosition) {
                    it.setValue("percentX", getRandomPos().first)
                    it.setValue("percentY", getRandomPos().second)
                }
            }

            val keyFrameList3 = keyFrame.getKeyFramesForView(
                R.id.image_3
            )
            keyFrameList3.forEach {
                if (it is KeyPosition) {
                    it.setValue("percentX", getRandomPos().first)
                    it.setValue("percentY", getRandomPos().second)
                }
            }
        }

        // Progress is set by hand on each frame over the transition's duration in milliseconds, so
        // the same fraction moves every key-framed view.
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.setDuration(t.duration.toLong())
        animator.addUpdateListener {
            setProgress(it.animatedValue as Float)
        }
        animator.start()

        this.animator = animator
        // Both end and cancel remove the view, so one layout plays once.
        animator.addListener(object: Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                removeFromParent()
            }

            override fun onAnimationCancel(animation: Animator) {
                removeFromParent()
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Listeners are cleared before cancel, so a cancel on detach does not also call
        // removeFromParent.
        this.animator?.removeAllListeners()
        this.animator?.cancel()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = LayoutComboGiftAnimBinding.bind(this)
        // Mode 0 turns off MotionLayout's path debug drawing.
        setDebugMode(0)
    }

    fun setup(giftFid: String) {
        // All three views load the same giftFid.
        binding?.image?.let { loadComboImage(it, this, giftFid) }
        binding?.image2?.let { loadComboImage(it, this, giftFid) }
        binding?.image3?.let { loadComboImage(it, this, giftFid) }
    }

    companion object {
        fun loadComboImage(image: MicoImageView, comboLayout: ComboEffectLayout, url: String) {
            image.loadImage(url,
                listener = object: ImageLoadListener() {
                    override fun onSuccess(
                        uri: String?,
                        imageInfo: ImageInfo?,
                        isGif: Boolean,
                        animatable: Animatable?,
                        targetView: View?
                    ) {
                        // The signal setter starts the animation on the third success.
                        comboLayout.signal += 1
                    }

                    override fun onFailure(uri: String?, throwable: Throwable?, targetView: View?) {
                        // One failure removes the whole layout, even if the other images loaded.
                        comboLayout.removeFromParent()
                    }
                }
            )
        }
    }
}
