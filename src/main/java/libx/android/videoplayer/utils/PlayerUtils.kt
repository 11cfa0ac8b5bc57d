/*
 * Formats a millisecond duration as a clock string for on-screen time display.
 */
package libx.android.videoplayer.utils

import com.tencent.matrix.trace.core.AppMethodBeat

import java.util.Formatter
import java.util.Locale

object PlayerUtils {

    fun formatTime(milliseconds: Long): String {
        AppMethodBeat.i(102397)
        // Zero, negative, and any duration of a full day or more all show as 00:00, so a 25-hour
        // value never reaches the hour branch.
        if (milliseconds <= 0 || milliseconds >= 24 * 60 * 60 * 1000L) {
            val formatTime = "00:00"
            AppMethodBeat.o(102397)
            return formatTime
        }
        val totalSeconds = milliseconds / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        val stringBuilder = StringBuilder()
        val formatter = Formatter(stringBuilder, Locale.getDefault())
        // Example: 3,725,000 ms is 3725 s, giving 1 hour, 2 minutes, 5 seconds and 1:02:05; 65,000
        // ms gives 01:05.
        val formatTime = if (hours > 0) {
            formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            formatter.format("%02d:%02d", minutes, seconds).toString()
        }
        AppMethodBeat.o(102397)
        return formatTime
    }
}
