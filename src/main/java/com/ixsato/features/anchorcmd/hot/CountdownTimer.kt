/*
 * Periodic timer that forwards ticks to the recommendation widget and, on finish, resets and
 * restarts the widget's own countDownTimer.
 */
package com.ixsato.features.anchorcmd.hot

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.timer.PausableCountDown

class CountdownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val widget: RecommendAnchorLiveHotBottomWidget
) : PausableCountDown(
    millisInFuture, countDownInterval
) {
    private val myMillisInFuture: Long = millisInFuture
    private val myCountDownInterval: Long = countDownInterval

    override fun onFinish() {
        AppLog.getAppLog()
        widget.countDownTimer?.reset()
        widget.countDownTimer?.start()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Skips ticks before one full interval has passed: with 10000 ms and a 1000 ms interval, a
        // tick at 9500 ms remaining (500 elapsed) is dropped, while one at 9000 ms is forwarded.
        if ((myMillisInFuture - millisUntilFinished < myCountDownInterval)) {
            return
        }
        AppLog.getAppLog()
        widget.onCountDownTick()
    }
}
