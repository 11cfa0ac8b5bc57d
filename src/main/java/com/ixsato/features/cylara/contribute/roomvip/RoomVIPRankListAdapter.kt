/*
 * Adapter that shows room VIP ranking rows in a RecyclerView. It reads the layout direction once
 * and gives it to every ViewHolder, which mirrors the crown position. Binding a row stores the
 * item as the row tag for the shared click listener. It then restyles the avatar, margins and rank
 * marker from the row position and fills in score, level info, avatar, nickname and badges.
 */
package com.ixsato.features.cylara.contribute.roomvip

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceUtils
import app.user.UserProfileViews
import com.dalravik.utils.AudioUtils
import com.ixsato.common.widgets.torvetro.NicknameMode
import com.facebook.drawee.generic.RoundingParams
import com.koko.live.app.R
import com.lanvalix.databinding.ItemCylaRaVipNormalBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.model.response.converter.pbprivilege.RankingItemBinding
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.utils.ViewUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.design.recyclerview.adapter.BaseRecyclerAdapter
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class RoomVIPRankListAdapter constructor(context: Context?, listener: View.OnClickListener?) :
    BaseRecyclerAdapter<RoomVIPRankListAdapter.ViewHolder, RankingItemBinding>(context, listener) {

    /**
     * Read once at construction, so a later change of layout direction is not reflected in new
     * holders.
     */
    private val isRtl: Boolean

    init {
        AppMethodBeat.i(49387)
        isRtl = ViewUtils.isRtl(context)
        AppMethodBeat.o(49387)
    }

    class ViewHolder(val binding: ItemCylaRaVipNormalBinding,isRtl:Boolean) :
        RecyclerView.ViewHolder(binding.rootLayout) {
        init {
            AppMethodBeat.i(49381)
            (binding.topHat.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                // ConstraintLayout circle angles run clockwise from the top, so the crown sits
                // upper-left of its anchor at 315 and mirrors to upper-right at 45 for RTL.
                circleAngle = if (isRtl) 45f else 315f
            }
            AppMethodBeat.o(49381)
        }
        fun bind(item: RankingItemBinding, position: Int, clickListener: View.OnClickListener?) {
            AppMethodBeat.i(49393)
            // The shared click listener gets this row's item back from the view tag.
            binding.rootLayout.tag = item
            binding.rootLayout.setOnClickListener(clickListener)
            // Rank comes from the adapter position, not from the item: position 0 shows "1".
            val rank = applyRankStyle(position)
            binding.positionText.text = rank.toString()
            binding.sumText.text = AudioUtils.formatCount(item.score).toString()
            //设置性别、年龄、财富等级
            binding.ageGenderWealth.setUserInfo(item.userInfo)
            //设置头像
            UserProfileViews.loadUserAvatarWithDefaultOptions(
                item.userInfo,
                binding.avatar,
                ImageSourceType.PICTURE_SMALL
            )
            //设置昵称
            item.userInfo?.let {
                AppLog.getAppLog().apply {
                    binding.userName.setup(it)
                }
                //设置徽章
                binding.badges.setBadgesData(it.badge_image)
                // hiddenBadge到vip7时候不展示 Hidden_identity
                if (it.vipLevel >= 7 && it.isHiddenIdentity) {
                    ViewVisibleUtils.setVisibleGone(
                        false,
                        binding.badges
                    )
                }
            } ?: let {
                // With no user info, only the nickname is cleared; badges and the other views keep
                // what they had.
                binding.userName.setMode(NicknameMode.PlainMode(""))
            }
            AppMethodBeat.o(49393)
        }

        /**
         * Example traces: rank 1 gets a crown, a 2dp border, a 48dp avatar, margins of 25dp and
         * 23dp, and a hidden number. Rank 4 gets no crown, no border, a 46dp avatar, margins of
         * 40dp and 8dp, and a visible number in color636B82.
         */
        fun applyRankStyle(position: Int): Int {
            AppMethodBeat.i(49408)
            val showHat: Boolean
            val rank = position + 1
            val color =
                when (rank) {
                    1 -> {
                        showHat = true
                        R.color.colorFFD534
                    }
                    2 -> {
                        showHat = true
                        R.color.colorCFD6E8
                    }
                    3 -> {
                        showHat = true
                        R.color.colorFF9057
                    }
                    else -> {
                        showHat = false
                        R.color.color636B82
                    }
                }

            var avatarSize = 46
            var borderWidth = 0
            val topHatIconId =
                if (showHat) {
                    borderWidth = 2
                    avatarSize = 48
                    when (rank) {
                        1 -> R.drawable.ic_ranking_deco_top1
                        2 -> R.drawable.ic_ranking_deco_top2
                        3 -> R.drawable.ic_ranking_deco_top3
                        else -> 0
                    }
                } else {
                    0
                }

            // Every style value is set again on each call, so a view that once showed a crown is
            // fully reset when it shows a lower rank.
            val params = RoundingParams()
            params.setRoundAsCircle(true)
            params.setBorder(ResourceUtils.getColor2(color), DimenUtils.dpToPx(borderWidth).toFloat())
            binding.avatar.hierarchy.roundingParams = params

            binding.avatar.layoutParams.height = DimenUtils.dpToPx(avatarSize)
            binding.avatar.layoutParams.width = DimenUtils.dpToPx(avatarSize)

            // The current constraints are copied from the row, two start margins are changed, and
            // the result is applied back; other constraints stay as they are.
            val constraint = ConstraintSet()
            constraint.clone(binding.rootLayout)
            constraint.setMargin(
                R.id.id_user_avatar_iv,
                ConstraintSet.START,
                DimenUtils.dpToPx(if (topHatIconId == 0) 40 else 25)
            )
            constraint.setMargin(
                R.id.tv_user_name,
                ConstraintSet.START,
                DimenUtils.dpToPx(if (topHatIconId == 0) 8 else 23)
            )
            constraint.applyTo(binding.rootLayout)

            ViewVisibleUtils.setVisibleGone(binding.topHat, topHatIconId != 0)
            ViewVisibleUtils.setVisibleGone(binding.positionText, if (topHatIconId != 0) false else true)

            // Clearing the image keeps a reused crown view from holding on to the previous
            // drawable.
            if (topHatIconId == 0) {
                ImageLoaderHelper.clearImage(binding.topHat)
            } else {
                ImageLoaderHelper.setImageResourceSafely(binding.topHat, topHatIconId)
            }
            TextViewUtils.setTextColor(binding.positionText, ResourceUtils.getColor2(color))
            AppMethodBeat.o(49408)
            return rank
        }
    }

    fun createItemViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        AppMethodBeat.i(49392)
        val binding =
            ItemCylaRaVipNormalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = ViewHolder(binding,isRtl)
        AppMethodBeat.o(49392)
        return viewHolder
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position

    fun bindItem(holder: ViewHolder, position: Int) {
        AppMethodBeat.i(49397)
        // getItem and clickListener come from BaseRecyclerAdapter; the position passed on sets the
        // displayed rank.
        holder.bind(getItem(position), position, clickListener)
        AppMethodBeat.o(49397)
    }

    override fun onCreateViewHolder(view: ViewGroup, viewType: Int): ViewHolder {
        AppMethodBeat.i(49401)
        val holder = createItemViewHolder(view, viewType)
        AppMethodBeat.o(49401)
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        AppMethodBeat.i(49404)
        bindItem(holder, position)
        AppMethodBeat.o(49404)
    }

}
