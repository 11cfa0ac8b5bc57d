/*
 * Binds a voice message row. The bubble width is scaled from the clip duration, and the speaker
 * icon and time label depend on whether MDChatVoicePlayUtils reports this row's pageTag as
 * playing. The AnimationDrawable is kept in a field across binds of a recycled holder: a playing
 * row starts it, and a non-playing row stops it, rewinds it and drops it.
 */
package com.lanvalix.md.chat.adapter;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import base.common.logger.AppLogger2;

import butterknife.BindView;

import com.game.ui.chat.room.adapter.ChatMsgParams;
import com.game.ui.chat.room.viewholder.GameChatBaseViewHolder;
import com.koko.live.app.R;
import com.lanvalix.helper.chat.card.ChatCardUtils;
import com.lanvalix.media.image.ImageLoader5;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.chat.utils.MDChatVoicePlayUtils;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.chat.model.msg.MsgVoiceEntity;
import com.lanvalix.sys.utils.TextLimitUtils;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import ext.common.log.DebugLogger;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class MDChatAudioViewHolder extends GameChatBaseViewHolder {

    @BindView(R.id.i7)
    ImageView playVoice;
    @BindView(R.id.ib)
    MicoTextView voiceTimeTv;

    /**
     * All three widths are multiples of the same dimen, so the bubble spans roughly minBubbleWidth
     * to maxBubbleWidth. With a dimen of 2px these are 160, 480 and a range of 320.
     */
    private int minBubbleWidth = (int) (ResourceUtils.getDimen(R.dimen.el) * 80);
    private int maxBubbleWidth = (int) (ResourceUtils.getDimen(R.dimen.el) * 240);
    private int bubbleWidthRange = (int) (ResourceUtils.getDimen(R.dimen.el) * 160);

    private int maxVoiceLength = TextLimitUtils.getMaxLength(TextLimitUtils.CHAT_VOICE);
    private AnimationDrawable voiceAnimation;

    public MDChatAudioViewHolder(View convertView, ConvType otherSideConvType, boolean canReport) {
        super(convertView, otherSideConvType, canReport);
        RtlUtils.applyRtl(convertView.getContext(), playVoice);
    }

    @Override
    public void bindMessage(Activity activity, MsgEntity msgEntity, String pageTag, ChatDirection chatDirection, ChatType chatType, ChatMsgParams chatMsgParams) {

        // The cast assumes the message carries MsgVoiceEntity data; any other type throws
        // ClassCastException here.
        int duration = ((MsgVoiceEntity) msgEntity.extensionData).duration;
        updateBubbleWidth(duration);

        bindBubbleBackground(chattingCardContent, chatDirection, msgEntity.fromId, chatType);
        // Fades the bubble to half opacity while avatarTagDisabled is set and restores full
        // opacity otherwise, so a recycled holder does not keep the fade.
        ViewUtil.setAlpha(chattingCardContent, avatarTagDisabled ? 0.5f : 1f);

        if (ChatDirection.RECV == chatDirection) {
            ViewVisibleUtils.setVisibleGone(msgStatusView,false);
        }

        String tagTime = duration + "''";
        // Only the row whose pageTag is currently playing animates; every other row shows a static
        // icon.
        if (MDChatVoicePlayUtils.INSTANCE.isPlayingTag(pageTag)) {
            if (ObjectUtils.isNull(voiceAnimation)) {
                if (ChatDirection.RECV == chatDirection) {
                    ImageLoader5.setImageRes(playVoice, R.drawable.aw7);
                } else {
                    ImageLoader5.setImageRes(playVoice, R.drawable.aw8);
                }
                // The drawable just set is expected to be an AnimationDrawable. It is cached so
                // that later binds reuse it instead of reloading it.
                voiceAnimation = (AnimationDrawable) playVoice.getDrawable();
            }
            try {
                voiceAnimation.start();
            } catch (Throwable e) {
                AppLogger2.e(e);
            }

            // The cast applies before the division, so the value is truncated to whole units: 4500
            // shows as 4''.
            int playVoiceTime = (int) MDChatVoicePlayUtils.INSTANCE.getPlayVoiceTime() / 1000;
            TextViewUtils.setText(voiceTimeTv, playVoiceTime + "''");
        } else {
            DebugLogger.log("MDUpdateChatEvent, msgId:" + pageTag + ", stoped");
            TextViewUtils.setText(voiceTimeTv, tagTime);
            try {
                if (ObjectUtils.isNotNull(voiceAnimation)) {
                    voiceAnimation.stop();
                    voiceAnimation.selectDrawable(0);
                    voiceAnimation = null;
                }
            } catch (Throwable e) {
                AppLogger2.e(e);
            }
            if (ChatDirection.RECV == chatDirection) {
                ImageLoader5.setImageRes(playVoice, R.drawable.xk);
            } else {
                ImageLoader5.setImageRes(playVoice, R.drawable.xh);
            }
        }
        // Set on every bind with the current pageTag, so a tap refers to the message now shown
        // rather than to an earlier one.
        ChatCardUtils.setVoiceClickListener(chattingCardContent, pageTag, chatMsgParams.voiceClickListener);
    }

    // Bubble width grows with the voice duration, capped at maxBubbleWidth
    private void updateBubbleWidth(int duration) {
        // Example with the dimen at 2px and maxVoiceLength 60: duration 30 gives 30/60*320+160 =
        // 320, and duration 90 gives 640, which is capped to 480.
        ViewGroup.LayoutParams layoutParams = chattingCardContent.getLayoutParams();
        int newWidth = (int) ((duration * 1.0f / maxVoiceLength * bubbleWidthRange) + minBubbleWidth);
        if (newWidth > maxBubbleWidth) {
            newWidth = maxBubbleWidth;
        }

        // Skipping an unchanged width avoids a needless layout request when a holder is rebound to
        // a clip of the same length.
        if (layoutParams.width != newWidth) {
            layoutParams.width = newWidth;
            chattingCardContent.setLayoutParams(layoutParams);
        }
    }
}
