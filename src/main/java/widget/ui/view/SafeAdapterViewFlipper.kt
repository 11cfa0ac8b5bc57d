/*
 * Adapter view flipper whose attach and detach steps absorb exceptions instead of letting them
 * propagate. On attach, any Exception from the parent is printed, and if auto-start is set,
 * flipping is started directly. On detach, only IllegalArgumentException is caught and printed.
 * Each override is bracketed by AppMethodBeat entry and exit calls with matching ids.
 */
package widget.ui.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.AdapterViewFlipper

import androidx.annotation.RequiresApi

import com.tencent.matrix.trace.core.AppMethodBeat

open class SafeAdapterViewFlipper : AdapterViewFlipper {

    constructor(context: Context?) : super(context)

    override fun onAttachedToWindow() {
        AppMethodBeat.i(130862)
        try {
            super.onAttachedToWindow()
        } catch (e: Exception) {
            e.printStackTrace()
            // If the parent attach failed part-way, an auto-start flipper is started here instead.
            if (isAutoStart) {
                startFlipping()
            }
        }
        AppMethodBeat.o(130862)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(130863)
        try {
            super.onDetachedFromWindow()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        AppMethodBeat.o(130863)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )
}
