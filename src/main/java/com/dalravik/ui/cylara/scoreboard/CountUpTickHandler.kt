/*
 * A per-tick count-up callback that shows the elapsed time as formatted whole seconds.
 */
package com.dalravik.ui.cylara.scoreboard

import android.widget.TextView

internal class CountUpTickHandler(
    private val tv: TextView
) : (Long) -> Unit {
    override fun invoke(millis: Long) {
        // Truncates, so 65999 ms is shown as 65 seconds.
        tv.text = toDisplayText(millis / 1000)
    }
}
