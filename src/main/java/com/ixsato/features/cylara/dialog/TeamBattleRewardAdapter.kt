/*
 * Feeds a RecyclerView with reward entries, one row per RewardItemBinding. A single constructor
 * flag picks the row layout for the whole adapter: small rows when isFromRewardDialog is true,
 * which is the default, and mid rows otherwise. Both holders load the reward image by fid with
 * transparent fit-center options and show getRewardDescription() as the row text.
 */
package com.ixsato.features.cylara.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanvalix.databinding.TeamBattleRewardItemMidBinding
import com.lanvalix.databinding.TeamBattleRewardItemSmallBinding
import com.lanvalix.framework.model.response.converter.pbrewardtask.RewardItemBinding
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets

import android.view.View

class TeamBattleRewardAdapter(
    val inflater: LayoutInflater,
    val rewardList: List<RewardItemBinding>,
    val isFromRewardDialog: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Small-layout row whose binding is built once from the itemView and reused on every rebind.
     */
    class SmallViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val view: View = itemView
        val binding = TeamBattleRewardItemSmallBinding.bind(itemView)

        fun bindData(data: RewardItemBinding) {
            AppImageLoader.loadImageWithFid(
                data.fid, imageFetcher = binding.image,
                displayOptions = ImageOptionsPresets.transparentFitCenter
            )
            binding.text.text = data.getRewardDescription()
        }
    }

    /**
     * Runs the same binding steps as SmallViewHolder and differs only in the inflated layout.
     */
    class MidViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val view: View = itemView
        val binding = TeamBattleRewardItemMidBinding.bind(itemView)

        fun bindData(data: RewardItemBinding) {
            AppImageLoader.loadImageWithFid(
                data.fid, imageFetcher = binding.image,
                displayOptions = ImageOptionsPresets.transparentFitCenter
            )
            binding.text.text = data.getRewardDescription()
        }
    }

    override fun getItemCount(): Int {
        return rewardList.size
    }

    /**
     * viewType is ignored, so every row created by one adapter uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (isFromRewardDialog) {
            SmallViewHolder(TeamBattleRewardItemSmallBinding.inflate(inflater).root)
        } else {
            MidViewHolder(TeamBattleRewardItemMidBinding.inflate(inflater).root)
        }
    }

    /**
     * Only one of these branches can match, because onCreateViewHolder creates only these two
     * holder types.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SmallViewHolder) {
            holder.bindData(rewardList[position])
        } else if (holder is MidViewHolder) {
            holder.bindData(rewardList[position])
        }
    }
}
