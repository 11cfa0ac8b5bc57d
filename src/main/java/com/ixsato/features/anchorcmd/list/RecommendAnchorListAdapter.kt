/*
 * Shows recommended anchors in a RecyclerView. Every view type is inflated into a VH. Binding
 * looks up the item at the position and fills the avatar, status tag, name, age and gender view
 * and description. It then sets a click listener that hands the item to the optional callback. The
 * item is also stored in the row's tag, so code that reads the tag gets the bound item.
 */
package com.ixsato.features.anchorcmd.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.function.ActionCallback
import com.dalravik.utils.AudioGameHelper
import com.koko.live.app.R
import com.lanvalix.databinding.AudioLiveRecommendListAnchorBinding
import com.lanvalix.framework.model.response.converter.pbaudioroomrcmd.AnchorInfoBinding
import com.lanvalix.model.vo.user.Gendar
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.core.adapter.ExposureRecyclerAdapter
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.ext.setTextSafely
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import widget.ui.view.utils.ViewVisibleUtils

class RecommendAnchorListAdapter(
    private val context: Context,
    private val clickCallback: ActionCallback<AnchorInfoBinding>?
) : ExposureRecyclerAdapter<RecyclerView.ViewHolder, AnchorInfoBinding>(context) {

    /**
     * Wraps one inflated row; the view binding is made once per holder and reused each time the
     * row is rebound.
     */
    class VH(itemView: View) : MDBaseViewHolder(itemView) {

        val binding = AudioLiveRecommendListAnchorBinding.bind(itemView)

        fun bindAnchorInfo(anchorInfo: AnchorInfoBinding) {
            itemView.tag = anchorInfo

            binding.avatarImage.loadImage(
                anchorInfo.avatar,
                ImageSourceType.PICTURE_SMALL
            )

            bindStatusTag(anchorInfo, binding.datingImage)

            binding.nameText.setTextSafely(anchorInfo.nickName)

            // A throwaway UserInfo carries only the birthday and gender, the two fields given here
            // to the age and gender view; Gendar.valueOf converts the item's raw gender value.
            val userInfo = UserInfo().apply {
                birthday = anchorInfo.birthday
                gendar = Gendar.valueOf(anchorInfo.gender)
            }

            binding.vipAgeGenderWealthView.setUserInfo(userInfo)

            binding.descText.setTextSafely(anchorInfo.recommendContent)

            // Every row gets the same fixed icon drawable, whatever the item holds.
            ImageLoaderHelper.displayResourceSimple(R.drawable.ic_audio_search_findme_wp, binding.iconImage)
        }

        /**
         * Picks one tag icon by priority: a non-zero redStatus wins, then gameId 1 or 2, then any
         * game AudioGameHelper reports as enabled. For example, redStatus 1 with gameId 2 shows
         * the red packet tag. When nothing matches, the view is hidden.
         */
        fun bindStatusTag(entity: AnchorInfoBinding, iv: MicoImageView) {
            var statusIc = 0
            var show = true
            when {
                entity.redStatus != 0 -> {
                    statusIc = R.drawable.ic_audio_live_list_red_packet_tag
                }

                entity.gameId == 1 || entity.gameId == 2 -> {
                    statusIc = R.drawable.ic_game_super_winner_hot_live
                }


                AudioGameHelper.isGameEnabled(entity.gameId) -> {
                    statusIc = AudioGameHelper.getHotLiveRes(entity.gameId)
                }

                else -> {
                    show = false
                }
            }
            // A zero icon clears the image, so a recycled row does not keep the previous item's
            // tag.
            if (0 != statusIc) {
                ImageLoaderHelper.displayResourceSimple(statusIc, iv)
            } else {
                ImageLoaderHelper.clearImage(iv)
            }
            ViewVisibleUtils.setVisibleGone(iv, show)
        }
    }

    fun createAnchorHolder(parent: ViewGroup, viewType: Int): VH = VH(
        LayoutInflater.from(parent.context).inflate(
            R.layout.audio_live_recommend_list_anchor,
            parent, false
        )
    )

    fun bindAnchor(holder: VH, position: Int) {
        // If there is no item at this position, the method returns and leaves the row untouched.
        val entity = getItem(position) as AnchorInfoBinding? ?: return
        holder.bindAnchorInfo(entity)
        holder.itemView.tag = entity
        // The listener captures this item, so each rebind replaces it; with a null callback,
        // clicks do nothing.
        holder.itemView.setOnClickListener { v ->
            clickCallback?.call(entity)
        }
    }

    /**
     * Every view type gets the same anchor holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = createAnchorHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates VH.
        bindAnchor(holder as VH, position)
    }
}
