/*
 * ConstraintLayout root that can draw chosen children above their siblings and takes the top inset
 * from MainImmersiveContainer by setting the top margin of its id_top_base_line child. showView
 * records an id and turns on custom drawing order. Each layout pass then rebuilds orderedChildren
 * with unrecorded children first and recorded ones last, so the recorded ones draw on top. reset
 * clears both collections and restores the default order.
 */
package com.ixsato.features.main.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.koko.live.app.R

class MainFitsWindowsRootConstraintLayout : ConstraintLayout, MainImmersiveContainer.TopInsetReceiver,
    ViewController {
    /**
     * Insertion-ordered set, so calling showView twice with the same id keeps a single entry.
     */
    private lateinit var orderedViewIds: MutableSet<Int>
    private lateinit var orderedChildren: MutableList<View>
    private var topBaseLine: View? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orderedViewIds = LinkedHashSet()
        orderedChildren = ArrayList()
    }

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
     * Example: children A, B and C at indices 0 to 2 with B's id shown give orderedChildren A, C,
     * B, so drawing position 1 returns index 2 and B draws last. When the list is shorter than the
     * position, as before the first layout or after reset, the default order is used.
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
     * Returns false when no base line was found, so the container pads this view instead; if the
     * params carry no margins, the view is left unchanged but true is still returned.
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

    override fun onFinishInflate() {
        super.onFinishInflate()
        topBaseLine = findViewById(R.id.id_top_base_line)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        reorderChildren()
    }

    /**
     * Two passes keep the original index order inside each group; every child whose id was shown,
     * including several that share one id, goes after the rest.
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
