/*
 * Lists room themes in one of three modes (free, store or own) and marks the theme that is in use
 * as selected. The mode picks the item layout and the view holder class, and every holder gets the
 * same click listener. Selection compares each theme's background with the current theme.
 * updateItem copies fresh data into the entry with the matching id and redraws that row.
 */
package com.dalravik.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.dalravik.ui.viewholder.CylaRaThemeFreeViewHolder
import com.dalravik.ui.viewholder.CylaRaThemeOwnViewHolder
import com.dalravik.ui.viewholder.CylaRaThemeStoreViewHolder
import com.dalravik.ui.viewholder.CylaRaThemeViewHolder
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import app.audio.gift2.RoomThemeEntity

class CylaRaThemeAdapter(context: Context,
                            private val adapterType: Int,
                            private val currentTheme: String?,
                            private val itemViewClick: ItemViewClickListener) : BaseRecyclerAdapter<CylaRaThemeViewHolder, RoomThemeEntity>(context) {

    // adapterType: 0 = free, 1 = store, 2 = own
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CylaRaThemeViewHolder {
        // Free mode has its own layout, and store and own modes share the store layout. Any value
        // other than 1 or 2 falls back to the free holder.
        val itemView = inflateItemView(viewGroup, if (adapterType == 0) R.layout.item_audio_room_theme_free else R.layout.item_audio_room_theme_store)
        return when (adapterType) {
            2 ->
                CylaRaThemeOwnViewHolder(itemView, itemViewClick)
            1 ->
                CylaRaThemeStoreViewHolder(itemView, itemViewClick)
            else ->
                CylaRaThemeFreeViewHolder(itemView, itemViewClick)
        }
    }

    override fun onBindViewHolder(viewHolder: CylaRaThemeViewHolder, position: Int) {
        val data = getItem(position) ?: return
        // A theme is selected when both values are blank, which marks the no-background theme, or
        // when both are non-blank and equal. For example, a null current theme matches a theme
        // whose background is "".
        val isSelected = (ObjectUtils.isBlank(currentTheme) &&
                ObjectUtils.isBlank(data.background)) || (!ObjectUtils.isBlank(currentTheme) &&
                !ObjectUtils.isBlank(data.background) && currentTheme == data.background)
        viewHolder.bind(data, isSelected)
    }

    interface ItemViewClickListener {
        fun onItemViewClick(entity: RoomThemeEntity, view: View)
    }

    /**
     * Ignores a null entity and an empty list.
     */
    fun updateItem(entity: RoomThemeEntity?) {
        if (null == entity || itemCount == 0) {
            return
        }
        var position = -1
        // Every entry with the same id gets the copy, but only the last match is redrawn.
        for (pos in 0 until snapshotItems().size) {
            val item = getItem(pos)
            if (entity.id == item!!.id) {
                item.copyFrom(entity)
                position = pos
            }
        }
        if (position != -1) {
            notifyItemChanged(position)
        }
    }

    companion object
}
