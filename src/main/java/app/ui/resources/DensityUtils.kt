/*
 * Turns dp into pixels by multiplying by the display density. The whole-number version rounds with
 * MathUtils.roundToInt and, by default, uses AppContextHolder's context.
 */
package app.ui.resources

import android.content.Context
import com.tencent.matrix.trace.core.AppMethodBeat
import util.MathUtils

object DensityUtils {
    /**
     * dp转px，结果保留小数精度
     */
    fun dpToPixelsFloat(dp: Float, context: Context?): Float {
        AppMethodBeat.i(84494)
        val pixel = dp * getDensity(context)
        AppMethodBeat.o(84494)
        return pixel
    }

    fun dpToPixels(dp: Float, context: Context? = AppContextHolder.getAppContext()): Int {
        AppMethodBeat.i(84496)
        val pixel = MathUtils.roundToInt(dpToPixelsFloat(dp, context))
        AppMethodBeat.o(84496)
        return pixel
    }

    fun getDensity(context: Context?): Float {
        AppMethodBeat.i(84489)
        // When there is no context or no resources the density is 0, so every conversion returns
        // 0. At density 2.75, 10dp gives 27.5 before rounding.
        val density = ResourceUtils.getResources(context)?.displayMetrics?.density ?: 0f
        AppMethodBeat.o(84489)
        return density
    }
}
