package app.cylara

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/**
 * Turns a single tap on the view (a pager the detector is fed from) into a click on it.
 */
class ViewClickGestureListener(
    private val view: View,
    private val clickListener: View.OnClickListener?
) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        clickListener?.onClick(view)
        return super.onSingleTapUp(e)
    }
}
