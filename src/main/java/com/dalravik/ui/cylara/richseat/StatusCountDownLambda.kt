/*
 * Writes the remaining time, received in milliseconds, below the status dialog's localized
 * left-time label.
 */
package com.dalravik.ui.cylara.richseat

import android.widget.TextView
import com.dalravik.utils.TimeUtils2
import com.koko.live.app.R

internal class StatusCountDownLambda(private val tv: TextView, private val dialog: AudioTyrantSeatStatusDialog) :
		(Long) -> Unit {
	override fun invoke(l: Long) {
		// Division truncates: 1999 ms gives 1 second, not 2.
		val ml = l / 1000
		val time = TimeUtils2.formatDurationMmSs(ml.toInt())
		tv.text = "${dialog.getString(R.string.string_tyrant_seat_left_time)}\n$time"
	}
}
