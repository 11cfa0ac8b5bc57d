/*
 * Binds one rank row after the first: it writes the row's place number, fills the presenter on the
 * left and the fan on the right through TopListItemBinder, and wires each avatar to report its own
 * user's uid. The adapter calls bind on every bind and rebind, so text and listeners are replaced
 * each time rather than added up.
 */
package com.ixsato.features.activitysquare.rank.viewholder

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixsato.common.widgets.torvetro.NicknameView
import com.ixsato.features.activitysquare.model.AudioTopListItem
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder
import com.lanvalix.framework.ui.ext.setTextSafely
import com.lanvalix.framework.ui.image.widget.MicoImageView
import toplist.TopListItemBinder
import widget.ui.textview.MicoTextView

open class ActivitySquareRankNormalViewHolder(itemView: View) : MDBaseViewHolder(itemView),
    TopListItemBinder {
    /**
     * Views are looked up once per holder; because the properties are non-null, an id absent from
     * the inflated layout throws at construction.
     */
    private val rankNumberText: MicoTextView = itemView.findViewById(R.id.Number)
    private val leftAvatarImage: MicoImageView = itemView.findViewById(R.id.LeftAvatar)
    private val leftAvatarTagText: MicoTextView = itemView.findViewById(R.id.LeftAvatarTag)
    private val leftContainer: FrameLayout = itemView.findViewById(R.id.Left)
    private val leftNameView: NicknameView = itemView.findViewById(R.id.LeftName)
    private val leftCoinText: MicoTextView = itemView.findViewById(R.id.LeftCoin)
    private val rightAvatarImage: MicoImageView = itemView.findViewById(R.id.RightAvatar)
    private val rightAvatarTagText: MicoTextView = itemView.findViewById(R.id.RightAvatarTag)
    private val rightContainer: FrameLayout = itemView.findViewById(R.id.RightAvatarRoot)
    private val rightNameView: NicknameView = itemView.findViewById(R.id.RightName)
    private val rightCoinText: MicoTextView = itemView.findViewById(R.id.RightCoin)
    private val rightLayout: ConstraintLayout = itemView.findViewById(R.id.Right)

    open fun bind(
        info: AudioTopListItem,
        onClickListener: ((uid: Long) -> Unit)?
    ) {
        // The shown number is one past the adapter position, so position 1 reads 2, following the
        // top row at position 0.
        rankNumberText.setTextSafely( (adapterPosition + 1).toString())
        bindPresenterView(info, leftAvatarImage, leftNameView, leftCoinText)
        bindFanView(info, rightAvatarImage, rightNameView, rightCoinText)
        // Setting a listener replaces the one from the previous bind, so a recycled holder reports
        // the uid of the item it now shows.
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
            // A null callback makes the click do nothing; the left side always reports the
            // presenter's uid, while the right counterpart reports the fan's.
            function?.invoke(item.presenter.userInfo.uid)
        }

        fun onRightAvatarClick(function: ((uid: Long) -> Unit)?, item: AudioTopListItem, view: View) {
            function?.invoke(item.fan.userInfo.uid)
        }
    }
}
