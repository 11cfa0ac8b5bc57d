/*
 * Holds the view-tag key that SeatMicWaveView uses to put off hiding the mic wave.
 */
package com.dalravik.ui.cylara.widget.seat

import com.koko.live.app.R

val tagId = R.id.tag_seat_mic_wave_need_clear_anim
