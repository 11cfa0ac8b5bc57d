/*
 * Runs when the countdown ends. It cancels the count view's countdown job and any running text
 * animation, then shows 0 and logs it.
 */
package com.dalravik.ui.cylara.scoreboard

import android.widget.TextView
import com.lanvalix.framework.common.log.AppLog

internal class CountDownFinishHandler(
    private val countView: AudioScoreBoardCountView,
    private val tv: TextView
) : () -> Unit {
    override fun invoke() {
        // 倒计时时间到时，显示归零
        countView.countDownJob?.cancel()
        tv.animation?.cancel()
        tv.text = "0"
        AppLog.liveLog.i("倒计时结束")
    }
}
