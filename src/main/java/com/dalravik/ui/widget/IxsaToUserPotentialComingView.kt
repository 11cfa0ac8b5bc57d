/*
 * Shows a banner with a user's avatar, name and a fixed join message, which slides in from the
 * screen edge, drifts slowly, then slides out while fading. Call setup first to hide the view,
 * push it off-screen and store the callback, and bindUserInfo to fill the views through the
 * binding made in onFinishInflate. startAnimation chains lazily built animators into one
 * AnimatorSet. A shared listener shows the view when the set starts, hides it on cancel or end,
 * and calls the callback on end. cancelAnimation removes listeners before cancelling, so neither
 * hiding nor the callback follows.
 */
package com.dalravik.ui.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import com.dalravik.utils.AvatarDecorateUtils
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutIxsaToUserPotentialComingBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.utils.ViewUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.LazyThreadSafetyMode.NONE
import app.res.ResourceUtils
import widget.ui.view.utils.ViewVisibleUtils

class IxsaToUserPotentialComingView : RelativeLayout {
    private val screenWidth by lazy(NONE) { DimenUtils.getScreenWidth(context) }
    val isRtl by lazy(NONE) { ViewUtils.isRtl(context) }
    private val colorFDE4A9Span by lazy(NONE) { ForegroundColorSpan(ResourceUtils.getColor2(R.color.colorFDE4A9)) }
    private val whiteSpan by lazy(NONE) { ForegroundColorSpan(ResourceUtils.getColor2(R.color.white)) }

    /**
     * The sign flips under RTL so the view enters from the other edge; with a 1080 px LTR screen
     * it moves from 1080 to 183.6 over 1000 ms.
     */
    private val moveInAnim by lazy(NONE) {
        ObjectAnimator.ofFloat(
            this,
            "translationX",
            if (isRtl) -screenWidth.toFloat() else screenWidth.toFloat(),
            (if (isRtl) -screenWidth.toFloat() else screenWidth.toFloat()) * 0.17f
        ).apply {
            interpolator = DecelerateInterpolator(1f)
            duration = 1000
        }
    }

    private val alphaMoveInAnim by lazy(NONE) {
        ObjectAnimator.ofFloat(this, "alpha", 0.0f, 1.0f).apply {
            duration = 500
            interpolator = DecelerateInterpolator(1f)
        }
    }

    /**
     * Continues from where move-in stops (183.6 to 32.4 for 1080 px); its duration is set on each
     * startAnimation call.
     */
    private val slowMoveAnim by lazy(NONE) {
        ObjectAnimator.ofFloat(
            this,
            "translationX",
            (if (isRtl) -screenWidth.toFloat() else screenWidth.toFloat()) * 0.17f,
            (if (isRtl) -screenWidth.toFloat() else screenWidth.toFloat()) * 0.03f
        ).apply { interpolator = LinearInterpolator() }
    }

    /**
     * Being lazy, this measurement and the end position it yields are fixed on first use, so later
     * width changes do not move the end point.
     */
    private val moveOutAnim by lazy(NONE) {
        // Measure once so the move-out distance is known before layout
        if (measuredWidth == 0) {
            measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
        }
        // Ends at one full measured width past the opposite edge, so the banner leaves the screen
        // entirely.
        ObjectAnimator.ofFloat(
            this,
            "translationX",
            (if (isRtl) -screenWidth.toFloat() else screenWidth.toFloat()) * 0.03f,
            (if (isRtl) 1f else -1f) * measuredWidth
        ).apply {
            interpolator = DecelerateInterpolator(1f)
            duration = 500
        }
    }

