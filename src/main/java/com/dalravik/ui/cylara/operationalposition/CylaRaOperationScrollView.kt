/*
 * A NestedScrollView that reports zero bottom fading-edge strength, so no fade is ever drawn along
 * its bottom edge.
 */
package com.dalravik.ui.cylara.operationalposition

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class CylaRaOperationScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    // 去掉底部渐变
    override fun getBottomFadingEdgeStrength(): Float = 0f
}
