/*
 * Renders guide-style chat messages (follow, send-gift, activity-square subscription, and a text
 * fallback) into a bubble with an icon, an optional avatar and text. showMessage is the entry
 * point. It calls applyMsgStyle, which first resets the bubble background and the icon gravity. It
 * then picks the icon, avatar visibility, text and background by message type, using
 * buildDisplayText for the activity-square and fallback cases. If styling throws, the message is
 * shown as plain text from buildDisplayText, and an analytics event and an error log record the
 * failure.
 */
package com.dalravik.ui.viewholder;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo;
import com.ixsato.features.activitysquare.utils.ActivitySquareUtils;
import com.lanvalix.framework.common.log.AppLog;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import app.audio.gift2.CylaRaMsgEntity;
import app.audio.gift2.CylaRaMsgText;
import app.analytics2.EventTracker;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 引导消息处理
 *
 */
public class CylaRaGuideMsgViewHolder extends MDBaseViewHolder {

    public CylaRaGuideMsgViewHolder(View parentView) {
        super(parentView);

        parentView.getContext();
        bubbleLayout = parentView.findViewById(R.id.au5);
        iconView = parentView.findViewById(R.id.au6);
        contentView = parentView.findViewById(R.id.au4);
        avatarView = parentView.findViewById(R.id.au7);
    }

    /**
     * These views are looked up once in the constructor and reused on every showMessage call, so
     * each bind must reset whatever an earlier message changed.
     */
    public LinearLayout bubbleLayout;
    public ImageView iconView;
    public TextView contentView;
    public MicoImageView avatarView;

    /**
     * Builds the plain text for a message. An activity-square guide whose content is not an
     * AudioActivitySquareActivityInfo yields an empty string. Unknown types get a type name, value
     * and toString dump. TextMsg throws if its content is not an CylaRaMsgText.
     */
    private String buildDisplayText(CylaRaMsgEntity msgEntity) {
        String showText = "";
        switch (msgEntity.msgType){
            case TextMsg: {
                CylaRaMsgText msgText = (CylaRaMsgText) msgEntity.content;
                // For fromName "Ann" and text "hi" this yields "Ann: hi".
                showText = msgEntity.fromName + ": " + msgText.content;
            }
            break;
            case ActivitySquareSubscribeGuideMsg:{
                if (msgEntity.content instanceof AudioActivitySquareActivityInfo){
                    AudioActivitySquareActivityInfo activitySquareInfo = (AudioActivitySquareActivityInfo) msgEntity.content;
                    String timeLeftText = ActivitySquareUtils.INSTANCE.formatStartTime(activitySquareInfo);
                    // Puts the subject on the first line and the formatted start time on the
                    // second.
                    showText = activitySquareInfo.subject + "\n" + timeLeftText;
                }
            }
            break;
            default:
                showText = "receiveMsg：" + msgEntity.msgType.name() + "(" + msgEntity.msgType.value() + ")\n" + msgEntity.toString();
                break;
        }
        return showText;
    }

    private void applyMsgStyle(CylaRaMsgEntity msgEntity){
        if(ObjectUtils.isNull(msgEntity)){
            return;
        }

        // The default background and centered icon gravity are restored first because only the
        // activity-square case changes them. Without this, a reused holder would keep that case's
        // style for other message types.
        bubbleLayout.setBackgroundResource(R.drawable.ed);
        ViewGroup.LayoutParams iconLP = iconView.getLayoutParams();
        if(iconLP instanceof LinearLayout.LayoutParams){
            ((LinearLayout.LayoutParams)iconLP).gravity = Gravity.CENTER_VERTICAL;
            iconView.setLayoutParams(iconLP);
        }

        switch (msgEntity.msgType){
            case FollowGuideMsg: {
                ImageLoaderHelper.setImageResourceSafely(iconView, R.drawable.a40);
                ViewVisibleUtils.setVisibleGone(avatarView, true);
                AppImageLoader.loadImageDefaultOptions(msgEntity.fromAvatar, ImageSourceType.PICTURE_SMALL, avatarView);
                // Content must be a CharSequence here. Anything else throws ClassCastException,
                // which showMessage catches and replaces with the plain-text fallback.
                contentView.setText((CharSequence) msgEntity.content);
            }
            break;
            case SendGiftGuideMsg:{
                ImageLoaderHelper.setImageResourceSafely(iconView, R.drawable.a5i);
                ViewVisibleUtils.setVisibleGone(avatarView, false);
                contentView.setText((CharSequence) msgEntity.content);
            }
            break;
            case ActivitySquareSubscribeGuideMsg:{
                // Activity-square guides pin the icon to the top of their two-line text and use a
                // different bubble background, overriding the defaults set above.
                ViewGroup.LayoutParams topLP = iconView.getLayoutParams();
                if(topLP instanceof LinearLayout.LayoutParams){
                    ((LinearLayout.LayoutParams)topLP).gravity = Gravity.TOP;
                    iconView.setLayoutParams(topLP);
                }

                ImageLoaderHelper.setImageResourceSafely(iconView, R.drawable.s2);
                ViewVisibleUtils.setVisibleGone(avatarView, false);
                String showText = buildDisplayText(msgEntity);
                contentView.setText(showText);
                bubbleLayout.setBackgroundResource(R.drawable.ee);
            }
            break;
            default:{
                String showText = buildDisplayText(msgEntity);
                TextViewUtils.setText(contentView, showText);
            }
            break;
        }

        // Runs after every branch, so all guide types share this text color.
        contentView.setTextColor(ResourceUtils.getColor(R.color.x7));
    }

    public void showMessage(CylaRaMsgEntity msgEntity) {
        try {
            applyMsgStyle(msgEntity);
        } catch (Exception e) {
            // The fallback text is also the analytics payload, so the event records what the
            // failing message held.
            String showText = buildDisplayText(msgEntity);
            contentView.setText(showText);
            EventTracker.onEvent("audio_msg_set_exception", showText);
            AppLog.getAudioLog().e(e, "设置消息内容异常");
        }
    }
}
