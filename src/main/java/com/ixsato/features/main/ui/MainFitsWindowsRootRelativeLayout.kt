/*
 * RelativeLayout root with the same behaviour as the constraint-based root: a shown child id moves
 * that child to the end of the drawing order, and the system top inset becomes the top margin of
 * id_top_base_line. Drawing order is only recomputed in onLayout, so ids recorded with showView
 * affect drawing after the next layout pass. reset turns custom ordering off and empties both the
 * recorded ids and the cached order.
 */
package com.ixsato.features.main.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.koko.live.app.R

class MainFitsWindowsRootRelativeLayout : RelativeLayout, MainImmersiveContainer.TopInsetReceiver,
    ViewController {
    /**
     * Ids whose children should draw on top; the linked set drops repeated ids.
     */
    private lateinit var orderedViewIds: MutableSet<Int>
    private lateinit var orderedChildren: MutableList<View>
    private var topBaseLine: View? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orderedViewIds = LinkedHashSet()
        orderedChildren = ArrayList()
    }

    /**
     * Takes effect after the next layout, when reorderChildren rebuilds the list.
     */
    override fun showView(viewId: Int) {
        setChildrenDrawingOrderEnabled(true)
        orderedViewIds.add(viewId)
    }

    override fun reset() {
        setChildrenDrawingOrderEnabled(false)
        orderedChildren.clear()
        orderedViewIds.clear()
    }

    /**
     * Maps a drawing position to a child index through the list built in onLayout. For example,
     * children X and Y with X shown give the list Y, X, so position 0 returns 1; positions past
     * the end of the list use the default order.
     */
    override fun getChildDrawingOrder(childCount: Int, drawingPosition: Int): Int {
        return if (orderedChildren.size > drawingPosition) {
            val childAt = orderedChildren[drawingPosition]
            indexOfChild(childAt)
        } else {
            super.getChildDrawingOrder(childCount, drawingPosition)
        }
    }

    /**
     * Without a base line, false tells MainImmersiveContainer to apply top padding to this whole
     * layout instead.
     */
    override fun applyTopInset(topInset: Int): Boolean {
        val view = topBaseLine
        if (view != null) {
            val params = view.layoutParams
            if (params is ViewGroup.MarginLayoutParams) {
                params.topMargin = topInset
            }
            view.layoutParams = params
            return true
        }
        return false
    }

    /**
     * Looked up once after inflation, so applyTopInset works only if the inflated layout contains
     * id_top_base_line.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        topBaseLine = findViewById(R.id.id_top_base_line)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        reorderChildren()
    }

    /**
     * Unshown children are listed first and shown ones after them, each group in child index
     * order, so shown children are drawn last.
     */
    private fun reorderChildren() {
        orderedChildren.clear()
        val childCount = childCount
        for (i in 0 until childCount) {
            val childAt = getChildAt(i)
            if (!orderedViewIds.contains(childAt.id)) {
                orderedChildren.add(childAt)
            }
        }
        for (i in 0 until childCount) {
            val childAt = getChildAt(i)
            if (orderedViewIds.contains(childAt.id)) {
                orderedChildren.add(childAt)
            }
        }
    }
}
