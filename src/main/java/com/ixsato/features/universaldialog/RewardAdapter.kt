/*
 * Lists rewards in a RecyclerView, each row showing a picture and a text from a fixed list of
 * RewardDetailBinding.
 */
package com.ixsato.features.universaldialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixsato.features.universaldialog.model.RewardDetailBinding
import com.lanvalix.databinding.ItemUniversalRewardBinding
import com.lanvalix.framework.ui.ext.setTextSafely
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets

class RewardAdapter(private val inflater: LayoutInflater,
                    private val rewardList: List<RewardDetailBinding>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	override fun getItemCount(): Int {
		return rewardList.size
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// Inflated with no parent, so the layout_* attributes on the item's root are ignored and
		// the RecyclerView gives the row default layout params.
		return RewardHolder(ItemUniversalRewardBinding.inflate(inflater).root)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

		// Only RewardHolder is ever created, so this check always passes.
		if (holder is RewardHolder){
			holder.bindData(rewardList[position])
		}

	}

	class RewardHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

		/**
		 * Binds to the already inflated itemView rather than inflating again.
		 */
		val binding = ItemUniversalRewardBinding.bind(itemView)

		fun bindData(data: RewardDetailBinding) {
			// picture is passed as a file id to the image loader, shown transparent and
			// fit-centred.
			AppImageLoader.loadImageWithFid(data.picture, null, binding.rewardIv, ImageOptionsPresets.transparentFitCenter)
			binding.nameTv.setTextSafely(data.content)
		}
	}
}
