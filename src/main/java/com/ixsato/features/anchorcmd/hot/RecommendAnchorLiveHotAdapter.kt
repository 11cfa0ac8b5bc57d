/*
 * Recycler adapter that shows recommended anchors as avatar, nickname and animated indicators.
 * Every view type inflates the same item layout into RecommendAnchorLiveHotVH, so binding casts
 * each holder to that class. Each bound row stores its AnchorInfoBinding in the item view's tag
 * and shares one click listener, which can read the tag to tell rows apart.
 */
package com.ixsato.features.anchorcmd.hot

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.koko.live.app.R
import com.lanvalix.databinding.AudioLiveRecommendAnchorItemBinding
import com.lanvalix.framework.model.response.converter.pbaudioroomrcmd.AnchorInfoBinding
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.ext.setTextSafely
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter

class RecommendAnchorLiveHotAdapter(
    private val mContext: Context,
    private val itemClickListener: View.OnClickListener
) :
    BaseRecyclerAdapter<RecyclerView.ViewHolder, AnchorInfoBinding>(
    mContext, itemClickListener
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createAnchorViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only because onCreateViewHolder always goes through
        // createAnchorViewHolder; adding another view type would need a matching branch here.
        bindItem((holder as RecommendAnchorLiveHotVH), position)
    }

    fun bindItem(viewHolder: RecommendAnchorLiveHotVH, position: Int) {
        val item = getItem(position)
        viewHolder.bindAnchor(item)
        // The tag is set on every bind because a recycled view would otherwise keep the previous
        // anchor.
        viewHolder.itemView.tag = item
        viewHolder.itemView.setOnClickListener(itemClickListener)
    }

    fun createAnchorViewHolder(parent: ViewGroup, viewType: Int): RecommendAnchorLiveHotVH {
        val view = inflateItemView(parent, R.layout.audio_live_recommend_anchor_item)
        return RecommendAnchorLiveHotVH(view)
    }

    class RecommendAnchorLiveHotVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = AudioLiveRecommendAnchorItemBinding.bind(itemView)
        fun bindAnchor(entity: AnchorInfoBinding) {
            binding.avatarImage.loadImage(
                entity.avatar,
                ImageSourceType.PICTURE_SMALL,
                avatarHolderOptions
            )
            binding.nickNameText.setTextSafely(entity.nickName)
            // Visibility is forced on each bind so a recycled row always shows and restarts the
            // ripper animation.
            binding.ripper.visibility = View.VISIBLE
            binding.ripper.start()

            binding.liveAnim.loadImage("wakam/bf1c364e64991f0742bebda1e546b26f")
        }

    }

}
