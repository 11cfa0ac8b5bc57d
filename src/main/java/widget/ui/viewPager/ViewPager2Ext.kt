/*
 * Enlarges the touch slop of the RecyclerView inside a ViewPager2 by reading and writing private
 * fields through reflection, so a drag must travel further before the pager starts scrolling; any
 * failure is logged and the slop stays as it was.
 */
package widget.ui.viewPager

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat

// Multiplies the inner RecyclerView's touch slop so a longer drag is needed to start paging.
fun ViewPager2.reduceDragSensitivity(x: Int = 2) {
    AppMethodBeat.i(131114)
    try {
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(this) as RecyclerView
        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField[recyclerView] as Int
        // Multiplies the current value, so two calls with x = 2 give four times the original slop.
        touchSlopField[recyclerView] = touchSlop * x
    } catch (e: Exception) {
        // A missing field or a type mismatch lands here; it is printed and logged as a warning and
        // not rethrown.
        e.printStackTrace()
        AppLog.appLog.w("reduceDragSensitivity: " + e.message)
    }
    AppMethodBeat.o(131114)
}
