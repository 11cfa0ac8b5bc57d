/*
 * Renders audio and share card messages in a fixed-background bubble with an image, a caption and
 * an optional call-to-action tip. bindContent reads the MsgAudioCardNty payload and branches on
 * cardMsgType: gift cards show a flower icon and, for the sender, a sticky tip, while other cards
 * load the payload image. A second check on cardMsgType then decides whether the caption and card
 * are enabled, clickable and tipped. Other chat types are shown disabled with a not-supported
 * text, and the caption is set last through ChatTextHelper.
 */
package com.ixsato.features.chat.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.bridge.AuthFacade;
import app.chat.click.BaseChatClickHandler;
import chattext.ChatTextHelper;
import app.message.ConvUserCache;
import app.res.ResourceUtils;

import com.ixsato.features.chat.ChatGuideInit;
import com.facebook.drawee.drawable.ScalingUtils;
import com.koko.live.app.R;
import com.lanvalix.model.vo.newmsg.CardMsgType;
import com.lanvalix.biz.chat.model.msg.MsgAudioCardNty;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.framework.model.user.User;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import image.display.DisplayOptions;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDChatAudioCardViewHolder extends ChatBaseViewHolder {
    @BindView(R.id.chatting_audio_card_iv)
    MicoImageView cardIv;
    @BindView(R.id.chatting_audio_card_link_tips)
    TextView cardLinkTipsTv;
    @BindView(R.id.chatting_content_tv)
    MicoTextView chattingContent;

    @Override
    public void bindContent(Activity thisActivity, MsgEntity msgEntity, long originSvrId, ChatDirection chatDirection, ChatType chatType, BaseChatClickHandler chatClickHandler) {
        boolean isShareOrPk;
        AppMethodBeat.i(51189);
        setBubbleBackground(this.chattingCardContent, chatDirection, msgEntity.fromId, chatType);
        // This is the default for the tip row: visible only on received messages. The card
        // branches below override it.
        ViewVisibleUtils.setVisibleGone(this.cardLinkTipsTv, chatDirection == ChatDirection.RECV);
        String msgContent = "";
        if (ChatType.AUDIO_CARD == chatType || ChatType.SHARE_CARD == chatType) {
            MsgAudioCardNty msgAudioCardNty = (MsgAudioCardNty) msgEntity.extensionData;
            // When the payload or the card view is null, nothing below runs, and msgContent keeps
            // its initial value for the final setChatText.
            if (ObjectUtils.isNotNull(msgAudioCardNty) && ObjectUtils.isNotNull(this.chattingCardContent)) {
                msgContent = msgAudioCardNty.content;
                CardMsgType msgType = msgAudioCardNty.cardMsgType;
                if (msgType == CardMsgType.kCardMsgType_Chat_Send_Gift) {
                    ImageLoaderHelper.displayResourceSimple(R.drawable.icon_flower, this.cardIv);
                    if (chatDirection == ChatDirection.SEND) {
                        User user = ConvUserCache.getUser(msgEntity.convId);
                        TextView textView = this.chattingNotFriendTipTv;
                        Object[] objArr = new Object[1];
                        // A missing cached user formats the tip with an empty name rather than
                        // failing.
                        objArr[0] = user != null ? user.getDisplayName() : "";
                        TextViewUtils.setText(textView, ResourceUtils.getFormattedString(R.string.string_audio_send_gift_sticky_sys_tips, objArr));
                        ViewVisibleUtils.setVisibleGone(this.chattingNotFriendTipTv, true);
                        ChatGuideInit.register();
                    } else {
                        ViewVisibleUtils.setVisibleGone(this.chattingNotFriendTipTv, false);
                    }
                    ViewVisibleUtils.setVisibleGone(this.cardLinkTipsTv, false);
                } else {
                    // isShareOrPk is true for every SHARE_CARD message and for PK cards under
                    // AUDIO_CARD. It is passed as the last option to createScaledFlagged.
                    if (chatType == ChatType.SHARE_CARD || msgType == CardMsgType.kCardMsgType_Pk) {
                        isShareOrPk = true;
                    } else {
                        isShareOrPk = false;
                    }
                    // Links containing my_bubble are fitted whole with CENTER_INSIDE. All others,
                    // including a null link, are cropped with CENTER_CROP, and the same default
                    // drawable fills both drawable slots.
                    DisplayOptions.DisplayOptionsBuilder options = ImageOptionsFactory.createScaledFlagged(R.drawable.ic_live_store_default, R.drawable.ic_live_store_default, msgAudioCardNty.link != null && msgAudioCardNty.link.contains("my_bubble") ? ScalingUtils.ScaleType.CENTER_INSIDE : ScalingUtils.ScaleType.CENTER_CROP, isShareOrPk);
                    String androidFid = msgAudioCardNty.fid;
                    if (!TextUtils.isEmpty(androidFid)) {
                        if (androidFid.toLowerCase().startsWith("http")) {
                            AppImageLoader.loadImageUrl(androidFid, this.cardIv, options, null);
                        } else {
                            AppImageLoader.loadImageWithFid(androidFid, ImageSourceType.PICTURE_ORIGIN, this.cardIv, options, null);
                        }
                    }
                }
                // This check runs after the icon branch for every card type. A limited-gift card
                // is always enabled and tipped, whichever way it was sent.
                if (msgAudioCardNty.cardMsgType == CardMsgType.kCardMsgType_Chat_Limit_Gift) {
                    this.chattingContent.setEnabled(true);
                    this.chattingContent.setClickable(true);
                    this.chattingCardContent.setEnabled(true);
                    this.chattingCardContent.setClickable(true);
                    ViewVisibleUtils.setVisibleGone(this.cardLinkTipsTv, true);
                    bindAvatarTag(this.chattingContent, originSvrId, chatClickHandler);
                    bindAvatarTag(this.chattingCardContent, originSvrId, chatClickHandler);
                    this.cardLinkTipsTv.setText(ResourceUtils.getString4(R.string.string_click_here_for_details));
                } else {
                    // Other card types are interactive only when received with a link. A received
                    // gift card with a link therefore shows the tip row that the gift branch hid.
                    if (!TextUtils.isEmpty(msgAudioCardNty.link) && chatDirection == ChatDirection.RECV) {
                        this.chattingContent.setEnabled(true);
                        this.chattingContent.setClickable(true);
                        this.chattingCardContent.setEnabled(true);
                        this.chattingCardContent.setClickable(true);
                        ViewVisibleUtils.setVisibleGone(this.cardLinkTipsTv, true);
                        bindAvatarTag(this.chattingContent, originSvrId, chatClickHandler);
                        bindAvatarTag(this.chattingCardContent, originSvrId, chatClickHandler);
                    } else {
                        ViewVisibleUtils.setVisibleGone(this.cardLinkTipsTv, false);
                        this.chattingContent.setEnabled(false);
                        this.chattingContent.setClickable(false);
                        this.chattingCardContent.setEnabled(false);
                        this.chattingCardContent.setClickable(false);
                        // bindAvatarTag is still called for both views, passing null instead of
                        // chatClickHandler.
                        bindAvatarTag(this.chattingContent, originSvrId, null);
                        bindAvatarTag(this.chattingCardContent, originSvrId, null);
                    }
                    msgType = msgAudioCardNty.cardMsgType;
                    // The tip text is set even when the row is hidden. Only PK cards get their own
                    // wording; Present and every other type share the details text.
                    if (msgType == CardMsgType.kCardMsgType_Pk) {
                        this.cardLinkTipsTv.setText(ResourceUtils.getString4(R.string.string_audio_room_pk_click_to_go));
                    } else if (msgType == CardMsgType.kCardMsgType_Present) {
                        this.cardLinkTipsTv.setText(ResourceUtils.getString4(R.string.string_click_here_for_details));
                    } else {
                        this.cardLinkTipsTv.setText(ResourceUtils.getString4(R.string.string_click_here_for_details));
                    }
                }
            }
        } else {
            // Unsupported chat types disable both views. The caption becomes a formatted
            // not-supported string that takes the country code from AuthFacade.
            this.chattingContent.setEnabled(false);
            this.chattingContent.setClickable(false);
            this.chattingCardContent.setEnabled(false);
            this.chattingCardContent.setClickable(false);
            msgContent = ResourceUtils.getFormattedString(R.string.string_audio_chat_type_not_support, AuthFacade.INSTANCE.getCountryCode());
        }
        // Runs on every path, so the caption view is always rewritten for this message.
        ChatTextHelper.setChatText(thisActivity, this.chattingContent, originSvrId, msgContent, null);
        AppMethodBeat.o(51189);
    }

    /**
     * Ignores direction, sender and chat type: every card uses the same audio-card bubble
     * drawable. A null view is skipped.
     */
    @Override
    public void setBubbleBackground(View cardContent, ChatDirection chatDirection, long senderUid, ChatType chatType) {
        AppMethodBeat.i(51192);
        if (ObjectUtils.isNotNull(cardContent)) {
            ImageLoaderHelper.setBackgroundResourceSafely(cardContent, R.drawable.bg_chat_audio_card_bubble);
        }
        AppMethodBeat.o(51192);
    }

    public MDChatAudioCardViewHolder(View rootView, ConvType convType) {
        // The third argument, false, fills the slot the sibling holders use for skipAvatarClick.
        super(rootView, convType, false);
    }
}
