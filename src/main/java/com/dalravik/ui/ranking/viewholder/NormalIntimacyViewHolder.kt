/*
 * Binds one intimacy-ranking row for a pair of users: the rank number, two avatars and nicknames,
 * the intimacy amount, and backgrounds picked by ranking type. bindIntimacy stores the model, and
 * the avatar click handlers read that stored model when tapped, so they act on whichever pair was
 * bound last, even after the holder is reused for another row. Views are fetched lazily from the
 * binding. The init block puts the placeholder avatar in both images before any bind runs.
 */
package com.dalravik.ui.ranking.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import app.ranking.RankingHelper
import app.res.ResourceUtils
import app.resources2.ColorRes2
import app.resources2.DrawableIds
import app.util5.UserDisplayHelper
import com.dalravik.ui.ranking.model.IntimacyRankingListModel
import com.dalravik.utils.AudioUtils
import com.ixsato.common.widgets.torvetro.NicknameView
import com.lanvalix.feature.discover.databinding.ItemAudioRankingNormalIntimacyBinding
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.model.vo.audio.AudioRankingType
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView

import widget.ui.view.utils.TextViewUtils

class NormalIntimacyViewHolder(
    val vb: ItemAudioRankingNormalIntimacyBinding,
    rankingType: AudioRankingType?
) : BaseRankIntimacyViewHolder(vb.root) {

    private val tvRank: TextView by lazy {
        vb.rankNumText
    }
    private val ivAvatar1: MicoImageView by lazy {
        vb.avatarImage1
    }
    private val ivAvatar2: MicoImageView by lazy {
        vb.avatarImage2
    }
    private val tvName1: NicknameView by lazy {
        vb.nameText1
    }
    private val tvName2: NicknameView by lazy {
        vb.nameText2
    }
    private val tvAmount: TextView by lazy {
        vb.amountText
    }
    private val ivSymbol: ImageView by lazy {
        vb.symbolImage
    }
    private val itemBackground: LinearLayout by lazy {
        vb.itemBackground
    }
    private val itemContainer: LinearLayout by lazy {
        vb.rootLayout
    }
    /**
     * Last bound model. It stays null until the first bindIntimacy, and while it is null avatar
     * taps do nothing.
     */
    private var model: IntimacyRankingListModel? = null

    init {
        val ivDefaultAvatar = DrawableIds.pic_photo_default
        ImageLoaderHelper.displayResourceSimple(ivDefaultAvatar, ivAvatar1)
        ImageLoaderHelper.displayResourceSimple(ivDefaultAvatar, ivAvatar2)
    }

    override fun bindIntimacy(
        model: IntimacyRankingListModel,
        position: Int,
        rankingType: AudioRankingType
    ) {
        this.model = model
        // The displayed rank is position plus 4, so position 0 shows 4 and position 5 shows 9.
        TextViewUtils.setText(tvRank, (position + 4).toString())
        // Avatars, names and backgrounds change only when both users are present. Otherwise the
        // avatars fall back to the placeholder and the names are hidden; backgrounds stay as before.
        if (ObjectUtils.isNotNull(model)
            && ObjectUtils.isNotNull(model.firstUser)
            && ObjectUtils.isNotNull(model.sencondUser)
        ) {
            val firstUser = model.firstUser
            val secondUser = model.sencondUser
            UserDisplayHelper.bindAvatar(firstUser, ivAvatar1, ImageSourceType.PICTURE_SMALL)
            UserDisplayHelper.bindAvatar(secondUser, ivAvatar2, ImageSourceType.PICTURE_SMALL)
            tvName1.setup(firstUser.displayName, 0,firstUser.colorfulNicknameFid)
            tvName2.setup(secondUser.displayName, 0,secondUser.colorfulNicknameFid)
            tvName1.visibility = View.VISIBLE
            tvName2.visibility = View.VISIBLE

            // The first row puts a drawable with rounded top corners on itemView and makes the
            // container transparent so that drawable shows through. Later rows instead fill the
            // container with the colour resource for the ranking type.
            if (position == 0) {
                itemView.setBackgroundResource(DrawableIds.bg_common_white_top_r16_intimacy)
                //设置透明背景
                itemContainer.setBackgroundColor(ResourceUtils.getColor2(ColorRes2.transparent))
            } else {
                ImageLoaderHelper.setBackgroundResourceSafely(
                    itemContainer,
                    RankingHelper.getRankingColor(rankingType)
                )
            }
            //这里这里设置一下背景图片
            ImageLoaderHelper.setBackgroundResourceSafely(
                itemBackground,
                RankingHelper.getRankingItemRes(rankingType)
            )
        } else {
            // Resetting to the placeholder keeps a reused holder from showing the previous pair's
            // avatars. INVISIBLE keeps the name slots' space, so the row layout does not shift.
            ImageLoaderHelper.displayResourceSimple(DrawableIds.pic_photo_default, ivAvatar1)
            ImageLoaderHelper.displayResourceSimple(DrawableIds.pic_photo_default, ivAvatar2)
            tvName1.visibility = View.INVISIBLE
            tvName2.visibility = View.INVISIBLE
        }
        // This runs on both branches, so the amount is written from model.intemancy even when one
        // of the users is missing.
        TextViewUtils.setText(tvAmount, AudioUtils.formatCount(model.intemancy))
    }

    /**
     * A null listener clears only itemView's click handler. Avatar handlers set by an earlier call
     * stay attached.
     */
    override fun setAvatarClickListener(listener: BaseRankIntimacyViewHolder.AvatarClickListener) {
        if (ObjectUtils.isNull(listener)) {
            itemView.setOnClickListener(null)
            return
        }

        // Each handler looks up the model and user when tapped, not when registered, so the
        // listener may be set before or after binding. A missing user makes the tap a no-op.
        ivAvatar1.setOnClickListener {
            model?.apply {
                firstUser?.let { listener.onAvatarClick(it) }
            }
        }
        ivAvatar2.setOnClickListener {
            model?.apply {
                sencondUser?.let { listener.onAvatarClick(it) }
            }
        }
    }
}
