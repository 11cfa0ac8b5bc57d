/*
 * Shows one text chat message as a danmaku row: the sender's avatar, name, VIP and wealth levels,
 * anchor and admin tags, badges, family tag, and the message text with optional gradient styling
 * and head and tail decorations. getResourceId names the layout to inflate. initView calls the
 * base version first and then sets up avatar rounding. bindData fills every view from a
 * CylaRaMsgEntity and can run many times on one instance. Across those calls the view keeps one
 * UserInfo object and recomputes barrageStyle each time. The @BindView fields are assigned by
 * TextMsgDanmakuView_ViewBinding, which requires each id to exist in the layout.
 */
package com.dalravik.ui.cylara.widget.danmakuview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dalravik.ui.cylara.widget.GradientTextStyle;
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder;
import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioUserFamilyView;
import com.dalravik.utils.AvatarDecorateUtils;
import com.dalravik.utils.GiftIconRes;
import com.ixsato.features.cylara.roomvip.CylaRaVipLabelView;
import com.ixsato.features.cylara.roomvip.RoomVipLabelHelper;
import com.ixsato.features.vipcenter.AudioTextBarrageDecorateHelper;
import com.facebook.drawee.generic.RoundingParams;
import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.MsgSenderInfo;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.lanvalix.framework.ui.utils.LevelViewUtils;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.audio.gift2.CylaRaMsgEntity;
import app.audio.gift2.CylaRaMsgText;
import app.res.ResourceUtils;
import app.user.UserProfileViews;

