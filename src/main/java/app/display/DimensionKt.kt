/*
 * Converts a dp count to pixels using the display density.
 */
package app.display

import android.content.Context
import com.tencent.matrix.trace.core.AppMethodBeat

fun Int.dpToPx(context: Context): Int {
    AppMethodBeat.i(111967)
    val density = context.resources.displayMetrics.density
    // Adding 0.5 before truncating rounds positive results to the nearest pixel; e.g. 3 dp at
    // density 2.75 gives 8.75, which becomes 8.
    val pixelsCoerced = (this * density + .5f).toInt()
    AppMethodBeat.o(111967)
    return pixelsCoerced
}
