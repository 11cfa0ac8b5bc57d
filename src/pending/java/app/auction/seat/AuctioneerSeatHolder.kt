/*
 * Maps the auctioneer seat layout onto the shared seat behaviour of SeatViewHolder2. It overrides
 * each of that class's view getters with a getter into this binding, so reset, bindSeatUser and
 * bindAuctionSeatInfo act on these views. Most base getters throw, so every view those methods
 * read has to be overridden here.
 */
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

class AuctioneerSeatHolder(viewBinding: LayoutAuctionAuctioneerSeatBinding) : SeatViewHolder2(viewBinding.root) {

    private val binding = viewBinding
    override val rippleView: AudioLevelView? get() = binding.auctionRipple
    override val avatarView: DecorateAvatarImageView get() = binding.auctionAvatar
    fun getIdentityNameText(): TextView = binding.auctionIdentityName
    override val userNameText: TextView get() = binding.auctionUserName
    override val micOffView: View? get() = binding.auctionMicOff
    /**
     * The auctioneer count view stands in for the base status text, so reset hides it.
     */
    override val statusText: TextView? get() = binding.auctioneersCount
    override val sendGiftView: View get() = binding.auctionSendGift
    override val cpDecoIv: MicoImageView? get() = binding.auctionCpDecoIv
    override val voiceEffectIv: MicoImageView? get() = binding.auctionVoiceChangeEffectIv
    override val micWaveIv: MicoImageView? get() = binding.micWaveContainer.micWave
    fun getLeaveGroup(): Group = binding.auctionSeatLeaveContainer
    /**
     * The leave container is a ConstraintLayout Group, so changing its visibility shows or hides
     * all the views it references together.
     */
    override val leaveContainer: View? get() = getLeaveGroup()
    override val trickView: CylaRaTrickImageView get() = binding.auctionTrick
    override val stickerView: CylaRaStickerImageView get() = binding.auctionSticker

    /**
     * The binding property is initialised before this block runs, so the getters are usable here.
     * defaultAvatarRes is still 0 at this point, so reset skips the avatar branch and leaves the
     * layout's image in place.
     */
    init {
        reset()
        stickerView.setScale(1F)
    }
}
