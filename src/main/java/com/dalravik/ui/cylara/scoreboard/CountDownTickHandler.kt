/*
 * A per-tick countdown callback. In the last five seconds it shows the bare number at a larger
 * size with a tick animation; otherwise it shows formatted text at normal size.
 */
package com.dalravik.ui.cylara.scoreboard

import android.widget.TextView

internal class CountDownTickHandler(
    private val tv: TextView,
    private val countView: AudioScoreBoardCountView
) : (Long) -> Unit {
    override fun invoke(millis: Long) {
        // Integer division truncates, so 5999 ms gives 5.
        val seconds = (millis / 1000)

        // 最后5秒放大显示剩余秒数
        if (seconds <= 5) {
            tv.textSize = 20f
            tv.text = seconds.toString()
            countView.playTickAnimation(tv)
        } else {
            tv.textSize = 14f
            tv.text = toDisplayText(seconds)
        }
    }
}
