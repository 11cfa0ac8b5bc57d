/*
 * Shows a team-battle egg panel with blue and red progress bars, an egg image whose level follows
 * the leading team's percentage, and a countdown that enlarges the egg and shows seconds near the
 * end. bindEggInfo resets the bars and always restarts the countdown, while updateProgress redraws
 * the bars and egg and starts a countdown only when none is running. Level changes can play a
 * knock animation, and whenAnimFinished defers a caller's callback until it ends. The countingDown
 * and animating flags carry state between these calls and the timer and image-loader callbacks.
 */
package com.dalravik.ui.cylara.teambattle.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutTeamBattleEggDetailBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggBaseInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKEggProgressBinding
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.utils.AnimationListenerFactory
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.framework.common.utils.DimenUtils
import image.display.DisplayOptions
import widget.ui.textview.MicoTextView
import kotlin.math.ceil
import kotlin.math.max

class TeamBattleEggDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Countdown tick period in milliseconds, so the tick handler runs about 50 times a second.
     */
    private val tickInterval = 20L
    /**
     * The egg grows to this size in the last five seconds and uses normalEggSize otherwise.
     */
    private val urgentEggSize = DimenUtils.dpToPx(140)
    private val normalEggSize = DimenUtils.dpToPx(100)

    private var countDownTimer: CountDownTimer? = null
    /**
     * Set by startTimer and the timer callbacks and cleared by cancelCountDown or timer finish;
     * updateProgress reads it to avoid restarting a running countdown.
     */
    private var countingDown = false
    private var currentLevel = 0
    private var animating = false
    /**
     * Holds at most one deferred callback, so a second whenAnimFinished during an animation
     * replaces the first.
     */
    private var pendingAnimFinish: (() -> Unit)? = null

    private val binding = LayoutTeamBattleEggDetailBinding.inflate(LayoutInflater.from(context), this, true)

    private val eggLevelDrawables = arrayOf(
        R.drawable.ic_egg_level_0,
        R.drawable.ic_egg_level_1,
        R.drawable.ic_egg_level_2,
        R.drawable.ic_egg_level_3,
        R.drawable.ic_egg_level_4,
        R.drawable.ic_egg_level_5,
    )

    /**
     * Entry i is the animation for reaching level i + 1, so there are five keys for levels 1 to 5.
     */
    private val eggLevelImageKeys = arrayOf(
        "wakam/ab5da1257d6d2d84e04c9718257acb65",
        "wakam/227b058d10dd185d2fbee09e652d6c74",
        "wakam/614390974ed8841ba5ddc5ac0a1c60f5",
        "wakam/df9f6f4e610500473110c8a9ca1575b9",
        "wakam/08e03cd24668091d8d75ca30f05376c8",
    )

    /**
     * Clears the countdown and pending callback so a later bindEggInfo starts from level 0.
     */
    fun reset() {
        setViewVisibleOrGone(false)
        cancelCountDown()
        pendingAnimFinish = null
        currentLevel = 0
    }

    private fun getEggDrawable(level: Int): Int {
        val index = level.coerceIn(0, eggLevelDrawables.size - 1)
        return eggLevelDrawables[index]
    }

    private fun updateTeamProgress(
        progressBar: ProgressBar,
        tvProgressBar: MicoTextView,
        current: Int,
        target: Int
    ): Int {
        // Integer percentage, e.g. 45 of 60 gives 75; a zero target gives 0 instead of dividing by
        // zero.
        val progress = if (target == 0) 0 else current * 100 / target
        progressBar.progress = progress
        tvProgressBar.text = "$current/$target"
        return progress
    }

    fun bindEggInfo(eggInfo: TeamPKEggBaseInfoBinding) {
        AppLog.d()
        binding.run {
            pbBlueTeam.progress = 0
            pbRedTeam.progress = 0
            tvBlueTeamProgress.text = "0/${eggInfo.target}"
            tvRedTeamProgress.text = "0/${eggInfo.target}"
            setEggProgress(0)
            // Server times are in seconds and are converted to milliseconds; startTimer cancels
            // any running timer first, so this always restarts.
            startCountDown(eggInfo.duration * 1000L, eggInfo.leftTime * 1000L)
        }
        setViewVisibleOrGone(true)
    }

    fun updateProgress(eggProgress: TeamPKEggProgressBinding, showAnim: Boolean) {
        AppLog.d()
        setViewVisibleOrGone(true)
        binding.run {
            val blueProgress = updateTeamProgress(
                pbBlueTeam, tvBlueTeamProgress, eggProgress.blueTeam.current, eggProgress.blueTeam.target
            )
            val redProgress = updateTeamProgress(
                pbRedTeam, tvRedTeamProgress, eggProgress.redTeam.current, eggProgress.redTeam.target
            )
            // The egg follows whichever team is further ahead.
            val maxProgress = max(blueProgress, redProgress)
            AppLog.d()
            setEggProgress(maxProgress, showAnim)
        }
        // A running countdown is left alone so progress pushes do not reset it; after it finishes,
        // the next update starts a new one.
        if (!countingDown) {
            startCountDown(eggProgress.duration * 1000L, eggProgress.leftTime * 1000L)
        }
    }

    /**
     * Runs the callback at once when no knock animation is playing, otherwise stores it for the
     * animation's end listener.
     */
    fun whenAnimFinished(onAnimFinish: () -> Unit) {
        if (animating) {
            AppLog.d().i("showing knock animation, wait util finished")
            pendingAnimFinish = onAnimFinish
        } else {
            AppLog.d().i("knock animation not showing, invoke success callback")
            onAnimFinish()
            pendingAnimFinish = null
        }
    }

    /**
     * currentLevel must be updated after showKnockAnimation, which compares against and uses the
     * previous level as its placeholder.
     */
    private fun setEggProgress(progress: Int, showAnim: Boolean = false) {
        val level = getLevelForProgress(progress)
        AppLog.d()
        when {
            showAnim -> showKnockAnimation(level)
            else -> showEggImage(level)
        }
        currentLevel = level
    }

    /**
     * Maps a percentage to one of six levels in steps of 20, e.g. 75 gives 3 and 100 or more gives
     * 5.
     */
    private fun getLevelForProgress(progress: Int): Int {
        return when {
            progress >= 100 -> 5
            progress >= 80 -> 4
            progress >= 60 -> 3
            progress >= 40 -> 2
            progress >= 20 -> 1
            else -> 0
        }
    }

    /**
     * The timer runs for leftTime, but the ring shows the remaining share of the full duration,
     * e.g. 30000 ms left of 60000 gives 50.
     */
    private fun startCountDown(duration: Long, leftTime: Long) {
        AppLog.d()
        var currentTime = Int.MAX_VALUE
        startTimer(leftTime, tickInterval, onTick = { millisUntilFinished ->
            currentTime = ceil(millisUntilFinished / 1000.0).toInt()
            when {
                currentTime > 5 -> {
                    setEggSize(normalEggSize)
                    binding.countdownHint.setViewVisibleOrGone(false)
                }
                else -> {
                    setEggSize(urgentEggSize)
                    binding.countdownHint.setViewVisibleOrGone(true)
                    binding.countdownHint.text = currentTime.toString()
                }
            }
            binding.eggTimer.progress = millisUntilFinished.toFloat() / duration * 100
        }, onFinish = {
            AppLog.d()
            binding.countdownHint.setViewVisibleOrGone(false)
            binding.eggTimer.progress = 0f
        })
    }

    private fun setEggSize(size: Int) {
        binding.icEgg?.let { egg ->
            val layoutParams = egg.layoutParams as ViewGroup.LayoutParams
            layoutParams.width = size
            layoutParams.height = size
            // Reassigning layoutParams makes the change take effect; this runs on every tick.
            egg.layoutParams = layoutParams
        }
    }

    private fun showKnockAnimation(nextLevel: Int) {
        // Without a level change no animation starts and animating stays unchanged.
        if (nextLevel == currentLevel) {
            return
        }
        // Level 1 maps to key 0; level 0 is also clamped to key 0.
        val levelIndex = (nextLevel - 1).coerceIn(0, eggLevelImageKeys.size - 1)
        AppLog.d()
        // Set before loading so whenAnimFinished defers callbacks until the end listener clears
        // it.
        animating = true
        AppImageLoader.loadImageWithFid(
            eggLevelImageKeys[levelIndex],
            null,
            binding.icEgg,
            DisplayOptions.DisplayOptionsBuilder()
                .setAutoRotate(false)
                .setPlaceholderResId(getEggDrawable(currentLevel))
                .setFailureResId(getEggDrawable(nextLevel)),
            AnimationListenerFactory.createAnimationListener {
                // Replaces the animation with the static image of the new level, then releases any
                // deferred callback.
                showEggImage(nextLevel)
                pendingAnimFinish?.invoke()
                pendingAnimFinish = null
                animating = false
            }
        )
    }

    private fun showEggImage(level: Int) {
        AppLog.d()
        ImageLoaderHelper.displayResource(
            getEggDrawable(level),
            ImageOptionsPresets.transparentFitCenter.build(),
            binding.icEgg,
            null
        )
    }

    fun setOnEggClickListener(listener: (() -> Unit)?) {
        binding.icEgg?.setOnClickListener {
            listener?.invoke()
        }
    }

    /**
     * Cancelling first keeps at most one timer alive, so old callbacks stop updating the view.
     */
    private fun startTimer(
        duration: Long,
        interval: Long,
        onTick: (Long) -> Unit,
        onFinish: () -> Unit,
    ) {
        cancelCountDown()
        countDownTimer = EggCountDownTimer(duration, interval, this, onTick, onFinish)
        countDownTimer?.start()
        countingDown = true
    }

    private fun cancelCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
        countingDown = false
    }

    /**
     * Nested class that writes the outer view's private countingDown, keeping the flag in step
     * with the actual timer state.
     */
    class EggCountDownTimer(
        millisInFuture: Long,
        intervalInMillis: Long,
        private val view: TeamBattleEggDetailView,
        private val onTickCallback: (Long) -> Unit,
        private val onFinishCallback: () -> Unit,
    ) : CountDownTimer(millisInFuture, intervalInMillis) {

        override fun onFinish() {
            onFinishCallback()
            // Clearing the flag lets the next updateProgress start a fresh countdown.
            view.countingDown = false
        }

        override fun onTick(millisUntilFinished: Long) {
            view.countingDown = true
            onTickCallback(millisUntilFinished)
        }
    }
}
