/*
 * Waits d milliseconds, then refreshes the seat status only if the seat is still active.
 */
package com.dalravik.ui.cylara.richseat

import kotlinx.coroutines.delay

suspend fun AudioTyrantSeatStatusDialog.countdownToFinish(d: Long) {
	delay(d)
			if (isSeatActive())
					updateSeatStatus()
}
