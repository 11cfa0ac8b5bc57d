/*
 * Takes the remaining milliseconds and shows the localized left-time label, with the formatted
 * duration on a second line.
 */
package com.dalravik.ui.cylara.richseat

import android.widget.TextView
import com.dalravik.utils.TimeUtils2
import com.koko.live.app.R

internal class MainCountDownLambda(private val tv: TextView, private val dialog: AudioTyrantSeatMainDialog) :
		(Long) -> Unit {
	override fun invoke(l: Long) {
		// Integer division truncates: 65999 ms becomes 65 seconds.
		val ml = l / 1000
		val time = TimeUtils2.formatDurationMmSs(ml.toInt())
		tv.text = "${dialog.getString(R.string.string_tyrant_seat_left_time)}\n$time"
	}
}
