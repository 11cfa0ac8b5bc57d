/*
 * Fills one user conversation row from a ConvInfo. The resolved user drives the avatar, nickname,
 * wealth, official and VIP views. The conversation drives the time, preview, send state, badges,
 * last-message style and paid service label. bindPreview sets the text and hooks
 * ConvPreviewLayoutListener, which runs only at the next layout, so its trimming and color land
 * after bindLastMessageStyle has set text, color and icons synchronously. The null-user branch and
 * the empty-label branch reset views explicitly, so a recycled row does not keep the previous
 * conversation's user or label.
 */
package com.ixsato.features.main.chats.adapter

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import com.ixsato.common.widgets.torvetro.NicknameMode
import com.ixsato.features.application.MimiApplication
import com.koko.live.app.R
import com.lanvalix.biz.chat.model.ConvInfo
import com.lanvalix.databinding.MdItemConvBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.utils.ViewUtils
import app.message.ConvUserResolver
import app.chat.span.LinkSpanUtils
import app.res.ResourceUtils
import app.user.UserProfileViews
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

/**
 * 用户消息列表item
 */
open class MDConvListUserViewHolder(vb: MdItemConvBinding) : MDConvViewHolder(vb) {
    /**
     * Order matters: bindUserInfo sets the nickname first, and the userInfoBasic setup at the end
     * overrides it when present. bindLastMessageStyle runs after bindPreview, so its text and
     * color replace the preview until the layout listener fires.
     */
    override fun bindConvInfo(convInfo: ConvInfo) {
        val convId = convInfo.convId
        //用户信息
        val userInfo = ConvUserResolver.resolveUser(convInfo)
        bindUserInfo(userInfo)
        //预览的时间、消息内容、消息状态
        TextViewUtils.setText(vb.timeline, convInfo.convLastDate)
        bindPreview(convInfo, convId)
        // The send status view is made visible on every bind, and its look then follows
        // convMsgStateType.
        ViewVisibleUtils.setVisibleGone(vb.msgSendStatus, true)
        vb.msgSendStatus.updateState(convInfo.convMsgStateType)
        updateBadges(convInfo)
        // 最后一条消息
        bindLastMessageStyle(convInfo)
        //收费服务状态
        bindExternalLabel(convInfo)
        //字体颜色
        convInfo.userInfoBasic?.let {
            vb.nicknameView.setup(it)
        }

        AppLog.d()
    }

    fun bindPreview(convInfo: ConvInfo, convId: Long) {
        val binding = vb
        //预览的内容
        val msg = convInfo.convLastMsg
        val textColor = convInfo.previewTextColor
        val msgSpan = LinkSpanUtils.makeLinkText(msg, 5)
        // The row is forced to a single line ending in an ellipsis before the text is set; the
        // layout listener later shortens the text itself.
        binding.desc.setSingleLine(true)
        binding.desc.ellipsize = TextUtils.TruncateAt.END
        TextViewUtils.setText(binding.desc, msgSpan)

        // A new listener is added on each bind and removes itself from the desc view's observer on
        // its first callback, so one registration trims once.
        val msgTextViewTreeObserver = binding.desc.viewTreeObserver
        msgTextViewTreeObserver.addOnGlobalLayoutListener(
            ConvPreviewLayoutListener(
                binding,
                textColor
            )
        )
    }

    fun bindUserInfo(userInfo: UserInfo?) {
        val binding = vb
        //用户头像、vip等级、用户名称
        if (userInfo != null) {
            UserProfileViews.loadUserAvatarWithDefaultOptions(
                userInfo,
                binding.avatar,
                ImageSourceType.PICTURE_SMALL
            )
            //字体颜色
            binding.nicknameView.setup(userInfo.displayName, 0, userInfo.colorfulNicknameFid)
            //财富等级
            bindWealthyTag(userInfo)
            // The status tag is always hidden for a resolved user; the null branch leaves it as it
            // was.
            ViewVisibleUtils.setVisibleGone(binding.statusTag, false)
            // 官方logo
            UserProfileViews.setOfficialLabelVisible(userInfo, binding.officialFlag)
            // vip等级
            val vipLevel = userInfo.vipLevel
            UserProfileViews.setVipLevelImage(vipLevel, binding.vipLevel)
        } else {
            // Without a user the nickname and avatar are cleared and the VIP, official and wealthy
            // views are hidden.
            binding.nicknameView.setMode(NicknameMode.PlainMode(""))
            binding.avatar.setImageDrawable(null)
            UserProfileViews.setVipLevelImage(0, binding.vipLevel)
            ViewVisibleUtils.setVisibleGone(binding.officialFlag, false)
            binding.newWealthyTag.visibility = View.GONE
        }
    }


