/*
 * Binds a fixed list of VIP privilege rewards into a RecyclerView. Each row shows an image loaded
 * by fid and a description. onCreateViewHolder inflates the row binding and wraps its root in a
 * RewardHolder, which binds the same view again to reach its children.
 */
package com.ixsato.features.cylara.roomvip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.databinding.ItemRoomVipUpgradeBinding
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.RoomVipLevelPrivilegeBinding
import com.lanvalix.framework.ui.ext.setTextSafely
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets

class RewardAdapter(
    val inflater: LayoutInflater,
    val rewardList: List<RoomVipLevelPrivilegeBinding>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return rewardList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns RewardHolder, so this check passes for every row.
        if (holder is RewardHolder) {
            holder.bindData(rewardList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated without the parent, so the row root's layout attributes are not resolved
        // against the RecyclerView.
        val vb = ItemRoomVipUpgradeBinding.inflate(inflater)
        return RewardHolder(vb.root)
    }

    class RewardHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * bind wraps the already inflated itemView instead of inflating a second copy.
         */
        val binding = ItemRoomVipUpgradeBinding.bind(itemView)

        /**
         * Image and text are both set on every bind, so a recycled row never keeps a previous
         * reward.
         */
        fun bindData(data: RoomVipLevelPrivilegeBinding) {
            AppImageLoader.loadImageWithFid(
                data.fid,
                imageFetcher = binding.rewardIv,
                displayOptions = ImageOptionsPresets.transparentFitCenter
            )
            binding.nameTv.setTextSafely(data.desc)
        }
    }
}
