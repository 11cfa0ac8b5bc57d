package app.auction.seat

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.dalravik.ui.cylara.widget.AudioLevelView
import com.dalravik.ui.cylara.widget.CylaRaStickerImageView
import com.dalravik.ui.cylara.widget.CylaRaTrickImageView
import com.lanvalix.databinding.LayoutAuctionAuctioneerSeatBinding
import com.lanvalix.framework.ui.image.widget.MicoImageView

import widget.ui.view.DecorateAvatarImageView

/**
 * Overrides every getter that reset() uses, so reset() can run from init.
 */
class AuctioneerSeatHolder(viewBinding: LayoutAuctionAuctioneerSeatBinding) : SeatViewHolder2(viewBinding.root) {

    /**
     * This must stay declared above init, because the overrides read binding during reset().
     */
    private val binding = viewBinding
    override fun getRippleView(): AudioLevelView? = binding.auctionRipple
    override fun getAvatarView(): DecorateAvatarImageView = binding.auctionAvatar
    fun getIdentityNameText(): TextView = binding.auctionIdentityName
    override fun getUserNameText(): TextView = binding.auctionUserName
    override fun getMicOffView(): View? = binding.auctionMicOff
    override fun getStatusText(): TextView? = binding.auctioneersCount
    override fun getSendGiftView(): View = binding.auctionSendGift
    override fun getCpDecoIv(): MicoImageView? = binding.auctionCpDecoIv
    override fun getVoiceEffectIv(): MicoImageView? = binding.auctionVoiceChangeEffectIv
    override fun getMicWaveIv(): MicoImageView? = binding.micWaveContainer.micWave
    fun getLeaveGroup(): Group = binding.auctionSeatLeaveContainer
    /**
     * The leave views are a constraint Group, so toggling it shows or hides all the views it
     * references together.
     */
    override fun getLeaveContainer(): View? = getLeaveGroup()
    override fun getTrickView(): CylaRaTrickImageView = binding.auctionTrick
    override fun getStickerView(): CylaRaStickerImageView = binding.auctionSticker

    init {
        // defaultAvatarRes is still 0 here, so the avatar image is not reset, only the text and
        // overlays.
        reset()
        getStickerView().setScale(1F)
    }
}
