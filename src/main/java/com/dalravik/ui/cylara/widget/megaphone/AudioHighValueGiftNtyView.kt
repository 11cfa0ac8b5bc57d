/*
 * Shows a megaphone banner for a high-value gift, with the sender's avatar, name and badges plus
 * the gift image. Entry takes 1000 ms, the banner stays 5000 ms, and exit takes 1000 ms.
 * setupViewWith casts the payload and passes it to bindGiftMessage, which loads the images and
 * then builds badge data through setLevelInfo and buildUserInfo. initViews must bind the layout
 * before any view getter is used.
 */
package com.dalravik.ui.cylara.widget.megaphone

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.RoomGlobalGiftNotify
import app.user.UserProfileViews

import com.koko.live.app.R
import com.lanvalix.databinding.LayoutHighValueGiftWorldNtyBinding
import com.lanvalix.framework.model.audio.MsgSenderInfo
import com.lanvalix.framework.model.vo.user.LevelInfo
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.framework.ui.utils.ViewUtils

import kotlin.LazyThreadSafetyMode

import widget.ui.view.utils.TextViewUtils

class AudioHighValueGiftNtyView: MegaphoneBaseView<Any> {
    /**
     * These lazy objects are not synchronized, so they are meant for one thread only. They are
     * reused on every bind.
     */
    private val userInfo by lazy(LazyThreadSafetyMode.NONE) { UserInfo() }
    private val wealth by lazy(LazyThreadSafetyMode.NONE) { LevelInfo() }
    private val glamour by lazy(LazyThreadSafetyMode.NONE) { LevelInfo() }

    override val animEnterTime: Int
        get() = 1000

    override val stayTime: Int
        get() = 5000

    override val animExitTime: Int
        get() = 1000

    /**
     * Returns the flag that each constructor sets to true.
     */
    override fun canShow(): Boolean = attached

    private lateinit var vb: LayoutHighValueGiftWorldNtyBinding

    /**
     * Overwrites the shared objects each time and returns the same UserInfo instance, so an
     * earlier result also shows the new levels.
     */
    fun buildUserInfo(senderInfo: MsgSenderInfo): UserInfo {
        userInfo.vipLevel = senderInfo.vipLevel
        wealth.level = senderInfo.wealthLevel
        userInfo.wealthLevel = wealth

        userInfo.familyTag = senderInfo.familyTag

        glamour.level = senderInfo.glamourLevel
        userInfo.glamourLevel = glamour

        return userInfo
    }

    private var attached = false

    override fun exitAfterStay(holderWidth: Int) {
        super.exitAfterStay(holderWidth)
        // Starts the layout's scroll with the 5000 ms stay time.
        vb.megaphoneLayout.startScroll(stayTime.toLong())
    }

    override fun initViews() {
        // vb is lateinit, so reading it before this bind throws.
        vb = LayoutHighValueGiftWorldNtyBinding.bind(this)
        loadBackground()
    }

    fun loadBackground() {
        // RTL layouts use the mirrored background
        ViewUtils.isRtl(context).run { if (this) 
            setBackgroundImage(vb.backgroundView, vb.effectIcon, R.drawable.bg_megaphone_high_value_gift, "wakam/d9fa0cf8beb09f8d44379e38405294f1")
            else setBackgroundImage(vb.backgroundView, vb.effectIcon, R.drawable.bg_megaphone_high_value_gift, "wakam/492d25c961d3cd8e862b06611ee1e997")
        }
    }

    fun bindGiftMessage(msgEntity: CylaRaMsgEntity?, msgContent: RoomGlobalGiftNotify?) {
        // Returns early when the entity, its content or the payload is null, and the previous
        // banner contents stay on screen.
        if (null == msgEntity?.content || null == msgContent) {
            return
        }

        AppImageLoader.loadImageWithFid(msgContent.senderUser.avatar, ImageSourceType.PICTURE_SMALL, vb.avatarIcon)
        TextViewUtils.setText(senderNameTv, msgContent.senderUser.displayName)

        setLevelInfo(msgEntity)

        val gift = (msgContent).giftInfo
        // The gift icon loads only when giftInfo is present; otherwise the previous image remains.
        gift?.apply {
            AppImageLoader.loadImageWithFid(this.image, ImageSourceType.PICTURE_AUTO_WH, vb.giftIcon, ImageOptionsPresets.audioGiftDefault)
        }
    }

    private fun setLevelInfo(msgEntity: CylaRaMsgEntity) {
        // The avatar and name are already set when this throws.
        val senderInfo = msgEntity.senderInfo ?: throw RuntimeException("Msg senderInfo is null")

        UserProfileViews.bindUserBadges(buildUserInfo(senderInfo), vipLevelImageView, wealthLevelIv, userFamilyView,glamourLevelIv)
    }

    private val senderNameTv: TextView
        get() = vb.labelBinding.tvSendName

    private val wealthLevelIv
        get() = vb.labelBinding.userWealthLevel

    private val glamourLevelIv
        get() = vb.labelBinding.userGlamourLevel

    private val vipLevelImageView
        get() = vb.labelBinding.userVipLevel

    private val userFamilyView
        get() = vb.labelBinding.userFamily

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the scroll animation so it does not keep running after the view leaves the window.
        vb.megaphoneLayout.cancelAnimation()
    }

    override fun setupViewWith(msgEntity: CylaRaMsgEntity?, msgContent: Any?) {
        // A null payload passes through as null and makes bindGiftMessage return early. Any other
        // payload type throws ClassCastException.
        bindGiftMessage(msgEntity, msgContent as RoomGlobalGiftNotify?)
    }

    constructor(context: Context) : super(context) {
        attached = true
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        attached = true
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        attached = true
    }
}