    private val alphaMoveOutAnim by lazy(NONE) {
        ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.0f).apply {
            duration = 500
            interpolator = DecelerateInterpolator(1f)
        }
    }

    private val animListener by lazy(NONE) { VisibilityAnimatorListener(this) }

    private var animatorSet: AnimatorSet? = null

    private lateinit var vb: LayoutIxsaToUserPotentialComingBinding

    /**
     * Level 0 adds 6 dp on the end side; the 16 dp always goes on the start side, swapped for RTL.
     */
    private fun setRtlStyle(lv: Int) {
        val background = vb.bgInnerViewLayout
        val dpToPx16 = DimenUtils.dpToPx(16)
        val vipVisibilityPadding = if (lv == 0) DimenUtils.dpToPx(6) else 0
        if (isRtl) {
            background.setPadding(vipVisibilityPadding, 0, dpToPx16, 0)
        } else {
            background.setPadding(dpToPx16, 0, vipVisibilityPadding, 0)
        }
    }

    /**
     * Plays the move-in, slow-move and move-out animation.
     */
    fun startAnimation(slowMoveDuration: Float) {
        System.currentTimeMillis()
        // Subtracts the 1000 ms move-in and 500 ms move-out so the whole run matches the given
        // total: 5000 gives 3500 ms of slow move, while 1200 gives -300 and falls back to 2000.
        var realSlowMoveDuration = slowMoveDuration - 1000 - 500
        if (realSlowMoveDuration < 0) realSlowMoveDuration = 2000f
        slowMoveAnim.duration = realSlowMoveDuration.toLong()
        // Clears any running set first so its listener cannot hide the view or fire the callback
        // during the new run.
        cancelAnimation()
        val animatorSet = AnimatorSet().apply {
            // Move-in and fade-in run together, then the slow drift, then move-out and fade-out
            // together.
            play(moveInAnim).with(alphaMoveInAnim).before(slowMoveAnim)
            play(slowMoveAnim).before(moveOutAnim)
            play(moveOutAnim).with(alphaMoveOutAnim)
            addListener(animListener)
            start()
        }
        this.animatorSet = animatorSet
        AppLog.getAppLog()
    }

    /**
     * Bind User Info
     */
    fun bindUserInfo(
        userInfo: UserInfo
    ): IxsaToUserPotentialComingView {
        AvatarDecorateUtils.loadUserAvatarWithDecorate(
            userInfo, vb.avatarDecorImage,
            ImageSourceType.PICTURE_SMALL,
            ResourceUtils.dpToPx(1)
        )
        vb.userNameText.text = userInfo.displayName
        // The message is the same resource text for every user; only avatar and name come from
        // userInfo.
        vb.joinMessageText.text = ResourceUtils.getString4(R.string.string_high_value_coming)
        return this
    }

    fun cancelAnimation() {
        // Listeners go first so the cancel below does not reach onAnimationCancel.
        animatorSet?.removeAllListeners()
        animatorSet?.cancel()
        animatorSet = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimation()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // vb exists only after inflation finishes; calling bindUserInfo earlier throws for an
        // uninitialized lateinit.
        vb = LayoutIxsaToUserPotentialComingBinding.bind(this)
    }

    fun setup(animaCallback: AnimaCallback?) {
        this.mCallback = animaCallback
        // Starts one screen width to the right so nothing shows before the move-in animator sets
        // its own start value.
        translationX = screenWidth.toFloat()
        ViewVisibleUtils.setVisibleGone(this, false)
    }

    /**
     * The only constructor takes attributes, so the view is built by inflation, which also
     * triggers onFinishInflate.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private class VisibilityAnimatorListener(private val view: IxsaToUserPotentialComingView) :
        Animator.AnimatorListener {
        override fun onAnimationCancel(animation: Animator) {
            ViewVisibleUtils.setVisibleGone(view, false)
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
            ViewVisibleUtils.setVisibleGone(view, true)
        }

        // Fires only when the set completes naturally, since cancelAnimation removes this listener
        // before cancelling.
        override fun onAnimationEnd(animation: Animator) {
            ViewVisibleUtils.setVisibleGone(view, false)
            if (ObjectUtils.isNotNull(view.mCallback)) {
                view.mCallback!!.onAnimationFinished()
            }
        }
    }


    private var mCallback: AnimaCallback? = null

    companion object

    interface AnimaCallback {
        fun onAnimationFinished()
    }
}
