/*
 * Binds one chat message to a reusable list row. bindMessage runs the shared binders in a fixed
 * order: the card long-press, time header, avatar, sender name, delivery status, not-friend tip
 * and translation. It then hands off to the subclass's bindContent. Because a holder is recycled
 * across rows, most binders first hide their views and only show what the current message needs.
 * Translation views start as ViewStubs and are inflated on first use. After that they stay in
 * fields and are only shown or hidden. convType and skipAvatarClick are fixed per holder, and
 * translateEnabled is read from MeExtendMkv once, when the holder is built.
 */
package com.ixsato.features.chat.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.user.UserProfileViews;

import butterknife.BindView;

import app.chat.click.BaseChatClickHandler;

import com.ixsato.features.chat.widget.MsgStatusView;
import com.koko.live.app.R;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.chat.model.msg.MsgVoiceEntity;
import com.lanvalix.feature.base.location.LocateManager;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.time.TimeUtils;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.framework.model.common.TranslateResult;
import com.lanvalix.model.vo.message.MsgErrorCode;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.framework.model.user.User;
import com.lanvalix.model.vo.audio.AudioUserFriendStatus;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ViewUtils;

import app.message.ConvUserCache;

import app.res.ResourceUtils;

import listener.ViewClickBinder;

import location.MsgLocationFormatter;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Subclasses supply only bindContent. Every other binder here is final or shared, and bindMessage
 * calls them all for each row.
 */
public abstract class ChatBaseViewHolder extends MDBaseViewHolder {
   /**
    * Optional view. When the row layout lacks it, bindCardTag sees null and binds no long-press.
    */
   @BindView(R.id.chatting_card_content)
   @Nullable
   public View chattingCardContent;
   /**
    * Required view. bindTimeHeader hides it, may show it again, and then reads its visibility to
    * decide whether to add the location line.
    */
   @BindView(R.id.id_chatting_time_rl)
   public View chattingTimeLv;
   @BindView(R.id.id_chatting_time_tv)
   public TextView cahttingTimeTv;
   @BindView(R.id.id_chatting_time_loc_tv)
   public TextView chattingTimeLocTv;
   @BindView(R.id.id_user_avatar_iv)
   @Nullable
   public MicoImageView chattingAvatarIv;
   @BindView(R.id.id_chatting_not_friend_tip_tv)
   @Nullable
   public TextView chattingNotFriendTipTv;
   @BindView(R.id.id_chatting_sensitive_err_tips)
   @Nullable
   public TextView chattingSensitiveErrTipTv;
   @BindView(R.id.id_chat_voice_unread_tip_view)
   @Nullable
   public View chatVoiceUnReadTip;
   @BindView(R.id.chatting_state_iv)
   @Nullable
   public MsgStatusView msgStatusView;
   /**
    * Passed to MsgStatusView.updateStatus so the status icon can differ by conversation type.
    */
   public ConvType convType;
   @BindView(R.id.md_item_chat_user_name)
   @Nullable
   public TextView groupChatUserNameTv;
   /**
    * Null until translateTipsVs is first inflated. From then on it is the same view for the life
    * of the holder.
    */
   public MicoTextView translateTipView;
   public MicoTextView translateResultTextView;
   /**
    * When a stub is missing from the layout, the matching translation view is never created and
    * the code that would show it does nothing.
    */
   @BindView(R.id.chatting_translate_tip_vs)
   ViewStub translateTipsVs;
   @BindView(R.id.chatting_translate_result_text_title_vs)
   ViewStub translateResultTextTitleVs;
   @BindView(R.id.chatting_translate_result_text_vs)
   ViewStub translateResultTextVs;
   @BindView(R.id.chatting_translate_result_line_vs)
   ViewStub translateResultLineVs;
   /**
    * Lazily inflated from translateResultLineVs in showTranslateResult. It stays null on rows that
    * have never shown a translation.
    */
   public View translateResultLineView;
   public MicoTextView translateResultTitleTv;
   public long lastMsgId = -1L;
   // when set, tapping the avatar does nothing
   public boolean skipAvatarClick;
   /**
    * Gates only the translation tip in showTranslateTip. The result title, text and line are
    * inflated and shown whether or not this is set.
    */
   public boolean translateEnabled;

