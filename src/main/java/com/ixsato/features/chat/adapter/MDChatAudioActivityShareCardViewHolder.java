/*
 * Binds an audio-activity share card whose payload in the message's extensionData supplies an
 * image file id, a caption and an optional link. bindContent loads the image and sets the caption.
 * It makes the content root clickable only when a link is present, so a recycled row does not keep
 * a previous card's click.
 */
package com.ixsato.features.chat.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.chat.click.BaseChatClickHandler;

import com.koko.live.app.R;
import com.lanvalix.biz.chat.model.msg.MsgAudioCardNty;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.TextViewUtils;

public class MDChatAudioActivityShareCardViewHolder extends ChatBaseViewHolder {
    @BindView(R.id.chatting_audio_card_iv)
    MicoImageView cardIv;
    @BindView(R.id.chatting_content_tv)
    TextView chattingContentTv;
    @BindView(R.id.content_root)
    View contentRoot;

    @Override
    public void bindContent(Activity thisActivity, MsgEntity msgEntity, long originSvrId, ChatDirection chatDirection, ChatType chatType, BaseChatClickHandler chatClickHandler) {
        AppMethodBeat.i(50946);
        // The cast assumes the payload is a MsgAudioCardNty. A null payload returns early and
        // leaves the views showing whatever the previous bind put there.
        MsgAudioCardNty msgShareCardNty = (MsgAudioCardNty) msgEntity.extensionData;
        if (msgShareCardNty == null) {
            AppMethodBeat.o(50946);
            return;
        }
        AppImageLoader.loadImageDefaultOptions(msgShareCardNty.fid, ImageSourceType.PICTURE_ORIGIN, this.cardIv);
        TextViewUtils.setText(this.chattingContentTv, msgShareCardNty.content);
        if (!TextUtils.isEmpty(msgShareCardNty.link)) {
            bindAvatarTag(this.contentRoot, originSvrId, chatClickHandler);
        } else {
            // Both the listener and clickability are reset, because this holder may have been
            // wired for a linked card before.
            this.contentRoot.setOnClickListener(null);
            this.contentRoot.setClickable(false);
        }
        AppMethodBeat.o(50946);
    }

    public MDChatAudioActivityShareCardViewHolder(View rootView, ConvType convType) {
        super(rootView, convType, false);
    }
}
