/*
 * Shows store bubble entities in a RecyclerView grid. onCreateViewHolder inflates the grid item
 * layout and wraps it in an AudioMallStoreBubbleViewHolder that receives the shared click
 * listener. onBindViewHolder takes the entity at the position from the base adapter's data, lets
 * the holder draw it with displayOptions, and stores the entity as the item view's tag. The cast
 * in onBindViewHolder holds because this adapter creates no other holder type.
 */
package com.ixsato.features.mall.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources3.DrawableIds
import com.koko.live.app.R.layout as LayoutIds
import com.ixsato.features.mall.viewholder.AudioMallStoreBubbleViewHolder
import com.lanvalix.framework.model.audio.AudioMallBubbleEntity
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter

class AudioMallStoreBubbleListAdapter(
    val context: Context,
    val listener: View.OnClickListener,
) : BaseRecyclerAdapter<RecyclerView.ViewHolder, AudioMallBubbleEntity>(context) {

    /**
     * Built once per adapter and reused for every bind; both drawable arguments are the same
     * default store image.
     */
    val displayOptions =
        ImageOptionsFactory.createSized(
            DrawableIds.ic_live_store_default, DrawableIds.ic_live_store_default
        )

    init {
        AppMethodBeat.i(83725)
        AppMethodBeat.o(83725)
    }

    private fun bindStoreBubble(holder: AudioMallStoreBubbleViewHolder, position: Int) {
        AppMethodBeat.i(83726)
        // getItem is typed by the base adapter, and the cast narrows it to the bubble entity the
        // holder expects.
        val item = getItem(position) as AudioMallBubbleEntity
        holder.bindBubbleInfo(item, displayOptions)
        // Any click handler that receives this view can read the bound entity back from its tag,
        // since all rows share a single listener.
        holder.itemView.setTag(item)
        AppMethodBeat.o(83726)
    }

    private fun createStoreBubbleHolder(
        parent: ViewGroup,
        viewType: Int
    ): AudioMallStoreBubbleViewHolder {
        AppMethodBeat.i(83727)
        // inflateItemView comes from BaseRecyclerAdapter and inflates the grid cell layout for the
        // given parent.
        val itemView = inflateItemView(parent, LayoutIds.audio_item_mall_store_bubble_list_grid)
        val holder = AudioMallStoreBubbleViewHolder(itemView, listener)
        AppMethodBeat.o(83727)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        AppMethodBeat.i(83728)
        bindStoreBubble(holder as AudioMallStoreBubbleViewHolder, position)
        AppMethodBeat.o(83728)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        AppMethodBeat.i(83729)
        val holder = createStoreBubbleHolder(parent, viewType)
        AppMethodBeat.o(83729)
        return holder
    }
}
