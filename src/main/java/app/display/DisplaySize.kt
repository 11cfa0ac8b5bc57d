/*
 * Reports the display's width and height in pixels from display metrics.
 */
package app.display

import android.content.Context
import com.tencent.matrix.trace.core.AppMethodBeat

object DisplaySize {
    fun getScreenWidth(context: Context): Int {
        AppMethodBeat.i(111962)
        // Metrics are read from the application context's resources, not from the resources of the
        // context passed in, so both methods behave the same for any caller's context.
        val displayMetrics = context.applicationContext.getResources().displayMetrics
        val width = displayMetrics.widthPixels
        AppMethodBeat.o(111962)
        return width
    }

    fun getScreenHeight(context: Context): Int {
        AppMethodBeat.i(111964)
        val displayMetrics = context.applicationContext.getResources().displayMetrics
        val height = displayMetrics.heightPixels
        AppMethodBeat.o(111964)
        return height
    }

}
