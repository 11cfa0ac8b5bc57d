/*
 * Shows the guardian detail screen as one RecyclerView list of mixed rows taken from
 * GuardianViewModel.ListItem values, where each item's type is the ordinal of a ListItem.Type
 * constant. That ordinal drives three things that must stay in step: which view holder
 * onCreateViewHolder inflates, how many grid spans the row takes, and which cast onBindViewHolder
 * applies. Replacing collection redraws the whole list, and clicks on guardian, load-more and room
 * rows go to the optional onClickListener.
 */
package com.ixsato.features.guardian.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixsato.features.guardian.viewmodel.GuardianViewModel
import com.lanvalix.databinding.ItemGuardianListBinding
import com.lanvalix.databinding.ItemGuardianListEmptyBinding
import com.lanvalix.databinding.ItemGuardianListLoadMoreBinding
import com.lanvalix.databinding.ItemGuardianListTitleBinding
import com.lanvalix.databinding.ItemGuardianRoomListBinding
import com.lanvalix.databinding.ItemGuardianRoomListTitleBinding
import com.lanvalix.databinding.ItemGuardianSpacerBinding
import com.lanvalix.model.vo.user.Gendar
import kotlin.properties.Delegates

class GuardianDetailListAdapter(
    val viewGender: Gendar,
    val onClickListener: GuardianActionListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every assignment, even of an equal list, calls notifyDataSetChanged, so all rows are rebound
     * at once without per-item change animations.
     */
    internal var collection: List<GuardianViewModel.ListItem> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    companion object {}

    override fun getItemCount() = collection.count()

    override fun getItemViewType(position: Int): Int {
        // Returns the stored ordinal directly, so it must be one of the seven Type ordinals
        // handled in onCreateViewHolder or creation throws.
        return collection[position].type
    }

    /**
     * Returns the position of the first guardian row, or -1 when the list has none; the room
     * variant below works the same way.
     */
    fun findGuardianItemIndex(): Int {
        return collection.indexOfFirst { it is GuardianViewModel.GuardInfoParams }
    }

    fun findAuctionRoomItemIndex(): Int {
        return collection.indexOfFirst { it is GuardianViewModel.RoomItem }
    }

    /**
     * Span sizes assume a grid of 6 spans: with that count, guardian rows sit three to a row (6 /
     * 2), room rows two to a row (6 / 3), and every other type fills the full width.
     */
    fun createSpanSizeLookup() = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // A position outside the list, including any position once it is empty, gets full
            // width instead of failing on the index below.
            if (collection.isEmpty() || position !in collection.indices) return 6

            return when (collection[position].type) {
                GuardianViewModel.ListItem.Type.GUARDIAN_LIST_ITEM.ordinal -> 2
                GuardianViewModel.ListItem.Type.AUCTION_ROOM_LIST_ITEM.ordinal -> 3
                else -> 6
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? GridLayoutManager)?.apply {
            spanSizeLookup = createSpanSizeLookup()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            GuardianViewModel.ListItem.Type.GUARDIAN_LIST_EMPTY.ordinal -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemGuardianListEmptyBinding.inflate(layoutInflater, parent, false)
                GuardianListEmptyViewHolder(binding)
            }
            GuardianViewModel.ListItem.Type.GUARDIAN_LIST_TITLE.ordinal -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemGuardianListTitleBinding.inflate(layoutInflater, parent, false)
                GuardianListTitleViewHolder(binding)
            }
            GuardianViewModel.ListItem.Type.GUARDIAN_LIST_ITEM.ordinal -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemGuardianListBinding.inflate(layoutInflater, parent, false)
                GuardianListItemViewHolder(binding)
            }
            GuardianViewModel.ListItem.Type.GUARDIAN_LIST_MORE.ordinal -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemGuardianListLoadMoreBinding.inflate(layoutInflater, parent, false)
                GuardianListLoadMoreViewHolder(binding)
            }
            GuardianViewModel.ListItem.Type.GUARDIAN_LIST_SPACER.ordinal -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemGuardianSpacerBinding.inflate(layoutInflater, parent, false)
                GuardianListSpacerViewHolder(binding)
            }
            GuardianViewModel.ListItem.Type.AUCTION_ROOM_LIST_HEADER.ordinal -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    ItemGuardianRoomListTitleBinding.inflate(layoutInflater, parent, false)
                GuardianListAuctionRoomTitleViewHolder(binding)
            }
            GuardianViewModel.ListItem.Type.AUCTION_ROOM_LIST_ITEM.ordinal -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemGuardianRoomListBinding.inflate(layoutInflater, parent, false)
                GuardianListAuctionRoomViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts the item at position to the class its holder expects, so a type
        // ordinal paired with a different ListItem class throws ClassCastException; empty, spacer
        // and room header holders get no binding call.
        when (holder) {
            is GuardianListTitleViewHolder -> {
                val item = collection[position]

                holder.bindTitle(item as GuardianViewModel.NextPageItem)
            }
            is GuardianListItemViewHolder -> {
                val item = collection[position]

                // A guardian whose user is null is bound with Gendar.UNKNOWN, next to the viewer
                // gender given to the adapter.
                holder.bindModel(
                    item as GuardianViewModel.GuardInfoParams,
                    viewGender,
                    item.info.user?.gendar ?: Gendar.UNKNOWN,
                    onClickListener,
                    false
                )
            }
            is GuardianListLoadMoreViewHolder -> {
                val item = collection[position] as GuardianViewModel.GuardianActionData
                holder.bind(item, onClickListener)
            }
            is GuardianListAuctionRoomViewHolder -> {
                val item = collection[position] as GuardianViewModel.RoomItem
                holder.bind(item, onClickListener)
            }
        }
    }
}
