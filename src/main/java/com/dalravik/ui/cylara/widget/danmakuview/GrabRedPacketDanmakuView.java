/*
 * Builds the danmaku for a grabbed red packet. Construction inflates the layout, then applies
 * direction-aware padding and the background. bindData fills in the sender's name, VIP and wealth
 * levels, anchor and admin tags, the tip message and the avatar, and toggles the family and badge
 * views. The coin span, the message builder and the UserInfo are created once and reused across
 * bindData calls, so a recycled view rebuilds them in place.
 */
package com.dalravik.ui.cylara.widget.danmakuview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioUserFamilyView;
import com.dalravik.utils.AvatarDecorateUtils;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.model.audio.MsgSenderInfo;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.utils.DrawableUtils;
import com.lanvalix.framework.ui.utils.LevelViewUtils;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.text.CenteredImageSpan;

import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

import app.res.ResourceUtils;

import app.audio.gift2.AudioGrabRedPacketNotify;
import app.audio.gift2.CylaRaMsgEntity;
import app.user.UserProfileViews;

public class GrabRedPacketDanmakuView extends DanmakuBaseView {

    @BindView(R.id.id_barrage_inner_view_layout)
    LinearLayout layotuBgView;
    @BindView(R.id.id_barrage_out_gap_view)
    View gapView;
    @BindView(R.id.id_barrage_message_tv)
    MicoTextView messageTv;
    @BindView(R.id.id_barrage_avatar_deco_iv)
    DecorateAvatarImageView ivAvatar;
    @BindView(R.id.id_barrage_admin_tag_iv)
    ImageView ivAdminTag;
    @BindView(R.id.id_barrage_anchor_tag_iv)
    ImageView ivAnchorTag;
    @BindView(R.id.id_barrage_user_name_tv)
    MicoTextView userNameTv;
    @BindView(R.id.id_barrage_user_vip_level_iv)
    AudioVipLevelImageView vipLevelImageView;
    @BindView(R.id.id_barrage_user_wealth_level_iv)
    AudioLevelImageView levelImageView;
    @BindView(R.id.id_user_badges)
    AudioUserBadgesView id_user_badges;
    @BindView(R.id.id_user_family)
    AudioUserFamilyView id_user_family;
    /**
     * Created on first use and kept, so the same 12 by 12 coin drawable serves every later
     * message.
     */
    public CenteredImageSpan coinSpan;
    public SpannableStringBuilder messageBuilder;

    public GrabRedPacketDanmakuView(Context context) {
        super(context);
    }

    public GrabRedPacketDanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GrabRedPacketDanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getResourceId() {
        return R.layout.layout_danmaku_grab_red_packet;
    }

    /**
     * Refilled from each message's sender data; it only feeds the avatar loader and the family and
     * badge visibility check.
     */
    public UserInfo userInfo;

    @Override
    public void bindData(CylaRaMsgEntity entity) {
        AppMethodBeat.i(64338);
        // A null message leaves the views showing whatever the previous bind set.
        if (entity == null) {
            AppMethodBeat.o(64338);
            return;
        }

        TextViewUtils.setText(userNameTv, entity.fromName);

        MsgSenderInfo senderInfo = entity.senderInfo;
        LevelViewUtils.setVipLevelFromSender(senderInfo, vipLevelImageView);
        LevelViewUtils.setWealthLevelFromSender(senderInfo, levelImageView, true);

        // The anchor flag comes from setAnchor, so it must be set before this call for the right
        // tag to show.
        ViewVisibleUtils.setVisibleGone(ivAnchorTag, anchor);
        ViewVisibleUtils.setVisibleGone(ivAdminTag, senderInfo.isAdmin);

        // This runs after both tags are set, so hidden identity overrides anchor and admin alike.
        if (senderInfo.hidden_identity) {
            ViewVisibleUtils.setVisibleGone(ivAnchorTag, false);
            ViewVisibleUtils.setVisibleGone(ivAdminTag, false);
        }

        setRedPacketInfo(entity);

        if (userInfo == null) {
            userInfo = new UserInfo();
        }
        // Each of these fields is overwritten per message, so the previous sender's avatar, badge
        // and family tag do not carry over.
        userInfo.setAvatar(entity.fromAvatar);
        userInfo.setPrivilegeAvatar(senderInfo.privilegeAvatar);
        userInfo.setBadge_image(senderInfo.badge_image);
        userInfo.setTrader(senderInfo.isTrader);
        userInfo.setFamilyTag(senderInfo.familyTag);
        AvatarDecorateUtils.loadUserAvatar(userInfo, ivAvatar, ImageSourceType.PICTURE_SMALL);

        //是否显示家族和勋章标签
        UserProfileViews.updateBadgeAndFamilyVisibility(userInfo, id_user_family, id_user_badges);

        AppMethodBeat.o(64338);
    }

