/*
 * Feeds a ranked list of AudioTopListItem entries into a RecyclerView, giving the first row a
 * distinct top layout and every later row the normal layout. getItemViewType picks the type by
 * position, and createRankViewHolder inflates the matching holder. bindRankItem then passes the
 * item and the shared click callback to whichever holder it got.
 */
package com.ixsato.features.activitysquare.rank.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsato.features.activitysquare.model.AudioTopListItem
import com.ixsato.features.activitysquare.rank.viewholder.ActivitySquareRankNormalViewHolder
import com.ixsato.features.activitysquare.rank.viewholder.ActivitySquareRankTopViewHolder
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter

class ActivitySquareRankAdapter(
    context: Context,
    private val onItemClick: ((uid: Long) -> Unit)?
) : BaseRecyclerAdapter<MDBaseViewHolder, AudioTopListItem>(context) {
    private val topViewType = 0x11

    private val normalViewType = 0x12

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is top; in a list of five, positions 1 to 4 all get normalViewType.
        return if (position == 0) topViewType else normalViewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createRankViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: MDBaseViewHolder, position: Int) {
        bindRankItem(holder as MDBaseViewHolder, position)
    }

    fun bindRankItem(holder: MDBaseViewHolder, position: Int) {
        val info = getItem(position) as AudioTopListItem

        // The when has no else branch, so a holder of any other MDBaseViewHolder type is left
        // unbound.
        when (holder) {
            is ActivitySquareRankTopViewHolder -> holder.bind(info, onItemClick)
            is ActivitySquareRankNormalViewHolder -> holder.bind(info, onItemClick)
        }
    }
    
    //创建viewHolder
    fun createRankViewHolder(parent: ViewGroup, viewType: Int): MDBaseViewHolder {
        // Any view type other than topViewType, not just normalViewType, falls through to the
        // normal holder.
        return if (viewType == topViewType) {
            ActivitySquareRankTopViewHolder(
                inflateItemView(
                    parent,
                    R.layout.item_activity_square_rank_top
                )
            )
        } else {
            ActivitySquareRankNormalViewHolder(
                inflateItemView(
                    parent,
                    R.layout.item_activity_square_rank_normal
                )
            )
        }
    }
}
