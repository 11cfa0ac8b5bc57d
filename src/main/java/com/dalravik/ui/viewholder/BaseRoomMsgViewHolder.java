/*
 * Turns room chat message entities into styled text for a TextView. Each set method casts the
 * entity's content to the type for its message kind, builds a SpannableString or
 * AudioSpannableStringBuilder with name and body colors taken from color resources, and ends with
 * setText. Messages that show the sender go through buildSenderText or buildSenderTextWithColor,
 * which use appendSenderPrefix to place self, admin, VIP, wealth and badge or family icons before
 * the name. buildMessageHeader adds the same icons plus a glamour level. The shared state is the
 * item view's context and the current user's userInfo, which isSelf compares with each sender uid.
 */
package com.dalravik.ui.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.dalravik.ui.cylara.widget.AudioLevelDrawable;
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder;
import com.dalravik.ui.cylara.widget.FamilyTagDrawable;
import com.dalravik.ui.cylara.widget.GradientTextStyle;
import com.lanvalix.framework.ui.utils.LevelResUtils;
import com.koko.live.app.R;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.main.utils.DrawableUtils;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.framework.model.audio.AudioBoomRocketBoomNty;
import com.lanvalix.framework.model.audio.AudioBoomRocketRewardNty;
import com.lanvalix.model.vo.audio.AudioBoomRocketRewardType;
import app.audio.gift2.AudioGrabRedPacketNotify;
import com.lanvalix.framework.model.audio.AudioRedPacketInfoEntity;
import app.audio.gift2.RoomBanVoiceNotify;
import app.audio.gift2.LuckyGiftWinNtyBinding;
import app.audio.gift2.LuckyGiftWinnerItem;
import app.audio.gift2.CylaRaMsgEntity;
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.CylaRaKickOutNtyBinding;
import app.audio.gift2.CylaRaMsgText;
import com.lanvalix.model.vo.audio.CylaRaMsgType;
import app.audio.gift2.CylaRaSendTrickNotify;
import app.audio.gift2.RoomTrickInfoEntity;
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreBoardNty;
import com.lanvalix.framework.model.audio.MsgSenderInfo;
import com.lanvalix.model.vo.user.UserInfo;

import lib.common.util.FidHelper;
import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import java.util.List;

/**
 * <p/> 聊天列表消息处理基类
 */
public abstract class BaseRoomMsgViewHolder extends MDBaseViewHolder {

    /**
     * Taken from the item view in the constructor. Used to build level and family drawables and to
     * load images into spans.
     */
    protected Context context;
    /**
     * The current user. It may be null, and isSelf then returns false for every sender.
     */
    protected UserInfo userInfo;

    BaseRoomMsgViewHolder(View itemView, UserInfo userInfo) {
        super(itemView);
        this.userInfo = userInfo;
        this.context = itemView.getContext();
    }

    /**
     * Appends the sender prefix icons, then, if asked, the sender name colored with nickInt (a
     * color resource id), followed by ": " or a single space. For example, "Ann" with isShowColon
     * true gives "Ann: ". The caller appends the message body to the returned builder.
     * msgEntity.senderInfo must be non-null, because appendSenderPrefix reads its badge list
     * directly.
     */
    protected AudioSpannableStringBuilder buildSenderText(CylaRaMsgEntity msgEntity, boolean isShowColon,
                                                   int nickInt, boolean isNeedSenderName, TextView textView) {
        AudioSpannableStringBuilder statusBuilder = newMessageBuilder();
        appendSenderPrefix(msgEntity, textView, statusBuilder);
        if (isNeedSenderName) {
            String colon = isShowColon ? ": " : " ";
            statusBuilder.appendColored(msgEntity.fromName + colon, nickInt);
        }
        return statusBuilder;
    }

