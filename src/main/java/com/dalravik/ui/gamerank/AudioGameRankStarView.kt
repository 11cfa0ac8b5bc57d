/*
 * A horizontal row of identical star images whose length can be reset at any time. The constructor
 * starts the row with one star, and each later setStarCount call replaces the row instead of
 * adding to it.
 */
package com.dalravik.ui.gamerank

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import app.res.ResourceUtils
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.DimenUtils

class AudioGameRankStarView : LinearLayout {

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        orientation = HORIZONTAL

        setStarCount(1)
    }

    /**
     * Clears the old stars first, so calling this again with a smaller number shrinks the row. A
     * count of zero or less gives an empty range, so the row is left empty.
     */
    fun setStarCount(count: Int) {
        removeAllViews()

        for (index in 1..count) {
            val iv = ImageView(context)
            // Each star takes 34 by 32 dp, and the 2 dp padding on each side leaves 4 dp between
            // neighbouring stars.
            iv.layoutParams = LinearLayout.LayoutParams(
                DimenUtils.dpToPx(34),
                DimenUtils.dpToPx(32)
            )
            iv.setPadding(DimenUtils.dpToPx(2), 0, DimenUtils.dpToPx(2), 0)
            iv.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_game_rank_star))
            addView(iv)
        }
    }

}
