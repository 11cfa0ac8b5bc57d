/*
 * Binds highlight items into a RecyclerView whose first row can be a top-three podium.
 * getItemViewType picks the podium type for position 0 when hasTop3 is set. onCreateViewHolder
 * then inflates either the podium layout or a small or middle card, chosen by smallSize for the
 * whole adapter. onBindViewHolder tags each row's view with its HighlightUIState and attaches the
 * shared click listener, so the listener can read the tag to know what was tapped. The podium row
 * instead moves the listener onto each ranked avatar, tagged with that rank's entry.
 */
package com.ixsato.features.highlightmoment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.koko.live.app.R
import com.lanvalix.databinding.ItemHighlightMomentMiddleBinding
import com.lanvalix.databinding.ItemHighlightMomentSmallBinding
import com.lanvalix.databinding.ItemHighlightMomentTop3HolderBinding
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import com.lanvalix.framework.ui.ext.loadImage
import java.util.Locale

class HighLightMomentActivityAdapter(
    context: Context,
    private val smallSize: Boolean,
    private val hasTop3: Boolean,
    clickListener: View.OnClickListener?) :
    BaseRecyclerAdapter<RecyclerView.ViewHolder, HighlightUIState>(context, clickListener) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val uiState = getItem(position)
        // The tag carries the bound item so the shared clickListener can tell which row was
        // clicked.
        holder.itemView.tag = uiState
        holder.itemView.setOnClickListener(clickListener)
        if (holder is ProfileHighLightVH) {
            holder.bind(uiState)
        } else if (holder is ProfileHighLightVH2) {
            holder.bind(uiState)
        } else if (holder is ProfileHighlightTop3VH) {
            // The listener set just above is removed here, so the podium row itself is not
            // clickable; only its avatars get the listener, inside bind.
            holder.itemView.setOnClickListener(null)
            holder.bind(uiState, clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ITEM_TYPE_TOP_3) {
            val view = inflateItemView(parent, R.layout.item_highlight_moment_top3_holder)
            return ProfileHighlightTop3VH(view)
        }
        // smallSize is fixed for the adapter, so every normal row uses the same layout. For
        // example, smallSize=true inflates the small layout and pairs it with ProfileHighLightVH,
        // and false pairs the middle layout with ProfileHighLightVH2.
        val view = if (smallSize) {
            inflateItemView(parent, R.layout.item_highlight_moment_small)
        } else {
            inflateItemView(parent, R.layout.item_highlight_moment_middle)
        }
        return if (smallSize) {
            ProfileHighLightVH(view)
        } else {
            ProfileHighLightVH2(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With hasTop3=true, position 0 gives 1 and every other position gives 0. With
        // hasTop3=false, every position gives 0.
        return if (hasTop3 && position == 0) ITEM_TYPE_TOP_3 else ITEM_TYPE_NORMAL
    }

    class ProfileHighLightVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemHighlightMomentSmallBinding.bind(itemView)

        fun bind(uiState: HighlightUIState) {
            binding.idHighLight.setData(uiState)
        }
    }

    class ProfileHighLightVH2(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemHighlightMomentMiddleBinding.bind(itemView)

        fun bind(uiState: HighlightUIState) {
            binding.idHighLight.setData(uiState)
        }
    }

    class ProfileHighlightTop3VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemHighlightMomentTop3HolderBinding.bind(itemView)

        /**
         * Fills the three included rank slots from uiState.top3. Index 0 gets the crown and the
         * top1 backgrounds, index 1 the top2 ones, and index 2 falls through to the top3 drawables
         * and the "TOP3" label.
         */
        fun bind(uiState: HighlightUIState, onClickListener: View.OnClickListener?) {
            listOf(binding.includeTop1, binding.includeTop2, binding.includeTop3).forEachIndexed { index, binding ->
                binding.crown.visibility = if (index == 0) View.VISIBLE else View.GONE

                binding.avatarContainer.setBackgroundResource(when(index) {
                    0 -> R.drawable.bg_highlight_moment_rank_top1
                    1 -> R.drawable.bg_highlight_moment_rank_top2
                    else -> R.drawable.bg_highlight_moment_rank_top3
                })

                binding.rankContainer.setBackgroundResource(when (index) {
                    0 -> R.drawable.bg_highlight_moment_rank_label_top1
                    1 -> R.drawable.bg_highlight_moment_rank_label_top2
                    else -> R.drawable.bg_highlight_moment_rank_label_top3
                })

                binding.rank.text = when (index) {
                    0 -> "TOP1"
                    1 -> "TOP2"
                    else -> "TOP3"
                }

                // orEmpty with getOrNull makes a null or short top3 list fall back to
                // placeholders. For example, with two entries, index 2 is null, so that slot shows
                // the default avatar, the nickname "TOP3" and a contribution of "0".
                val rankUIState = uiState.top3.orEmpty().getOrNull(index)
                rankUIState?.let {
                    binding.avatar.loadImage(it.avatar)
                    binding.nickname.text = it.nickName
                    // Locale.ENGLISH keeps the digits Western whatever the device locale is.
                    binding.contribution.text = String.format(Locale.ENGLISH, "%d", it.value)
                    // The avatar is tagged with its rank entry so the click listener can tell
                    // which ranked user was tapped.
                    binding.avatar.tag = it
                    binding.avatar.setOnClickListener(onClickListener)
                } ?: run {
                    binding.avatar.setActualImageResource(R.drawable.ic_default_avatar)
                    binding.nickname.text = binding.rank.text
                    binding.contribution.text = "0"
                    // The listener is cleared because a rebound holder may still carry one from an
                    // earlier filled slot.
                    binding.avatar.setOnClickListener(null)
                }
            }
        }
    }

    companion object {
        /**
         * View type values returned by getItemViewType and checked in onCreateViewHolder.
         */
        private const val ITEM_TYPE_NORMAL = 0
        private const val ITEM_TYPE_TOP_3 = 1
    }
}
