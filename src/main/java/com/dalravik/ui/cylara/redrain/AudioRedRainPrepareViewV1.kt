/*
 * Shows a red rain prepare overlay. setup binds the layout, fills a coin figure from the notice
 * type and starts a per-second countdown; each tick rewrites the number and replays an animation
 * on it. When the timer finishes, dismiss releases the animation, runs the finish callback and
 * hides the view. setup must run first, because every other method reads the lateinit binding.
 */
package com.dalravik.ui.cylara.redrain

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import helper.CountdownAnimHelper
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaRedRainPrepareV1Binding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaActivityRedRainNty

class AudioRedRainPrepareViewV1 (context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private lateinit var binding: LayoutCylaRaRedRainPrepareV1Binding
    private var countDownTimer : CountDownTimer? = null
    /**
     * Set only when a view has no helper in its tag yet; later ticks reuse the helper stored in
     * that tag.
     */
    private var animHelper: CountdownAnimHelper? = null

    /**
     * Keeps one helper per view in a tag, so each tick restarts the same helper instead of
     * creating a new one.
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
                // For example, countdown 5000 gives a 5050 ms timer, so ticks near 5050, 4050 …
                // 1050 show 5 down to 1. A value under 1000 ms would give 0 and is skipped.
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
     * Runs at most once, from dismiss, which clears it afterwards.
     */
    var onFinishListener : (()-> Unit)? = null

    private fun dismiss(){
        animHelper?.release()
        countDownTimer?.cancel()
        onFinishListener?.invoke()
        onFinishListener = null
        visibility = GONE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer?.cancel()
        countDownTimer = null
        animHelper?.release()
    }

    fun setup(nty : CylaRaActivityRedRainNty) {
        binding = LayoutCylaRaRedRainPrepareV1Binding.bind(this)
        visibility = View.VISIBLE
        val value = when (nty.type) {
            // Type 0 shows 400, type 1 shows 15540, and any other type shows 0.
            0 -> 2000/5
            1 -> 77700/5
            else -> 0
        }
        binding.coinText.text = value.toString()
        startCountdown(nty.countdown)
        // Consume clicks so they don't reach the views underneath
        binding.root.setOnClickListener {  }
    }
}
