/*
 * Shows a voice message as a bubble whose width grows with the clip's duration and whose icon
 * animates while that message is playing. bindContent asks MDChatVoicePlayUtils whether this
 * message id is the one playing. If it is, bindContent starts a frame animation and shows the live
 * playback time; otherwise it stops and resets any animation it held and shows the stored
 * duration. The animationDrawable field carries the running animation between binds of the same
 * holder.
 */
package com.ixsato.features.chat.adapter;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import app.chat.click.BaseChatClickHandler;
import app.res.ResourceUtils;

import com.lanvalix.sys.utils.TextLimitUtils;
import com.lanvalix.md.chat.utils.MDChatVoicePlayUtils;
import com.koko.live.app.R;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.chat.model.msg.MsgVoiceEntity;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import listener.ViewClickBinder;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDChatAudioViewHolder extends ChatBaseViewHolder {
    /**
     * Non-null only while this holder has an animation set up. It is cleared when a non-playing
     * bind stops it, so the next play fetches the drawable again.
     */
    public AnimationDrawable animationDrawable;
    @BindView(R.id.chatting_play_voice)
    ImageView playVoice;
    /**
     * The three bubble widths are 80, 240 and 160 times the 1dip dimension, in pixels, fixed when
     * the holder is created.
     */
    public int minBubbleWidth = ((int) (80.0f * ResourceUtils.getDimension2(R.dimen.dimen_1dip)));
    public int maxBubbleWidth = ((int) (240.0f * ResourceUtils.getDimension2(R.dimen.dimen_1dip)));
    public int bubbleWidthRange = ((int) (160.0f * ResourceUtils.getDimension2(R.dimen.dimen_1dip)));
    public int maxVoiceLength = TextLimitUtils.getMaxLength(TextLimitUtils.CHAT_VOICE);
    @BindView(R.id.chatting_voice_time_tv)
    MicoTextView voiceTimeTv;

    @Override
    public void bindContent(Activity thisActivity, MsgEntity msgEntity, long originSvrId, ChatDirection chatDirection, ChatType chatType, BaseChatClickHandler chatClickHandler) {
        AppMethodBeat.i(51166);
        int voiceLength = ((MsgVoiceEntity) msgEntity.extensionData).duration;
        setBubbleWidth(voiceLength);
        setBubbleBackground(this.chattingCardContent, chatDirection, msgEntity.fromId, chatType);
        // The bubble is drawn at half opacity when the holder was created with skipAvatarClick.
        ViewUtil.setAlpha(this.chattingCardContent, this.skipAvatarClick ? 0.5f : 1.0f);
        if (ChatDirection.RECV == chatDirection) {
            ViewVisibleUtils.setVisibleGone(this.msgStatusView, false);
        }
        // A duration of 12 gives the label 12''.
        String audioText = voiceLength + "''";
        if (MDChatVoicePlayUtils.INSTANCE.isPlayingTag(originSvrId)) {
            if (ObjectUtils.isNull(this.animationDrawable)) {
                if (ChatDirection.RECV == chatDirection) {
                    ImageLoaderHelper.setImageResourceSafely(this.playVoice, R.drawable.voice_play_anim_recv);
                } else {
                    ImageLoaderHelper.setImageResourceSafely(this.playVoice, R.drawable.voice_play_anim_send);
                }
                // Assumes the resource just set is an animation list. The animation is then
                // started on each playing bind, and failures are logged.
                this.animationDrawable = (AnimationDrawable) this.playVoice.getDrawable();
            }
            try {
                this.animationDrawable.start();
            } catch (Throwable throwable) {
                AppLog.getAppLog().e(throwable);
            }
            // Integer division truncates the playback time, so a value of 3500 shows 3''.
            TextViewUtils.setText(this.voiceTimeTv, (((int) MDChatVoicePlayUtils.INSTANCE.getPlayVoiceTime()) / 1000) + "''");
        } else {
            AppLog.getLiveLog().e("MDUpdateChatEvent, msgId:" + originSvrId + ", stoped");
            TextViewUtils.setText(this.voiceTimeTv, audioText);
            try {
                if (ObjectUtils.isNotNull(this.animationDrawable)) {
                    this.animationDrawable.stop();
                    // Rewinding to frame 0 before dropping the reference leaves the drawable on
                    // its first frame.
                    this.animationDrawable.selectDrawable(0);
                    this.animationDrawable = null;
                }
            } catch (Throwable throwable) {
                AppLog.getAppLog().e(throwable);
            }
            if (ChatDirection.RECV == chatDirection) {
                ImageLoaderHelper.setImageResourceSafely(this.playVoice, R.drawable.ic_chat_voice_other_3);
            } else {
                ImageLoaderHelper.setImageResourceSafely(this.playVoice, R.drawable.ic_chat_voice_3);
            }
        }
        // chatClickHandler is dereferenced here, so it must not be null.
        ViewClickBinder.bindClickableLongClick(this.chattingCardContent, originSvrId, chatClickHandler.voiceMsgClickHandler);
        AppMethodBeat.o(51166);
    }

    public final void setBubbleWidth(int voiceLength) {
        AppMethodBeat.i(51172);
        ViewGroup.LayoutParams cardContentLp = this.chattingCardContent.getLayoutParams();
        // With a 1px dip, maxVoiceLength 60 and duration 30, this gives 80 + 30/60 × 160 = 160
        // pixels. A duration above 60 would exceed 240 and is clamped.
        int bubbleWidth = (int) (this.minBubbleWidth + (((1.0f * ((float) voiceLength)) / ((float) this.maxVoiceLength)) * ((float) this.bubbleWidthRange)));
        if (bubbleWidth > this.maxBubbleWidth) {
            bubbleWidth = this.maxBubbleWidth;
        }
        // Layout params are reassigned only when the width changed, avoiding a layout request on
        // every rebind.
        if (cardContentLp.width != bubbleWidth) {
            cardContentLp.width = bubbleWidth;
            this.chattingCardContent.setLayoutParams(cardContentLp);
        }
        AppMethodBeat.o(51172);
    }

    public MDChatAudioViewHolder(View rootView, ConvType convType, boolean skipAvatarClick) {
        super(rootView, convType, skipAvatarClick);
        AppMethodBeat.i(51147);
        ViewUtils.rotateViewIfRtl(rootView.getContext(), this.playVoice);
        AppMethodBeat.o(51147);
    }
}
