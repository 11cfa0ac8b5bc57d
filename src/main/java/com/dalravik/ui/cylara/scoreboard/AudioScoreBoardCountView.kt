package com.dalravik.ui.cylara.scoreboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.res.ResourceUtils
import com.koko.live.app.R
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 麦位计分牌计时条: a manual board counts up from the time its notice gives, a timed board counts
 * down to 0, an ended board waits for a restart. Only an editable board (the one who may run it)
 * shows the close and restart buttons; they hand their action to the callback.
 */
class AudioScoreBoardCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    enum class Mode {
        Manual,
        CountDown,
        Restart
    }

    var countDownJob: Job? = null
    var countUpJob: Job? = null

    private var scope = MainScope()
    private var callback: ScoreBoardActionListener? = null
    private var mode = Mode.Manual

    private val closeImage: ImageView by lazy { findViewById(R.id.id_close) }
    private val restartText: TextView by lazy { findViewById(R.id.id_restart) }
    private val messageText: TextView by lazy { findViewById(R.id.id_text) }
    private val timeText: TextView by lazy { findViewById(R.id.id_time) }

    override fun onFinishInflate() {
        super.onFinishInflate()
        closeImage.setOnClickListener {
            // A running board is ended (the round is settled), an ended one is turned off.
            callback?.onAction(if (mode == Mode.Restart) ScoreBoardAction.TURN_OFF else ScoreBoardAction.PREPARE)
        }
        restartText.setOnClickListener {
            callback?.onAction(ScoreBoardAction.TURN_ON)
        }
    }

    fun setCallback(callback: ScoreBoardActionListener?) {
        this.callback = callback
    }

    /**
     * time: the seconds the notice gives, left to count down (CountDown) or already counted
     * (Manual); Restart ignores it.
     */
    fun setMode(mode: Mode, editable: Boolean, time: Long = 0L) {
        this.mode = mode
        countDownJob?.cancel()
        countUpJob?.cancel()
        timeText.animation?.cancel()
        timeText.textSize = 14f
        closeImage.setViewVisibleOrGone(editable)
        restartText.setViewVisibleOrGone(editable && mode == Mode.Restart)
        messageText.setViewVisibleOrGone(mode == Mode.Restart)
        timeText.setViewVisibleOrGone(mode != Mode.Restart)
        when (mode) {
            Mode.Manual -> {
                val onTick = CountUpTickHandler(timeText)
                val onReset = CountUpResetHandler(this, timeText)
                countUpJob = scope.launch {
                    var seconds = time.coerceAtLeast(0L)
                    while (true) {
                        onTick(seconds * 1000)
                        delay(1000)
                        seconds++
                        // The display holds minutes and seconds only: past 99:59 it starts again.
                        if (seconds >= MAX_COUNT_UP_SECONDS) {
                            onReset()
                            seconds = 0L
                        }
                    }
                }
            }

            Mode.CountDown -> {
                val onTick = CountDownTickHandler(timeText, this)
                val onFinish = CountDownFinishHandler(this, timeText)
                countDownJob = scope.launch {
                    var seconds = time.coerceAtLeast(0L)
                    while (seconds > 0) {
                        onTick(seconds * 1000)
                        delay(1000)
                        seconds--
                    }
                    onFinish()
                }
            }

            Mode.Restart -> {
                messageText.text = ResourceUtils.getString(R.string.scoreboard_popup_end)
            }
        }
    }

    /**
     * The last seconds of a countdown pulse once a second.
     */
    fun playTickAnimation(tv: TextView) {
        val anim = ScaleAnimation(
            1.5f, 1f, 1.5f, 1f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        anim.duration = 500
        tv.startAnimation(anim)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!scope.isActiveScope()) {
            scope = MainScope()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope.cancel()
    }

    private fun kotlinx.coroutines.CoroutineScope.isActiveScope() =
        coroutineContext[Job]?.isActive == true

    companion object {
        private const val MAX_COUNT_UP_SECONDS = 100 * 60L
    }
}
