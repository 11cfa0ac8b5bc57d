/*
 * Fills one player row of a game-over list. bindPlayer is the entry point: it converts the
 * player's meta to user info and derives a 1-based rank. It then applies the rank border, loads
 * the avatar and name, and calls bindScore. Finally it shows or hides the say-hi button. bindScore
 * shows the reward held in height and a description line whose content depends on gameId.
 * applyRankBorder marks players who earned a reward, with a distinct look for the first row. A
 * null listener makes say-hi clicks do nothing.
 */
package com.dalravik.ui.viewholder

import android.view.View
import app.player.ImageFrame
import app.res.ResourceUtils
import app.user.UserProfileViews
import com.dalravik.ui.cylara.dialog.CylaRaGameOverDialog
import com.dalravik.utils.AudioGameHelper
import com.koko.live.app.R
import com.lanvalix.databinding.ItemAudioGameOverPlayerBinding
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.model.bean.common.GameID
import kotlin.LazyThreadSafetyMode
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class CylaRaGameOverVH(
    itemView: View,
    val listener: CylaRaGameOverDialog.OnItemClickListener?,
    val gameId: Int,
) : MDBaseViewHolder(itemView) {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must first be read from a single
     * thread.
     */
    val vb: ItemAudioGameOverPlayerBinding by lazy(LazyThreadSafetyMode.NONE) {
        ItemAudioGameOverPlayerBinding.bind(itemView)
    }

    fun bindScore(overInfo: ImageFrame) {
        AppMethodBeat.i(60749)
        // A zero reward hides the coin icon and reward text.
        if (overInfo.height != 0) {
            vb.gameCoinIv.visibility = View.VISIBLE
            vb.rewordCoinTv.visibility = View.VISIBLE
            // For example, a height of 20 is shown as "+20".
            vb.rewordCoinTv.text = "+${overInfo.height}"
        } else {
            vb.gameCoinIv.visibility = View.GONE
            vb.rewordCoinTv.visibility = View.GONE
        }
        // The text stays empty when the row is the current user's on non-domino games, so the
        // hidden description is also cleared.
        var tips = ""
        when (gameId) {
            GameID.GameIDDomino.code -> {
                tips = ResourceUtils.getFormattedString(
                    R.string.string_game_domino_result_points,
                    if (overInfo.width == -1) "-" else overInfo.width,
                )
            }
            else -> {
                // The current-user check is passed meta.timestamp as it stands. The same check
                // gates the say-hi button in bindPlayer.
                if (CurrentUserCache.isCurrentUser(overInfo.meta.timestamp)) {
                    vb.descTv.visibility = View.GONE
                } else {
                    vb.descTv.visibility = View.VISIBLE
                    tips = ResourceUtils.getString4(R.string.string_sayhi_game_desc)
                }
            }
        }
        vb.descTv.text = tips
        AppMethodBeat.o(60749)
    }

    fun bindPlayer(position: Int, model: ImageFrame) {
        AppMethodBeat.i(60730)
        val uInfo = AudioGameHelper.toUserInfo(model.meta)
        // Position 0 becomes rank 1. This value feeds both the index text and applyRankBorder.
        val index = position + 1
        applyRankBorder(index, model)
        UserProfileViews.loadUserAvatarWithDefaultOptions(
            uInfo, vb.avatarIv, ImageSourceType.PICTURE_SMALL
        )
        TextViewUtils.setText(vb.indexTv, index.toString())
        UserProfileViews.applyNameStyle(uInfo, vb.nameTv)
        bindScore(model)
        val isSelf = CurrentUserCache.isCurrentUser(model.meta.timestamp)
        val meta = model.meta
        // Say-hi appears only for another player whose meta is neither isLive nor isDownloaded.
        // Otherwise the button is hidden.
        if (!isSelf && !(meta.isLive) && !(meta.isDownloaded)){
            vb.sayHiIv.visibility = View.VISIBLE
            vb.sayHiIv.setOnClickListener {
                // bindingAdapterPosition is read at click time, so the listener gets the row's
                // current position even if the list shifted after binding.
                listener?.onItemClick(model, bindingAdapterPosition)
            }
        }else{
            vb.sayHiIv.visibility = View.GONE
        }
        AppMethodBeat.o(60730)
    }

    fun applyRankBorder(index: Int, overInfo: ImageFrame) {
        AppMethodBeat.i(60743)
        val money = overInfo.height
        val roundingParams = vb.avatarIv.hierarchy.roundingParams
        // Without rounding params the method changes nothing, not even the rank flag's visibility.
        if (roundingParams != null) {
            var borderWidth = 0
            var borderColor = 0
            var borderRes = 0
            // Rank 1 with a nonzero reward gets the gold color and top1 flag. Any other rank with
            // a reward gets the second color and top2 flag. A zero reward leaves color and width
            // at 0.
            if (index == 1 && money != 0) {
                borderWidth = DimenUtils.dpToPx(1.5f)
                borderColor = R.color.colorFFD530
                borderRes = R.drawable.ic_game_over_top1
            } else if (money != 0) {
                borderWidth = DimenUtils.dpToPx(1.5f)
                borderColor = R.color.colorCED6E8
                borderRes = R.drawable.ic_game_over_top2
            }
            // borderColor holds a color resource id, so nonzero means one of the rank branches
            // ran. The flag is shown only then.
            ViewVisibleUtils.setVisibleGone(vb.rankFlagIv, borderColor != 0)
            if (borderColor != 0) {
                roundingParams.setBorder(
                    ResourceUtils.getColor2(borderColor),
                    borderWidth.toFloat(),
                )
                ImageLoaderHelper.setImageResourceSafely(vb.rankFlagIv, borderRes)
            } else {
                // Setting width 0 clears a border left on the avatar by an earlier binding of this
                // recycled holder.
                roundingParams.setBorderWidth(borderWidth.toFloat())
            }
            // The params are assigned back to the hierarchy so the border change takes effect on
            // the avatar.
            vb.avatarIv.hierarchy.roundingParams = roundingParams
        }
        AppMethodBeat.o(60743)
    }

}
