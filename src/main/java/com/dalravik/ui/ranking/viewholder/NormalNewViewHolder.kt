/*
 * Binds a standard ranking row for one user: the rank number, avatar, nickname, VIP and wealth
 * levels, up to three badge images, the cumulative total, an on-air section, and backgrounds
 * picked by ranking type. The bound user is kept in rankingUser, and the click handlers from
 * setRankItemListener pass whichever user was bound last. The constructor sets the rank symbol's
 * width once from the ranking type given at construction. Later binds only choose which icon goes
 * into it.
 */
package com.dalravik.ui.ranking.viewholder

import android.view.View

import app.ranking.RankingHelper
import app.res.ResourceUtils
import app.resources2.DrawableIds
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import app.util5.UserDisplayHelper
import com.dalravik.utils.AudioUtils
import com.lanvalix.feature.discover.databinding.ItemAudioRankingNormalNewBinding
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.model.vo.audio.AudioRankingType
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.utils.LevelViewUtils

import rankingmodel.RankingUser

import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

open class NormalNewViewHolder(itemView: View, rankingType: AudioRankingType) :
    BaseRankViewHolder(itemView) {

    private val binding = ItemAudioRankingNormalNewBinding.bind(itemView)
    /**
     * Last bound user. It is null until the first bindRankItem and is passed unchanged to the
     * listener callbacks.
     */
    var rankingUser: RankingUser? = null
    override fun bindRankItem(user: RankingUser, position: Int, rankingType: AudioRankingType) {
        rankingUser = user
        // Uses the same offset as the intimacy rows: position 0 shows rank 4.
        TextViewUtils.setText(binding.rankTv, (position + 4).toString())

        if (ObjectUtils.isNotNull(user) && ObjectUtils.isNotNull(user.content)) {
            val userInfo = user.content.userInfo
            UserDisplayHelper.bindAvatar(userInfo, binding.avatarImage, ImageSourceType.PICTURE_SMALL)
            binding.nameTv.setup(userInfo.displayName, 0,userInfo.colorfulNicknameFid)

            LevelViewUtils.setUserVipLevel(userInfo, binding.vipLevelIv)
            //财富等级,true, 代表:检测显示
            LevelViewUtils.setWealthLevelView(userInfo, binding.wealthLevelIv, true)
            // Pairs the three medal views with the badge list by index. With two badges, medal1
            // and medal2 show and medal3 is GONE. Badges beyond the third are ignored.
            for ((index, value) in listOf(binding.medal1Iv, binding.medal2Iv, binding.medal3Iv).withIndex()) {
                if (index in userInfo.badge_image.indices) {
                    value.visibility = View.VISIBLE
                    AppImageLoader.loadImageDefaultOptions(userInfo.badge_image[index], ImageSourceType.PICTURE_ORIGIN, value)
                } else {
                    value.visibility = View.GONE
                }
            }
        }

        //更新排位小图标.
        AudioUtils.setRankingIcon(rankingType, binding.symbolIv)

        if (ObjectUtils.isNotNull(user) && ObjectUtils.isNotNull(user.content)) {
            TextViewUtils.setText(binding.amountTv, AudioUtils.formatCount(user.content.cumulativeTotal))
        }
        //有直播信息时才显示在线布局
        val hasOnAir = ObjectUtils.isNotNull(user.roomUser)
        ViewVisibleUtils.setVisibleGone(binding.onAirBinding.root, hasOnAir)

        binding.clContainer.setBackgroundResource(RankingHelper.getRankingItemRes(rankingType))
        // Only rows after the first colour the root. At position 0 the root keeps the background
        // it already has.
        if (position > 0) {
            binding.root.setBackgroundColor(ResourceUtils.getColor2(RankingHelper.getRankingColor(rankingType)))
        }
    }

    /**
     * Does nothing; this row makes no use of the maximum count.
     */
    override fun bindRankCount(maxCount: Int) {
    }

    init {
        var symbolLp = binding.symbolIv.layoutParams
        // The MVP type gets a 32dp symbol width; every other type gets 14dp.
        symbolLp.width = DimenUtils.dpToPx(if(rankingType == AudioRankingType.MVP) 32 else 14)
        binding.symbolIv.layoutParams = symbolLp

        ImageLoaderHelper.displayResourceSimple(DrawableIds.pic_photo_default, binding.avatarImage)
    }

    override fun setRankItemListener(listener: RankItemListener) {
        if (ObjectUtils.isNull(listener)) {
            itemView.setOnClickListener(null)
            binding.onAirBinding.root.setOnClickListener(null)
            return
        }

        // Tapping the row reports onItemClick, while tapping the on-air section reports
        // onItemLongClick for the same user. Both read rankingUser at tap time.
        itemView.setOnClickListener {
            listener.onItemClick(rankingUser)
        }

        binding.onAirBinding.root.setOnClickListener{
            listener.onItemLongClick(rankingUser)
        }
    }
}