   public ChatBaseViewHolder(View itemView, ConvType convType, boolean skipAvatarClick) {
      super(itemView);
      this.translateEnabled = MeExtendMkv.getSelectedCountryCodeFlag();
      this.convType = convType;
      this.skipAvatarClick = skipAvatarClick;
   }

   /**
    * Does nothing unless both msgEntity and clickHandler are non-null. lastMsgEntity and position
    * are used only by the time header. bindContent runs last, so any change a subclass makes to
    * shared views is not overwritten later in this call.
    */
   public void bindMessage(Activity context, MsgEntity msgEntity, BaseChatClickHandler clickHandler, MsgEntity lastMsgEntity, int position) {
      if (ObjectUtils.isAllNotNull(msgEntity, clickHandler)) {
         long msgId = msgEntity.msgId;
         ChatDirection direction = msgEntity.direction;
         ChatType msgType = msgEntity.msgType;
         bindCardTag(this.chattingCardContent, msgId, clickHandler);
         bindTimeHeader(msgEntity, lastMsgEntity, position);
         bindAvatar(msgEntity, direction, clickHandler);
         bindGroupUserName(msgEntity, direction);
         bindMsgStatus(msgEntity, direction, msgType, clickHandler);
         bindNotFriendTip(msgEntity, clickHandler);
         bindTranslate(msgEntity, clickHandler, msgId, direction, msgType);
         this.bindContent(context, msgEntity, msgId, direction, msgType, clickHandler);
      }

   }

   /**
    * Starts by hiding both the status view and the voice unread dot, so a recycled row shows
    * neither unless this message calls for it. The conversation id is stored as a string tag on
    * the status view. Received messages that are not voice keep the status view hidden.
    */
   public final void bindMsgStatus(MsgEntity msgEntity, ChatDirection direction, ChatType entryType, BaseChatClickHandler clickHandler) {
      if (ObjectUtils.isNotNull(this.msgStatusView)) {
         ViewVisibleUtils.setVisibleGone(this.msgStatusView, false);
         ViewVisibleUtils.setVisibleGone(this.chatVoiceUnReadTip, false);
         this.msgStatusView.setTag(String.valueOf(msgEntity.convId));
         if (ChatDirection.SEND == direction) {
            ChatStatus chatStatus = msgEntity.status;
            this.msgStatusView.updateStatus(chatStatus, this.convType);
            // The resend click is attached only for a failed send. It carries the message and
            // conversation ids to resendClickHandler.
            if (ChatStatus.SEND_FAIL == chatStatus) {
               ViewClickBinder.bindClickWithMsgAndUid(this.msgStatusView, msgEntity.msgId, msgEntity.convId, clickHandler.resendClickHandler);
            }
         } else {
            ChatStatus voiceStatus = msgEntity.status;
            if (ChatType.VOICE == entryType) {
               // The cast assumes that a VOICE message always carries a MsgVoiceEntity as its
               // extensionData.
               MsgVoiceEntity entity = (MsgVoiceEntity)msgEntity.extensionData;
               boolean unread;
               // A received voice message counts as unread under either of the two unread states.
               // For example, RECV_VOICE_UNREADED makes unread true and shows the dot, while any
               // other status leaves it hidden.
               if (ChatStatus.RECV_UNREADED != voiceStatus && ChatStatus.RECV_VOICE_UNREADED != voiceStatus) {
                  unread = false;
               } else {
                  unread = true;
               }

               ViewVisibleUtils.setVisibleGone(this.chatVoiceUnReadTip, unread);
               // The voice entity's own voice_status drives the status icon, not the message
               // status.
               this.bindVoiceStatus(this.msgStatusView, entity.voice_status);
            }
         }
      }

   }

