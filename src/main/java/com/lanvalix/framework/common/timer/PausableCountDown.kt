/*
 * Wraps Android's CountDownTimer so a countdown can be paused and resumed. Each start() builds a
 * new CountDownTimer from millisRemaining, which every tick updates. A start after pause()
 * therefore continues from the last reported tick rather than from the exact moment of the pause.
 * isStopped keeps a second start() from launching another timer, and finishing or reset() restores
 * the full millisInFuture.
 */
package com.lanvalix.framework.common.timer

import android.os.CountDownTimer

abstract class PausableCountDown(
    private var millisInFuture: Long,
    private var countDownInterval: Long
) {
    private lateinit var countDownTimer: CountDownTimer
    //倒计时剩余多少毫秒
    private var millisRemaining: Long = millisInFuture
    @Volatile
    private var isStopped: Boolean = true

    @Synchronized
    fun pause() {
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
            isStopped = true
        }
    }

    @Synchronized
    fun cancel() {
        if (!isStopped) {
            countDownTimer.cancel()
        }
        isStopped = true
    }

    @Synchronized
    fun reset() {
        countDownTimer.cancel()
        this.millisRemaining = millisInFuture
        isStopped = true
    }

    @Synchronized
    fun start() {
        if (isStopped) {
            countDownTimer = object : CountDownTimer(millisRemaining, countDownInterval) {
                override fun onFinish() {
                    this@PausableCountDown.onFinish()
                    // Resetting after finishing makes the next start() run the full duration
                    // again.
                    reset()
                }

                override fun onTick(millisUntilFinished: Long) {
                    millisRemaining = millisUntilFinished
                    this@PausableCountDown.onTick(millisUntilFinished)
                }
            }.start()
            isStopped = false
        }
    }

    abstract fun onFinish()

    abstract fun onTick(millisUntilFinished: Long)
}
