/*
 * Shows a ranking row with a decorated header background chosen by ranking type, and hands every
 * bind and listener call to a NormalNewViewHolder built over the nested normal item layout. The
 * header background is set once at construction, so it always follows the ranking type the holder
 * was created with.
 */
package com.dalravik.ui.ranking.viewholder

import android.view.View

import app.ranking.RankingHelper
import com.lanvalix.feature.discover.databinding.ItemAudioRankingFirstBinding
import com.lanvalix.model.vo.audio.AudioRankingType
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper

import rankingmodel.RankingUser

class FirstItemViewHolder(itemView: View, rankingType: AudioRankingType) :
    BaseRankViewHolder(itemView) {
    private val binding = ItemAudioRankingFirstBinding.bind(itemView)
    /**
     * The inner holder owns all per-user views; this outer holder adds only the corner decoration.
     */
    private val normalHolder = NormalNewViewHolder(binding.normalItem.root, rankingType)

    init {
        //排行榜头部背景
        ImageLoaderHelper.setBackgroundResourceSafely(
            binding.decorateCorner,
            RankingHelper.getRankingBgRes(rankingType)
        )
    }

    override fun bindRankCount(maxCount: Int) {
        normalHolder.bindRankCount(maxCount)
    }

    override fun setRankItemListener(listener: RankItemListener) {
        normalHolder.setRankItemListener(listener)
    }

    /**
     * The rankingType given here reaches only the inner holder and does not change the corner
     * background set in init.
     */
    override fun bindRankItem(user: RankingUser, pos: Int, rankingType: AudioRankingType) {
        normalHolder.bindRankItem(user, pos, rankingType)
    }
}
