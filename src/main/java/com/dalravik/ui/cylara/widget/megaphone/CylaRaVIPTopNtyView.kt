/*
 * Shows a megaphone banner for a room's top VIP, with the enter and exit times fixed at 1000 and
 * the stay time fixed at 4000. setupViewWith casts the content to RoomVipTopBrocastMsgBinding and
 * hands it to bindMessage. bindMessage fills in the user's avatar, styled name and badges, builds
 * a title with the colored display name, and loads a background by file id. The content binding is
 * created lazily from the outer layout's included section on first use, so initViews has nothing
 * to set up.
 */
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
import app.res.ResourceUtils

/**
 * vip榜首广播
 */
internal class CylaRaVIPTopNtyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MegaphoneBaseView<Any>(context, attrs) {

    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so the first access is expected to
     * happen on a single thread.
     */
    private val vb: LayoutRoomVipTopNtyContentBinding by lazy(LazyThreadSafetyMode.NONE) {
        LayoutRoomVipTopNtyBinding.bind(this).includeMajor
    }

    override fun initViews() {}

    override val animEnterTime: Int get() = 1000

    override val animExitTime: Int get() = 1000

    override val stayTime: Int get() = 4000

    fun bindMessage(msgEntity: CylaRaMsgEntity?, msgContent: RoomVipTopBrocastMsgBinding) {
        // If the message has no user, every view is left unchanged, including the title and the
        // background.
        val contentUserInfo = msgContent.user ?: return
        UserProfileViews.loadUserAvatarWithDefaultOptions(contentUserInfo, vb.userAvatarIv, ImageSourceType.PICTURE_SMALL)
        UserProfileViews.applyNameStyle(contentUserInfo, vb.includeLabel.tvSendName)

        UserProfileViews.bindUserBadges(
            contentUserInfo,
            vb.includeLabel.userVipLevel,
            vb.includeLabel.userWealthLevel,
            vb.includeLabel.userFamily,
            vb.includeLabel.userGlamourLevel,
        )

        val format = ResourceUtils.getString4(R.string.room_vip_topone)
        // The display name is wrapped in a colored span and substituted into the room_vip_topone
        // format, so the title shows the name in that color.
        val userName = AudioSpannableStringBuilder().appendColored(contentUserInfo.displayName, R.color.colorFFFB0D)
        val content = SpannedFormatUtils.format3(format, userName)
        vb.tvTitle.text = content
        // The bundled drawable is passed twice to the display options with FIT_XY, which stretches
        // the image to fill the effect view.
        AppImageLoader.loadImageWithFid(
            msgContent.backgroundFid, imageFetcher = vb.backgroundEffectIv,
            displayOptions = ImageOptionsFactory.createScaled(
                R.drawable.bg_room_vip_top_world,
                R.drawable.bg_room_vip_top_world,
                ScalingUtils.ScaleType.FIT_XY
            )
        )
    }

    override fun setupViewWith(msgEntity: CylaRaMsgEntity?, msgContent: Any?) {
        // This cast does not allow null: null or any other type throws here, before any view is
        // bound.
        bindMessage(msgEntity, msgContent as RoomVipTopBrocastMsgBinding)
    }
}