   /**
    * Both the header and the location line are hidden first. The header then reappears only in one
    * of the two cases below. USER_PROFILE_TAGS messages never get a header: at position 0 they
    * fall through to the gap branch, and that branch excludes them again.
    */
   public final void bindTimeHeader(MsgEntity msgEntity, MsgEntity lastMsgEntity, int pos) {
      ViewVisibleUtils.setVisibleGone(this.chattingTimeLv, false);
      ViewVisibleUtils.setVisibleGone(this.chattingTimeLocTv, false);
      // The first row always shows the absolute message time, because it has no earlier message to
      // compare with.
      if (pos == 0 && msgEntity.msgType != ChatType.USER_PROFILE_TAGS) {
         TextViewUtils.setText(this.cahttingTimeTv, TimeUtils.formatMsgTime(msgEntity.timestamp));
         this.chattingTimeLv.setVisibility(View.VISIBLE);
      } else if (ObjectUtils.isNotNull(lastMsgEntity)) {
         long last_timestamp = lastMsgEntity.timestamp;
         String time_text = TimeUtils.formatMsgTimeGap(msgEntity.timestamp, last_timestamp);
         // A blank gap string from formatMsgTimeGap means the two messages are close enough to
         // need no header.
         if (!ObjectUtils.isBlank(time_text) && msgEntity.msgType != ChatType.USER_PROFILE_TAGS) {
            TextViewUtils.setText(this.cahttingTimeTv, time_text);
            this.chattingTimeLv.setVisibility(View.VISIBLE);
         }
      }

      // This works only because the header was hidden at the top. Its visibility now reflects this
      // message alone. The location is added only for received messages.
      if (this.chattingTimeLv.getVisibility() == View.VISIBLE && ChatDirection.RECV == msgEntity.direction) {
         String loc = MsgLocationFormatter.formatLocation(msgEntity, LocateManager.INSTANCE.getLocalLocation());
         if (!ObjectUtils.isBlank(loc)) {
            // The formatted location is wrapped in square brackets, so a location text L is shown
            // as "[L]".
            TextViewUtils.setText(this.chattingTimeLocTv, "[" + loc + "]");
            ViewVisibleUtils.setVisibleGone(this.chattingTimeLocTv, true);
         } else {
            ViewVisibleUtils.setVisibleGone(this.chattingTimeLocTv, false);
         }
      }

   }

   /**
    * Looks up the sender by fromId in ConvUserCache and applies the name style. On a cache miss,
    * and for directions other than SEND and RECV, the view is left untouched.
    */
   public final void bindGroupUserName(MsgEntity msgEntity, ChatDirection direction) {
      if (ObjectUtils.isNotNull(this.groupChatUserNameTv)) {
         if (ChatDirection.SEND == direction || ChatDirection.RECV == direction) {
            long msgUid = msgEntity.fromId;
            UserInfo userInfo = ConvUserCache.getUserInfo(msgUid);
            if (ObjectUtils.isNotNull(userInfo)) {
               UserProfileViews.applyNameStyle(userInfo, this.groupChatUserNameTv);
            }
         }
      }

   }

   /**
    * Loads the sender's avatar at PICTURE_SMALL size from the ConvUserCache entry for fromId. The
    * profile click is bound to that uid unless the holder was built with skipAvatarClick.
    */
   public final void bindAvatar(MsgEntity msgEntity, ChatDirection direction, BaseChatClickHandler clickParamHandler) {
      if (ObjectUtils.isNotNull(this.chattingAvatarIv)) {
         if (ChatDirection.SEND == direction || ChatDirection.RECV == direction) {
            long uid = msgEntity.fromId;
            UserInfo userInfo = ConvUserCache.getUserInfo(uid);
            ObjectUtils.isNotNull(userInfo);

            UserProfileViews.loadUserAvatarWithDefaultOptions(userInfo, this.chattingAvatarIv, ImageSourceType.PICTURE_SMALL);
            if (!this.skipAvatarClick) {
               ViewClickBinder.bindClickWithUidOnly(this.chattingAvatarIv, uid, clickParamHandler.userProfileClickListener);
            }
         }
      }

   }

