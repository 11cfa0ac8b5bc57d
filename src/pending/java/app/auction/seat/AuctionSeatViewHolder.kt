/*
 * Maps the views of LayoutAuctionSeatBinding onto the properties that SeatViewHolder2 declares.
 * This lets the base class drive the auction seat layout. The extra name and leave views are also
 * kept public. On construction the seat is reset and the sticker view is scaled down.
 */
package app.auction.seat

import android.view.View
import android.widget.TextView
import com.lanvalix.databinding.LayoutAuctionSeatBinding
import com.tencent.matrix.trace.core.AppMethodBeat

class AuctionSeatViewHolder(val viewBinding: LayoutAuctionSeatBinding) : SeatViewHolder2(viewBinding.root) {

    override var rippleView = viewBinding.ripple
    override val avatarView = viewBinding.auctionAvatar

    val identityNameView = viewBinding.auctionIdentityName
    val userNameView = viewBinding.auctionUserName

    override val micOffView = viewBinding.auctionMicOff

    override val cpDecoIv = viewBinding.auctionCpDecoIv
    override var voiceEffectIv = viewBinding.voiceChangeEffectIv
    override var micWaveIv = viewBinding.micWaveBinding.micWaveIv

    val seatLeaveContainer = viewBinding.auctionSeatLeaveContainer

    /**
     * Returns the same TextView as userNameView each time, exposed under the base class's
     * property.
     */
    override val userNameText: TextView
        get() {
            AppMethodBeat.i(47022)
            val textView = userNameView
            AppMethodBeat.o(47022)
            return textView
        }

    /**
     * Returns the same view as seatLeaveContainer, exposed as a plain View for the base class.
     */
    override val leaveContainer: View
        get() {
            AppMethodBeat.i(47025)
            val view = seatLeaveContainer
            AppMethodBeat.o(47025)
            return view
        }

    override val trickView = viewBinding.auctionTrick

    override val stickerView = viewBinding.auctionSticker

    // Runs after all views are bound, since reset() works on them
    init {
        AppMethodBeat.i(46986)
        reset()
        // The scale is applied after reset(), so it is the last scale set on the sticker during
        // construction.
        stickerView.setScale(0.88235295F)
        AppMethodBeat.o(46986)
    }
}
