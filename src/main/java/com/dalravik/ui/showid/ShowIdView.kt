/*
 * Shows a show ID as a badge image next to gradient-coloured text, with the badge drawable and
 * gradient colours chosen from the level. The child views are looked up in `onFinishInflate`, so
 * the view is meant to come from a layout holding `ivShowIdBadge` and `tvShowId`. Before that
 * lookup, the text and image updates in `showBadge` are skipped by the safe calls.
 */
package com.dalravik.ui.showid

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.dalravik.ui.widget.AudioGradientTextView
import app.util2.intOrDefault as orDefault
import com.koko.live.app.R.color as ColorIds
import app.resources3.DrawableIds
import com.koko.live.app.R.id as ViewIds
import widget.ui.view.utils.ViewVisibleUtils

class ShowIdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var badgeView: ImageView? = null
    var showIdText: AudioGradientTextView? = null
    /**
     * Affects only the level 7 gradient.
     */
    var source: Int = 1

    companion object

    fun showBadge(level: Int, id: String) {
        // Levels 2 to 7 each map to a badge; any other level, including 1, uses the same drawable
        // as level 6.
        val badgeRes = when (level) {
            2 -> DrawableIds.ic_show_id_badge_level_1
            3 -> DrawableIds.ic_show_id_badge_level_2
            4 -> DrawableIds.ic_show_id_badge_level_3
            5 -> DrawableIds.ic_show_id_badge_level_4
            6 -> DrawableIds.ic_show_id_badge_level_5
            7 -> DrawableIds.ic_show_id_badge_level_9
            else -> DrawableIds.ic_show_id_badge_level_5
        }
        ViewVisibleUtils.setVisibleGone(badgeView, true)
        badgeView?.setImageResource(badgeRes)
        showIdText?.text = id
        // Level 7 takes its gradient pair from `source`, with 0 giving one pair and any other
        // value a white-start pair; all other levels share one fixed gradient.
        if (level.orDefault() == 7) {
            if (source == 0) {
                showIdText?.setGradientColor(ColorIds.colorFF57EBFF, ColorIds.colorFF002754)
            } else {
                showIdText?.setGradientColor(ColorIds.white, ColorIds.colorFF57EBFF)
            }
        } else {
            showIdText?.setGradientColor(ColorIds.colorFFC01D, ColorIds.colorEC8100)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        badgeView = findViewById(ViewIds.ivShowIdBadge)
        showIdText = findViewById(ViewIds.tvShowId)
    }
}
