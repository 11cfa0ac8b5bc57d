package com.dalravik.ui.cylara.widget.megaphone

import android.content.Context
import android.util.AttributeSet
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.dalravik.utils.SpannedFormatUtils
import com.facebook.drawee.drawable.ScalingUtils
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutRoomVipTopNtyBinding
import com.lanvalix.databinding.LayoutRoomVipTopNtyContentBinding
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.RoomVipTopBrocastMsgBinding
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import kotlin.LazyThreadSafetyMode
import app.audio.gift2.CylaRaMsgEntity
import app.user.UserProfileViews
import res.resourceString

/**
 * vip榜首广播
 */
internal class CylaRaVIPTopNtyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MegaphoneBaseView<Any>(context, attrs) {

    /**
     * Binds on first access with no locking, so vb must only be touched from one thread.
     */
    private val vb: LayoutRoomVipTopNtyContentBinding by lazy(LazyThreadSafetyMode.NONE) {
        LayoutRoomVipTopNtyBinding.bind(this).vb
    }

    override fun initViews() {}

    /**
     * Enter and exit take 1000 each and the stay takes 4000, in the base class's time units.
     */
    override fun getAnimEnterTime(): Int = 1000

    override fun getAnimExitTime(): Int = 1000

    override fun getStayTime(): Int = 4000

    fun bindMessage(msgEntity: CylaRaMsgEntity?, msgContent: RoomVipTopBrocastMsgBinding) {
        // Without a user nothing is bound, and the view keeps its previous content.
        val contentUserInfo = msgContent.user ?: return
        UserProfileViews.loadUserAvatarWithDefaultOptions(contentUserInfo, vb.ivSender, ImageSourceType.PICTURE_SMALL)
        UserProfileViews.applyNameStyle(contentUserInfo, vb.includeLabel.idTvSendName)

        UserProfileViews.bindUserBadges(
            contentUserInfo,
            vb.includeLabel.idUserVipLevel,
            vb.includeLabel.idUserWealthLevel,
            vb.includeLabel.idUserFamily,
            vb.includeLabel.idUserGlamourLevel,
        )

        val format = resourceString(R.string.room_vip_topone)
        // Only the display name is coloured before it is placed into the format string.
        val userName = AudioSpannableStringBuilder().appendColored(contentUserInfo.displayName, R.color.colorFFFB0D)
        val content = SpannedFormatUtils.format3(format, userName)
        vb.ivRoomTitle.text = content
        // FIT_XY stretches the image to fill the view in both axes without keeping its aspect
        // ratio.
        AppImageLoader.loadImage(
            msgContent.backgroundFid, imageView = vb.ivBg,
            options = ImageOptionsFactory.createScaled(
                R.drawable.bg_room_vip_top_world,
                R.drawable.bg_room_vip_top_world,
                ScalingUtils.ScaleType.FIT_XY
            )
        )
    }

    override fun setupViewWith(msgEntity: CylaRaMsgEntity?, msgContent: Any?) {
        // The cast is non-null, so a null or differently typed msgContent throws.
        bindMessage(msgEntity, msgContent as RoomVipTopBrocastMsgBinding)
    }
}
