/*
 * A RecyclerView for the tab row that turns off the fading shadow on the left edge by reporting
 * zero strength, while other edges keep the parent's behaviour.
 */
package com.dalravik.ui.cylara.bottomweb

import android.content.Context
import android.util.AttributeSet
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.md.view.swiperefresh.FastRecyclerView

class CylaRaBottomTabRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FastRecyclerView(context, attrs) {

    init {
        AppMethodBeat.i(61048)
        AppMethodBeat.o(61048)
    }

    override fun getLeftFadingEdgeStrength(): Float = 0.0f
}
