/*
 * Shows PK pairings, one PkPairBinding per row. Each row is inflated from a single layout, and
 * binding hands the item at that position straight to the holder.
 */
package com.dalravik.ui.cylara.pk.adpater

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.ui.cylara.pk.holder.CylaRaPKSquareItemViewHolder
import com.koko.live.app.R
import com.lanvalix.framework.model.response.converter.pbroompk.PkPairBinding
import com.lanvalix.framework.ui.core.adapter.MDBaseRecyclerAdapter

class CylaRaPKSquareAdapter(context: Context) :
    MDBaseRecyclerAdapter<RecyclerView.ViewHolder, PkPairBinding>(context) {

    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return createItemHolder(group, i)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        bindItem(holder as CylaRaPKSquareItemViewHolder, i)
    }

    fun bindItem(holder: CylaRaPKSquareItemViewHolder, position: Int) {
        // The item is read straight from datas by position and passed to the holder's setData.
        holder.setData(datas[position])
    }

    fun createItemHolder(
        parent: ViewGroup,
        viewType: Int
    ): CylaRaPKSquareItemViewHolder {
        val itemView =
            inflateItemView(R.layout.layout_audio_room_pk_briderix_item_view, parent)
        return CylaRaPKSquareItemViewHolder(itemView)
    }
}
