/*
 * Holds one bidder entry's avatar and price views, taken from its layout binding, and starts the
 * avatar on a default shadow image with its decoration hidden.
 */
package app.auction.seat

import android.widget.TextView

import com.koko.live.app.R
import com.lanvalix.databinding.LayoutAuctionBidderBinding
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper

import widget.ui.view.DecorateAvatarImageView

class BidderSeatHolder(vb: LayoutAuctionBidderBinding) : BaseViewHolder2(vb.root) {
    val binding: LayoutAuctionBidderBinding = vb

    val avatarView : DecorateAvatarImageView
    val priceText : TextView

    /**
     * This runs once at construction, so each new holder starts from the default image whatever
     * was bound before.
     */
    init {
        val avatar = vb.auctionBidderAvatar
        ImageLoaderHelper.displayResourceSimple(R.drawable.avatar_default_user_shadow, avatar.getAvatarMiv())
        avatar.hideDecorate(0)
        avatarView = avatar
        priceText = vb.auctionBidderPrice
    }

}
