/*
 * Shared binding logic for one chat message row; subclasses supply the message-specific content
 * through bindMessage. bindMsg is the entry point. After a null check on the message and view
 * params, it sets the card tag, time header, avatar, group sender name, delivery status and
 * failed-send tip, and calls bindMessage last. Many bound views are optional and may be null for a
 * given layout, so the steps that touch them check first. The time, status and tip steps reset
 * visibility before deciding, because holders are recycled between messages. The conversation type
 * and the avatar-tag switch are fixed per holder at construction.
 */
package com.game.ui.chat.room.viewholder;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import base.common.logger.AppLogger;
import base.common.logger.AppLogger2;
import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import butterknife.BindView;

import com.game.ui.chat.room.params.ChatViewParams;
import com.game.widget.MsgStatusView;
import com.koko.live.app.R;
import com.lanvalix.constants.AppConstants;
import com.lanvalix.data.store.UserInfoStore;
import com.lanvalix.image.loader.ImageLoader5;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.chat.utils.ChatUtils;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.MsgErrorCode;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.chat.model.msg.MsgVoiceEntity;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserProfileVO;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.tools.DateCheckUtils;
import com.lanvalix.ui.chat.tag.ChatTagUtils;
import com.lanvalix.ui.user.display.GenderIconDisplay;
import com.lanvalix.ui.user.display.UserAvatarLoader;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public abstract class GameChatBaseViewHolder extends MDBaseViewHolder {

    /**
     * Time header container; it is bound as required, so bindChatTime uses it without a null
     * check.
     */
    @BindView(R.id.w6)
    public View chattingTimeLv;
    @BindView(R.id.w7)
    public TextView cahttingTimeTv;
    @BindView(R.id.w5)
    public TextView chattingTimeLocTv;
    /**
     * The Nullable fields are bound optionally and stay null in layouts that lack them.
     */
    @BindView(R.id.arb)
    @Nullable
    public MicoImageView chattingAvatarIv;
    @BindView(R.id.w3)
    @Nullable
    public TextView chattingNotFriendTipTv;
    @BindView(R.id.w1)
    @Nullable
    public View chatVoiceUnReadTip;
    @BindView(R.id.i8)
    @Nullable
    public MsgStatusView msgStatusView;
    @BindView(R.id.hw)
    @Nullable
    public View chattingCardContent;
    @BindView(R.id.b1v)
    @Nullable
    public TextView groupChatUserNameTv;

    /**
     * Passed along with every status that is set on msgStatusView.
     */
    protected ConvType convType;
    /**
     * When true, bindAvatar still loads the avatar but attaches no avatar tag.
     */
    public boolean avatarTagDisabled;

    public GameChatBaseViewHolder(View itemView, ConvType convType, boolean avatarTagDisabled) {
        super(itemView);
        this.convType = convType;
        this.avatarTagDisabled = avatarTagDisabled;
    }

    /**
     * lastMsgEntity is the previous message, used only for time-header spacing. When msgEntity or
     * chatViewParams fails the null check, nothing is reset and the holder keeps what the previous
     * message bound.
     */
    public void bindMsg(Activity activity, MsgEntity msgEntity, ChatViewParams chatViewParams, MsgEntity lastMsgEntity, int position) {
        if (ObjectUtils.isNotNull(msgEntity, chatViewParams)) {
            String msgId = msgEntity.getMsgIdStr();
            ChatDirection direction = msgEntity.direction;
            ChatType msgTpe = msgEntity.msgType;
            bindCardTag(chattingCardContent, msgId, chatViewParams);
            bindChatTime(msgEntity, lastMsgEntity, position);
            bindAvatar(msgEntity, direction, chatViewParams);
            bindGroupUserName(msgEntity,direction);
            bindMsgStatus(msgEntity, direction, msgTpe, chatViewParams);
            bindNotFriendTip(msgEntity, chatViewParams);
            // bindMessage runs after the shared parts, so a subclass sees the header, avatar and
            // status already bound.
            bindMessage(activity, msgEntity, msgId, direction, msgTpe, chatViewParams);
        }
    }

    public abstract void bindMessage(Activity activity, MsgEntity msgEntity, String msgId, ChatDirection direction, ChatType chatType, ChatViewParams params);

    /**
     * Helper for subclasses; it does nothing when either the bubble view or the params are null.
     */
    protected void bindBubbleTag(View bubbleView, String msgId, ChatViewParams chatViewParams) {
        if (ObjectUtils.isNotNull(bubbleView, chatViewParams)) {
            ChatTagUtils.setBubbleTag(bubbleView, msgId, chatViewParams.bubbleTag);
        }
    }

    private void bindChatTime(MsgEntity msgEntity, MsgEntity lastMsgEntity, int position) {
        // Both header views start hidden so a recycled holder never shows the previous message's
        // time or location.
        ViewVisibleUtils.setVisibleGone(chattingTimeLv, false);
        ViewVisibleUtils.setVisibleGone(chattingTimeLocTv, false);

        // The first row always shows the full formatted date. Later rows show a header only when
        // formatChatTime returns non-empty text for this timestamp and the previous one, so a
        // later row without a previous message gets none.
        if (position == 0) {
            String timeStr = DateCheckUtils.formatDate(msgEntity.timestamp);
            TextViewUtils.setText(cahttingTimeTv, timeStr);
            chattingTimeLv.setVisibility(View.VISIBLE);
        } else if (ObjectUtils.isNotNull(lastMsgEntity)) {

            String timeStr = DateCheckUtils.formatChatTime(msgEntity.timestamp, lastMsgEntity.timestamp);
            if (!ObjectUtils.isEmpty(timeStr)) {
                TextViewUtils.setText(cahttingTimeTv, timeStr);
                chattingTimeLv.setVisibility(View.VISIBLE);
            }
        }

        // Location is added only under a visible time header, outside system conversations, and
        // only for received messages. Sent messages keep the location hidden from the reset above.
        if (!AppConstants.isSystemConv(msgEntity.convId) && chattingTimeLv.getVisibility() == View.VISIBLE) {
            if (ChatDirection.RECV == msgEntity.direction) {
                String locationText = ChatUtils.getLocationText(msgEntity, MeService.getMyLocation("chattingviewholder timeloc"));
                if (!ObjectUtils.isEmpty(locationText)) {
                    TextViewUtils.setText(chattingTimeLocTv, "[" + locationText + "]");
                    ViewVisibleUtils.setVisibleGone(chattingTimeLocTv, true);
                } else {
                    ViewVisibleUtils.setVisibleGone(chattingTimeLocTv, false);
                }
            }
        }
    }

    private void bindAvatar(MsgEntity msgEntity, ChatDirection direction, ChatViewParams params) {
        // Only SEND and RECV messages get an avatar; other directions leave the view as it was.
        if (ObjectUtils.isNotNull(chattingAvatarIv) && (ChatDirection.SEND == direction || ChatDirection.RECV == direction)) {
            long uid = msgEntity.fromId;
            UserInfo userInfo = UserInfoStore.getUserInfo(uid);
            ObjectUtils.isNotNull(userInfo);
            UserAvatarLoader.loadAvatar(userInfo, chattingAvatarIv, ImageSourceType.PICTURE_SMALL);
            // params is non-null here because bindMsg checked it before calling.
            if (!avatarTagDisabled) ChatTagUtils.setAvatarTag(chattingAvatarIv, uid, params.avatarTag, ProfileSourceType.CHAT_AVATAR);
        }
    }

    private void bindGroupUserName(MsgEntity msgEntity, ChatDirection direction) {
        // The sender name is shown only when UserInfoStore has the user's info; msgEntity.seq is
        // passed along to GenderIconDisplay.
        if (ObjectUtils.isNotNull(groupChatUserNameTv) && (ChatDirection.SEND == direction || ChatDirection.RECV == direction)) {
            long uid = msgEntity.fromId;
            UserInfo userInfo = UserInfoStore.getUserInfo(uid);
            if (ObjectUtils.isNotNull(userInfo)) {
                GenderIconDisplay.display(userInfo, groupChatUserNameTv, msgEntity.seq);
            }
        }
    }

    private void bindMsgStatus(MsgEntity msgEntity, ChatDirection direction, ChatType chatType, ChatViewParams params) {
        if (ObjectUtils.isNotNull(msgStatusView)) {
            // The status view and the unread marker both start hidden; the branches below decide
            // what to show.
            ViewVisibleUtils.setVisibleGone(msgStatusView, false);
            ViewVisibleUtils.setVisibleGone(chatVoiceUnReadTip, false);
            // The conversation id, as a string, is tagged on the status view for every message,
            // not only for failed ones.
            msgStatusView.setTag(String.valueOf(msgEntity.convId));
            if (ChatDirection.SEND == direction) {
                ChatStatus status = msgEntity.status;
                msgStatusView.setChatStatus(status, convType);

                // Only a failed send gets the retry tag, which carries the message id,
                // conversation id and retry listener.
                if (ChatStatus.SEND_FAIL == status) {
                    ChatTagUtils.setRetryTag(msgStatusView, msgEntity.getMsgIdStr(), msgEntity.convId, params.retryListener);
                }
            } else {
                ChatStatus status = msgEntity.status;
                // For received messages only voice messages set anything; other types leave the
                // status view and the unread marker hidden.
                if (ChatType.VOICE == chatType) {
                    // Precondition: for VOICE messages extensionData must be a MsgVoiceEntity,
                    // otherwise this cast throws ClassCastException.
                    MsgVoiceEntity voiceEntity = (MsgVoiceEntity) msgEntity.extensionData;
                    // The unread dot shows for either unread status, RECV_UNREADED or
                    // RECV_VOICE_UNREADED, and stays hidden for any other.
                    ViewVisibleUtils.setVisibleGone(chatVoiceUnReadTip, ChatStatus.RECV_UNREADED == status || ChatStatus.RECV_VOICE_UNREADED == status);
                    bindVoiceStatus(msgStatusView, voiceEntity.voice_status);
                }
            }
        }
    }

    // 1: sending, 2: failed, anything else hides the status view
    private void bindVoiceStatus(MsgStatusView msgStatusView, int status) {
        // Listing default first does not affect matching; 1 and 2 still reach their own cases.
        switch (status) {
            default:
                ViewVisibleUtils.setVisibleGone(msgStatusView, false);
                break;
            case 1:
                ViewVisibleUtils.setVisibleGone(msgStatusView, true);
                msgStatusView.setChatStatus(ChatStatus.SENDING, convType);
                break;
            case 2:
                ViewVisibleUtils.setVisibleGone(msgStatusView, true);
                msgStatusView.setChatStatus(ChatStatus.SEND_FAIL, convType);
                break;
        }
    }

    protected void bindBubbleBackground(View bubbleView, ChatDirection direction, long convId, ChatType chatType) {
        if (ObjectUtils.isNotNull(bubbleView)) {
            if (ChatDirection.SEND == direction) {
                // Four drawables cover send and receive in left-to-right and right-to-left
                // layouts; only the message direction and the layout direction choose among them.
                ImageLoader5.setBackgroundRes(bubbleView, RtlUtils.isRtl(bubbleView.getContext())?R.drawable.fk:R.drawable.fj);
            } else {
                ImageLoader5.setBackgroundRes(bubbleView, RtlUtils.isRtl(bubbleView.getContext()) ? R.drawable.fh : R.drawable.fi);
            }
        }
    }

    /**
     * bindMsg calls this with chattingCardContent, and subclasses can use it for other card views;
     * it does nothing when either argument is null.
     */
    protected void bindCardTag(View cardContent, String msgId, ChatViewParams chatViewParams) {
        if (ObjectUtils.isNotNull(cardContent, chatViewParams)) {
            ChatTagUtils.setCardTag(cardContent, msgId, chatViewParams.cardTag);
        }
    }

    private void bindNotFriendTip(MsgEntity msgEntity, ChatViewParams params) {

        try {
            // The tip applies only to sent messages that failed and carry extension data; all
            // other messages hide it in the else branch.
            if (ChatDirection.SEND == msgEntity.direction && ChatStatus.SEND_FAIL == msgEntity.status && ObjectUtils.isNotNull(msgEntity.extensionData)) {

                String tipText = null;
                String showName = null;
                // Male is the fallback when no profile is stored for the conversation, so showName
                // and the gendered tip then use the male strings.
                Gendar gendar = Gendar.Male;
                UserProfileVO profileVo = UserInfoStore.getUserProfile(msgEntity.convId);
                if (ObjectUtils.isNotNull(profileVo)) {
                    gendar = profileVo.getGendar();
                }
                if (Gendar.Female == gendar) {
                    showName = ResourceUtils.getString(R.string.ma);
                } else {
                    showName = ResourceUtils.getString(R.string.mb);
                }
                // For non-friends the error code picks the Block or Stranger text, otherwise a
                // gendered tip. A friend with a Block code gets no text from this block.
                if (msgEntity.extensionData.relationType != AudioUserFriendStatus.Friend) {
                    AppLogger.i("BaseSend#GameChatBaseViewHolder", "msgId:" + msgEntity.getMsgIdStr() + " memory id:" + System.identityHashCode(msgEntity));
                    if (msgEntity.extensionData.msgErrorCode == MsgErrorCode.Block) {
                        tipText = ResourceUtils.getString(R.string.lz);
                    } else if (msgEntity.extensionData.msgErrorCode == MsgErrorCode.Stranger) {
                        tipText = ResourceUtils.getString(R.string.mm);
                    } else if (Gendar.Female == gendar) {
                        tipText = ResourceUtils.getString(R.string.m_);
                    } else {
                        tipText = ResourceUtils.getString(R.string.m9);
                    }

                }
                // This chain runs after the one above and overrides it. A BannedFrom or BannedTo
                // code replaces any earlier text, and Stranger yields the same text for friends
                // and non-friends. A friend whose code matches none of these keeps tipText null,
                // so the tip is hidden.
                if (msgEntity.extensionData.msgErrorCode == MsgErrorCode.BannedFrom) {
                    tipText = ResourceUtils.getString(R.string.lw);
                } else if (msgEntity.extensionData.msgErrorCode == MsgErrorCode.BannedTo) {
                    tipText = ResourceUtils.getString(R.string.lx);
                } else if (msgEntity.extensionData.msgErrorCode == MsgErrorCode.Stranger) {
                    tipText = ResourceUtils.getString(R.string.mm);
                }
                if(ObjectUtils.isEmpty(tipText)){
                    ViewVisibleUtils.setVisibleGone(this.chattingNotFriendTipTv, false);
                }else {
                    // highlight the name part of the tip
                    int startIndex = tipText.indexOf(showName);
                    // Only the first occurrence is coloured. For example, a showName of length 4
                    // found at index 6 gives a span from 6 up to 10. When indexOf returns -1,
                    // endIndex goes unused and the plain text is set instead.
                    int endIndex = startIndex + showName.length();
                    if (startIndex >= 0) {
                        SpannableString spannableString = new SpannableString(tipText);
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#3E93FD"));
                        spannableString.setSpan(colorSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        TextViewUtils.setText(this.chattingNotFriendTipTv, spannableString);
                    } else {
                        TextViewUtils.setText(this.chattingNotFriendTipTv, tipText);
                    }
                    // The tip view carries the conversation id and the message id under separate
                    // tag keys, alongside params.tipClickListener.
                    ViewUtil.setTag(this.chattingNotFriendTipTv, msgEntity.convId, R.id.al2);
                    ViewUtil.setTag(this.chattingNotFriendTipTv, msgEntity.getMsgIdStr(), R.id.akz);
                    ViewUtil.setOnClickListener(this.chattingNotFriendTipTv, params.tipClickListener);
                    ViewVisibleUtils.setVisibleGone(this.chattingNotFriendTipTv, true);
                }
            } else {
                ViewVisibleUtils.setVisibleGone(chattingNotFriendTipTv, false);
            }
        } catch (Throwable e) {
            AppLogger2.e(e);
            ViewVisibleUtils.setVisibleGone(this.chattingNotFriendTipTv, false);
        }
    }
}
