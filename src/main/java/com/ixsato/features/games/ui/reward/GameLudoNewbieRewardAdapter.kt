/*
 * Lists newbie rewards, each showing an image loaded by its fid, its name and a label below. The
 * adapter only inflates the item layout and passes each item to its holder, which fills all three
 * views on every bind.
 */
package com.ixsato.features.games.ui.reward

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.koko.live.app.R
import com.lanvalix.databinding.ItemGameLudoNewbieRewardBinding
import com.lanvalix.framework.model.response.converter.pbgametaskreward.GameRewardItemBinding
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import app.res.ResourceUtils

class GameLudoNewbieRewardAdapter(context: Context) :
    BaseRecyclerAdapter<GameLudoNewbieRewardAdapter.LudoNewbieRewardVH, GameRewardItemBinding>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LudoNewbieRewardVH {
        return LudoNewbieRewardVH(inflateItemView(parent, R.layout.item_game_ludo_newbie_reward))
    }

    override fun onBindViewHolder(holder: LudoNewbieRewardVH, position: Int) {
        holder.bindReward(getItem(position), position)
    }

    class LudoNewbieRewardVH(itemView: View) : MDBaseViewHolder(itemView) {
        private val binding = ItemGameLudoNewbieRewardBinding.bind(itemView)
        fun bindReward(data: GameRewardItemBinding, position: Int) = binding.run {
            AppImageLoader.loadImageWithFid(
                data.fid,
                imageFetcher = rewardImage,
                displayOptions = ImageOptionsPresets.transparentFitCenter
            )
            rewardDesc.text = data.name
            // A positive day count picks the validity-period text, so day 7 is formatted into that
            // string. A day of 0 or less falls back to the count, for example x3 when num is 3.
            itemDayDesc.text = if (data.day > 0) {
                ResourceUtils.getFormattedString(R.string.string_audio_mall_validity_period, data.day)
            } else "x${data.num}"
        }
    }
}