    /**
     * 付费服务标签
     */
    fun bindExternalLabel(convInfo: ConvInfo) {
        val binding = vb
        val accompanyServiceStatusTypes = convInfo.accompanyServiceStatusTypes
        // Exactly one of the two views is visible: a non-empty status list shows payServiceLabel
        // and hides userLabelLayout, and otherwise the reverse happens.
        if (ObjectUtils.isCollectionNotEmpty(accompanyServiceStatusTypes))
        {
            ViewVisibleUtils.setVisibleGone(binding.userLabelLayout, false)
            ViewVisibleUtils.setVisibleGone(binding.payServiceLabel, true)
            AppLog.d()
                .i("setExternalLabel data: id(${convInfo.convId}),accompanyServiceStatusTypes(${accompanyServiceStatusTypes})")
            binding.payServiceLabel.bindServiceStatuses(accompanyServiceStatusTypes)
        } else {
            ViewVisibleUtils.setVisibleGone(binding.userLabelLayout, true)
            ViewVisibleUtils.setVisibleGone(binding.payServiceLabel, false)
        }
    }

    /**
     * 最后一条会话消息风格
     */
    fun bindLastMessageStyle(convInfo: ConvInfo) {
        val binding = vb
        val convLastMsg = convInfo.convLastMsg
        // The last message is compared with localized strings, so only exact matches get special
        // styles. The match message is replaced by the new-match text in pink with a 22dp icon.
        // The gift limit card keeps its text in grey with a rule icon and 4dp padding. Any other
        // text is grey, or red for the sticky gift message while unread, with icons cleared.
        if (ResourceUtils.getString4(R.string.string_meet_like_each_other_from_match) == convLastMsg) {
            TextViewUtils.setTextColor(
                binding.desc,
                ResourceUtils.getColor2(R.color.colorFF3B69)
            )
            TextViewUtils.setText(
                binding.desc,
                ResourceUtils.getString4(R.string.string_meet_new_match)
            )
            val drawableContactUs: Drawable = ResourceUtils.getDrawable(R.drawable.ic_chat_match)
            drawableContactUs.setBounds(
                0,
                0,
                DimenUtils.dpToPx(22),
                DimenUtils.dpToPx(22)
            )
            // setCompoundDrawables takes absolute left/top/right/bottom slots, so in right-to-left
            // layouts the icon goes on the right to stay at the start of the text.
            if(ViewUtils.isRtl(MimiApplication.getInstance())){
                binding.desc.setCompoundDrawables(null, null, drawableContactUs, null)
            }else{
                binding.desc.setCompoundDrawables(drawableContactUs, null, null, null)
            }

        } else if (ResourceUtils.getString4(R.string.string_audio_send_gift_limit_card_content) == convLastMsg) {
            TextViewUtils.setTextColor(
                binding.desc,
                ResourceUtils.getColor2(R.color.color888F9F)
            )
            val drawableRule: Drawable =
                ResourceUtils.getDrawable(R.drawable.ic_giftwall_rule)
            drawableRule.setBounds(
                0,
                0,
                DimenUtils.dpToPx(22),
                DimenUtils.dpToPx(22)
            )
            if(ViewUtils.isRtl(MimiApplication.getInstance())){
                binding.desc.setCompoundDrawables(null, null, drawableRule, null)
            }else{
                binding.desc.setCompoundDrawables(drawableRule, null, null, null)
            }
            binding.desc.setCompoundDrawablePadding(DimenUtils.dpToPx(4))
        } else {
            // Read means zero unread messages; the red color applies only while the sticky gift
            // message is still unread.
            val isRead = ObjectUtils.isZero(convInfo.unreadCount)
            if (ResourceUtils.getString4(R.string.string_audio_sticky_conv_gift) == convLastMsg && !isRead) {
                TextViewUtils.setTextColor(
                    binding.desc,
                    ResourceUtils.getColor2(R.color.colorF64B5D)
                )
            } else {
                TextViewUtils.setTextColor(
                    binding.desc,
                    ResourceUtils.getColor2(R.color.color888F9F)
                )
            }
            // Clearing the drawables keeps an icon from an earlier special message off a recycled
            // row.
            binding.desc.setCompoundDrawables(null, null, null, null)
        }
    }

    fun bindWealthyTag(userInfo: UserInfo) {
        val binding = vb
        val currentUserInfo = CurrentUserCache.getCurrentUserInfo()
        // The tag shows only when the signed-in user carries the official tag and this row's user
        // is wealthy; with no cached current user it stays hidden.
        val showWealthyTag = currentUserInfo?.isOfficialAccountByTags == true && userInfo.isWealthyUser
        binding.newWealthyTag.visibility = if (showWealthyTag) View.VISIBLE else View.GONE
    }
}
