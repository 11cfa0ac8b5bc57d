/*
 * Shared seat behaviour for auction seats. reset gives a seat its empty look, bindSeatUser shows a
 * user's avatar, name style and CP decoration, and bindAuctionSeatInfo toggles the mic-off and
 * step-out views. Each view is reached through an open getter that a subclass points at its own
 * layout. Most base getters throw NullPointerException, so a subclass must override every view
 * these methods read. Null-safe calls skip any view a subclass returns as null.
 */
package app.auction.seat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import auction.AuctionSeatInfoBinding

import app.audio.gift2.CylaRaMsgEntity
import app.res.ResourceUtils
import app.user.UserProfileViews

import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.widget.AudioLevelView
import com.dalravik.ui.cylara.widget.CylaRaStickerImageView
import com.dalravik.ui.cylara.widget.CylaRaTrickImageView
import com.dalravik.ui.cylara.widget.seat.DecoratedSeat
import com.dalravik.ui.cylara.widget.seat.SeatMicWaveView
import com.dalravik.utils.AvatarDecorateUtils2
import com.ixsato.features.cylara.ui.CpCloseFriendSeatHelper
import com.koko.live.app.R
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.ext.setTextAppearanceCompat
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.widget.MicoImageView

import widget.ui.view.DecorateAvatarImageView
import widget.ui.view.utils.ViewVisibleUtils

open class SeatViewHolder2(rootView: View) : BaseViewHolder2(rootView), DecoratedSeat,
    SeatMicWaveView {
    private val root = rootView

    private var statusTextView: TextView? = null

    open val sendGiftView: View? = null

    /**
     * Zero means there is no default image, and reset then leaves the avatar untouched. Call
     * setDefaultAvatarRes before reset to have the avatar restored.
     */
    private var defaultAvatarRes: Int = 0

    /**
     * bindSeatUser sets this even when the user is null, so it always holds the last value passed
     * in.
     */
    override var seatUserInfo: UserInfo? = null

    // 是否开启CP亲密关系
    open var isCpSeatEnabled = true

    fun setDefaultAvatarRes(res: Int) {
        defaultAvatarRes = res
    }

    /**
     * Sets the placeholder name in the regular small style with the white60 colour, and hides
     * every overlay view.
     */
    override fun reset() {
        userNameText?.setText(R.string.auction_room_nobody)
        userNameText?.apply {
            setTextAppearanceCompat(R.style.TextView_Regular_10)
            setTextColor(ResourceUtils.getColor2(R.color.white60))
        }
        if (defaultAvatarRes != 0) {
            avatarView?.avatarMiv?.setActualImageResource(defaultAvatarRes)
            avatarView?.hideDecorate()
        }
        rippleView?.setViewVisibleOrGone(false)
        hideMicWave()
        micOffView?.setViewVisibleOrGone(false)
        statusText?.setViewVisibleOrGone(false)
        sendGiftView?.setViewVisibleOrGone(false)
        cpDecoIv?.setViewVisibleOrGone(false)
        voiceEffectIv?.setViewVisibleOrGone(false)
        leaveContainer?.setViewVisibleOrGone(false)
        trickView?.setViewVisibleOrGone(false)
        stickerView?.setViewVisibleOrGone(false)
    }

    /**
     * The user is stored first, and a null user returns early without touching any view, so
     * clearing a seat needs a separate reset call.
     */
    fun bindSeatUser(userInfo: UserInfo?) {
        seatUserInfo = userInfo
        userInfo ?: return
        val ava = avatarView
        AvatarDecorateUtils2.showAvatarWithDecorate(userInfo, ava, ImageSourceType.PICTURE_SMALL)
        // The decoration layer is made visible only while CylaRaService reports no active room.
        ViewVisibleUtils.setVisibleInVisible(avatarView?.decorateMiv, !CylaRaService.isRoomActive())
        // With CP disabled, the decoration view is hidden so that a previous user's CP image does
        // not remain on a reused holder.
        if (this.isCpSeatEnabled) {
            loadCpCloseFriend(userInfo)
        } else {
            cpDecoIv?.setViewVisibleOrGone(false)
        }
        val tv = userNameText
        // applyNameStyle runs first. The appearance is applied before the colour because a text
        // appearance can carry its own colour, and this order keeps the name white.
        UserProfileViews.applyNameStyle(userInfo, tv)
        userNameText?.setTextAppearanceCompat(R.style.TextView_Medium_12)
        userNameText?.setTextColor(ResourceUtils.getColor2(R.color.white))
    }

    fun bindAuctionSeatInfo(auctionSeatInfo: AuctionSeatInfoBinding?) {
        // A null info leaves both views as they were.
        if (auctionSeatInfo == null) return
        micOffView?.setViewVisibleOrGone(auctionSeatInfo.isMicBanned)
        leaveContainer?.setViewVisibleOrGone(auctionSeatInfo.isStepOut)
    }

    /**
     * 加载cp亲密关系
     * */
    private fun loadCpCloseFriend(userInfo: UserInfo) {
        // The helper reaches the decoration view and the viewer list through this object's
        // getters, so it reads cpDecoIv and CylaRaService's current viewer list at the moment it
        // asks for them.
        CpCloseFriendSeatHelper.instance.bindSeat(userInfo, object : CpCloseFriendSeatHelper.SeatHolder {
            override val seatView: MicoImageView?
                get() = cpDecoIv

            override val users: List<UserInfo>
                get() = CylaRaService.getViewerList()
        })
    }

    /**
     * This casts the constructor's view, so the root passed in must be a ViewGroup or this getter
     * throws ClassCastException.
     */
    override val rootView: ViewGroup
        get() = root as ViewGroup

    /**
     * This and the other throwing getters must be overridden before reset or the bind methods read
     * them.
     */
    override val rippleView: AudioLevelView?
        get() = throw NullPointerException()

    override val voiceEffectIv: MicoImageView?
        get() = throw NullPointerException()

    /**
     * If the sticker view is null, the message is dropped.
     */
    override fun onRoomNotice(roomMsgEntity: CylaRaMsgEntity?) {
        stickerView?.showRoomMessage(roomMsgEntity)
    }

    /**
     * Unlike the throwing getters, this one falls back to the private field, so a subclass may
     * leave it alone.
     */
    open val statusText: TextView?
        get() = statusTextView

    open val avatarView: DecorateAvatarImageView?
        get() = throw NullPointerException()

    open val cpDecoIv: MicoImageView?
        get() = throw NullPointerException()

    open val micOffView: View?
        get() = throw NullPointerException()

    open val leaveContainer: View?
        get() = throw NullPointerException()

    open val stickerView: CylaRaStickerImageView?
        get() = throw NullPointerException()

    open val trickView: CylaRaTrickImageView?
        get() = throw NullPointerException()

    open val userNameText: TextView?
        get() = throw NullPointerException()
}
