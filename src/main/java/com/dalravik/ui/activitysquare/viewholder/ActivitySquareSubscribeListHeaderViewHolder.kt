/*
 * Sets a section header's title from an activity item's view type. Ongoing, coming and ended items
 * each get their own string resource, and any other type blanks the title.
 */
package com.dalravik.ui.activitysquare.viewholder

import android.view.View
import butterknife.BindView
import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo
import com.koko.live.app.R
import com.lanvalix.md.base.ui.MDBaseViewHolder
import app.res.ResourceUtils
import widget.ui.textview.MicoTextView

class ActivitySquareSubscribeListHeaderViewHolder(itemView: View) : MDBaseViewHolder(itemView) {
    @BindView(R.id.alw)
    lateinit var idTitle: MicoTextView

    fun showStatusTitle(item: AudioActivitySquareActivityInfo) {
        when (item.viewType) {
            AudioActivitySquareActivityInfo.ViewType.ongoing -> {
                idTitle.text = ResourceUtils.getString(R.string.ji)
            }
            AudioActivitySquareActivityInfo.ViewType.coming -> {
                idTitle.text = ResourceUtils.getString(R.string.k4)
            }
            AudioActivitySquareActivityInfo.ViewType.end -> {
                idTitle.text = ResourceUtils.getString(R.string.k0)
            }
            else -> {
                // Holders can be rebound, so the title is cleared rather than left at the previous
                // section's text.
                idTitle.text = ""
            }
        }
    }
}
