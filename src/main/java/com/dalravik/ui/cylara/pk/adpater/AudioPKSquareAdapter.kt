/*
 * RecyclerView adapter listing AudioPkInfo items. Every view type is served by one item layout and
 * AudioPKSquareItemViewHolder. Binding passes the item at the given position from the base class's
 * datas list to the holder's setData.
 */
package com.dalravik.ui.cylara.pk.adpater

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pk.AudioPkInfo
import com.dalravik.ui.cylara.pk.holder.AudioPKSquareItemViewHolder
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.adapter.MDBaseRecyclerAdapter
import com.tencent.matrix.trace.core.AppMethodBeat

class AudioPKSquareAdapter(context: Context) : MDBaseRecyclerAdapter<RecyclerView.ViewHolder, AudioPkInfo>(context) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(62071)
        // The cast holds because createItemViewHolder builds AudioPKSquareItemViewHolder for every
        // viewType; any other holder type would throw ClassCastException.
        bindItem(holder as AudioPKSquareItemViewHolder, position)
        AppMethodBeat.o(62071)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(62068)
        val viewHolder = createItemViewHolder(parent, viewType)
        AppMethodBeat.o(62068)
        return viewHolder
    }

    fun bindItem(holder: AudioPKSquareItemViewHolder, position: Int) {
        AppMethodBeat.i(62065)
        // datas is indexed directly, so position must lie within the data list.
        holder.setData(datas[position])
        AppMethodBeat.o(62065)
    }

    fun createItemViewHolder(parent: ViewGroup, viewType: Int): AudioPKSquareItemViewHolder {
        AppMethodBeat.i(62063)
        val itemView = inflateItemView(R.layout.layout_audio_pk_briderix_item_view, parent)
        val viewHolder = AudioPKSquareItemViewHolder(itemView)
        AppMethodBeat.o(62063)
        return viewHolder
    }

    init {
        AppMethodBeat.i(62061)
        AppMethodBeat.o(62061)
    }
}
