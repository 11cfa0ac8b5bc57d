/*
 * Flipper view that claims every touch it receives. Each MotionEvent still goes through the parent
 * flipper's touch handling, but the result is always reported as consumed.
 */
package widget.ui.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.annotation.RequiresApi

import com.tencent.matrix.trace.core.AppMethodBeat

class ClickableAdapterViewFlipper: SafeAdapterViewFlipper {
    constructor(context: Context?) : super(context)

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        AppMethodBeat.i(130741)
        super.onTouchEvent(ev)
        AppMethodBeat.o(130741)
        // Returning true whatever the parent returned keeps the rest of a gesture (move, up)
        // coming to this view after ACTION_DOWN.
        return true
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(
        context,
        attrs
    )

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
