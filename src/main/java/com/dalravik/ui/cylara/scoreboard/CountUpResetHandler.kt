/*
 * Runs when the count-up ends. It cancels the count view's count-up job, resets the text to 00:00
 * and logs it.
 */
package com.dalravik.ui.cylara.scoreboard

import android.widget.TextView
import com.lanvalix.framework.common.log.AppLog

internal class CountUpResetHandler(
    private val countView: AudioScoreBoardCountView,
    private val tv: TextView
) : () -> Unit {
    override fun invoke() {
        // 倒计时时间到时，显示归零
        countView.countUpJob?.cancel()
        tv.text = "00:00"
        AppLog.liveLog.i("倒计时到头")
    }
}
