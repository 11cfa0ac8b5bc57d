/*
 * Rounds positive doubles to three decimal places and clamps tiny or non-positive values.
 */
package mivemex

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object NumberUtils {
    fun roundToThreeDecimals(value: Double): Double {
        if (value <= 0) {
            return 0.0
        }
        // Keeps tiny positive inputs from rounding down to 0.
        if (value < 0.001) {
            return 0.001
        }
        try {
            val decimalFormatSymbols = DecimalFormatSymbols(Locale.US)
            val decimalFormat = DecimalFormat("#.###", decimalFormatSymbols)
            decimalFormat.roundingMode = RoundingMode.HALF_UP
            return decimalFormat.format(value).toDouble()
        } catch (e: Exception) {
            MiveMexLog.d(
                e.toString()
            )

        }
        return value
    }
}