    /**
     * The content must be a RoomBanVoiceNotify. A null display name becomes "". The name is
     * colored xi, the text after it jy, and any text before it keeps the view's default color.
     */
    protected void setBanVoiceText(CylaRaMsgEntity messageEntity, TextView messageTextView) {
        RoomBanVoiceNotify kickOutNty = (RoomBanVoiceNotify) messageEntity.content;
        String name = kickOutNty.userInfo.getDisplayName();
        name = ObjectUtils.isNull(name) ? "" : name;

        String text = ResourceUtils.formatString(R.string.aib, name);

        // Takes the first occurrence of the name. The resource text must contain it, as nameStart is used
        // for the spans without a check.
        int nameStart = text.indexOf(name);
        int nameEnd;
        // For an empty name the name span has zero length and the tail span covers the whole text,
        // since indexOf("") is 0.
        if (TextUtils.isEmpty(name)) {
            nameEnd = nameStart;
        } else {
            nameEnd = name.length() + nameStart;
        }

        SpannableString lines = new SpannableString(text);
        ForegroundColorSpan nameSpan = new ForegroundColorSpan(ResourceUtils.getColor(R.color.xi));
        lines.setSpan(nameSpan, nameStart, nameEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan style = new ForegroundColorSpan(ResourceUtils.getColor(R.color.jy));
        lines.setSpan(style, nameEnd, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageTextView.setText(lines);
    }

    /**
     * Picks the template by reward type: vehicle, avatar and coin each have their own string, and
     * any other type uses a7w. The name is then colored as in setBanVoiceText, with the tail in
     * nt.
     */
    protected void setBoomRocketRewardText(CylaRaMsgEntity messageEntity, TextView messageTextView) {
        AudioBoomRocketRewardNty boomRocketRewardNty = (AudioBoomRocketRewardNty) messageEntity.content;

        String name = boomRocketRewardNty.contributor.getDisplayName();
        name = ObjectUtils.isNull(name) ? "" : name;

        String text;
        if (boomRocketRewardNty.type == AudioBoomRocketRewardType.kVehicle) {
            text = ResourceUtils.formatString(R.string.a7r, name);
        } else if (boomRocketRewardNty.type == AudioBoomRocketRewardType.kAvatar) {
            text = ResourceUtils.formatString(R.string.a7v, name);
        } else if (boomRocketRewardNty.type == AudioBoomRocketRewardType.kCoin) {
            // Only the coin template also takes the reward count as its second format argument.
            text = ResourceUtils.formatString(R.string.a7t, name, boomRocketRewardNty.count);
        } else {
            text = ResourceUtils.formatString(R.string.a7w, name);
        }

        // Same index rule as the ban text: an empty name gives nameStart = nameEnd = 0, and only the tail color
        // applies.
        int nameStart = text.indexOf(name);
        int nameEnd;
        if (TextUtils.isEmpty(name)) {
            nameEnd = nameStart;
        } else {
            nameEnd = name.length() + nameStart;
        }

        SpannableString lines = new SpannableString(text);
        ForegroundColorSpan nameSpan = new ForegroundColorSpan(ResourceUtils.getColor(R.color.xi));
        lines.setSpan(nameSpan, nameStart, nameEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan style = new ForegroundColorSpan(ResourceUtils.getColor(R.color.nt));
        lines.setSpan(style, nameEnd, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageTextView.setText(lines);
    }

    /**
     * Built by appending pieces, with no index search: a7e in nt, the name in xi, a space, a7z in
     * nt, then a level icon. A null userInfo gives an empty name, so the two texts meet with only
     * the space between them.
     */
    protected void setBoomRocketBoomText(CylaRaMsgEntity messageEntity, TextView messageTextView) {
        AudioBoomRocketBoomNty boomRocketBoomNty = (AudioBoomRocketBoomNty) messageEntity.content;

        String name = ObjectUtils.isNotNull(boomRocketBoomNty.userInfo) ? boomRocketBoomNty.userInfo.getDisplayName() : "";

        AudioSpannableStringBuilder stringBuilder = new AudioSpannableStringBuilder();
        stringBuilder.appendColored(ResourceUtils.getString(R.string.a7e), R.color.nt);
        stringBuilder.appendColored(name, R.color.xi);
        stringBuilder.appendText(" ");
        stringBuilder.appendColored(ResourceUtils.getString(R.string.a7z), R.color.nt);
        // adf is both the level 1 icon and the fallback, so a level of 0 or 7 also shows adf.
        int iconRes = R.drawable.adf;
        if (boomRocketBoomNty.level == 1) {
            iconRes = R.drawable.adf;
        } else if (boomRocketBoomNty.level == 2) {
            iconRes = R.drawable.adg;
        } else if (boomRocketBoomNty.level == 3) {
            iconRes = R.drawable.adh;
        } else if (boomRocketBoomNty.level == 4) {
            iconRes = R.drawable.adi;
        } else if (boomRocketBoomNty.level == 5) {
            iconRes = R.drawable.adj;
        }
        stringBuilder.appendDrawable(iconRes, 15, 20);

        messageTextView.setText(stringBuilder);
    }

    /**
     * The content must be a plain String. No sender prefix or name is added, only the text itself.
     */
    protected void setTextMsgContent(CylaRaMsgEntity messageEntity, TextView messageTextView) {
        String msgText = (String) messageEntity.content;

        AudioSpannableStringBuilder builder = newMessageBuilder();
        builder.appendText(msgText);

        messageTextView.setText(builder);
    }

    /**
     * Template ad1 holds the entity's own fromName, colored xi, with the rest in dm.
     */
    protected void setFromNameText(CylaRaMsgEntity messageEntity, TextView messageTextView) {
        String fromName = messageEntity.fromName;
        // Passing the literal token "%1$1" as the argument leaves it in the text so its position
        // can be found whatever the word order of the translation. The index is taken before the
        // token is replaced, and nameEnd is measured with the real name. For example, "%1$1 joined" with
        // the name "Ann" gives nameStart = 0, nameEnd = 3.
        String text = String.format(ResourceUtils.getString(R.string.ad1), "%1$1");

        int nameStart = text.indexOf("%1$1");
        int nameEnd;
        if (TextUtils.isEmpty(fromName)) {
            nameEnd = nameStart;
        } else {
            nameEnd = fromName.length() + nameStart;
        }

        // fromName must be non-null here, because String.replace rejects a null replacement.
        // replace swaps every copy of the token, while the indices above come from the first copy
        // only.
        text = text.replace("%1$1", fromName);
        SpannableString lines = new SpannableString(text);
        int length = text.length();
        // The name span is set only when the token was found (nameStart >= 0). The tail span only needs nameEnd
        // to lie within the final text.
        if (nameStart >= 0 && nameEnd >= nameStart) {
            ForegroundColorSpan nameSpan = new ForegroundColorSpan(ResourceUtils.getColor(R.color.xi));
            lines.setSpan(nameSpan, nameStart, nameEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Continuing the example: "Ann joined" has length 10, so the dm span covers 3 to 10.
        if (nameEnd >= 0 && length >= nameEnd) {
            ForegroundColorSpan style = new ForegroundColorSpan(ResourceUtils.getColor(R.color.dm));
            lines.setSpan(style, nameEnd, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        messageTextView.setText(lines);
    }

    /**
     * Starts with the sender prefix and the entity's fromName in xi, with no separator. It then
     * appends the grab text, a space and the a9r icon at 12 by 12.
     */
    protected void setGrabRedPacketText(CylaRaMsgEntity messageEntity, TextView messageTextView) {
        AudioSpannableStringBuilder statusBuilder = buildSenderTextWithColor(messageEntity, R.color.xi, true, messageTextView);

        AudioGrabRedPacketNotify grabPacketNty = (AudioGrabRedPacketNotify) messageEntity.content;

        String name = grabPacketNty.senderName;
        // The first format argument is passed as an empty string. The second is the packet
        // sender's name and the third the grabbed amount.
        String text = ResourceUtils.formatString(R.string.re, "", name, String.valueOf(grabPacketNty.grabMoney));
        if (ObjectUtils.isNotEmpty(name)) {
            SpannableString lines = new SpannableString(text);
            ForegroundColorSpan style = new ForegroundColorSpan(ResourceUtils.getColor(R.color.nt));
            int nameStart = text.indexOf(name);
            // Colors everything before the packet sender's name in nt.
            lines.setSpan(style, 0, nameStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan nameSpan = new ForegroundColorSpan(ResourceUtils.getColor(R.color.xi));
            // The name color runs one character past the name, and the tail color starts after
            // that character. For example, a name "Bob" found at index 10 is colored over 10..14.
            // The text must contain the name, since nameStart is used unchecked.
            lines.setSpan(nameSpan, nameStart, nameStart + name.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan lastStyle = new ForegroundColorSpan(ResourceUtils.getColor(R.color.nt));
            lines.setSpan(lastStyle, nameStart + name.length() + 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            statusBuilder.appendText(lines);
        } else {
            statusBuilder.appendColored(text, R.color.nt);
        }

        statusBuilder.appendText(" ");
        statusBuilder.appendDrawable(R.drawable.a9r, 12, 12);

        messageTextView.setText(statusBuilder);
    }

    /**
     * Uses the same token technique as setFromNameText, with template adz and the name from the
     * kick-out notify. The tail is in jy instead of dm. A null name reaches String.replace, so it
     * must be set.
     */
    protected void setKickOutText(CylaRaMsgEntity messageEntity, TextView messageTextView) {
        CylaRaKickOutNtyBinding kickOutNty = (CylaRaKickOutNtyBinding) messageEntity.content;
        String fromName = kickOutNty.name;
        String text = String.format(ResourceUtils.getString(R.string.adz), "%1$1");

        int nameStart = text.indexOf("%1$1");
        int nameEnd;
        if (TextUtils.isEmpty(fromName)) {
            nameEnd = nameStart;
        } else {
            nameEnd = fromName.length() + nameStart;
        }

        text = text.replace("%1$1", fromName);
        SpannableString lines = new SpannableString(text);
        int length = text.length();
        if (nameStart >= 0 && nameEnd >= nameStart) {
            ForegroundColorSpan nameSpan = new ForegroundColorSpan(ResourceUtils.getColor(R.color.xi));
            lines.setSpan(nameSpan, nameStart, nameEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (nameEnd >= 0 && length >= nameEnd) {
            ForegroundColorSpan style = new ForegroundColorSpan(ResourceUtils.getColor(R.color.jy));
            lines.setSpan(style, nameEnd, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        messageTextView.setText(lines);
    }

    /**
     * Has no sender prefix. The winner's name is in xi, then a0p, the gift image loaded from its
     * URL at 20 by 20, and the win multiple formatted with sr. The winner item, its user info and
     * its gift must all be non-null.
     */
    protected void setLuckyGiftWinText(CylaRaMsgEntity messageEntity, TextView messageTextView) {
        LuckyGiftWinNtyBinding luckyGiftWin = (LuckyGiftWinNtyBinding) messageEntity.content;
        LuckyGiftWinnerItem winnerItem = luckyGiftWin.getWinnerItem();
        String fromName = winnerItem.getUserInfo().getDisplayName();

        AudioSpannableStringBuilder statusBuilder = new AudioSpannableStringBuilder();
        statusBuilder.appendColored(fromName, R.color.xi);
        statusBuilder.appendText(" ");
        statusBuilder.appendColored(ResourceUtils.getString(R.string.a0p), R.color.nt);
        statusBuilder.appendText(" ");
        statusBuilder.appendImage(context, messageTextView, winnerItem.getGift().image, 20, 20);
        statusBuilder.appendText(" ");
        statusBuilder.appendColored(ResourceUtils.formatString(R.string.sr, winnerItem.getTimes()), R.color.nt);

        messageTextView.setText(statusBuilder);
    }

    /**
     * Sets the background of the given view. A text message with sender info maps VIP levels 2 to
     * 6 to eg through ek; for example, level 4 gives ei, while 1 or 7 keeps ea. A sticker message
     * gets eb. Any other type, or a text message without sender info, gets ea.
     */
    protected void setSenderVipIcon(CylaRaMsgEntity messageEntity, TextView cylaRaMsgVipIv) {
        // 文本消息按发送者VIP等级选择图标
        MsgSenderInfo senderInfo = messageEntity.senderInfo;
        int vipIcon = R.drawable.ea;
        if (senderInfo != null && messageEntity.msgType == CylaRaMsgType.TextMsg) {
            switch (senderInfo.vipLevel) {
                case 2:
                    vipIcon = R.drawable.eg;
                    break;
                case 3:
                    vipIcon = R.drawable.eh;
                    break;
                case 4:
                    vipIcon = R.drawable.ei;
                    break;
                case 5:
                    vipIcon = R.drawable.ej;
                    break;
                case 6:
                    vipIcon = R.drawable.ek;
                    break;
            }
            ImageLoaderHelper.setBackgroundResourceSafely(cylaRaMsgVipIv, vipIcon);
            // The early return keeps the text message icon from being replaced by the default ea
            // below.
            return;
        }

        if (messageEntity.msgType == CylaRaMsgType.StickerRockNumberTextMsg) { //表情替身贴图
            ImageLoaderHelper.setBackgroundResourceSafely(cylaRaMsgVipIv, R.drawable.eb);
        } else {
            ImageLoaderHelper.setBackgroundResourceSafely(cylaRaMsgVipIv, vipIcon);
        }
    }

    /**
     * Shows the prefix and the sender name in dm, followed by a space, then the aoj notice in xe.
     */
    protected void setPlainNoticeText(CylaRaMsgEntity entity, TextView textView) {
        AudioSpannableStringBuilder statusBuilder = buildSenderText(entity, false, R.color.dm, true, textView);
        statusBuilder.appendColored(ResourceUtils.getString(R.string.aoj), R.color.xe);
        textView.setText(statusBuilder);
    }

    /**
     * Shows the prefix and the sender name in xi, then the packet text in nt and the acy icon at
     * 20 by 20. The remaining seconds are shown as minutes, with trailing zeros trimmed.
     */
    protected void setRedPacketInfoText(CylaRaMsgEntity entity, TextView textView) {
        AudioSpannableStringBuilder statusBuilder = buildSenderTextWithColor(entity, R.color.xi, true, textView);
        AudioRedPacketInfoEntity packetInfoEntity = (AudioRedPacketInfoEntity) entity.content;
        // Float division. For example, 90 seconds gives 1.5, and 120 gives 2.0, which the trimming
        // below turns into "2".
        float time = 1F * packetInfoEntity.remainSecs / 60;
        String secondTime = String.valueOf(time);
        // Trimming runs only when a decimal point is present, so a string such as "10" never loses
        // its zeros. "10.0" becomes "10." and then "10".
        if (secondTime.indexOf(".") > 0) {
            secondTime = secondTime.replaceAll("0+?$", "");//去掉多余的0
            secondTime = secondTime.replaceAll("[.]$", "");//如最后一位是.则去掉
        }

        String text = "";
        // The super packet template takes an empty first argument and the minutes. The normal
        // template takes only the empty argument.
        if (packetInfoEntity.isSuperRedPacket()) {
            text = ResourceUtils.formatString(R.string.a21, "", secondTime);
        } else {
            text = ResourceUtils.formatString(R.string.u6, "");
        }
        statusBuilder.appendColored(text, R.color.nt);
        statusBuilder.appendDrawable(R.drawable.acy, 20, 20);
        textView.setText(statusBuilder);
    }

    /**
     * Sets a plain string with no spans. Open, close and clean each use their own template with
     * the entity's fromName. Clean uses a0g with the winner's name when a winner is present, and
     * a0h otherwise. Any other status sets an empty text, which clears the view.
     */
    protected void setScoreBoardText(CylaRaMsgEntity messageEntity, TextView messageTextView) {
        AudioScoreBoardNty scoreBoardNty = (AudioScoreBoardNty) messageEntity.content;
        String text = "";
        switch (scoreBoardNty.status) {
            case K_OPEN: //开始
                text = ResourceUtils.formatString(R.string.a0f, messageEntity.fromName);
                break;
            case K_CLOSE: //暂停
                text = ResourceUtils.formatString(R.string.a0e, messageEntity.fromName);
                break;
            case K_CLEAN:  //清空
                // This local is a different UserInfo type and hides the userInfo field inside this
                // case.
                com.lanvalix.framework.model.vo.user.UserInfo userInfo = scoreBoardNty.winnerUserInfo;
                if (userInfo != null) {
                    text = ResourceUtils.formatString(R.string.a0g, messageEntity.fromName, userInfo.getDisplayName());
                } else {
                    text = ResourceUtils.formatString(R.string.a0h, messageEntity.fromName);
                }
                break;
            default:
                break;
        }
        messageTextView.setText(text);
    }

    /**
     * Appends the prefix and "name: " in xi, then the content string styled with a
     * yellow-to-orange gradient, an 18 dip size and bold. start is read before the append, so the
     * three spans cover only the content. For example, a builder of length 12 and the content "Hi"
     * give spans from 12 to 14.
     */
    protected void setStyledTextMsg(CylaRaMsgEntity entity, TextView textView) {
        AudioSpannableStringBuilder statusBuilder = buildSenderText(entity, true, R.color.xi, true, textView);
        String fromName = (String) entity.content;
        int start = statusBuilder.length();
        int end = start + fromName.length();

        statusBuilder.appendText(fromName);
        statusBuilder.setSpan(new GradientTextStyle(ResourceUtils.getColor(R.color.colorFFED2A), ResourceUtils.getColor(R.color.colorFF9200), Shader.TileMode.CLAMP), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        statusBuilder.setSpan(new AbsoluteSizeSpan(18, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        statusBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(statusBuilder);
    }

    /**
     * Appends the prefix and the name in xi with a space, then a34 in nt, the receiver label in xi
     * and, if present, the trick image at 20 by 20.
     */
    protected void setSendTrickText(CylaRaMsgEntity messageEntity, TextView messageTextView) {
        AudioSpannableStringBuilder statusBuilder = buildSenderText(messageEntity, false, R.color.xi, true, messageTextView);

        CylaRaSendTrickNotify trickNty = (CylaRaSendTrickNotify) messageEntity.content;

        // 赠送礼物
        statusBuilder.appendColored(ResourceUtils.getString(R.string.a34), R.color.nt);
        statusBuilder.appendText(" ");
        String giftText = "";
        // The order decides the label: all in room comes first, then multiple receivers, then the
        // first receiver's name. If none applies, the label stays empty.
        if (trickNty.isAllInRoom) {
            giftText = ResourceUtils.getString(R.string.kr);
        } else if (trickNty.hasMultipleReceivers()) {
            giftText = ResourceUtils.getString(R.string.z2);
        } else if (ObjectUtils.isNotEmptyCollection(trickNty.receiveUsers) && trickNty.receiveUsers.get(0) != null) {
            com.lanvalix.framework.model.vo.user.UserInfo receiverVo = trickNty.receiveUsers.get(0);
            giftText = receiverVo.getDisplayName();
        }

        statusBuilder.appendColored(giftText, R.color.xi);
        statusBuilder.appendText(" ");

        RoomTrickInfoEntity trickInfo = trickNty.trickInfo;
        if (trickInfo != null && ObjectUtils.isNotEmpty(trickInfo.image)) {
            statusBuilder.appendImage(context, messageTextView, trickNty.trickInfo.image, 20, 20);
        }

        messageTextView.setText(statusBuilder);
    }

    /**
     * Same as buildSenderText, except the name is appended with no colon or space after it.
     */
    protected AudioSpannableStringBuilder buildSenderTextWithColor(CylaRaMsgEntity msgEntity,
                                                            int nickInt, boolean isNeedSenderName, TextView textView) {
        AudioSpannableStringBuilder statusBuilder = newMessageBuilder();
        appendSenderPrefix(msgEntity, textView, statusBuilder);
        if (isNeedSenderName) {
            statusBuilder.appendColored(msgEntity.fromName, nickInt);
        }
        return statusBuilder;
    }

    /**
     * A null sender or a wealth level of 0 adds nothing. Otherwise it adds a level-type-1 drawable
     * sized 32 by 14.
     */
    protected void appendWealthLevel(AudioSpannableStringBuilder builder, MsgSenderInfo userLevel) {
        int wealthLevel = 0;
        if (userLevel != null) {
            wealthLevel = userLevel.wealthLevel;
        }
        if (wealthLevel == 0) {
            return;
        }
        AudioLevelDrawable drawable = new AudioLevelDrawable(context);
        drawable.showLevelType1(wealthLevel);
        builder.appendDrawable(drawable, 32, 14);
    }

    /**
     * Adds icons in this order: self badge, admin badge (for other senders only), VIP, then
     * wealth. If the sender has badge images, up to three of them follow; otherwise the family tag
     * follows. senderInfo must be non-null, since its badge list and admin flag are read without a
     * check.
     */
    private void appendSenderPrefix(CylaRaMsgEntity msgEntity, TextView textView, AudioSpannableStringBuilder builder) {
        appendSelfBadge(builder, msgEntity.fromUid);
        if (!isSelf(msgEntity.fromUid)) {
            appendAdminBadge(builder, msgEntity.senderInfo);
        }
        appendVipLevel(builder, msgEntity.senderInfo);
        appendWealthLevel(builder, msgEntity.senderInfo);

        if (ObjectUtils.isNotEmptyCollection(msgEntity.senderInfo.badge_image)) {
            appendBadgeImages(builder, msgEntity.senderInfo, textView);
        } else {
            appendFamilyTag(builder, msgEntity.senderInfo);
        }
    }

    /**
     * A null sender or a VIP level of 0 adds nothing. Otherwise the level icon comes from
     * LevelResUtils.
     */
    protected void appendVipLevel(AudioSpannableStringBuilder builder, MsgSenderInfo userLevel) {
        int vipLevel = 0;
        if (userLevel != null) {
            vipLevel = userLevel.vipLevel;
        }
        if (vipLevel == 0) {
            return;
        }
        builder.appendDrawable(DrawableUtils.getDrawable(LevelResUtils.getVipIcon(vipLevel)), 32, 14);
    }

    /**
     * The tag width in dp is the family name's width, measured with a bold italic 10 sp paint,
     * plus 32, capped at the f9 dimension. For example, a name measuring 40 dp gives 72 dp unless
     * the cap is smaller. bindTag gets this width and the 24 dp height converted to pixels, while
     * appendDrawable gets the dp values.
     */
    protected void appendFamilyTag(AudioSpannableStringBuilder builder, MsgSenderInfo userLevel) {
        if (!hasFamilyTag(userLevel)) {
            return;
        }

        FamilyTagDrawable familyTagView = new FamilyTagDrawable(context);
        Paint namePaint = new Paint();
        namePaint.setTextSize(DeviceUtils.spToPx(10));
        namePaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD_ITALIC));


        float tabNameTextWidth = namePaint.measureText(userLevel.familyTag.familyName);
        int maxSize = (int) DeviceUtils.pxToDp(ResourceUtils.getDimension(R.dimen.f9));
        // The cast drops any fraction, so a width of 72.6 becomes 72.
        int width = (int) Math.min(DeviceUtils.pxToDp(tabNameTextWidth) + 32, maxSize);
        familyTagView.bindTag(userLevel.familyTag, DeviceUtils.dpToPx(width), DeviceUtils.dpToPx(24));

        builder.appendDrawable(familyTagView, width, 24);
    }

    /**
     * Adds the same icons as appendSenderPrefix plus a glamour level. Here the family tag takes
     * priority over badge images, the reverse of appendSenderPrefix. In right-to-left layouts the
     * builder is passed through FidHelper.addFid before it is returned.
     */
    protected AudioSpannableStringBuilder buildMessageHeader(CylaRaMsgEntity messageEntity, TextView textView) {
        final AudioSpannableStringBuilder builder = newMessageBuilder();

        appendSelfBadge(builder, messageEntity.fromUid);
        if (!isSelf(messageEntity.fromUid)) {
            appendAdminBadge(builder, messageEntity.senderInfo);
        }
        appendVipLevel(builder, messageEntity.senderInfo);
        appendWealthLevel(builder, messageEntity.senderInfo);
        appendGlamourLevel(builder, messageEntity.senderInfo);

        // The first two branches do the same thing, so badge images appear only when there is no
        // family tag to show.
        if (hasBadgeImages(messageEntity.senderInfo) && hasFamilyTag(messageEntity.senderInfo)) {
            appendFamilyTag(builder, messageEntity.senderInfo);
        } else if (hasFamilyTag(messageEntity.senderInfo)) {
            appendFamilyTag(builder, messageEntity.senderInfo);
        } else if (hasBadgeImages(messageEntity.senderInfo)) {
            appendBadgeImages(builder, messageEntity.senderInfo, textView);
        }

        return RtlUtils.isRtl(context) ? FidHelper.addFid(builder) : builder;
    }

    /**
     * A null sender or a glamour level of 0 adds nothing. Otherwise it adds a level-type-2
     * drawable sized 32 by 14.
     */
    protected void appendGlamourLevel(AudioSpannableStringBuilder builder, MsgSenderInfo userLevel) {
        int glamourLevel = 0;
        if (userLevel != null) {
            glamourLevel = userLevel.glamourLevel;
        }
        if (glamourLevel == 0) {
            return;
        }
        AudioLevelDrawable drawable = new AudioLevelDrawable(context);
        drawable.showLevelType2(glamourLevel);
        builder.appendDrawable(drawable, 32, 14);
    }

    /**
     * Returns false whenever the family support preference is off, whatever the tag. When it is
     * on, userLevel must be non-null.
     */
    private boolean hasFamilyTag(MsgSenderInfo userLevel) {
        boolean familySupport = MeExtendPref.getFamilySupport();
        if (!familySupport) {
            return false;
        }
        return userLevel.familyTag != null;
    }

    /**
     * Compares by uid. It is false for every sender when the current user is null.
     */
    protected boolean isSelf(long senderUid) {
        return ObjectUtils.isNotNull(userInfo) && userInfo.getUid() == senderUid;
    }

    /**
     * Only the current user's own messages get the a6y badge, sized 22 by 14.
     */
    protected void appendSelfBadge(AudioSpannableStringBuilder builder, long senderUid) {
        if (!isSelf(senderUid)) {
            return;
        }
        builder.appendDrawable(DrawableUtils.getDrawable(R.drawable.a6y), 22, 14);
    }

    /**
     * senderInfo must be non-null. Admins get the s7 badge, sized 22 by 14.
     */
    protected void appendAdminBadge(AudioSpannableStringBuilder builder, MsgSenderInfo senderInfo) {
        if (!senderInfo.isAdmin) {
            return;
        }
        builder.appendDrawable(DrawableUtils.getDrawable(R.drawable.s7), 22, 14);
    }

    /**
     * Loads at most the first three badge URLs, each at 20 by 20. For example, five URLs show only
     * the first three.
     */
    protected void appendBadgeImages(AudioSpannableStringBuilder builder, MsgSenderInfo userInfo, TextView textView) {
        if (!hasBadgeImages(userInfo)) {
            return;
        }
        List<String> badgeImages = userInfo.badge_image;
        final int THRESHHOLD = 3;
        for (int i = 0; i < badgeImages.size() && i < THRESHHOLD; i++) {
            String imgUrl = badgeImages.get(i);
            builder.appendImage(context, textView, imgUrl, 20, 20);
        }
    }

    /**
     * userInfo must be non-null. Returns false for a null or empty list.
     */
    private boolean hasBadgeImages(MsgSenderInfo userInfo) {
        return ObjectUtils.isNotEmptyCollection(userInfo.badge_image);
    }

    /**
     * The prefix builders, plain text messages and headers create their builder here, so a
     * subclass override affects them. setBoomRocketBoomText and setLuckyGiftWinText create their
     * builder directly.
     */
    protected AudioSpannableStringBuilder newMessageBuilder() {
        return new AudioSpannableStringBuilder();
    }

    /**
     * A text message gives "name: content", or just the content when fromName is null. Every other
     * type gives a line with the type's name and value, followed by the entity's toString.
     */
    protected String formatMessage(CylaRaMsgEntity msgEntity) {
        String text;
        switch (msgEntity.msgType) {
            case TextMsg:
                CylaRaMsgText roomMsgText = (CylaRaMsgText) msgEntity.content;
                text = msgEntity.fromName == null ? roomMsgText.content : msgEntity.fromName + ": " + roomMsgText.content;
                break;

            default:
                text = "receiveMsg：" + msgEntity.msgType.name() + "(" + msgEntity.msgType.value() + ")\n" + msgEntity.toString();
                break;
        }
        return text;
    }
}
