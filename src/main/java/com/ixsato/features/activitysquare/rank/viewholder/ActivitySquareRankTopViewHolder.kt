/*
 * Binds the first rank row with the top layout, filling the presenter on the left and the fan on
 * the right through TopListItemBinder and wiring each avatar to report its user's uid. Unlike the
 * normal holder, it writes no place number. The Number view is an ImageView here and bind never
 * touches it or the avatar background images, so they keep what the inflated layout sets.
 */
package com.ixsato.features.activitysquare.rank.viewholder

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixsato.common.widgets.torvetro.NicknameView
import com.ixsato.features.activitysquare.model.AudioTopListItem
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.lanvalix.framework.ui.image.widget.MicoImageView
import toplist.TopListItemBinder
import widget.ui.textview.MicoTextView

class ActivitySquareRankTopViewHolder(itemView: View) : MDBaseViewHolder(itemView),
    TopListItemBinder {
    /**
     * Each lookup runs once per holder; a missing id in item_activity_square_rank_top throws at
     * construction because the properties are non-null.
     */
    private val rankNumberImage: ImageView = itemView.findViewById(R.id.Number)
    private val leftAvatarBg: ImageView = itemView.findViewById(R.id.LeftAvatarBg)
    private val leftAvatarImage: MicoImageView = itemView.findViewById(R.id.LeftAvatar)
    private val leftAvatarTagText: MicoTextView = itemView.findViewById(R.id.LeftAvatarTag)
    private val leftContainer: FrameLayout = itemView.findViewById(R.id.Left)
    private val leftNameView: NicknameView = itemView.findViewById(R.id.LeftName)
    private val leftCoinText: MicoTextView = itemView.findViewById(R.id.LeftCoin)
    private val rightAvatarBg: ImageView = itemView.findViewById(R.id.RightAvatarBg)
    private val rightAvatarImage: MicoImageView = itemView.findViewById(R.id.RightAvatar)
    private val rightAvatarTagText: MicoTextView = itemView.findViewById(R.id.RightAvatarTag)
    private val rightContainer: FrameLayout = itemView.findViewById(R.id.RightAvatarRoot)
    private val rightNameView: NicknameView = itemView.findViewById(R.id.RightName)
    private val rightCoinText: MicoTextView = itemView.findViewById(R.id.RightCoin)
    private val rightLayout: ConstraintLayout = itemView.findViewById(R.id.Right)

    fun bind(
        info: AudioTopListItem,
        onClickListener: ((uid: Long) -> Unit)?
    ) {
        // Both sides come from one AudioTopListItem, so the row shows a single pairing and its two
        // avatars report different uids.
        bindPresenterView(info, leftAvatarImage, leftNameView, leftCoinText)
        bindFanView(info, rightAvatarImage, rightNameView, rightCoinText)
        // Each bind replaces the earlier listener, so a recycled holder never reports a previous
        // item's uid.
        leftAvatarImage.setOnClickListener { onLeftAvatarClick(onClickListener, info, it) }
        rightAvatarImage.setOnClickListener { onRightAvatarClick(onClickListener, info, it) }
    }

    override fun bindPresenterView(
        item: AudioTopListItem,
        avatar: MicoImageView,
        nickName: NicknameView,
        leftCoin: MicoTextView
    ) {
        // Delegates unchanged to the TopListItemBinder default with the same views.
        super.bindPresenterView(item, avatar, nickName, leftCoin)
    }

    override fun bindFanView(
        item: AudioTopListItem,
        avatar: MicoImageView,
        nickName: NicknameView,
        rightCoin: MicoTextView
    ) {
        super.bindFanView(item, avatar, nickName, rightCoin)
    }

    private companion object {
        fun onLeftAvatarClick(function: ((uid: Long) -> Unit)?, item: AudioTopListItem, view: View) {
            // With a null callback nothing happens on click; otherwise the left avatar yields the
            // presenter's uid and the right one the fan's.
            function?.invoke(item.presenter.userInfo.uid)
        }

        fun onRightAvatarClick(function: ((uid: Long) -> Unit)?, item: AudioTopListItem, view: View) {
            function?.invoke(item.fan.userInfo.uid)
        }
    }
}
