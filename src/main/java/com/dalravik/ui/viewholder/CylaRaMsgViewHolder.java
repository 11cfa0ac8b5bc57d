/*
 * Renders room chat messages of many types into one TextView, plus VIP badge and frame views.
 * bindMessage is the entry point. It calls bindStyledMsg, which picks a text color resource and a
 * text builder per message type; most builders are helpers of BaseRoomMsgViewHolder. After the
 * switch it applies the color, the sender VIP icon and, for VIP level 6 text messages, extra
 * padding and badges. If any step throws, bindMessage falls back to plain text from formatMessage
 * and records an analytics event and an error log.
 */
package com.dalravik.ui.viewholder;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.common.logger.AppLogger2;

import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder;
import com.lanvalix.framework.common.log.AppLog;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.md.base.ui.RtlUtils;
import app.audio.gift2.CylaRaMsgEntity;
import app.audio.gift2.CylaRaMsgText;
import com.lanvalix.model.vo.audio.CylaRaMsgType;
import com.lanvalix.framework.model.audio.TurntableMember;
import com.lanvalix.framework.model.audio.MsgSenderInfo;
import com.lanvalix.model.vo.user.UserInfo;
import app.analytics2.EventTracker;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import widget.md.view.main.RLImageView;
import app.text.CenteredImageSpan;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class CylaRaMsgViewHolder extends BaseRoomMsgViewHolder {
    /**
     * Coin icon for winner messages. It is loaded and sized on first use, then reused for later
     * binds of this holder.
     */
    private Drawable iconDrawable;
    public TextView contentView;
    private RLImageView topBadge;
    private RLImageView bottomBadge;
    private ImageView avatarFrame;
    private ImageView vipFrame;
    private RLImageView leftBadge;
    private RLImageView rightBadge;

    public CylaRaMsgViewHolder(View parentView, UserInfo userInfo) {
        super(parentView, userInfo);

        this.userInfo = userInfo;

        context = parentView.getContext();
        contentView = parentView.findViewById(R.id.bfg);
        leftBadge = parentView.findViewById(R.id.awo);
        rightBadge = parentView.findViewById(R.id.awn);
        topBadge = parentView.findViewById(R.id.awq);
        bottomBadge = parentView.findViewById(R.id.awp);
        vipFrame = parentView.findViewById(R.id.awm);
        avatarFrame = parentView.findViewById(R.id.awl);
    }

    private void bindStyledMsg(CylaRaMsgEntity msgEntity) {
        if (ObjectUtils.isNull(msgEntity)) {
            return;
        }

        // Default color, used only if a branch leaves colorRes unchanged.
        int colorRes = R.color.nt;

        switch (msgEntity.msgType) {
            case TextMsg: {
                showTextMsg(msgEntity);
                colorRes = R.color.x7;
            }
            break;
            case GrabRedPacketNty: {
                colorRes = R.color.x7;
                setGrabRedPacketText(msgEntity, contentView);
            }
            break;
            case NewRedPacketNty:
            case NewSuperRedPacketNty: {
                colorRes = R.color.x7;
                setRedPacketInfoText(msgEntity, contentView);
            }
            break;
            case SendTrickNty: {
                colorRes = R.color.x7;
                setSendTrickText(msgEntity, contentView);
            }
            break;
            case NewComingNty: {
                colorRes = R.color.x7;
                setPlainNoticeText(msgEntity, contentView);
            }
            break;
            case FollowBroadcaster: {
                colorRes = R.color.x7;
                setFromNameText(msgEntity, contentView);
            }
            break;
            case StickerRockNumberTextMsg: {
                colorRes = R.color.x7;
                setStyledTextMsg(msgEntity, contentView);
            }
            break;
            case AudioTeamPKCountdownStart:
            case AudioTeamPKOverNty:
            case WelcomeTextMsg: {
                colorRes = R.color.dm;
                // Content must be a String for these three types; otherwise the cast throws and
                // bindMessage shows the fallback text.
                String text = (String) msgEntity.content;
                // RLM / LRM 方向标记
                char tagChar = (char) (RtlUtils.isRtl(AppInfoUtils.getAppContext()) ? 8207 : 8206);
                // The text is the direction mark, then the a8 string, a colon and a space, then
                // the message text.
                contentView.setText(tagChar + String.format("%s: %s", ResourceUtils.getString(R.string.a8), text));
            }
            break;
            case RoomManagerBanVoiceNty: {
                colorRes = R.color.jy;
                setBanVoiceText(msgEntity, contentView);
            }
            break;
            case RoomManagerClearScreenNty: {
                colorRes = R.color.dm;
                TextViewUtils.setText(contentView, R.string.aid);
            }
            break;
            case SuperWinnerTextMsg: {
                colorRes = R.color.nr;
                showWinnerText(msgEntity);
            }
            break;
            case KickOutNty: {
                colorRes = R.color.jy;
                setKickOutText(msgEntity, contentView);
            }
            break;
            case BoomRocketRewardNty: {
                colorRes = R.color.nt;
                setBoomRocketRewardText(msgEntity, contentView);
            }
            break;
            case BoomRocketBoomNty: {
                colorRes = R.color.nt;
                setBoomRocketBoomText(msgEntity, contentView);
            }
            break;
            case DatingResultNty:{
                colorRes = R.color.d0;
                setTextMsgContent(msgEntity, contentView);
            }
            break;
            case LuckyGiftWinNty:{
                colorRes = R.color.d0;
                setLuckyGiftWinText(msgEntity, contentView);
            }
            break;
            case ScoreboardNty:{
                colorRes = R.color.d0;
                setScoreBoardText(msgEntity, contentView);
            }
            break;
            default: {
                colorRes = R.color.x7;
                String text = formatMessage(msgEntity);
                TextViewUtils.setText(contentView, text);
            }
            break;
        }

        // Color, VIP icon and padding run after the switch so they apply to every type.
        // setTextColor sets only the base color; spans added by the builders keep their own
        // colors.
        contentView.setTextColor(ResourceUtils.getColor(colorRes));
        setSenderVipIcon(msgEntity, contentView);
        //vip6等级气泡背景，只在文字消息中显示
        applyVipPadding(msgEntity);
    }

    private void applyVipPadding(CylaRaMsgEntity msgEntity) {
        MsgSenderInfo senderInfo = msgEntity.senderInfo;

        // Messages with no sender info, and every type except TextMsg, are left unchanged here.
        if (null != senderInfo && msgEntity.msgType == CylaRaMsgType.TextMsg) {
            if (senderInfo.vipLevel == 6) {
                // 10dp is converted to pixels for the device density and applied on all four
                // sides.
                int padding = DeviceUtils.dpToPx(10);
                contentView.setPadding(padding, padding, padding, padding);
                ViewVisibleUtils.setVisibleGone(true, leftBadge, rightBadge, bottomBadge, topBadge, avatarFrame, vipFrame);
            }
        }
    }

    private void showWinnerText(CylaRaMsgEntity msgEntity) {
        // Content must be a TurntableMember; the nickname and coin amount come from it.
        TurntableMember winner = (TurntableMember) msgEntity.content;

        String winnerNick = winner.getNick();

        // The two tags are passed as format arguments, so they land in the localized sentence as
        // literal markers. They are then found with indexOf to place the colored nickname and the
        // coin image.
        String nickTag = "%1$1";

        String tag_3 = "%3$3";
        String content = ResourceUtils.getString(R.string.ak5);
        content = String.format(content, nickTag, winner.winCoins, tag_3);

        int startIndex = content.indexOf(nickTag);
        // With an empty nickname the span end equals its start, so no characters are colored.
        int endIndex = startIndex;
        if (!TextUtils.isEmpty(winnerNick)) {
            endIndex = startIndex + winnerNick.length();
        }
        content = content.replace(nickTag, winnerNick);

        SpannableString ss = new SpannableString(content);
        // The coin tag is searched for after the nickname replacement, because the replacement
        // shifts every later offset. Example: a format yielding "%1$1 won 500 %3$3" with nickname
        // "Amy" becomes "Amy won 500 %3$3". That gives a nickname span of 0 to 3 and a coin tag at
        // 12 to 16.
        int startTagIndex = content.indexOf(tag_3);
        try {
            // indexOf returns -1 when the nickname tag is absent, and then no color span is set.
            if (startIndex >= 0 && endIndex >= 0) {
                ss.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.xi)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            //金币图片
            if (ObjectUtils.isNull(iconDrawable)) {
                iconDrawable = ResourceUtils.getDrawable(R.drawable.yu);
                iconDrawable.setBounds(0, 0, DeviceUtils.dpToPx(14), DeviceUtils.dpToPx(14));

            }

            //文本样式
            CenteredImageSpan imageSpan = new CenteredImageSpan(iconDrawable);
            // The image span covers the four tag characters, so they are drawn as the coin icon.
            // If the tag is absent its index is -1 and setSpan throws. The catch logs the error
            // and leaves any nickname color already set.
            ss.setSpan(imageSpan, startTagIndex, startTagIndex + tag_3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        } catch (Throwable e) {
            AppLogger2.e(e);
        }

        contentView.setText(ss);
    }

    /**
     * Content must be an CylaRaMsgText. The sender prefix is built first and the message body
     * is appended after it.
     */
    private void showTextMsg(CylaRaMsgEntity msgEntity) {
        CylaRaMsgText msgText = (CylaRaMsgText) msgEntity.content;

        AudioSpannableStringBuilder textBuilder = buildSenderText(msgEntity, true, R.color.xi,true, contentView);
        textBuilder.append(msgText.content);

        contentView.setText(textBuilder);
    }

    public void bindMessage(CylaRaMsgEntity msgEntity) {
        try {
            bindStyledMsg(msgEntity);
        } catch (Exception e) {
            // The fallback text is also the analytics payload, so the event records what the
            // failing message held.
            String showText = formatMessage(msgEntity);
            contentView.setText(showText);
            EventTracker.onEvent("audio_msg_set_exception", showText);
            AppLog.getAudioLog().e(e, "设置消息内容异常");
        }
    }
}
