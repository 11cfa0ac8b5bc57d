/*
 * Shows a red rain prepare overlay whose countdown, animation and dismiss path follow the same
 * steps as the first version. setup also sets a description from the notice when it is not blank,
 * and loads a center-cropped background image, falling back to a fixed image id. setup must run
 * before anything else, since the timer callbacks read the lateinit binding. Detaching from the
 * window cancels and drops the timer, so no later tick runs.
 */
package com.dalravik.ui.cylara.redrain

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import helper.CountdownAnimHelper
import com.facebook.drawee.drawable.ScalingUtils
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaRedRainPrepareV2Binding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaActivityRedRainNty
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import image.display.DisplayOptions

class AudioRedRainPrepareViewV2 (context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private lateinit var binding: LayoutCylaRaRedRainPrepareV2Binding
    private var countDownTimer : CountDownTimer? = null
    /**
     * Set only when the counter view has no helper in its tag; dismiss releases it.
     */
    private var animHelper: CountdownAnimHelper? = null

    /**
     * A helper found in the view tag is stopped if running and started again, so each second
     * restarts the animation from the beginning.
     */
    private fun toggleAnimation(targetView : View) {
        if (targetView.getTag(R.id.countdown_anim_helper) != null && targetView.getTag(R.id.countdown_anim_helper) is CountdownAnimHelper) {
            val icAnimationHelper = targetView.getTag(R.id.countdown_anim_helper) as CountdownAnimHelper
            if (icAnimationHelper.isRunning()) {
                icAnimationHelper.stop()
                icAnimationHelper.start(targetView)
            } else {
                icAnimationHelper.start(targetView)
            }
        } else {
            animHelper  = CountdownAnimHelper()
            targetView.setTag(R.id.countdown_anim_helper, animHelper)
            animHelper?.start(targetView)
        }
    }

    private fun startCountdown(millisInFuture : Long) {
        binding.countDownNumberText.text = (millisInFuture / 1000).toString()
        countDownTimer?.cancel()
        // The extra 50 ms lets the first tick still show the full second count
        countDownTimer = object : CountDownTimer(millisInFuture+50,1000){
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the remainder: 3050 ms shows 3, and values under 1000 ms
                // give 0, which is not shown before onFinish hides the view.
                val sec = (millisUntilFinished / 1000).toInt()
                AppLog.liveLog()
                if(sec > 0){
                    binding.countDownNumberText.text = sec.toString()
                    toggleAnimation(binding.countDownNumberText)
                }
            }

            override fun onFinish() {
                dismiss()
            }
        }
        countDownTimer?.start()
    }

    /**
     * Cleared after its first call in dismiss, so it must be set again before a later countdown
     * ends.
     */
    var onFinishListener : (()-> Unit)? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer?.cancel()
        // Dropping the reference lets dismiss and a later setup start from no timer.
        countDownTimer = null
    }

    private fun dismiss(){
        animHelper?.release()
        countDownTimer?.cancel()
        // The callback runs before the view is hidden and before the listener is cleared.
        onFinishListener?.invoke()
        onFinishListener = null
        visibility = GONE
    }

    fun setup(nty : CylaRaActivityRedRainNty) {
        binding = LayoutCylaRaRedRainPrepareV2Binding.bind(this)
        visibility = View.VISIBLE
        startCountdown(nty.countdown)
        // Consume clicks so they don't reach the views underneath
        binding.root.setOnClickListener {  }
        // A blank text leaves whatever description the layout already holds.
        if(!nty.countdownText.isBlank()){
            binding.descText.text = nty.countdownText
        }
        val options = DisplayOptions.DisplayOptionsBuilder().setScaleType(ScalingUtils.ScaleType.CENTER_CROP)
        // A blank background id uses the fixed image below; both paths load into the same view
        // with center-crop scaling.
        if (!nty.countdownBg.isBlank()) {
            AppImageLoader.loadImageWithFid(nty.countdownBg, ImageSourceType.PICTURE_AUTO_WH, binding.fidImage, options)
        } else {
            AppImageLoader.loadImageWithFid("wakam/61de822fb288457e2a94857290c0e901", ImageSourceType.PICTURE_AUTO_WH, binding.fidImage, options)
        }
    }
}
