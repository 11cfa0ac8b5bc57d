/*
 * Shows per-team buff multipliers and a seconds countdown for the red and blue sides of a team
 * battle. showTeamBuff picks which team layouts to show from the team list, fills each shown one
 * through updateBuffPercent, then starts a timer through startCountDown that rewrites the
 * countdown labels every second. When the timer finishes, or hideBuffBars is called, the timer is
 * cancelled and both layouts and the bar itself are hidden. The one countDownTimer field is
 * shared: each start or update cancels the running timer first, so only the latest call drives the
 * labels.
 */
package com.dalravik.ui.cylara.teambattle.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutTeamBattleBuffBarBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbteampk.TeamIDBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPkBuffBinding
import com.lanvalix.framework.ui.ext.setViewVisible
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.framework.ui.image.widget.MicoImageView
import widget.ui.textview.MicoTextView

class TeamBattleBuffBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutTeamBattleBuffBarBinding =
        LayoutTeamBattleBuffBarBinding.inflate(LayoutInflater.from(context), this, true)
    private var countDownTimer: CountDownTimer? = null

    fun hideBuffBars() {
        countDownTimer?.cancel();
        binding.redTeamBuffLayout.setViewVisible(false)
        binding.blueTeamBuffLayout.setViewVisible(false)
        setViewVisible(false)
    }

    fun showTeamBuff(
        teamIDs: List<TeamIDBinding>,
        teamPkBuffBinding: TeamPkBuffBinding
    ) {
        AppLog.appLog.i("showTeamBuff, teamIDBinding=${teamIDs}, teamPkBuffBinding=$teamPkBuffBinding")
        val hasRedTeam = teamIDs.contains(TeamIDBinding.kRed)
        val hasBlueTeam = teamIDs.contains(TeamIDBinding.kBlue)
        // With neither team in the list the timer stops and the whole bar hides, but the per-team
        // layouts keep their last visibility.
        if (!hasRedTeam && !hasBlueTeam) {
            countDownTimer?.cancel()
            setViewVisible(false)
        } else {
            if (hasRedTeam) {
                updateBuffPercent(
                    binding.bgRedTeamBuff,
                    binding.redBuffPercent,
                    teamPkBuffBinding
                )
            }
            binding.redTeamBuffLayout.setViewVisible(hasRedTeam)
            if (hasBlueTeam) {
                updateBuffPercent(
                    binding.bgBlueTeamBuff,
                    binding.blueBuffPercent,
                    teamPkBuffBinding
                )
            }
            binding.blueTeamBuffLayout.setViewVisible(hasBlueTeam)
            // leftTime is in seconds: 5 gives a 5000 ms timer ticking every 1000 ms.
            var leftTime =
                teamPkBuffBinding.leftTime
            // The labels show leftTime, decremented after each tick, not millisUntilFinished;
            // CountDownTimer fires its first tick on start, so the first text is the full
            // leftTime, e.g. 5, then 4, 3 and so on.
            startCountDown(leftTime * 1000L, 1000, { millisUntilFinished ->
                AppLog.appLog
                if (hasBlueTeam) {
                    binding.blueBuffCountdown.text = context.getString(
                        R.string.string_audio_team_battle_egg_count_down_seconds,
                        leftTime
                    )
                }
                if (hasRedTeam) {
                    binding.redBuffCountdown.text = context.getString(
                        R.string.string_audio_team_battle_egg_count_down_seconds,
                        leftTime
                    )
                }
                leftTime--

            }, {
                AppLog.appLog.i("team buff over")
                hideBuffBars()
            })
            setViewVisible(true)
        }

    }

    private fun updateBuffPercent(
        buffBgView: MicoImageView,
        buffPercentView: MicoTextView,
        teamPkBuffBinding: TeamPkBuffBinding
    ) {
        // Also cancels any running timer, so the caller has to start a new one afterwards, as
        // showTeamBuff does.
        countDownTimer?.cancel()
        AppImageLoader.loadImageWithFid(
            "wakam/5424af4d2b61aaecb37544b5d3b1f76d",
            imageFetcher = buffBgView,
            displayOptions = ImageOptionsPresets.transparentFitCenter
        )
        // multiple is scaled to a percentage and truncated, so 1.5 shows as "x150 %" and 0.257 as
        // "x25 %".
        buffPercentView.text = "x" + (teamPkBuffBinding.multiple * 100).toInt() + " %"
    }

    private fun startCountDown(
        duration: Long,
        interval: Long,
        onTick: (Long) -> Unit,
        onFinish: () -> Unit
    ) {
        // Cancelling first keeps a single timer alive; an older one would otherwise keep writing
        // the labels and could hide the bar when it finishes.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(duration, interval) {
            override fun onTick(millisUntilFinished: Long) {
                onTick.invoke(millisUntilFinished)
            }

            override fun onFinish() {
                onFinish.invoke()
            }
        }
        countDownTimer?.start()
    }
}