   public final void bindTranslate(MsgEntity msgEntity, BaseChatClickHandler clickParamHandler, long msgId, ChatDirection direction, ChatType msgType) {
      // Only text, office card and system push messages get translation UI. Every other type goes
      // to showTranslateStatus(null), which hides the tip and all result views.
      if (ChatType.TEXT == msgType || ChatType.OFFICE_CARD == msgType || ChatType.SYS_PUSH_MESSAGE == msgType) {
         TranslateResult translateResult = msgEntity.translateResult;
         // A stored result is shown only for messages that are not outgoing. Sent messages, and
         // received ones with no result yet, get the plain translate prompt instead.
         if (ChatDirection.SEND != direction && translateResult != null) {
            this.showTranslateResult(translateResult);
         } else {
            this.showTranslateStatus(ResourceUtils.getString(R.string.string_audio_room_translate));
         }
      } else {
         this.showTranslateStatus(null);
      }

      // The tip click is bound only while the tip is visible. The tip view is null until its stub
      // is first inflated.
      if (this.translateTipView != null && this.translateTipView.getVisibility() == View.VISIBLE) {
         this.bindTranslateTag(this.translateTipView, msgId, clickParamHandler);
      }

   }

   /**
    * Shows the tip with no icon (-1) and hides every result view. A null or empty tip hides the
    * tip as well. The null checks cover views whose stubs were never inflated.
    */
   public final void showTranslateStatus(String tip) {
      this.showTranslateTip(tip, -1);
      if (this.translateResultTitleTv != null) {
         this.translateResultTitleTv.setVisibility(View.GONE);
      }

      if (this.translateResultTextView != null) {
         this.translateResultTextView.setVisibility(View.GONE);
      }

      if (this.translateResultLineView != null) {
         this.translateResultLineView.setVisibility(View.GONE);
      }

   }

   /**
    * Selects the translation UI from result.getStatus().
    */
   public final void showTranslateResult(TranslateResult result) {
      if (result == null) {
         return;
      }
      // status 1: translating, 3: failed
      switch(result.getStatus()) {
      // In a Java switch the labels match by value, not by position. Status 3 therefore still
      // reaches its own case, even though default is written before it and ends in a break.
      case 1:
         this.showTranslateStatus(ResourceUtils.getString(R.string.string_audio_room_translate_ing));
         break;
      // Any status other than 1 or 3 is treated as finished. If it has text, that text is shown;
      // if the text is empty, the row falls back to the translate prompt.
      default:
         if (!TextUtils.isEmpty(result.getText())) {
            // While a result is shown, the tip becomes an attribution line with the translate
            // icon.
            this.showTranslateTip(ResourceUtils.getFormattedString(R.string.string_audio_room_translate_by_google, "Google"), R.drawable.ic_chat_translate_tip);
            if (this.translateResultTextView == null && this.translateResultTextVs != null) {
               this.translateResultTextView = (MicoTextView)this.translateResultTextVs.inflate();
            }

            if (this.translateResultTextView != null) {
               if (this.translateResultTitleTv != null) {
                  // The title is hidden first, so a single-part result on a recycled row does not
                  // keep an old title.
                  this.translateResultTitleTv.setVisibility(View.GONE);
               }

               // With two or more original segments, entry 0 goes to the title and entry 1 to the
               // body. For a list like [A, B, C], A is the title, B is the body and C is not
               // shown. If the title stub is missing, the body falls back to the full translated
               // text.
               if (ObjectUtils.isNotEmptyCollection(result.getOriginTextList()) && result.getOriginTextList().size() > 1) {
                  if (this.translateResultTitleTv == null && this.translateResultTextTitleVs != null) {
                     this.translateResultTitleTv = (MicoTextView)this.translateResultTextTitleVs.inflate();
                  }

                  if (this.translateResultTitleTv != null) {
                     this.translateResultTitleTv.setText(result.getOriginTextList().get(0));
                     this.translateResultTitleTv.setVisibility(View.VISIBLE);
                     this.translateResultTextView.setText(result.getOriginTextList().get(1));
                  } else {
                     this.translateResultTextView.setText(result.getText());
                  }
               } else {
                  this.translateResultTextView.setText(result.getText());
               }

               this.translateResultTextView.setVisibility(View.VISIBLE);
            }

            // The divider line between the message and its translation is inflated once and shown
            // whenever a result text is displayed.
            if (this.translateResultLineView == null && this.translateResultLineVs != null) {
               this.translateResultLineView = this.translateResultLineVs.inflate();
            }

            if (this.translateResultLineView != null) {
               this.translateResultLineView.setVisibility(View.VISIBLE);
            }
         } else {
            this.showTranslateStatus(ResourceUtils.getString(R.string.string_audio_room_translate));
         }
         break;
      case 3:
         this.showTranslateStatus(ResourceUtils.getString(R.string.string_audio_room_translate_failed));
      }

   }

