/*
 * Chat row for an activity share card. It reads the MsgAudioCardNty payload of the message, shows
 * the payload's image and text, and gives the card a bubble tag and listener only when the card
 * carries a link.
 */
package com.lanvalix.md.chat.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.game.ui.chat.room.listener.ChatItemListener;
import com.game.ui.chat.room.viewholder.GameChatBaseViewHolder;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.loader.image.ImageLoaderUtils;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.biz.chat.model.msg.MsgAudioCardNty;
import com.lanvalix.biz.chat.model.msg.MsgEntity;

import widget.ui.view.utils.TextViewUtils;

public class MDChatAudioActivityShareCardViewHolder extends GameChatBaseViewHolder {

    @BindView(R.id.jj)
    View contentRoot;

    @BindView(R.id.hu)
    MicoImageView cardIv;
    @BindView(R.id.hz)
    TextView chattingContentTv;

    public MDChatAudioActivityShareCardViewHolder(View rootView, ConvType convType) {
        super(rootView, convType, false);
    }

    @Override
    public void bindMessage(Activity activity, MsgEntity msgEntity, String bubbleKey, ChatDirection chatDirection,
                            ChatType chatType, ChatItemListener listener) {
        // For this row type the extension data must be a MsgAudioCardNty, or the cast throws. When
        // it is null the method returns early and the recycled views keep their previous content.
        MsgAudioCardNty msgAudioCardNty = (MsgAudioCardNty) msgEntity.extensionData;
        if(msgAudioCardNty == null){
            return;
        }

        ImageLoaderUtils.loadImage(msgAudioCardNty.fid, cardIv);

        TextViewUtils.setText(chattingContentTv, msgAudioCardNty.content);

        // Without a link, the content root gets no bubble tag or listener from this bind.
        if (!TextUtils.isEmpty(msgAudioCardNty.link)) {
            bindBubbleTag(contentRoot, bubbleKey,listener);
        }
    }
}