import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class TextMsgDanmakuView extends DanmakuBaseView {

    @BindView(R.id.id_barrage_out_gap_view)
    View gapView;
    /**
     * The gradient for the message text, rebuilt from the sender's vipLevel on each bind. When it
     * is null, the message is shown as plain text.
     */
    public GradientTextStyle barrageStyle;

    @BindView(R.id.id_user_badges)
    AudioUserBadgesView id_user_badges;

    @BindView(R.id.id_barrage_room_vip_level)
    CylaRaVipLabelView id_barrage_room_vip_level;

    @BindView(R.id.id_user_family)
    AudioUserFamilyView id_user_family;

    @BindView(R.id.id_barrage_admin_tag_iv)
    ImageView ivAdminTag;

    @BindView(R.id.id_barrage_anchor_tag_iv)
    ImageView ivAnchorTag;

    @BindView(R.id.id_barrage_avatar_deco_iv)
    DecorateAvatarImageView ivAvatar;

    @BindView(R.id.id_barrage_inner_view_layout)
    LinearLayout layotuBgView;

    @BindView(R.id.id_barrage_user_wealth_level_iv)
    AudioLevelImageView levelImageView;

    @BindView(R.id.id_barrage_message_tv)
    MicoTextView messageTv;

    @BindView(R.id.id_msg_head_decorate)
    MicoImageView msgHeadView;

    @BindView(R.id.id_msg_tail_decorate)
    MicoImageView msgTailView;

    @BindView(R.id.id_barrage_user_name_tv)
    MicoTextView userNameTv;

    @BindView(R.id.id_barrage_user_vip_level_iv)
    AudioVipLevelImageView vipLevelImageView;

    /**
     * True for right-to-left layouts. It is assigned only in the constructors and decides whether
     * the tail decoration is mirrored.
     */
    public boolean flipped;
    /**
     * Created on the first bindData and reused after that. Each bind overwrites its avatar,
     * privilege avatar, badge image, trader flag and family tag before anything reads it.
     */
    public UserInfo userInfo;

    public TextMsgDanmakuView(Context context) {
        super(context);
        AppMethodBeat.i(64381);
        // All three constructors compute flipped the same way, so the value does not depend on how
        // the view was created.
        this.flipped = ViewUtils.isRtl(getContext());
        AppMethodBeat.o(64381);
    }

    public TextMsgDanmakuView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        AppMethodBeat.i(64384);
        this.flipped = ViewUtils.isRtl(getContext());
        AppMethodBeat.o(64384);
    }

    public TextMsgDanmakuView(Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        AppMethodBeat.i(64389);
        this.flipped = ViewUtils.isRtl(getContext());
        AppMethodBeat.o(64389);
    }

    @Override // com.dalravik.ui.cylara.widget.danmakuview.DanmakuBaseView
    public int getResourceId() {
        return R.layout.layout_danmaku_text_msg;
    }

    @Override // com.dalravik.ui.cylara.widget.danmakuview.DanmakuBaseView
    public void initView(Context context) {
        AppMethodBeat.i(64393);
        super.initView(context);
        // This runs after super.initView because setupAvatarRounding dereferences ivAvatar, which
        // must already be bound.
        setupAvatarRounding();
        AppMethodBeat.o(64393);
    }

    /**
     * Makes the inner avatar image a circle with a 1dp border in colorFFCD47, using Fresco
     * RoundingParams on that image's drawee hierarchy.
     */
    public final void setupAvatarRounding() {
        AppMethodBeat.i(64408);
        RoundingParams roundingParams = new RoundingParams();
        roundingParams.setRoundAsCircle(true);
        roundingParams.setBorder(ResourceUtils.getColor2(R.color.colorFFCD47), DimenUtils.dpToPx(1));
        this.ivAvatar.getAvatarMiv().getHierarchy().setRoundingParams(roundingParams);
        AppMethodBeat.o(64408);
    }

    @Override // com.dalravik.ui.cylara.widget.danmakuview.DanmakuBaseView
    public void bindData(CylaRaMsgEntity cylaRaMsgEntity) {
        AppMethodBeat.i(64406);
        // If the content is null, the method returns before touching any view, so the row keeps
        // whatever the previous bind showed.
        CylaRaMsgText msgText = (CylaRaMsgText) cylaRaMsgEntity.getContentAs();
        if (ObjectUtils.isNull(msgText)) {
            AppMethodBeat.o(64406);
            return;
        }
        String senderName = cylaRaMsgEntity.fromName;
        // Names longer than 10 characters are cut to their first 10 and get "..." appended. For
        // example, "ABCDEFGHIJKL" (12 characters) becomes "ABCDEFGHIJ...". A name of exactly 10
        // characters is shown unchanged.
        if (senderName.length() > 10) {
            senderName = senderName.substring(0, 10) + "...";
        }
        TextViewUtils.setText(this.userNameTv, senderName);
        MsgSenderInfo msgSenderInfo = cylaRaMsgEntity.senderInfo;
        // The name is already set when this returns, but every other view still shows data from
        // the previous bind.
        if (msgSenderInfo == null) {
            AppLog.getAppLog().e("TextMsgDanmakuView.fillContent senderInfo is null");
            AppMethodBeat.o(64406);
            return;
        }
        RoomVipLabelHelper.applySenderWithDefaults(this.id_barrage_room_vip_level, msgSenderInfo);
        LevelViewUtils.setVipLevelFromSender(msgSenderInfo, this.vipLevelImageView);
        LevelViewUtils.setWealthLevelFromSender(msgSenderInfo, this.levelImageView, true);
        // The anchor tag follows the inherited anchor field, not the sender info. The admin tag
        // follows the sender's isAdmin flag.
        ViewVisibleUtils.setVisibleGone(this.ivAnchorTag, this.anchor);
        ViewVisibleUtils.setVisibleGone(this.ivAdminTag, msgSenderInfo.isAdmin);
        // This must come after the two setVisibleGone calls above. A hidden identity overrides
        // them and hides both tags whatever their flags say.
        if (msgSenderInfo.hidden_identity) {
            ViewVisibleUtils.setVisibleGone(this.ivAnchorTag, false);
            ViewVisibleUtils.setVisibleGone(this.ivAdminTag, false);
        }
        // The style comes from this sender's vipLevel on every bind, since pooled views are reused
        // for other senders.
        this.barrageStyle = GiftIconRes.createNameGradient(msgSenderInfo.vipLevel);
        // With a style, the content is appended to an AudioSpannableStringBuilder with that style
        // applied. Without one, the raw content string is set.
        if (this.barrageStyle != null) {
            AudioSpannableStringBuilder audioSpannableStringBuilder = new AudioSpannableStringBuilder();
            TextViewUtils.setText(this.messageTv, audioSpannableStringBuilder.appendWithStyle(msgText.content, this.barrageStyle));
        } else {
            TextViewUtils.setText(this.messageTv, msgText.content);
        }
        if (this.userInfo == null) {
            this.userInfo = new UserInfo();
        }
        this.userInfo.setAvatar(cylaRaMsgEntity.fromAvatar);
        this.userInfo.setPrivilegeAvatar(msgSenderInfo.privilegeAvatar);
        this.userInfo.setBadge_image(msgSenderInfo.badge_image);
        this.userInfo.setTrader(msgSenderInfo.isTrader);
        this.userInfo.setFamilyTag(msgSenderInfo.familyTag);
        AvatarDecorateUtils.loadUserAvatar(this.userInfo, this.ivAvatar, ImageSourceType.PICTURE_SMALL);
        // The tail is mirrored only in right-to-left layouts. Its scale is never set back to 1
        // here, which holds because flipped cannot change after construction.
        if (this.flipped) {
            this.msgTailView.setScaleX(-1.0f);
        }
        // This runs after userInfo is filled, because the badge and family visibility are decided
        // from that object.
        UserProfileViews.updateBadgeAndFamilyVisibility(this.userInfo, this.id_user_family, this.id_user_badges);
        // Decorates the head image, the tail image and the background layout together from the
        // sender's barrageFid.
        AudioTextBarrageDecorateHelper.INSTANCE.bindDecorate(this.msgHeadView, this.msgTailView, this.layotuBgView, msgSenderInfo.barrageFid);
        AppMethodBeat.o(64406);
    }
}
