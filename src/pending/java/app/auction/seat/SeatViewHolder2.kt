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

/**
 * Subclasses must override every getter that throws here. reset() and bindSeatUser() call them, so
 * a missing override fails at runtime.
 */
open class SeatViewHolder2(rootView: View) : BaseViewHolder2(rootView), DecoratedSeat,
    SeatMicWaveView {
    private val root = rootView

    private var statusTextView: TextView? = null

    private var sendGiftView: View? = null

    private var defaultAvatarRes: Int = 0

    private var seatUser: UserInfo? = null

    // 是否开启CP亲密关系
    open var isCpSeatEnabled = true

    fun setDefaultAvatarRes(res: Int) {
        defaultAvatarRes = res
    }

    override fun getSeatUserInfo(): UserInfo? {
        return seatUser
    }

    override fun setSeatUserInfo(userInfo: UserInfo?) {
        seatUser = userInfo
    }

    /**
     * Puts the seat back to its empty look: placeholder name in the small muted style, with every
     * overlay hidden.
     */
    override fun reset() {
        getUserNameText()?.setText(R.string.auction_room_nobody)
        getUserNameText()?.apply {
            setTextAppearanceCompat(R.style.TextView_Regular_10)
            setTextColor(ResourceUtils.getColor2(R.color.white60))
        }
        // Zero means no placeholder was set, so the avatar keeps its current image and decoration.
        if (defaultAvatarRes != 0) {
            getAvatarView()?.avatarMiv?.setActualImageResource(defaultAvatarRes)
            getAvatarView()?.hideDecorate()
        }
        getRippleView()?.setViewVisibleOrGone(false)
        hideMicWave()
        getMicOffView()?.setViewVisibleOrGone(false)
        getStatusText()?.setViewVisibleOrGone(false)
        getSendGiftView()?.setViewVisibleOrGone(false)
        getCpDecoIv()?.setViewVisibleOrGone(false)
        getVoiceEffectIv()?.setViewVisibleOrGone(false)
        getLeaveContainer()?.setViewVisibleOrGone(false)
        getTrickView()?.setViewVisibleOrGone(false)
        getStickerView()?.setViewVisibleOrGone(false)
    }

    /**
     * The stored user is updated even for null, which clears it but leaves the views as they are.
     */
    fun bindSeatUser(userInfo: UserInfo?) {
        setSeatUserInfo(userInfo)
        userInfo ?: return
        val ava = getAvatarView()
        AvatarDecorateUtils2.showAvatarWithDecorate(userInfo, ava, ImageSourceType.PICTURE_SMALL)
        // The decoration frame is shown only while no room is active.
        ViewVisibleUtils.setVisibleInVisible(getAvatarView()?.decorateMiv, !CylaRaService.isRoomActive())
        // With CP disabled, the badge is hidden so a previous occupant's badge does not stay.
        if (this.isCpSeatEnabled) {
            loadCpCloseFriend(userInfo)
        } else {
            getCpDecoIv()?.setViewVisibleOrGone(false)
        }
        val tv = getUserNameText()
        UserProfileViews.applyNameStyle(userInfo, tv)
        // The appearance is applied before the color because a text appearance style can carry its
        // own color.
        getUserNameText()?.setTextAppearanceCompat(R.style.TextView_Medium_12)
        getUserNameText()?.setTextColor(ResourceUtils.getColor2(R.color.white))
    }

    fun bindAuctionSeatInfo(auctionSeatInfo: AuctionSeatInfoBinding?) {
        // A null binding leaves the mic-off and step-out views unchanged.
        if (auctionSeatInfo == null) return
        getMicOffView()?.setViewVisibleOrGone(auctionSeatInfo.isMicBanned)
        getLeaveContainer()?.setViewVisibleOrGone(auctionSeatInfo.isStepOut)
    }

    /**
     * 加载cp亲密关系
     * */
    private fun loadCpCloseFriend(userInfo: UserInfo) {
        // The viewer list is read through the holder, so each call to bindSeat sees the current
        // list.
        CpCloseFriendSeatHelper.instance.bindSeat(userInfo, object : CpCloseFriendSeatHelper.SeatHolder {
            override fun getSeatView(): MicoImageView? {
                return getCpDecoIv()
            }

            override fun getUsers(): List<UserInfo> {
                return CylaRaService.getViewerList()
            }
        })
    }

    override fun getRootView(): ViewGroup {
        // The root must be a ViewGroup, otherwise this cast throws ClassCastException.
        return root as ViewGroup
    }

    override fun getRippleView(): AudioLevelView? {
        throw NullPointerException()
    }

    override fun getVoiceEffectIv(): MicoImageView? {
        throw NullPointerException()
    }

    override fun onRoomNotice(roomMsgEntity: CylaRaMsgEntity?) {
        getStickerView()?.showRoomMessage(roomMsgEntity)
    }

    open fun getStatusText(): TextView? {
        return statusTextView
    }

    open fun getAvatarView(): DecorateAvatarImageView? {
        throw NullPointerException()
    }

    open fun getCpDecoIv(): MicoImageView? {
        throw NullPointerException()
    }

    open fun getMicOffView(): View? {
        throw NullPointerException()
    }

    open fun getLeaveContainer(): View? {
        throw NullPointerException()
    }

    open fun getSendGiftView(): View? {
        return sendGiftView
    }

    open fun getStickerView(): CylaRaStickerImageView? {
        throw NullPointerException()
    }

    open fun getTrickView(): CylaRaTrickImageView? {
        throw NullPointerException()
    }

    open fun getUserNameText(): TextView? {
        throw NullPointerException()
    }
}
