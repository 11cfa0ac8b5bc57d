/*
 * Runs a repeating mic-activity report cycle for private rooms and relays recovery events.
 * startSummary arms a countdown of the stored report duration. When it finishes, it sends the
 * speech and noise tallies from countMicState, the viewer count and the duration through the
 * repository on the IO dispatcher, clears the tallies and re-arms itself. cancelSummary, or an
 * isAnchorRole check outside a private room, stops the timer and clears the counters and the
 * re-enter flag.
 */
package com.dalravik.service

import android.os.CountDownTimer
import com.ixsato.features.cylara.data.AnchorHookRepository
import com.ixsato.features.cylara.data.remote.RoomStatusRemoteSource
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.pbaudioroomrcmd.RecoverTypeBinding
import com.lanvalix.protobuf.PbCylaRaRcmd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

object AnchorHookService {
    /**
     * Set by a kReEnterRoom recovery event instead of emitting that event; cleared only by
     * cancelSummary.
     */
    var reEnterRoom = false

    private var summaryTimer: CountDownTimer? = null

    private var repository = AnchorHookRepository(RoomStatusRemoteSource())

    private var isSummarizing = false
    private var speechCount = 0
    private var noiseCount = 0

    private var recoverActions = MutableSharedFlow<RecoverTypeBinding>()
    val recoverFlow: SharedFlow<RecoverTypeBinding> = recoverActions

    /**
     * Read from storage on every access, in seconds; zero or less disables both the timer and the
     * report.
     */
    private val summaryDuration
        get() = MeExtendMkv.getRoomStatReportDuration2()

    fun isAnchorRole(): Boolean {
        AppLog.d().i("isMatchRole isAnchor:${CylaRaService.isPrivateRoom()}")
        // Outside a private room, this check also stops any running summary cycle as a side
        // effect.
        return if (CylaRaService.isPrivateRoom()) true else {
            cancelSummary()
            false
        }
    }

    // 开始总结
    fun startSummary() {
        if (!isAnchorRole()) return
        // Timer length in milliseconds: a stored 30 gives a 30000 ms timer, while the report
        // carries 30.
        val duration = summaryDuration * 1000
        val durationInSecond = summaryDuration
        AppLog.d().i("start summary")
        if (summaryDuration <= 0) return
        val intervalTime = duration
        // The interval equals the duration, so the timer behaves as a one-shot. The cycle repeats
        // only because onFinish calls startSummary again, and it stops if there is no room
        // session.
        startTimer(duration, intervalTime, onFinish = {
            CylaRaService.getRoomSession()?.apply {
                // The counters are passed as arguments here, so their values are captured before
                // resetCounters clears them.
                reportMicSummary(this, CylaRaService.getViewerNum(), durationInSecond, speechCount, noiseCount)
                resetCounters()
                startSummary()
            }
        })
    }

    // 取消总结
    fun cancelSummary() {
        AppLog.d().i("cancel summary")
        cancelTimer()
        resetCounters()
        reEnterRoom = false
    }

    // 统计上麦状态
    fun countMicState(state: Int) {
        // Only state 1 counts as speech; every other value counts as noise.
        if (state == 1) speechCount++ else noiseCount++
    }

    // 处理恢复事件
    fun notifyRecoverAction(typeBinding: RecoverTypeBinding) {
        AppLog.d()
        GlobalScope.launch(Dispatchers.IO) {
            if (typeBinding == RecoverTypeBinding.kReEnterRoom) {
                reEnterRoom = true
            } else {
                // With no collector subscribed, this default shared flow drops the emitted value.
                recoverActions.emit(typeBinding)
            }
        }
    }

    // 重置统计数据
    private fun resetCounters() {
        speechCount = 0
        noiseCount = 0
    }

    // 上报上麦统计数据
    private fun reportMicSummary(
        roomSession: CylaRaSessionEntity,
        viewNums: Int,
        duration: Long,
        speechCount: Int,
        noiseCount: Int
    ) {
        if (summaryDuration <= 0) return
        GlobalScope.launch(Dispatchers.IO) {
            AppLog.d().i("report mic summary data, duration:$duration")
            repository.recRoomStatusReport(
                roomSession.toPb(),
                PbCylaRaRcmd.MicReportInfo.newBuilder().apply {
                    setSpeech(speechCount)
                    setNoise(noiseCount)
                    setViewNums(viewNums)
                    setReportDuration(duration)
                }.build()
            )
        }
    }

    // 开启定时器
    private fun startTimer(
        duration: Long,
        interval: Long,
        onTick: ((Long) -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ) {
        // Cancelling first keeps at most one timer alive when startSummary is called repeatedly.
        cancelTimer()
        summaryTimer = object : CountDownTimer(duration, interval) {
            override fun onFinish() {
                onFinish?.invoke()
                isSummarizing = false
            }

            override fun onTick(millisUntilFinished: Long) {
                isSummarizing = true
                onTick?.invoke(millisUntilFinished)
            }
        }
        summaryTimer?.start()
        isSummarizing = true
    }

    // 取消定时器
    private fun cancelTimer() {
        summaryTimer?.cancel()
        summaryTimer = null
        isSummarizing = false
    }
}
