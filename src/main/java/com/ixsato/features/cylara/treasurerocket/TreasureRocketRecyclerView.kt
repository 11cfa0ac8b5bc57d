/*
 * A RecyclerView that turns off the top fading edge and leaves the bottom edge at its default.
 */
package com.ixsato.features.cylara.treasurerocket

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class TreasureRocketRecyclerView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    RecyclerView(context, attributeSet) {

    override fun getTopFadingEdgeStrength(): Float {
        return 0f
    }
}
