/*
 * Shows a clock with a 60-second countdown and progress bar, and sends taps on its root to an
 * optional listener. Callers set elapsed on each tick, or call updateTime to show only the clock.
 */
package com.ixsato.features.report.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvalix.databinding.LayoutRoomReportRecordWidgetBinding
import com.lanvalix.framework.common.utils.time.TimeUtils

class CylaRaReportRecordWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface RecordListener {
        fun onClick()
    }

    var listener: RecordListener? = null

    private val binding =
        LayoutRoomReportRecordWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.root.setOnClickListener {
            listener?.onClick()
        }
    }

    /**
     * Overwrites the timer text with the current time alone, which drops any countdown suffix that
     * elapsed wrote.
     */
    fun updateTime() {
        binding.tvTimer.text = TimeUtils.formatHhmmss(System.currentTimeMillis())
    }

    // Seconds elapsed out of 60; shown as the remaining countdown and as progress
    var elapsed: Long = 0
        set(value) {
            field = value.coerceAtLeast(0L)
            val dt = TimeUtils.formatHhmmss(System.currentTimeMillis())
            binding.tvTimer.text = "$dt (${60 - field})"
            // Integer math: elapsed 15 shows "(45)" and sets progress to 15*100/60 = 25, and a
            // negative value is first clamped to 0.
            binding.recordProgressBar.progress = (field * 100 / 60).toInt()
        }
}
