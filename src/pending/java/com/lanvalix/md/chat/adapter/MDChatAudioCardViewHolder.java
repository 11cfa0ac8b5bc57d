/*
 * Chat row for audio and share cards. From the card type, chat type and direction it decides which
 * image to load, whether the card is clickable and which link tip to show, then hands the text to
 * ChatUtils.setChatContent. Send-gift cards show a bundled drawable, and on the sending side a tip
 * with a user's name; other cards load the payload image. Chat types other than AUDIO_CARD and
 * SHARE_CARD show a fixed formatted message with the card disabled.
 */
package com.lanvalix.md.chat.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.game.ui.chat.room.listener.ChatItemListener;
import com.game.ui.chat.room.viewholder.GameChatBaseViewHolder;
import com.koko.live.app.R;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.feature.chat.GuideSendGiftCompleteEvent;
import com.lanvalix.image.release.ImageOptions;
import com.lanvalix.image.utils.ImageOptionsUtils;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.loader.image.ImageLoader5;
import com.lanvalix.loader.image.ImageLoaderUtils;
import com.lanvalix.md.chat.utils.ChatUtils;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.CardMsgType;
import com.lanvalix.biz.chat.model.msg.MsgAudioCardNty;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.model.vo.user.UserProfileVO;

import common.app.log.AppLogger;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDChatAudioCardViewHolder extends GameChatBaseViewHolder {

    @BindView(R.id.hu)
    MicoImageView cardIv;
    @BindView(R.id.hz)
    MicoTextView chattingContent;
    @BindView(R.id.hv)
    TextView cardLinkTipsTv;

    public MDChatAudioCardViewHolder(View rootView, ConvType convType) {
        super(rootView, convType, false);
    }


    @Override
    public void bindMessage(Activity activity, MsgEntity msgEntity, String bubbleKey, ChatDirection chatDirection,
                            ChatType chatType, ChatItemListener listener) {
        // bindBubbleBackground is overridden below to ignore direction, so both sides get the same
        // card background.
        bindBubbleBackground(chattingCardContent, chatDirection, msgEntity.fromId, chatType);
        // The first link tip visibility follows the direction. The branches below may overwrite
        // it, and when the payload is null this value stays.
        ViewVisibleUtils.setVisibleGone(cardLinkTipsTv, chatDirection == ChatDirection.RECV);

        // Empty text is what reaches setChatContent when the payload or the card container is
        // null.
        String text = "";
        if (ChatType.AUDIO_CARD == chatType
                || ChatType.SHARE_CARD == chatType) {

            MsgAudioCardNty audioCardNty = (MsgAudioCardNty) msgEntity.extensionData;
            if (ObjectUtils.isNotNull(audioCardNty) && ObjectUtils.isNotNull(chattingCardContent)) {
                text = audioCardNty.content;

                // Send-gift cards use a bundled drawable instead of the payload image.
                if (audioCardNty.cardMsgType == CardMsgType.kCardMsgType_Chat_Send_Gift) {
                    ImageLoaderUtils.loadDrawable(R.drawable.aj6, cardIv);
                    // On the sending side the tip names the user whose profile is stored under the
                    // conversation id, or an empty name when no profile is stored.
                    // GuideSendGiftCompleteEvent is posted on every such bind.
                    if (chatDirection == ChatDirection.SEND) {
                        UserProfileVO userProfileVO = UserInfoStore.getUserProfile(msgEntity.convId);
                        String userName = "";
                        if (userProfileVO != null) {
                            userName = userProfileVO.getDisplayName();
                        }
                        TextViewUtils.setText(chattingNotFriendTipTv, ResourceUtils.format(R.string.a0z, userName));
                        ViewVisibleUtils.setVisibleGone(chattingNotFriendTipTv, true);
                        GuideSendGiftCompleteEvent.post();
                    } else {
                        ViewVisibleUtils.setVisibleGone(chattingNotFriendTipTv, false);
                    }

                    // The link tip is hidden for gift cards here, but the link check below can
                    // show it again for a received card with a link.
                    ViewVisibleUtils.setVisibleGone(cardLinkTipsTv, false);

                } else {
                    // Share cards and PK cards request a square image; other cards do not. For
                    // example, a PK card in an AUDIO_CARD chat gives square = true.
                    boolean square = false;
                    if (chatType == ChatType.SHARE_CARD
                            || audioCardNty.cardMsgType == CardMsgType.kCardMsgType_Pk) {
                        square = true;
                    }

                    ImageOptions.ImageOptionsBuilder build = ImageOptionsUtils.createBuilder(R.drawable.a8f, R.drawable.a8f,
                            ScalingUtils.ScaleType.CENTER_CROP, square);

                    ImageLoaderUtils.loadImageWithOptions(audioCardNty.fid, ImageSourceType.ORIGIN_IMAGE, build, cardIv);
                }


                // Limit-gift cards are clickable in both directions and always show the link tip
                // with the a98 string.
                if (audioCardNty.cardMsgType == CardMsgType.kCardMsgType_Chat_Limit_Gift) {

                    chattingContent.setEnabled(true);
                    chattingContent.setClickable(true);

                    chattingCardContent.setEnabled(true);
                    chattingCardContent.setClickable(true);

                    ViewVisibleUtils.setVisibleGone(cardLinkTipsTv, true);

                    bindBubbleTag(chattingContent, bubbleKey, listener);
                    bindBubbleTag(chattingCardContent, bubbleKey, listener);
                    cardLinkTipsTv.setText(ResourceUtils.getString(R.string.a98));
                } else {

                    // Other cards are clickable only when received with a non-empty link. A sent
                    // card, or one without a link, is disabled and its bubble tags get a null
                    // listener.
                    if (!TextUtils.isEmpty(audioCardNty.link) && chatDirection == ChatDirection.RECV) {
                        chattingContent.setEnabled(true);
                        chattingContent.setClickable(true);

                        chattingCardContent.setEnabled(true);
                        chattingCardContent.setClickable(true);

                        ViewVisibleUtils.setVisibleGone(cardLinkTipsTv, true);

                        bindBubbleTag(chattingContent, bubbleKey,listener);
                        bindBubbleTag(chattingCardContent, bubbleKey,listener);
                    } else {
                        ViewVisibleUtils.setVisibleGone(cardLinkTipsTv, false);
                        chattingContent.setEnabled(false);
                        chattingContent.setClickable(false);

                        chattingCardContent.setEnabled(false);
                        chattingCardContent.setClickable(false);

                        bindBubbleTag(chattingContent, bubbleKey,null);
                        bindBubbleTag(chattingCardContent, bubbleKey,null);
                    }

                    // The tip text is set even when the tip is hidden: PK cards get zq and other
                    // cards get a97.
                    if (audioCardNty.cardMsgType == CardMsgType.kCardMsgType_Pk) {
                        cardLinkTipsTv.setText(ResourceUtils.getString(R.string.zq));
                    } else {
                        cardLinkTipsTv.setText(ResourceUtils.getString(R.string.a97));
                    }

                }

                // Share cards replace any tip text chosen above with a99. For example, a received
                // SHARE_CARD with a link becomes clickable, shows the tip and ends with a99 rather
                // than a97.
                if(ChatType.SHARE_CARD == chatType){
                    cardLinkTipsTv.setText(ResourceUtils.getString(R.string.a99));
                }
            }
        } else {
            // For non-card chat types the card is disabled and the text is a formatted string
            // built with AppLogger.getName().
            chattingContent.setEnabled(false);
            chattingContent.setClickable(false);

            chattingCardContent.setEnabled(false);
            chattingCardContent.setClickable(false);

            text = ResourceUtils.format(R.string.mn, AppLogger.getName());
        }

        ChatUtils.setChatContent(activity, chattingContent, bubbleKey, text, null);
    }

    /**
     * Uses the fixed R.drawable.fe background whatever the direction, sender or chat type, and
     * skips a null bubble layout.
     */
    @Override
    protected void bindBubbleBackground(View bubbleLayout, ChatDirection chatDirection, long fromId, ChatType chatType) {
        if (ObjectUtils.isNotNull(bubbleLayout)) {
            ImageLoader5.setBackgroundRes(bubbleLayout, R.drawable.fe);
        }
    }
}
