/*
 * Shows a megaphone banner for a team PK win broadcast. initViews binds the layout and picks a
 * background by layout direction. setupViewWith passes the message to bindMessage, which reads the
 * TeamPKWinWorldNty from the entity's content and fills in the contributor's avatar, styled name
 * and badges, the title, the privacy flag and a fixed icon. Every binding method, getter and
 * lifecycle hook reads vb, so initViews must run before any of them. After the stay period the
 * inner container scrolls, and detaching from the window cancels that animation.
 */
package com.dalravik.ui.cylara.widget.megaphone

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.dalravik.ui.widget.AudioUserFamilyView
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutTeamBattleWinWorldBroadcastBinding
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.TeamPKWinWorldNty
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.utils.ViewUtils
import com.lanvalix.framework.ui.widget.AudioLevelImageView
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView
import app.audio.gift2.CylaRaMsgEntity
import app.user.UserProfileViews
import app.res.ResourceUtils
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

/**
 * TeamPK获胜世界广播
 */
internal class CylaRaTeamPKWinWorldNtyView : MegaphoneBaseView<Any> {

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)

    /**
     * This is lateinit and is assigned only in initViews, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vb: LayoutTeamBattleWinWorldBroadcastBinding

    override fun initViews() {
        vb = LayoutTeamBattleWinWorldBroadcastBinding.bind(this)
        // RTL 与 LTR 使用不同的背景图
        val bgUrl = when {
            ViewUtils.isRtl(context) -> "wakam/ee6129d6ad7aecd81c478050ad9ae130"
            else -> "wakam/e1df322175ccf383cce3a531b71bf0b8"
        }
        // The background view, the effect image, a bundled drawable and the chosen path all go to
        // the shared helper; how they are combined is decided there.
        MegaphoneBaseView.setBackgroundImage(vb.backgroundView, vb.backgroundEffectImage, R.drawable.bg_megaphone_global_pk, bgUrl)
    }

    fun bindMessage(
        msgEntity: CylaRaMsgEntity?,
        msgContent: TeamPKWinWorldNty?,
    ) {
        setTeamPKWinWorldNty(msgEntity)
    }

    private fun setTeamPKWinWorldNty(msgEntity: CylaRaMsgEntity?) {
        // If the entity is null or its content is not a TeamPKWinWorldNty, this returns early and
        // every view keeps whatever it showed before.
        val teamPKWinWorldNty = msgEntity?.content as? TeamPKWinWorldNty ?: return
        UserProfileViews.loadUserAvatarWithDefaultOptions(
            teamPKWinWorldNty.contributor,
            vb.userAvatarImage,
            ImageSourceType.PICTURE_SMALL
        )
        UserProfileViews.applyNameStyle(teamPKWinWorldNty.contributor, senderNameTv)

        UserProfileViews.bindUserBadges(
            teamPKWinWorldNty.contributor,
            vipLevelImageView,
            wealthLevelIv,
            userFamilyView,
            glamourLevelIv,
        )
        // The title comes from a fixed string resource, so no field of the message appears in it.
        setReceiveNameInfo(teamPKWinWorldNty)

        // Whether the privacy flag is visible follows isPrivacy from the message.
        ViewVisibleUtils.setVisibleGone(vb.privacyFlagImage, teamPKWinWorldNty.isPrivacy)
        // The icon is the same drawable for every message.
        ImageLoaderHelper.setImageResourceSafely(vb.giftIconImage, R.drawable.ic_team_pk_world_broadcast_icon)
    }

    /**
     * These getters look up the nested label binding on every access, so they also need vb to be
     * set.
     */
    private val glamourLevelIv: AudioLevelImageView
        get() = vb.labelBinding.userGlamourLevel

    private val userFamilyView: AudioUserFamilyView
        get() = vb.labelBinding.userFamily

    private val senderNameTv: TextView
        get() = vb.labelBinding.tvSendName

    private val wealthLevelIv: AudioLevelImageView
        get() = vb.labelBinding.userWealthLevel

    private val vipLevelImageView: AudioVipLevelImageView
        get() = vb.labelBinding.userVipLevel

    private fun setReceiveNameInfo(teamPKWinWorldNty: TeamPKWinWorldNty) {
        // The title is set only when the contributor is non-null; otherwise the receiver name text keeps its
        // previous text.
        if (ObjectUtils.isNotNull(teamPKWinWorldNty) && ObjectUtils.isNotNull(teamPKWinWorldNty.contributor)) {
            val viewText = ResourceUtils.getString4(R.string.string_team_battle_win_world_broadcast)
            TextViewUtils.setText(vb.receiverNameText, viewText)
        }
    }

    override fun setupViewWith(msgEntity: CylaRaMsgEntity?, msgContent: Any?) {
        // The cast is to a nullable type: null gets through, but a non-null value of any other
        // type throws ClassCastException before binding starts.
        bindMessage(msgEntity, msgContent as TeamPKWinWorldNty?)
    }

    override fun exitAfterStay(holderWidth: Int) {
        super.exitAfterStay(holderWidth)
        // The base exit handling runs first, then the container scroll starts with stayTime
        // converted to Long.
        vb.megaphoneContainer.startScroll(stayTime.toLong())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the container's scroll so it does not keep animating after the view leaves the
        // window.
        vb.megaphoneContainer.cancelAnimation()
    }
}
