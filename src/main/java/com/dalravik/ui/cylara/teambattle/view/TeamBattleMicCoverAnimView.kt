/*
 * Plays Fresco animations over team-battle mic seats: result covers on the left and right images,
 * plus middle animations. Each image goes through showAnimation, which makes it visible and loads
 * it with a LoopImageListener. That listener wraps the drawable's backend in LoopAnimationBackend
 * and attaches an AnimationStopListener, so the image hides itself when playback stops. A failed
 * load, or a result that is not an AnimatedDrawable2, hides the image at once. showWinAnim also
 * hides both side images itself after a fixed delay.
 */
package com.dalravik.ui.cylara.teambattle.view

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.View
import app.image.ImageLoadListener
import app.util2.intOrDefault
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.drawable.BaseAnimationListener
import com.facebook.imagepipeline.image.ImageInfo
import com.lanvalix.databinding.LayoutTeamBattleMicCoverAnimBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.model.vo.audio.TeamID
import com.lanvalix.framework.model.network.TeamPKEndNtyBinding
import com.lanvalix.framework.ui.ext.loadImage as loadImageDefaults
import com.lanvalix.framework.ui.image.utils.LoopAnimationBackend
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.ViewUtils
import kotlinx.coroutines.delay

class TeamBattleMicCoverAnimView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : ConstraintLayout(context, attrs) {

    private val bindingLazy = lazy {
        LayoutTeamBattleMicCoverAnimBinding.bind(this)
    }

    /**
     * Loop count for the result covers only; the 3200 ms timer in showWinAnim usually hides them
     * before this many loops finish.
     */
    private val defaultLoopCount = 100

    private val binding get() = bindingLazy.value

    class LoopImageListener(
        private val loopCount: Int,
        private val imageView: MicoImageView
    ) : ImageLoadListener() {

        override fun onSuccess(
            uri: String,
            imageInfo: ImageInfo?,
            isGif: Boolean,
            animatable: Animatable?,
            targetView: View?
        ) {
            AppLog.getDebugLog()
            // Only AnimatedDrawable2 exposes a swappable backend, so a static image or another
            // Animatable is treated like a failure and hidden.
            if (animatable is AnimatedDrawable2) {
                val animatedDrawable = animatable as AnimatedDrawable2
                // The original backend still supplies the frames; the wrapper only limits how many
                // times they repeat.
                animatedDrawable.setAnimationBackend(
                    LoopAnimationBackend(animatedDrawable.animationBackend, loopCount)

                )
                // The listener is attached before start() so the stop callback that hides the view
                // cannot be missed.
                animatedDrawable.setAnimationListener(AnimationStopListener(imageView))

                animatedDrawable.start()
                AppLog.getDebugLog()
            } else {
                hideImage(imageView)
                AppLog.getDebugLog()
            }
        }

        override fun onFailure(uri: String?, throwable: Throwable?, targetView: View?) {
            hideImage(imageView)
        }

    }

    class AnimationStopListener(private val view: MicoImageView) : BaseAnimationListener() {

        override fun onAnimationStart(drawable: AnimatedDrawable2) {
            super.onAnimationStart(drawable)
            AppLog.getDebugLog()
        }

        override fun onAnimationStop(drawable: AnimatedDrawable2) {
            super.onAnimationStop(drawable)
            hideImage(view)
            AppLog.getDebugLog()
        }

    }

    suspend fun showWinAnim(pkEndNty: TeamPKEndNtyBinding) {
        // A null or empty winnerItem counts as a draw, and both sides get the same asset.
        if (pkEndNty.winnerItem.isNullOrEmpty()) {
            //平局
            binding.leftImage.showAnimation("wakam/b0c21db5a43c6df8b75dab470edfabe4", loopCount = defaultLoopCount)
            binding.rightImage.showAnimation("wakam/b0c21db5a43c6df8b75dab470edfabe4", loopCount = defaultLoopCount)
        } else {
            // leadTeam picks the assets: red leading gives the left image one asset and the right
            // the other, and blue swaps them. A value matching neither team loads nothing, but the
            // delay and hide below still run.
            when {
                TeamID.kRed.code == pkEndNty.teamPKInfo?.leadTeam.intOrDefault() -> {
                    binding.leftImage.showAnimation("wakam/cccdafc3f005578b8eb37aa63d428887", loopCount = defaultLoopCount)
                    binding.rightImage.showAnimation("wakam/324c932a3eab2a1c885e5c22a7900fb8", loopCount = defaultLoopCount)
                }
                TeamID.kBlue.code == pkEndNty.teamPKInfo?.leadTeam.intOrDefault() -> {
                    binding.leftImage.showAnimation("wakam/324c932a3eab2a1c885e5c22a7900fb8", loopCount = defaultLoopCount)
                    binding.rightImage.showAnimation("wakam/cccdafc3f005578b8eb37aa63d428887", loopCount = defaultLoopCount)
                }
            }
        }

        // Hiding is timed here and not tied to loop completion. If the coroutine is cancelled
        // during the delay, both images stay visible.
        delay(3200)

        binding.leftImage.visibility = View.GONE
        binding.rightImage.visibility = View.GONE
    }

    /**
     * With the default of one loop, middle animations play once and then hide through
     * AnimationStopListener.
     */
    private fun MicoImageView.showAnimation(fid: String, loopCount: Int = 1) {
        setVisibility(View.VISIBLE)
        loadImageDefaults(fid, listener = LoopImageListener(loopCount, this))
    }

    fun showMidAnim(fid: String, teamID: TeamID) {
        // The view is reused, so rotation is always set explicitly. The mirrored state does not
        // carry over from a previous call.
        if (isTeamOnLeftSide(teamID)){
            binding.midImage.setRotationY(180.0f)
        }else{
            binding.midImage.setRotationY(0.0f)
        }
        binding.midImage.showAnimation(fid)
    }

    fun showMidLargeAnim(fid: String) {
        binding.midLargeImage.showAnimation(fid)
    }

    private fun isTeamOnLeftSide(teamID: TeamID): Boolean {
        // In RTL layouts the sides flip, so blue is on the left instead of red.
        return if (ViewUtils.isRtl(context)) {
            teamID == TeamID.kBlue
        } else {
            teamID == TeamID.kRed
        }
    }

    companion object {

        fun hideImage(view: MicoImageView) {
            view.clearImage()
        }

        private fun MicoImageView.clearImage() {
            setVisibility(View.GONE)
            // Resource id 0 clears the drawable, so the hidden view does not keep the finished
            // frame.
            setImageResource(0)
        }
    }
}
