/*
 * Shows a team battle countdown or status text and reports the remaining seconds to a listener.
 * Assigning model redraws the status view. For an ongoing or ended battle it also starts a
 * countdown toward a wall-clock deadline. A CountdownRefresher posts refreshCountdown to the UI
 * thread on each tick; refreshCountdown recomputes the seconds from deadline, updates the text and
 * notifies the listener. The deadline, timer and secondsLeft fields are shared by these paths, and
 * the timer is stopped at zero, when a new countdown starts, or when the view is detached.
 */
package com.dalravik.ui.cylara.teambattle.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.intOrDefault
import com.dalravik.ui.cylara.pk.PreciseCountdownTimer
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutTeamBattleTimerViewBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.model.vo.audio.TeamPKStatus
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.Locale
import kotlin.math.max

class TeamBattleTimerView : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(70142)
        binding = LayoutTeamBattleTimerViewBinding.inflate(LayoutInflater.from(context), this, true)
        // Setting the deadline to now means any refresh before a countdown starts computes 0
        // seconds.
        deadline = System.currentTimeMillis()
        binding.helpIconImage.setOnClickListener {
            listener?.onClick()
        }
        // With no model yet the status is kInit, so this shows the waiting or setting string;
        // anchor is still false here, and changing anchor alone later does not redraw the text.
        updateStatusView()
        AppMethodBeat.o(70142)
    }

    private val binding: LayoutTeamBattleTimerViewBinding
    private var timer: PreciseCountdownTimer? = null
    private var deadline: Long = 0

    /**
     * The setter redraws the status first, then restarts the countdown from leftTime while the
     * battle is ongoing, or from punishLeftTime once it has ended; other statuses start no
     * countdown.
     */
    var model: TeamPKInfoBinding? = null
        set(value) {
            AppMethodBeat.i(70171)
            field = value
            updateStatusView()
            if (value != null) {
                if (value.status == TeamPKStatus.kOngoing) {
                    val leftSeconds = value.leftTime
                    startCountdown(leftSeconds)
                } else if (value.status == TeamPKStatus.kEnd) {
                    val punishLeftSeconds = value.punishLeftTime
                    startCountdown(punishLeftSeconds)
                }
            }
            AppMethodBeat.o(70171)
        }

    /**
     * Returns the last value computed by refreshCountdown, not a fresh reading of the clock.
     */
    val secondsLeftProp: Long
        get() = secondsLeft

    private var secondsLeft: Long = 0

    private val status: TeamPKStatus
        get() {
            AppMethodBeat.i(70176)
            val status = model?.status ?: TeamPKStatus.kInit
            AppMethodBeat.o(70176)
            return status
        }

    var anchor = false

    var listener: TimerListener? = null

    private fun startCountdown(secondsLeft: Int) {
        AppMethodBeat.i(70202)
        // Non-positive input stops any running countdown and shows 00:00. Only exactly zero
        // reports 0 to the listener; a negative value is just logged.
        if (secondsLeft <= 0) {
            AppLog.appLog.w("TeamBattleStatusView.setTimer: invalid secondsLeft: $secondsLeft")
            timer?.stop()
            timer = null
            deadline = System.currentTimeMillis()
            binding.timerText.text = "00:00"
            if (secondsLeft == 0) {
                listener?.onSecondsChanged(this, 0)
            }
            AppMethodBeat.o(70202)
            return
        }

        // The extra 400 ms stops truncation from losing a second at once: 5 seconds gives 5400 ms,
        // and the first refresh computes 5400 / 1000 = 5, which shows 00:05.
        val millisLeft = secondsLeft * 1000L + 400L
        deadline = System.currentTimeMillis() + millisLeft
        refreshCountdown()

        // Stopping the old timer first keeps two refreshers from posting updates for the same
        // deadline.
        timer?.stop()
        timer = CountdownRefresher(millisLeft, this).also { it.start() }
        AppMethodBeat.o(70202)
    }

    private fun refreshCountdown() {
        AppMethodBeat.i(70208)
        val now = System.currentTimeMillis()
        // Integer division truncates, so 3999 ms left shows as 3, and a deadline in the past is
        // clamped to 0.
        val seconds = ((deadline - now) / 1000).let {
            if (it < 0L) {
                0L
            } else {
                it
            }
        }
        val status = model?.status
        // Text is written only while the battle is ongoing or ended, so other statuses keep their
        // status string.
        if (status == TeamPKStatus.kOngoing || status == TeamPKStatus.kEnd) {
            binding.timerText.text = formatSeconds(seconds)
        }

        // Ticking stops here when zero is reached, since CountdownRefresher.onFinish does nothing.
        if (seconds == 0L) {
            timer?.stop()
            timer = null
        }

        secondsLeft = seconds
        // The listener is called on every refresh, not only when the second changes, so it
        // receives the same value many times.
        listener?.onSecondsChanged(this, seconds.toInt())
        AppMethodBeat.o(70208)
    }

    private fun updateStatusView() {
        AppMethodBeat.i(70192)
        when (status) {
            // While the battle is ongoing, the timer text is left for refreshCountdown to fill.
            TeamPKStatus.kOngoing -> {
                binding.pkText.visibility = View.VISIBLE
            }
            TeamPKStatus.kEnd -> {
                binding.pkText.visibility = View.GONE
                // A missing model or punish time falls back to the default of intOrDefault before
                // formatting.
                val punishLeftSeconds = model?.punishLeftTime.intOrDefault()
                binding.timerText.text = formatSeconds(punishLeftSeconds.toLong())
            }
            else -> {
                binding.pkText.visibility = View.GONE
                binding.timerText.text = resources.getString(
                    if (anchor) {
                        R.string.string_team_battle_set_team_battle_setting
                    } else {
                        R.string.string_team_battle_waiting
                    }
                )
            }
        }
        AppMethodBeat.o(70192)
    }

    private fun formatSeconds(seconds: Long): String {
        AppMethodBeat.i(70219)
        val secondsNotNegative = max(seconds, 0L)

        // Hours appear only when there are any: 3725 gives 01:02:05, while 125 gives 02:05;
        // Locale.ENGLISH keeps the digits ASCII.
        val hours = secondsNotNegative / 3600
        val minutes = (secondsNotNegative % 3600) / 60
        val leftSeconds = secondsNotNegative % 60

        val text = if (hours > 0) {
            String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, leftSeconds)
        } else {
            String.format(Locale.ENGLISH, "%02d:%02d", minutes, leftSeconds)
        }
        AppMethodBeat.o(70219)
        return text
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(70181)
        super.onDetachedFromWindow()
        // Stopping here ends posts to a detached view; reattaching does not restart the countdown
        // until model is set again.
        timer?.stop()
        timer = null
        AppMethodBeat.o(70181)
    }

    // Ticks every 100 ms and refreshes the shown time on the UI thread.
    private class CountdownRefresher(
        millis: Long,
        private val view: TeamBattleTimerView
    ) : PreciseCountdownTimer(millis, 100) {
        override fun onTick(millisUntilFinished: Long) {
            AppMethodBeat.i(70210)
            // Posting runs the refresh on the view's UI thread, whatever thread the tick arrives
            // on.
            view.post {
                AppMethodBeat.i(70216)
                view.refreshCountdown()
                AppMethodBeat.o(70216)
            }
            AppMethodBeat.o(70210)
        }

        override fun onFinish() {
        }
    }

    /**
     * onClick fires from the help icon; onSecondsChanged receives each refreshed value, and 0 when
     * a zero-second countdown is requested.
     */
    interface TimerListener {
        fun onClick()

        fun onSecondsChanged(view: TeamBattleTimerView, secondsLeft: Int)
    }
}
