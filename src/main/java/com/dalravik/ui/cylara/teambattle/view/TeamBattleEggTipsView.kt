/*
 * A ConstraintLayout banner that shows one of two egg tips, either a per-second countdown or a
 * timed failure notice, and hides itself when its timer ends. showTips picks the background and
 * text by type, then both paths start the one shared CountDownTimer through startCountDown. That
 * method cancels any earlier timer first, so only the latest one runs. Each finish calls hide and
 * then the caller's onFinish.
 */
package com.dalravik.ui.cylara.teambattle.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutTeamBattleEggTipsBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import app.res.ResourceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TeamBattleEggTipsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object

    private val binding = LayoutTeamBattleEggTipsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The single running timer; startCountDown replaces and cancels it, and hide cancels it.
     */
    private var countDownTimer: CountDownTimer? = null

    fun hide() {
        // Nothing here runs when the view has no lifecycle owner, so the timer keeps going and the
        // view stays shown; immediate runs at once when already on the main thread.
        ViewTreeLifecycleOwner.get(this)?.lifecycleScope?.launch(Dispatchers.Main.immediate) {
            countDownTimer?.cancel()
            binding.countDownSeconds.setViewVisibleOrGone(false)
            this@TeamBattleEggTipsView.setViewVisibleOrGone(false)
        }
    }

    // type 0: egg coming tips with a countdown, type 1: knock egg failed tips
    fun showTips(time: Int, type: Int, onFinish: (() -> Unit)? = null) {
        AppLog.d()
        // A type other than 0 or 1 changes no text or timer, but the view is still made visible
        // below.
        when (type) {
            0 -> {
                binding.rootLayout.setBackgroundResource(R.drawable.bg_team_battle_egg_coming_tips)
                binding.tips.text = ResourceUtils.getString(R.string.string_audio_team_battle_egg_start_tips)
                showStartCountDownTips(time, onFinish)
            }

            1 -> {
                binding.rootLayout.setBackgroundResource(R.drawable.bg_team_battle_egg_fail_tips)
                binding.tips.text = ResourceUtils.getString(R.string.string_audio_team_battle_knock_egg_fail_tips)
                binding.countDownSeconds.setViewVisibleOrGone(false)
                AppLog.d()
                startHideTask(time, onFinish)
            }
        }
        this.setViewVisibleOrGone(true)
    }

    private fun showStartCountDownTips(time: Int, onFinish: (() -> Unit)?) {
        // Each tick shows restTime and then decrements it, so the first tick repeats the starting
        // value and the logged value is one below the shown one.
        var restTime = time
        binding.countDownSeconds.setViewVisibleOrGone(true)
        binding.countDownSeconds.text =
            ResourceUtils.getString(R.string.string_audio_team_battle_egg_count_down_seconds, restTime)
        AppLog.d().i("团战彩蛋倒计时开始：$restTime")
        // Seconds become milliseconds with a one-second interval; the tick lambda ignores
        // millisUntilFinished and relies on restTime instead.
        startCountDown(time * 1000L, 1000L, {
            ViewTreeLifecycleOwner.get(this@TeamBattleEggTipsView)?.lifecycleScope?.launch(Dispatchers.Main) {
                binding.countDownSeconds.setViewVisibleOrGone(true)
                binding.countDownSeconds.text = ResourceUtils.getString(
                    R.string.string_audio_team_battle_egg_count_down_seconds, restTime--
                )
                AppLog.d().i("团战彩蛋倒计时 tick, rest time: $restTime")
            }
        }, {
            AppLog.d().i("团战彩蛋倒计时 finish")
            // hide cancels this finished timer and hides the view before the caller's callback
            // runs.
            hide()
            onFinish?.invoke()
        })
    }

    private fun startCountDown(duration: Long, interval: Long, onTick: (Long) -> Unit, onFinish: () -> Unit) {
        countDownTimer?.cancel()
        countDownTimer = EggCountDownTimer(duration, interval, onTick, onFinish)
        countDownTimer?.start()
    }

    private fun startHideTask(time: Int, onFinish: (() -> Unit)?) {
        val showDuration = time * 1000L
        // With the interval equal to the duration, ticks do no work; for time 5 the view hides
        // once after 5000 ms.
        startCountDown(showDuration, showDuration, {

        }, {
            this.hide()
            AppLog.d()
            onFinish?.invoke()
        })
    }

    /**
     * Forwards CountDownTimer's tick and finish callbacks to the given lambdas.
     */
    private class EggCountDownTimer(
        millisInFuture: Long,
        countDownInterval: Long,
        private val onTickAction: (Long) -> Unit,
        private val onFinishAction: () -> Unit
    ) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            onTickAction(millisUntilFinished)
        }

        override fun onFinish() {
            onFinishAction()
        }
    }

}
