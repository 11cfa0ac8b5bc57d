/*
 * Base view holder for room chat message items that fills the sender's identity row and styles
 * message text. The constructor looks up the sender-info views once; bindSenderInfo then sets the
 * host or admin mark, VIP icon, room VIP label, potential-user marker and the wealth and glamour
 * levels, and finally the family tag, badges and honor title, whose mix depends on nobleType.
 * Other helpers pick a bubble background by VIP level, wrap text in a gradient span and build a
 * text summary of a message. Each bind sets both the shown and the hidden state of its views, so a
 * recycled holder carries nothing over.
 */
package com.dalravik.ui.cylara.msgpanel.holder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.audio.gift2.CylaRaMsgEntity;
import app.audio.gift2.CylaRaMsgText;
import app.user.UserProfileViews;
import app.userprofile.UserProfileCache;

import com.dalravik.service.CylaRaService;
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder;
import com.dalravik.ui.cylara.widget.GradientTextStyle;
import com.dalravik.utils.CylaRaMenuHelper;
import com.dalravik.utils.GiftIconRes;
import com.ixsato.features.cylara.roomvip.CylaRaVipLabelView;
import com.ixsato.features.cylara.roomvip.RoomVipLabelHelper;
import com.ixsato.features.family.utils.FamilyGradeUtils;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.model.vo.audio.CylaRaMsgType;
import com.lanvalix.framework.model.audio.MsgSenderInfo;
import com.lanvalix.framework.model.vo.user.HonorTitle;
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.LevelResUtils;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRoomMsgViewHolder extends MDBaseViewHolder {

    public Context itemContext;
    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;
    /**
     * Gradient from the last applySpanBackground call; null when GiftIconRes gave none for that
     * colour.
     */
    public GradientTextStyle bubbleSpan;

    public View senderInfoGroup;
    public View anchorAdminView;
    public View vipLevelView;
    public CylaRaVipLabelView roomVipLabelView;
    public AudioLevelImageView wealthLevelView;
    public AudioLevelImageView glamourLevelView;
    public View familyView;
    /**
     * Filled in the constructor in the order badge1, badge2, badge3; bindBadges indexes it by
     * position, so these three entries cap the badges shown.
     */
    public List<MicoImageView> badgeViews;
    /**
     * Created lazily from highPayViewStub the first time it is needed and reused after that, since
     * a ViewStub can be inflated only once.
     */
    public View potentialUserView;
    /**
     * Null when the item layout has no view with this id; bindHonorTitle and hasHonorTitle check
     * for that.
     */
    @Nullable
    public FrameLayout honorContainer;
    public ViewStub highPayViewStub;

    public BaseRoomMsgViewHolder(View itemView) {
        super(itemView);

        // Each view is found once here and reused for every message bound to this holder; an id
        // missing from the item layout leaves its field null.
        itemContext = itemView.getContext();
        senderInfoGroup = itemView.findViewById(R.id.msg_sender_info_vg);
        anchorAdminView = itemView.findViewById(R.id.msg_sender_anchor_admin);
        vipLevelView = itemView.findViewById(R.id.msg_sender_vip_level);
        roomVipLabelView = itemView.findViewById(R.id.msg_sender_room_vip_level);
        highPayViewStub = itemView.findViewById(R.id.msg_sender_high_pay_user_vs);
        wealthLevelView = itemView.findViewById(R.id.msg_sender_wealth_level);
        glamourLevelView = itemView.findViewById(R.id.msg_sender_glamour_level);
        familyView = itemView.findViewById(R.id.msg_sender_family);
        badgeViews = new ArrayList<>();
        badgeViews.add(itemView.findViewById(R.id.msg_sender_badge1));
        badgeViews.add(itemView.findViewById(R.id.msg_sender_badge2));
        badgeViews.add(itemView.findViewById(R.id.msg_sender_badge3));
        honorContainer = itemView.findViewById(R.id.msg_sender_honor_container);
    }

    /**
     * Feeds the host mark in bindSenderInfo with whatever CylaRaService.INSTANCE.isUserBanned
     * returns for the uid.
     */
    public boolean isHost(long uid) {
        return CylaRaService.INSTANCE.isUserBanned(uid);
    }

    public void bindSenderInfo(CylaRaMsgEntity msgEntity, boolean nobleType) {
        // Set visible on each bind because hideSenderInfo may have hidden the row for an earlier
        // message in this recycled holder.
        senderInfoGroup.setVisibility(View.VISIBLE);
        MsgSenderInfo senderInfo = msgEntity.senderInfo;

        // 房主or管理员标志
        boolean isHost = isHost(msgEntity.fromUid);
        // The host mark wins; the admin mark shows only for a non-host admin whose identity is not
        // hidden.
        if (isHost){
            anchorAdminView.setBackgroundResource(R.drawable.ic_host_mark);
            anchorAdminView.setVisibility(View.VISIBLE);
        }else {
            if (senderInfo.isAdmin && !senderInfo.hidden_identity) {
                anchorAdminView.setBackgroundResource(R.drawable.ic_admin_mark);
                anchorAdminView.setVisibility(View.VISIBLE);
            } else {
                anchorAdminView.setVisibility(View.GONE);
            }
        }
        // Zero, which is also used when senderInfo is null, hides the view; any other level picks
        // its icon from LevelResUtils.
        int vipLevel = senderInfo != null ? senderInfo.vipLevel : 0;
        if (vipLevel != 0) {
            int vipLevelResId = LevelResUtils.getVipIcon(vipLevel);
            vipLevelView.setBackgroundResource(vipLevelResId);
            vipLevelView.setVisibility(View.VISIBLE);
        } else {
            vipLevelView.setVisibility(View.GONE);
        }
        bindVipLabel(senderInfo);
        updatePotentialUserView(senderInfo);
        // 用户财富等级
        int wealthLevel = senderInfo != null ? senderInfo.wealthLevel : 0;
        if (0 != wealthLevel) {
            wealthLevelView.setType(1);
            wealthLevelView.setLevel(wealthLevel);
            wealthLevelView.setVisibility(View.VISIBLE);
        } else {
            wealthLevelView.setVisibility(View.GONE);
        }

        int glamourLevel = senderInfo != null ? senderInfo.glamourLevel : 0;
        if (0 != glamourLevel) {
            glamourLevelView.setType(2);
            glamourLevelView.setLevel(glamourLevel);
            glamourLevelView.setVisibility(View.VISIBLE);
        } else {
            glamourLevelView.setVisibility(View.GONE);
        }

        // With nobleType true, family tag, badges and honor title are each bound on their own and
        // may all show; otherwise all three are hidden first and at most one is shown, chosen in
        // the order honor title, badges, family tag.
        if (nobleType) {
            bindFamilyTag(senderInfo);
            bindBadges(senderInfo);
            bindHonorTitle(senderInfo);
        } else {
            familyView.setVisibility(View.GONE);
            for (MicoImageView view : badgeViews) {
                view.setVisibility(View.GONE);
            }
            honorContainer.setVisibility(View.GONE);

            // E.g. a sender with no honor title but two badges gets only the badges, even if a
            // family tag is also present.
            if (hasHonorTitle(senderInfo)) {
                bindHonorTitle(senderInfo);
            } else if (hasBadges(senderInfo)) {
                bindBadges(senderInfo);
            } else {
                bindFamilyTag(senderInfo);
            }
        }
    }


    public void updatePotentialUserView(MsgSenderInfo senderInfo){
        // The marker needs both the sender's potentialUser flag and isPotentialUserVisible; when
        // either fails, an already inflated marker is hidden so a reused holder shows no stale
        // marker.
        if (senderInfo.potentialUser && isPotentialUserVisible(senderInfo)){
            if (potentialUserView == null && highPayViewStub != null) potentialUserView = highPayViewStub.inflate();
            if (potentialUserView != null) potentialUserView.setVisibility(View.VISIBLE);
        }else {
            if (potentialUserView != null) potentialUserView.setVisibility(View.GONE);
        }
    }

    public final boolean isPotentialUserVisible(MsgSenderInfo senderInfo){
        // True only when the viewer can manage the room and the viewer's non-blank region equals
        // the sender's; a null sender region fails equals and gives false.
        boolean isPrivilege = CylaRaMenuHelper.canManageRoom();
        String region1 = UserProfileCache.getRegion2();
        String region2 = senderInfo.region;
        if (ObjectUtils.isBlank(region1)){
            return false;
        }

        return region1.equals(region2) && isPrivilege;
    }

    public final void bindBadges(MsgSenderInfo senderInfo) {
        if (hasBadges(senderInfo)) {
            List<String> urls = senderInfo.badge_image;
            int count = 0;
            for (String url : urls) {
                // Only the first three URLs are used, matching the three badge views; e.g. five
                // URLs fill views 0 to 2, while one URL fills view 0 and the loop below hides
                // views 1 and 2.
                if (count > 2) break; // 目前只取前三个图标信息
                MicoImageView imageView = badgeViews.get(count);
                imageView.setVisibility(View.VISIBLE);
                AppImageLoader.loadImageWithFid(url, ImageSourceType.PICTURE_ORIGIN, imageView, ImageOptionsPresets.transparentCenter, null);
                count++;
            }
            // Hides the slots this sender leaves unused, so a recycled holder drops badges from an
            // earlier message.
            for (int i = count; i < badgeViews.size(); i++) {
                badgeViews.get(i).setVisibility(View.GONE);
            }
        } else {
            for (MicoImageView view : badgeViews) {
                view.setVisibility(View.GONE);
            }
        }
    }

    public final void bindFamilyTag(MsgSenderInfo senderInfo) {
        if (hasFamilyTag(senderInfo)) {
            int familyGrade = senderInfo.familyTag.familyGrade;
            int resId = FamilyGradeUtils.smallBadgeResForGrade(familyGrade);
            familyView.setBackgroundResource(resId);
            familyView.setVisibility(View.VISIBLE);
        } else {
            familyView.setVisibility(View.GONE);
        }
    }

    public final boolean hasFamilyTag(MsgSenderInfo senderInfo) {
        // Family tags stay off whenever MeUserStore reports family support disabled, whatever the
        // sender carries.
        if (!MeUserStore.isFamilySupport()) {
            return false;
        }
        return senderInfo.familyTag != null;
    }

    public final void bindHonorTitle(MsgSenderInfo senderInfo) {
        if (honorContainer == null) {
            return;
        }

        // Only the first honor title is shown; removeAllViews runs before adding, so a reused
        // holder never stacks titles from earlier messages.
        if (ObjectUtils.isCollectionNotEmpty(senderInfo.honorTitleList)) {
            HonorTitle honorTitle = senderInfo.honorTitleList.get(0);
            View honorView = UserProfileViews.INSTANCE.createHonorView(itemContext, honorContainer, honorTitle);
            honorContainer.removeAllViews();
            honorContainer.addView(honorView);
            honorContainer.setVisibility(View.VISIBLE);
        } else {
            honorContainer.removeAllViews();
            honorContainer.setVisibility(View.GONE);
        }
    }

    public final boolean hasHonorTitle(MsgSenderInfo senderInfo) {
        // Also false when senderInfo is null or the honor container is absent.
        return honorContainer != null && senderInfo != null && ObjectUtils.isCollectionNotEmpty(senderInfo.honorTitleList);
    }

    public void setBubbleBackground(CylaRaMsgEntity msgEntity, TextView msgTv) {
        // Default bubble, kept for non-text messages, a null senderInfo and VIP levels outside 2
        // to 6.
        int msgBg = R.drawable.bg_audio_room_msg_12;
        MsgSenderInfo senderInfo = msgEntity.senderInfo;
        if (senderInfo != null && msgEntity.msgType == CylaRaMsgType.TextMsg) {
            // Levels 2 through 6 each get their own bubble; 0, 1 and any other value keep the
            // default.
            switch (senderInfo.vipLevel) {
                case 0:
                case 1:
                    break;
                case 2:
                    msgBg = R.drawable.bg_audio_room_msg_vip2;
                    break;
                case 3:
                    msgBg = R.drawable.bg_audio_room_msg_vip3;
                    break;
                case 4:
                    msgBg = R.drawable.bg_audio_room_msg_vip4;
                    break;
                case 5:
                    msgBg = R.drawable.bg_audio_room_msg_vip5;
                    break;
                case 6:
                    msgBg = R.drawable.bg_audio_room_msg_vip6;
                    break;
            }
            ImageLoaderHelper.setBackgroundResourceSafely(msgTv, msgBg);
        } else {
            ImageLoaderHelper.setBackgroundResourceSafely(msgTv, msgBg);
        }

    }

    public CharSequence applySpanBackground(CharSequence msgSpan, int msgColor) {
        // The gradient is built from this call's msgColor, since the holder is reused for other
        // senders.
        bubbleSpan = GiftIconRes.createNameGradient(msgColor);
        // With no gradient for this colour, the text is returned unchanged.
        if (bubbleSpan == null) {
            return msgSpan;
        }
        // A SpannableStringBuilder gets the gradient in place over its whole length and is
        // returned; any other CharSequence is rebuilt from toString(), so only its plain text is
        // kept and styled.
        if (msgSpan instanceof SpannableStringBuilder) {
            ((SpannableStringBuilder) msgSpan).setSpan(bubbleSpan, 0, msgSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return (SpannableStringBuilder) msgSpan;
        } else {
            return new AudioSpannableStringBuilder().applyStyle(msgSpan.toString(), bubbleSpan);
        }
    }


    public final boolean hasBadges(MsgSenderInfo senderInfo) {
        return ObjectUtils.isCollectionNotEmpty(senderInfo.badge_image);
    }

    public String describeMsg(CylaRaMsgEntity msgEntity) {
        String desc;
        // A text message gives "name: text", or just the text when fromName is blank; every other
        // type gives a receiveMsg line with the type name and value, then the entity's toString on
        // the next line.
        switch (msgEntity.msgType) {
            case TextMsg: {
                CylaRaMsgText msgText = (CylaRaMsgText) msgEntity.content;
                desc = ObjectUtils.isBlank(msgEntity.fromName) ? msgText.text : msgEntity.fromName + ": " + msgText.text;
                break;
            }
            default:
                desc = "receiveMsg：" + msgEntity.msgType.name() + "(" + msgEntity.msgType.value() + ")\n" + msgEntity.toString();
                break;
        }
        return desc;
    }

    public void hideSenderInfo() {
        senderInfoGroup.setVisibility(View.GONE);
    }

    public final void bindVipLabel(MsgSenderInfo senderInfo) {
        // Item layouts without a room VIP label view get nothing bound here.
        if (roomVipLabelView == null) {
            return;
        }
        RoomVipLabelHelper.applySenderWithDefaults(roomVipLabelView, senderInfo);
    }
}
