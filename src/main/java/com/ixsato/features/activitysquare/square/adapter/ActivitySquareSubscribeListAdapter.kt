/*
 * Feeds a RecyclerView list that mixes section headers and activity cards, all held as
 * AudioActivitySquareActivityInfo items by MDBaseRecyclerAdapter. getItemViewType picks a view
 * type from each item's viewType. onCreateViewHolder passes that type to createItemViewHolder to
 * inflate the matching layout. onBindViewHolder hands off to bindItem, which dispatches on the
 * holder's class, and only content cards receive the listener given at construction.
 */
package com.ixsato.features.activitysquare.square.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.activitysquare.ActivitySquareListener

import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo
import com.ixsato.features.activitysquare.square.viewholder.ActivitySquareSubscribeListHeaderViewHolder
import com.ixsato.features.activitysquare.square.viewholder.ActivitySquareSubscribeListViewHolder
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.adapter.MDBaseRecyclerAdapter
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.tencent.matrix.trace.core.AppMethodBeat

class ActivitySquareSubscribeListAdapter(
    context: Context?,
    onClick: ActivitySquareListener
) :
    MDBaseRecyclerAdapter<MDBaseViewHolder, AudioActivitySquareActivityInfo>(context) {

    private val clickListener = onClick
    /**
     * View type ids, returned by getItemViewType and matched in createItemViewHolder, so the two
     * values must stay distinct.
     */
    private val contentViewType = 17
    private val headerViewType = 18


    /**
     * Only items whose viewType is content get contentViewType; every other value, and a null
     * item, falls to headerViewType.
     */
    override fun getItemViewType(position: Int): Int {
        AppMethodBeat.i(37988)
        val item = getItem(position) as AudioActivitySquareActivityInfo?
        val type = if (item?.viewType == AudioActivitySquareActivityInfo.ViewType.content) {
                contentViewType
            } else {
                headerViewType
            }
        AppMethodBeat.o(37988)
        return type
    }

    override fun onBindViewHolder(holder: MDBaseViewHolder, position: Int) {
        AppMethodBeat.i(37997)
        bindItem(holder as MDBaseViewHolder, position)
        AppMethodBeat.o(37997)
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): MDBaseViewHolder {
        AppMethodBeat.i(37992)
        val rv_holder = createItemViewHolder(group, viewType)
        AppMethodBeat.o(37992)
        return rv_holder
    }


    /**
     * A null item returns early after closing the trace. The holder's class, not the item's
     * viewType, decides which bind call runs, and content cards also store the item in
     * itemView.tag.
     */
    fun bindItem(holder: MDBaseViewHolder, position: Int) {
        AppMethodBeat.i(37983)
        val item = getItem(position) as AudioActivitySquareActivityInfo?
        if (item == null) {
            AppMethodBeat.o(37983)
            return
        }


        if (holder is ActivitySquareSubscribeListViewHolder) {
            holder.bindData(item, clickListener)
            holder.itemView.tag = item
        } else if (holder is ActivitySquareSubscribeListHeaderViewHolder) {
            holder.bindInfo(item)
        }
        AppMethodBeat.o(37983)
    }


    fun createItemViewHolder(parent: ViewGroup, viewType: Int): MDBaseViewHolder {
        AppMethodBeat.i(37974)
        val rv_holder: MDBaseViewHolder
        // Any viewType other than headerViewType, including an unknown one, inflates a content
        // card.
        if (viewType == headerViewType) {
            val view = inflateItemView(R.layout.item_audio_activity_square_header, parent)
            rv_holder = ActivitySquareSubscribeListHeaderViewHolder(view)
            AppMethodBeat.o(37974)
            return rv_holder
        } else {
            val view = inflateItemView(R.layout.item_audio_activity_square_subscribe, parent)
            rv_holder = ActivitySquareSubscribeListViewHolder(view)
            AppMethodBeat.o(37974)
            return rv_holder
        }
    }

}
