/*
 * Stacks three full-size centered image views (select, normal, action) in one frame and
 * cross-fades between them with a single 0-to-0.7 value animator lasting 350 ms. selectViews
 * decides which child shrinks out (primaryView) and which grows in (secondaryView). startAnimation
 * moves from the select image to the action image, and reverseAnimation moves back. The update
 * listener maps each animated value through shrinkScale, fadeInScale and fadeInAlpha. The
 * animating flag, exposed as action, blocks a second start until reverseAnimation, resetState or
 * deselection clears it.
 */
package com.lanvalix.framework.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.tencent.matrix.trace.core.AppMethodBeat
import com.koko.live.app.R.styleable as StyleableAttrs
/**
 *　切换效果居中两种icon效果
 */
class TabSwitchImageViewContainer(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null) {
        AppMethodBeat.i(126614)
        AppMethodBeat.o(126614)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        AppMethodBeat.i(126616)
        AppMethodBeat.o(126616)
    }

    private var animating = false
    val action: Boolean
        get() = animating


    private var normalDrawable: Drawable? = null
    private var selectDrawable: Drawable? = null
    private var actionDrawable: Drawable? = null
    private var selectImage: AppCompatImageView? = null
    private var actionImage: AppCompatImageView? = null
    private var normalImage: AppCompatImageView? = null
    private var primaryView: AppCompatImageView? = null
    private var secondaryView: AppCompatImageView? = null
    private var animator: ValueAnimator? = null

    init {
        AppMethodBeat.i(126617)
        val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.TabSwitchImageView, 0, 0)
        normalDrawable = typedArray.getDrawable(StyleableAttrs.TabSwitchImageView_tsi_normal)
        selectDrawable = typedArray.getDrawable(StyleableAttrs.TabSwitchImageView_tsi_select)
        actionDrawable = typedArray.getDrawable(StyleableAttrs.TabSwitchImageView_tsi_acton)

        // Each child is built without the container's attrs, so layout attributes such as
        // padding, background and id stay on the container only.
        normalImage = AppCompatImageView(context)
        normalImage!!.setImageDrawable(normalDrawable)

        selectImage = AppCompatImageView(context)
        selectImage!!.setImageDrawable(selectDrawable)

        actionImage = AppCompatImageView(context)
        actionImage!!.setImageDrawable(actionDrawable)

        // All three children start hidden; nothing shows until showNormalImage, resetViews or an
        // animation changes their alpha.
        selectImage!!.alpha = 0f
        normalImage!!.alpha = 0f
        actionImage!!.alpha = 0f

        // One LayoutParams object is shared by all three children, so changing it through any
        // child changes all three.
        val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        lp.gravity = Gravity.CENTER
        selectImage!!.layoutParams = lp
        normalImage!!.layoutParams = lp
        actionImage!!.layoutParams = lp

        // Adding order sets drawing order: the action image is drawn on top and the select image
        // at the bottom.
        addView(selectImage)
        addView(normalImage)
        addView(actionImage)

        typedArray.recycle()
        // Gives the update listener non-null primary and secondary views before the animator is
        // created.
        selectViews(0)
        initAnimator()
        AppMethodBeat.o(126617)
    }

    /**
     * View.setSelected reaches this method, so deselecting the container shows the normal image
     * and clears animating. A running animator is not cancelled here.
     */
    public override fun dispatchSetSelected(selected: Boolean) {
        AppMethodBeat.i(126627)
        super.dispatchSetSelected(selected)
        if (!selected) {
            showNormalImage()
            this.animating = false
        }
        AppMethodBeat.o(126627)
    }

    fun resetViews() {
        AppMethodBeat.i(126629)
        selectImage!!.scaleX = 1f
        selectImage!!.scaleY = 1f
        selectImage!!.alpha = 1f

        normalImage!!.alpha = 0f
        actionImage!!.alpha = 0f
        AppMethodBeat.o(126629)
    }

    fun showNormalImage() {
        AppMethodBeat.i(126633)
        selectImage!!.alpha = 0f

        normalImage!!.alpha = 1f
        actionImage!!.alpha = 0f
        AppMethodBeat.o(126633)
    }

    fun initAnimator() {
        AppMethodBeat.i(126621)
        // The curves below are shaped for this 0-to-0.7 range. shrinkScale reaches 0 at 0.5,
        // fadeInAlpha reaches 1 at 0.5, and fadeInScale settles back to 1.0 at 0.7.
        animator = ValueAnimator.ofFloat(0f, 0.7f)
        if (animator != null) {
            animator!!.duration = 350
        }
        animator?.addUpdateListener { animation ->
            AppMethodBeat.i(126634)
            val step = animation.animatedValue as Float

            primaryView!!.scaleX = shrinkScale(step)
            primaryView!!.scaleY = shrinkScale(step)
            primaryView!!.alpha = shrinkScale(step)

            secondaryView!!.scaleX = fadeInScale(step)
            secondaryView!!.scaleY = fadeInScale(step)
            secondaryView!!.alpha = fadeInAlpha(step)
            AppMethodBeat.o(126634)
        }
        AppMethodBeat.o(126621)
    }

    fun startAnimation() {
        AppMethodBeat.i(126632)
        // A call while already animating is ignored, so the animation cannot restart mid-run.
        if (this.animating) {
            AppMethodBeat.o(126632)
            return
        }

        this.animating = true
        normalImage!!.alpha = 0f
        selectViews(1)

        if (null != animator) {
            animator!!.start()
        }
        AppMethodBeat.o(126632)
    }

    fun reverseAnimation() {
        AppMethodBeat.i(126631)
        // Acts only after startAnimation has set the flag. It reverses by swapping the two roles
        // and replaying the same forward curve. It clears animating at once, not when the
        // animation ends.
        if (this.animating) {
            normalImage!!.alpha = 0f
            selectViews(0)

            if (null != animator) {
                animator!!.start()
            }
            this.animating = false
        }
        AppMethodBeat.o(126631)
    }

    fun resetState() {
        AppMethodBeat.i(126630)
        resetViews()
        this.animating = false
        AppMethodBeat.o(126630)
    }

    /**
     * 0 makes the action image shrink out and the select image grow in; 1 does the opposite. Any
     * other value keeps the current roles.
     */
    fun selectViews(type: Int) {
        when (type) {
            0 -> {
                secondaryView = selectImage
                primaryView = actionImage
            }
            1 -> {
                secondaryView = actionImage
                primaryView = selectImage
            }
            else -> {
            }
        }
    }

    public override fun onDetachedFromWindow() {
        AppMethodBeat.i(126623)
        super.onDetachedFromWindow()
        if (null != animator) {
            // Cancelling leaves the children at whatever scale and alpha the last frame set.
            animator!!.cancel()
        }
        AppMethodBeat.o(126623)
    }

    fun setResource(normal: Drawable?, action: Drawable?, select: Drawable?) {
        AppMethodBeat.i(126619)
        normalDrawable = normal
        actionDrawable = action
        selectDrawable = select

        normalImage!!.setImageDrawable(normalDrawable)
        selectImage!!.setImageDrawable(selectDrawable)
        actionImage!!.setImageDrawable(actionDrawable)
        AppMethodBeat.o(126619)
    }

    /**
     * Falls linearly from 1 at step 0 to 0 at step 0.5, then stays at 0. For example, step 0.25
     * gives 1 - 2 * 0.25 = 0.5. It is used for both the scale and the alpha of the outgoing view.
     */
    fun shrinkScale(step: Float?): Float {
        AppMethodBeat.i(126626)
        val offset  = if(step!! > 0.5){
            0.5f
        } else{
            step
        }
        val result = 1 - 2 * offset
        AppMethodBeat.o(126626)
        return result
    }


    /**
     * Stays 0 until step 0.1, then rises linearly to 1 at step 0.5, then stays at 1. For example,
     * step 0.3 gives offset 0.2 and 2.5 * 0.2 = 0.5.
     */
    fun fadeInAlpha(step: Float): Float {
        val offset = step - 0.1f
        return when {
            -0.1 <= offset && offset <= 0.0 -> 0f
            0.0 <= offset && offset <= 0.4 -> 2.5f * offset
            else -> 1f
        }
    }

    /**
     * Matches fadeInAlpha up to 1.0 at step 0.5, then overshoots. Step 0.55 gives 1 + 0.05 = 1.05,
     * the value is about 1.1 near step 0.6, and it falls back to 1.0 at step 0.7, where the
     * animator ends.
     */
    fun fadeInScale(step: Float): Float {
        val offset = step - 0.1f
        return when {
            -0.1f <= offset && offset <= 0.0f -> 0f
            0.0 <= offset && offset <= 0.4 -> 2.5f * offset
            offset < 0.5 -> 1 + 1.0f * (offset - 0.4f)
            offset <= 0.6 -> 1.1f - 1.0f * (offset - 0.5f)
            else -> 1.0f
        }
    }
}
