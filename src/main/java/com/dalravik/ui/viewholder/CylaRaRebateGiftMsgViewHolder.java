/*
 * Renders gift thank-you messages with an optional gift-back button. bindMessage calls
 * bindRebateMsg, which fills the avatar, name and header line. For AudioRebateGiftNotify content
 * it also builds a body from a prefix string, the receiver's name, and the gift image with its
 * count. It shows the gift-back button only when a rebate gift is offered and isNeedRebate is set,
 * a receiver is known, the sender is not the current user, and the gift was not already returned.
 * Row taps and the button report to the listener and position stored by setClickListener;
 * exceptions fall back to plain text from formatMessage with an event and an error log.
 */
package com.dalravik.ui.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalravik.ui.cylara.msgpanel.CylaRaChatMsgRvAdapter;
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder;
import com.lanvalix.framework.common.log.AppLog;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import app.audio.gift2.AudioRebateGiftNotify;
import app.audio.gift2.CylaRaMsgEntity;
import com.lanvalix.model.vo.user.UserInfo;
import app.analytics3.AnalyticsReporter;
import app.analytics2.EventTracker;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import java.util.Locale;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

/**
 * 定制聊天区域消息处理
 */

//感谢直播间送礼消息
public class CylaRaRebateGiftMsgViewHolder extends BaseRoomMsgViewHolder {
    public CylaRaRebateGiftMsgViewHolder(View parentView, UserInfo userInfo) {
        super(parentView, userInfo);

        this.userInfo = userInfo;

        context = parentView.getContext();
        container = parentView.findViewById(R.id.b76);
        avatarView = parentView.findViewById(R.id.arc);
        nameView = parentView.findViewById(R.id.bff);
        messageView = parentView.findViewById(R.id.bfe);
        contentView = parentView.findViewById(R.id.bfy);
        rebateLayout = parentView.findViewById(R.id.b0g);
        giftImage = parentView.findViewById(R.id.aw0);
        rebateText = parentView.findViewById(R.id.bfu);
    }

    /**
     * Set by setClickListener. The click handlers read these fields at tap time, not at bind time,
     * so they use whatever listener and position were set last.
     */
    private CylaRaChatMsgRvAdapter.MsgItemClickListener clickListener;
    private int position;

    public ViewGroup container;
    public TextView nameView;
    public TextView messageView;
    TextView contentView;
    LinearLayout rebateLayout;
    MicoImageView giftImage;
    MicoTextView rebateText;
    MicoImageView avatarView;

    /**
     * The avatar, name and subtitle are bound for any content. The gift body and rebate button are
     * bound only for AudioRebateGiftNotify content.
     */
    private void bindRebateMsg(CylaRaMsgEntity msgEntity) {
        if (ObjectUtils.isNull(msgEntity)) {
            return;
        }

        AppImageLoader.loadImageDefaultOptions(msgEntity.fromAvatar, ImageSourceType.PICTURE_SMALL, avatarView);
        TextViewUtils.setText(nameView, msgEntity.fromName);
        bindSubtitle(msgEntity);

        if (msgEntity.content instanceof AudioRebateGiftNotify) {
            AudioRebateGiftNotify rebateMsg = (AudioRebateGiftNotify) msgEntity.content;

            if (rebateMsg == null) {
                return;
            }

            String receiveUserName = "";
            if (rebateMsg.receiveUser != null) {
                receiveUserName = rebateMsg.receiveUser.getDisplayName();
            }

            // True only when there is a gift to return, isNeedRebate is set, a receiver is known,
            // and the sender is not the current user.
            boolean isRebate = rebateMsg.rebateGift != null && rebateMsg.isNeedRebate && rebateMsg.receiveUser != null && !MeService.isMe(msgEntity.fromUid);

            AudioSpannableStringBuilder textBuilder = newMessageBuilder();

            //prefix，是否可回赠为分支
            if (isRebate) {
                textBuilder.append(ResourceUtils.getString(R.string.r6));
            } else {
                // When no gift-back is offered, the r6 prefix is still used if the current user is
                // the receiver and a rebate gift exists; otherwise the xi prefix is used.
                if (null != rebateMsg.receiveUser && MeService.isMe(rebateMsg.receiveUser.getUid()) && (rebateMsg.rebateGift != null)) {
                    textBuilder.append(ResourceUtils.getString(R.string.r6));
                } else {
                    textBuilder.append(ResourceUtils.getString(R.string.xi));
                }
            }

            //接收者用户名
            textBuilder.append(" ");
            // receiveUserName stays empty when receiveUser is null, so only the space comes before
            // the line break.
            textBuilder.appendColored(receiveUserName, R.color.dm);
            textBuilder.append("\n");

            //礼物图片及数量
            if (null != rebateMsg.giftInfo) {
                // The gift image is drawn inline at 20 by 20, followed by the count; for example,
                // count 3 becomes "× 3".
                textBuilder.appendImage(context, contentView, rebateMsg.giftInfo.image, 20, 20);
                textBuilder.append(" ");
                textBuilder.appendColored(String.format("× %s", rebateMsg.count), R.color.nt);
            }
            contentView.setText(textBuilder);

            //礼物可回赠
            if (rebateMsg.rebateGift != null && rebateMsg.isNeedRebate && rebateMsg.receiveUser != null && !MeService.isMe(msgEntity.fromUid) && !rebateMsg.isRebated) {
                rebateLayout.setVisibility(View.VISIBLE);
                rebateLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (CylaRaRebateGiftMsgViewHolder.this.clickListener != null) {
                            // The listener is told first, then the button is hidden, so it cannot
                            // be tapped again until the row is rebound.
                            CylaRaRebateGiftMsgViewHolder.this.clickListener.onItemClick(rebateLayout, msgEntity, position);
                        }
                        rebateLayout.setVisibility(View.GONE);
                    }
                });
                AppImageLoader.loadImageWithFetcher(rebateMsg.rebateGift.image, giftImage);
                // Locale.ENGLISH keeps the price digits ASCII. With price 100, the label is the xi
                // string, then "(100", then the aej string and ")".
                rebateText.setText(String.format(Locale.ENGLISH, "%s(%d%s)", ResourceUtils.getString(R.string.xi), rebateMsg.rebateGift.price, ResourceUtils.getString(R.string.aej)));
                // Logged on each bind that shows the button, so rebinding the same row logs it
                // again.
                AnalyticsReporter.logEvent("exposure_giftback");
            } else {
                // Hidden explicitly so a reused row does not keep a button from an earlier
                // message.
                rebateLayout.setVisibility(View.GONE);
            }
        }

        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no null check here, so setClickListener must have been called before
                // the user can tap the row.
                clickListener.onItemClick(view, msgEntity, position);
            }
        });
        container.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                clickListener.onItemLongClick(view, msgEntity, position);
                // Returning true consumes the long press, so the normal click does not also fire.
                return true;
            }
        });
    }

    private void bindSubtitle(CylaRaMsgEntity msgEntity) {
        AudioSpannableStringBuilder subtitle = buildMessageHeader(msgEntity, contentView);

        // The header line is hidden when buildMessageHeader yields nothing, so it takes no space.
        if (TextUtils.isEmpty(subtitle)) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(subtitle);
            messageView.setTextColor(ResourceUtils.getColor(R.color.x7));
        }
    }

    public void setClickListener(CylaRaChatMsgRvAdapter.MsgItemClickListener itemClickListener, int position) {
        this.clickListener = itemClickListener;
        this.position = position;

    }

    public void bindMessage(CylaRaMsgEntity msgEntity) {
        try {
            bindRebateMsg(msgEntity);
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