   /**
    * Does nothing when translation is disabled or the layout has no tip stub, so any tip already
    * showing keeps its state. Empty content hides the tip. Otherwise the stub is inflated on first
    * use and the content is shown.
    */
   public final void showTranslateTip(String content, int iconId) {
      if (this.translateEnabled && this.translateTipsVs != null) {
         if (TextUtils.isEmpty(content)) {
            if (this.translateTipView != null) {
               this.translateTipView.setVisibility(View.GONE);
            }

         } else {
            if (this.translateTipView == null) {
               this.translateTipView = (MicoTextView)this.translateTipsVs.inflate();
            }

            if (this.translateTipView != null) {
               // The previous text is kept so the touch-area expansion below runs only when the
               // text actually changes. Rebinding with the same text skips it.
               CharSequence oldText = this.translateTipView.getText();
               this.translateTipView.setText(content);
               // A non-negative iconId puts that drawable at the right-hand position with 2dp
               // padding. A negative iconId clears the drawables and the padding.
               if (iconId >= 0) {
                  Drawable icon = ResourceUtils.getDrawable(iconId);

                  // setCompoundDrawables uses the bounds already set on the drawable, so the icon
                  // has to be sized to 16dp square first.
                  icon.setBounds(0, 0, ResourceUtils.dpToPx(16), ResourceUtils.dpToPx(16));
                  this.translateTipView.setCompoundDrawablePadding(ResourceUtils.dpToPx(2));
                  this.translateTipView.setCompoundDrawables(null, null, icon, null);
               } else {
                  this.translateTipView.setCompoundDrawablePadding(0);
                  this.translateTipView.setCompoundDrawables(null, null, null, null);
               }

               this.translateTipView.setVisibility(View.VISIBLE);
               if (!TextUtils.equals(oldText, content)) {
                  // Enlarges the tip's touch area by the dp amounts given, because the tip itself
                  // is small.
                  ViewUtil.expandViewTouchDelegate(this.translateTipView, DimenUtils.dpToPx(20), DimenUtils.dpToPx(20), DimenUtils.dpToPx(50), DimenUtils.dpToPx(50));
               }
            }

         }
      }
   }

   /**
    * Renders the message-type-specific body. bindMessage calls it last, after all the shared views
    * are bound.
    */
   public abstract void bindContent(Activity activity, MsgEntity msgEntity, long msgId, ChatDirection direction, ChatType entryType, BaseChatClickHandler clickHandler);

