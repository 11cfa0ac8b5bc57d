/*
 * Base for gift-panel tips that slide up into place from their own height and slide back down when
 * dismissed. refreshTip binds new info through the subclass's bindInfo and starts the show slide.
 * If a hide slide is running, the info is parked in runnable and re-applied once the view has
 * gone. Both animators are built lazily on first use, so actualHeightInPixel is read only then,
 * and both are cancelled when the view leaves the window.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import com.lanvalix.framework.ui.ext.postDelayedSafely
import com.lanvalix.framework.ui.utils.ContextUtil
import app.res.ResourceUtils
import widget.ui.textview.NiceMarqueeTextView

abstract class AudioGiftPanelBaseTipView : ConstraintLayout, AudioGiftPanelTipListener {

    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    )

    /**
     * Built on first access, so the height read at that moment stays fixed in the animator.
     */
    private val showAnimation: Animator by lazy(LazyThreadSafetyMode.NONE) {
        createSlideAnimator(true)
    }

    private val hideAnimation: Animator by lazy(LazyThreadSafetyMode.NONE) {
        createSlideAnimator(false)
    }

    /**
     * Animates translationY between actualHeightInPixel and 0 over 150 ms; e.g. at the default 56
     * dp, the show slide runs from 56 dp below the resting spot up to 0.
     */
    private fun createSlideAnimator(show: Boolean): Animator {
        val tipHeight = actualHeightInPixel

        return ObjectAnimator.ofFloat(
            this,
            "translationY",
            if (show) tipHeight else 0f,
            if (show) 0f else tipHeight
        ).apply {
            interpolator = FastOutLinearInInterpolator()
            duration = 150

            if (show) {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
                        // Set at start so the slide is seen from its first frame.
                        visibility = VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        this@AudioGiftPanelBaseTipView.onShowAnimationEnd()
                    }
                })
            } else {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        visibility = GONE
                        // Runs after GONE is set, so the queued refreshTip finds the hide finished
                        // and the tip not visible, and starts the show slide again.
                        runnable?.run()
                    }
                })
            }
        }
    }

    // Run when the hide animation ends
    var runnable: Runnable? = null
    open fun onShowAnimationEnd() {}
    open val actualHeightInPixel: Float by lazy(LazyThreadSafetyMode.NONE) {
        ResourceUtils.dpToPx(56).toFloat()
    }

    fun getParentHeight(): Int {
        if (parent is View) {
            val parentView = parent as View
            return parentView.height
        }
        return 0
    }

    override fun bindTipInfo(info: Any?) {
        refreshTip(info)
    }

    /**
     * While a hide slide runs, the info is deferred to its end; otherwise it is bound at once, and
     * the show slide starts only when the tip is not visible.
     */
    fun refreshTip(info: Any?) {
        if (hideAnimation.isStarted) {
            runnable = Runnable {
                applyPendingInfo(this, info)
            }
        } else {
            if (!showAnimation.isStarted) {
                showAnimation.cancel()
            }

            bindInfo(info)

            if (!isTipAvailable()) {
                showAnimation.start()
            }
        }
    }

    private fun applyPendingInfo(tipView: AudioGiftPanelBaseTipView, info: Any?) {
        // Cleared first so a later hide does not replay this info.
        tipView.runnable = null
        tipView.refreshTip(info)
    }

    open fun bindInfo(info: Any?) {

    }

    fun setMarqueeText(widget: NiceMarqueeTextView, text: CharSequence) {
        widget.text = text
        widget.pauseScroll()
        widget.setSpeed(ResourceUtils.dpToPx(25))
        // Scrolling resumes or starts one second after the text is set.
        widget.postDelayedSafely(1000) {
            if (widget.isPaused) {
                widget.resumeScroll()
            } else {
                widget.startScroll()
            }
        }
    }

    override fun dismissTip() {
        // Tips that are already invisible or gone are left alone.
        if (visibility != VISIBLE) {
            return
        }

        if (showAnimation.isStarted) {
            showAnimation.cancel()
        }

        if (!hideAnimation.isStarted) {
            hideAnimation.start()
        }
    }

    override fun isTipAvailable(): Boolean {
        return visibility == VISIBLE
    }

    val activity: AppCompatActivity?
        get() = ContextUtil.findActivity(context, AppCompatActivity::class.java)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        showAnimation.cancel()
        hideAnimation.cancel()
    }
}