    /**
     * super.initView inflates and binds the layout, so padding can only be applied once
     * layotuBgView is bound.
     */
    @Override
    public void initView(Context context) {
        AppMethodBeat.i(64328);
        super.initView(context);
        applyBackgroundPadding();
        AppMethodBeat.o(64328);
    }

    private void setRedPacketInfo(CylaRaMsgEntity entity) {
        AppMethodBeat.i(64348);
        if (messageTv == null) {
            AppMethodBeat.o(64348);
            return;
        }

        AudioGrabRedPacketNotify grabRedPacketNotify = (AudioGrabRedPacketNotify) entity.getContentAs();
        // Super red packets use a different tip string; both take the sender name, the amount and
        // the coinIcon placeholder.
        int strRes = grabRedPacketNotify.isSuperRedPacket() ? R.string.string_audio_grab_super_red_packet_danmaku_tips :
                R.string.string_audio_grab_normal_red_packet_danmaku_tips;

        // Names over 10 characters are cut, e.g. a 14-character name becomes its first 10 plus
        // "..."; this changes the notify object itself.
        if (!TextUtils.isEmpty(grabRedPacketNotify.senderName) && grabRedPacketNotify.senderName.length() > 10) {
            grabRedPacketNotify.senderName = grabRedPacketNotify.senderName.substring(0, 10) + "...";
        }
        String firstMessage = ResourceUtils.getFormattedString(strRes, grabRedPacketNotify.senderName, grabRedPacketNotify.grabMoney, "coinIcon");

        if (messageBuilder == null) {
            messageBuilder = new SpannableStringBuilder();
        }
        // The builder is reused, so text and spans from the previous message are cleared first.
        messageBuilder.clear();
        messageBuilder.clearSpans();
        messageBuilder.append(firstMessage);
        // The coin span replaces the text from the placeholder to the message end; e.g. in "Ann
        // grabbed 50 coinIcon" it covers indices 15 through 22.
        int start = firstMessage.indexOf("coinIcon");
        int end = firstMessage.length();
        if (coinSpan == null) {
            coinSpan = new CenteredImageSpan(DrawableUtils.getDrawableWithSize(R.drawable.ic_me_rec_coin, 12, 12));
        }
        messageBuilder.setSpan(coinSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageTv.setText(messageBuilder);
        AppMethodBeat.o(64348);
    }

    /**
     * Leaves 53 dp on the leading side and 12 dp on the trailing side, mirrored for right-to-left
     * layouts; e.g. at density 2 that is 106 px and 24 px.
     */
    public final void applyBackgroundPadding() {
        AppMethodBeat.i(64353);
        if (ViewUtils.isRtl(getContext())) {
            layotuBgView.setPadding(DimenUtils.dpToPx(12), 0, DimenUtils.dpToPx(53), 0);
        } else {
            layotuBgView.setPadding(DimenUtils.dpToPx(53), 0, DimenUtils.dpToPx(12), 0);
        }

        layotuBgView.setBackgroundResource(R.drawable.bg_danmaku_grab_red_packet);
        AppMethodBeat.o(64353);
    }
}