   /**
    * Shows an explanation under a failed outgoing message that has extension data, and hides it in
    * every other case. The sensitive-photo tip is cleared first. Any throwable raised while
    * building the tip is logged and leaves the tip hidden.
    */
   public final void bindNotFriendTip(MsgEntity msgEntity, BaseChatClickHandler clickHandler) {
      try {
         this.hideSensitiveErrTip();
         if (ChatDirection.SEND == msgEntity.direction && ChatStatus.SEND_FAIL == msgEntity.status && ObjectUtils.isNotNull(msgEntity.extensionData)) {
            // Gender is looked up by convId, the conversation peer, and defaults to Male when that
            // user is not cached. It picks both the gendered wording and the phrase to highlight.
            Gendar gendar = Gendar.Male;
            User userInfo = ConvUserCache.getUserInfo(msgEntity.convId);
            if (ObjectUtils.isNotNull(userInfo)) {
               gendar = userInfo.getGendar();
            }

            // part of the tip that gets highlighted
            String sendTip = gendar == Gendar.Female ? ResourceUtils.getString(R.string.string_audio_chat_not_friends_send_female)
               : ResourceUtils.getString(R.string.string_audio_chat_not_friends_send_male);
            String msgTips=null;
            // The first pass applies only when the peer is not a friend. Block and Stranger get
            // their own texts, InsufficientCoin gets an empty string, and every other code gets
            // the gendered not-friends text.
            if (msgEntity.extensionData.relationType != AudioUserFriendStatus.Friend) {
               AppLog.getAppLog()
                  .i("BaseSend#GameChatBaseViewHolder msgId:" + msgEntity.msgId + " memory id:" + System.identityHashCode(msgEntity));

               MsgErrorCode errCode = msgEntity.extensionData.msgErrorCode;
               if (errCode == MsgErrorCode.Block) {
                  msgTips = ResourceUtils.getString(R.string.string_audio_chat_block);
               } else if (errCode == MsgErrorCode.Stranger) {
                  msgTips = ResourceUtils.getString(R.string.string_audio_chat_stranger);
               } else if (errCode != MsgErrorCode.InsufficientCoin) {
                  if (gendar == Gendar.Female) {
                     msgTips = ResourceUtils.getString(R.string.string_audio_chat_not_friends_female);
                  } else {
                     msgTips = ResourceUtils.getString(R.string.string_audio_chat_not_friends);
                  }
               } else {
                  msgTips = "";
               }
            }

            // The second pass runs whatever the friend status is. BannedFrom, BannedTo and
            // Stranger replace any first-pass text. SensitivePhoto instead shows the sensitive tip
            // and hides this one.
            MsgErrorCode errCode = msgEntity.extensionData.msgErrorCode;
            if (errCode != MsgErrorCode.SensitivePhoto) {
               if (errCode == MsgErrorCode.BannedFrom) {
                  msgTips = ResourceUtils.getString(R.string.string_audio_chat_banned_from);
               } else if (errCode == MsgErrorCode.BannedTo) {
                  msgTips = ResourceUtils.getString(R.string.string_audio_chat_banned_to);
               } else if (errCode == MsgErrorCode.Stranger) {
                  msgTips = ResourceUtils.getString(R.string.string_audio_chat_stranger);
               }

               // A blank text hides the tip. This covers a friend peer with no overriding code
               // (text still null) and InsufficientCoin (empty text).
               if (ObjectUtils.isBlank(msgTips)) {
                  ViewVisibleUtils.setVisibleGone(this.chattingNotFriendTipTv, false);
                  return;
               }

               // Example: a sendTip of length 6 found at index 10 colors chars 10–15 (end 16 is
               // exclusive). If it is not found, start is -1 and the plain text is shown.
               int start = msgTips.indexOf(sendTip);
               int end = start + sendTip.length();
               if (start >= 0) {
                  SpannableString styledTips = new SpannableString(msgTips);
                  // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start is colored,
                  // but text inserted at its end is not.
                  styledTips.setSpan(new ForegroundColorSpan(Color.parseColor("#3E93FD")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                  TextViewUtils.setText(this.chattingNotFriendTipTv, styledTips);
               } else {
                  TextViewUtils.setText(this.chattingNotFriendTipTv, msgTips);
               }

               // The conversation id and message id are stored under separate tag keys on the tip
               // view, so both are available when applyFriendClickHandler receives the click.
               ViewUtil.setTag(this.chattingNotFriendTipTv, Long.valueOf(msgEntity.convId), R.id.id_tag_uid);
               ViewUtil.setTag(this.chattingNotFriendTipTv, Long.valueOf(msgEntity.msgId), R.id.id_tag_msgId);
               ViewUtil.setOnClickListener(this.chattingNotFriendTipTv, clickHandler.applyFriendClickHandler);
               ViewVisibleUtils.setVisibleGone(this.chattingNotFriendTipTv, true);
            } else {
               this.showSensitiveErrTip();
               ViewVisibleUtils.setVisibleGone(this.chattingNotFriendTipTv, false);
            }
         } else {
            ViewVisibleUtils.setVisibleGone(this.chattingNotFriendTipTv, false);
         }
      } catch (Throwable e) {
         AppLog.getAppLog().e(e);
         ViewVisibleUtils.setVisibleGone(this.chattingNotFriendTipTv, false);
      }

   }

   /**
    * Does nothing when the layout has no sensitive-tip view. Otherwise it fills in the fixed
    * sensitive-photo text and shows it.
    */
   public final void showSensitiveErrTip() {
      if (this.chattingSensitiveErrTipTv != null) {
         String tip = ResourceUtils.getString(R.string.string_audio_chat_sensitive_photo);
         this.chattingSensitiveErrTipTv.setText(tip);
         ViewVisibleUtils.setVisibleGone(this.chattingSensitiveErrTipTv, true);
      }

   }

   public final void hideSensitiveErrTip() {
      ViewVisibleUtils.setVisibleGone(this.chattingSensitiveErrTipTv, false);
   }

   /**
    * Maps a voice status to the icon: 1 shows SENDING, 2 shows SEND_FAIL, and any other value
    * hides the view.
    */
   public final void bindVoiceStatus(MsgStatusView msgStatusView, int status) {
      switch(status) {
      case 1:
         ViewVisibleUtils.setVisibleGone(msgStatusView, true);
         msgStatusView.updateStatus(ChatStatus.SENDING, this.convType);
         break;
      case 2:
         ViewVisibleUtils.setVisibleGone(msgStatusView, true);
         msgStatusView.updateStatus(ChatStatus.SEND_FAIL, this.convType);
         break;
      default:
         ViewVisibleUtils.setVisibleGone(msgStatusView, false);
      }

   }

   /**
    * Direction and the view's layout direction together pick one of four bubble drawables, with
    * the _ar variants used for right-to-left layouts. A null bodyView is ignored.
    */
   public void setBubbleBackground(View bodyView, ChatDirection direction, long fromUid, ChatType chatType) {
      if (ObjectUtils.isNotNull(bodyView)) {
         if (ChatDirection.SEND == direction) {
            ImageLoaderHelper.setBackgroundResourceSafely(bodyView, ViewUtils.isRtl(bodyView.getContext()) ? R.drawable.bg_chat_bubble_send_ar : R.drawable.bg_chat_bubble_send);
         } else {
            ImageLoaderHelper.setBackgroundResourceSafely(bodyView, ViewUtils.isRtl(bodyView.getContext()) ? R.drawable.bg_chat_bubble_recv_ar_solid : R.drawable.bg_chat_bubble_recv_solid);
         }
      }

   }

   /**
    * Binds a click carrying uid to voiceRoomClickListener, only when both the view and the handler
    * are non-null.
    */
   public void bindAvatarTag(View avatarView, long uid, BaseChatClickHandler clickParamHandler) {
      if (ObjectUtils.isAllNotNull(avatarView, clickParamHandler)) {
         ViewClickBinder.bindClick(avatarView, uid, clickParamHandler.voiceRoomClickListener);
      }

   }

   /**
    * Binds a long-press carrying msgId to the message menu handler. bindMessage calls it with the
    * card content view.
    */
   public void bindCardTag(View cardView, long msgId, BaseChatClickHandler clickParamHandler) {
      if (ObjectUtils.isAllNotNull(cardView, clickParamHandler)) {
         ViewClickBinder.bindLongClick(cardView, msgId, clickParamHandler.msgMenuHandler);
      }

   }

   /**
    * Binds a click carrying uid to the user profile listener through bindClickOnly.
    */
   public void bindNameTag(View nameView, long uid, BaseChatClickHandler clickParamHandler) {
      if (ObjectUtils.isAllNotNull(nameView, clickParamHandler)) {
         ViewClickBinder.bindClickOnly(nameView, uid, clickParamHandler.userProfileClickListener);
      }

   }

   /**
    * Called from bindTranslate only while the tip is visible. A tap passes msgId to
    * chatTranslateAction.
    */
   public void bindTranslateTag(View nameView, long msgId, BaseChatClickHandler clickParamHandler) {
      if (ObjectUtils.isAllNotNull(nameView, clickParamHandler)) {
         ViewClickBinder.bindClick(nameView, msgId, clickParamHandler.chatTranslateAction);
      }

   }
}
