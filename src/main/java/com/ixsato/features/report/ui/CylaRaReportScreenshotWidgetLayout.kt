/*
 * Shows a timestamp and sends taps on its root to an optional listener, and taps are ignored while
 * no listener is set.
 */
package com.ixsato.features.report.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvalix.databinding.LayoutRoomReportScreenshotWidgetBinding
import com.lanvalix.framework.common.utils.time.TimeUtils

class CylaRaReportScreenshotWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface ScreenshotListener {
        fun onClick()
    }

    var listener: ScreenshotListener? = null

    private val binding =
        LayoutRoomReportScreenshotWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.root.setOnClickListener {
            listener?.onClick()
        }
    }

    /**
     * Unlike the record widget, this shows the given timestamp rather than the current clock, and
     * setting it is the only way the text changes.
     */
    var now: Long = 0
        set(value) {
            field = value
            binding.tvTimer.text = TimeUtils.formatHhmmss(value)
        }
}
