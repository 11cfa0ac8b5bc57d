/*
 * Shows an official card message: an image loaded by file id, a title and a body text, all taken
 * from the message's MsgOfficeCardEntity. The content root is then passed to bindBubbleTag with
 * the page tag and ChatMsgParams.
 */
package com.lanvalix.md.chat.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.game.ui.chat.room.adapter.ChatMsgParams;
import com.game.ui.chat.room.viewholder.GameChatBaseViewHolder;
import com.koko.live.app.R;
import com.lanvalix.media.image.ImageLoaderUtils;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.base.data.model.msg.MsgExtensionData;
import com.lanvalix.biz.chat.model.msg.MsgOfficeCardEntity;

import widget.ui.view.utils.TextViewUtils;

public class MDChatOfficeCardViewHolder extends GameChatBaseViewHolder {

    @BindView(R.id.aqg)
    TextView tvTitle;
    @BindView(R.id.amx)
    TextView tvContent;
    @BindView(R.id.azt)
    View llContentRoot;
    @BindView(R.id.a55)
    MicoImageView ivImg;

    public MDChatOfficeCardViewHolder(View itemView, ConvType otherSideConvType, boolean canReport) {
        super(itemView, otherSideConvType, canReport);
    }

    @Override
    public void bindMessage(Activity activity, MsgEntity msgEntity,
                            String pageTag, ChatDirection chatDirection,
                            ChatType chatType, ChatMsgParams chatMsgParams) {

        MsgExtensionData extensionData = msgEntity.extensionData;
        // Without extension data the holder returns early and keeps the image and texts from its
        // previous bind.
        if (null == extensionData) {
            return;
        }

        // Any non-null extension data is assumed to be a MsgOfficeCardEntity; another type throws
        // ClassCastException.
        MsgOfficeCardEntity cardEntity = (MsgOfficeCardEntity) extensionData;
        ImageLoaderUtils.loadFidImage(cardEntity.imageFid, ivImg);
        TextViewUtils.setText(tvTitle, cardEntity.title);
        TextViewUtils.setText(tvContent, cardEntity.content);
        // Tagging comes last and is skipped on the early return, so an empty card also keeps the
        // earlier tag.
        bindBubbleTag(llContentRoot, pageTag, chatMsgParams);
    }
}
