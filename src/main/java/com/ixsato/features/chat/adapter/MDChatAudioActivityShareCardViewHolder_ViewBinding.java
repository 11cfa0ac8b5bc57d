/*
 * Fills the three bound fields of MDChatAudioActivityShareCardViewHolder from the item view after
 * the base binding has run. unbind releases them before delegating to the base unbind.
 */
package com.ixsato.features.chat.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MDChatAudioActivityShareCardViewHolder_ViewBinding extends ChatBaseViewHolder_ViewBinding {
    public MDChatAudioActivityShareCardViewHolder target;

    @UiThread
    public MDChatAudioActivityShareCardViewHolder_ViewBinding(MDChatAudioActivityShareCardViewHolder mDChatAudioActivityShareCardViewHolder, View view) {
        super(mDChatAudioActivityShareCardViewHolder, view);
        AppMethodBeat.i(51131);
        this.target = mDChatAudioActivityShareCardViewHolder;
        // contentRoot is found as a plain View. The image and text lookups also check the view
        // class, and fail with an exception naming the quoted field on a missing id or wrong type.
        mDChatAudioActivityShareCardViewHolder.contentRoot = Utils.findRequiredView(view, R.id.content_root, "field 'contentRoot'");
        mDChatAudioActivityShareCardViewHolder.cardIv = Utils.findRequiredViewAsType(view, R.id.chatting_audio_card_iv, "field 'cardIv'", MicoImageView.class);
        mDChatAudioActivityShareCardViewHolder.chattingContentTv = Utils.findRequiredViewAsType(view, R.id.chatting_content_tv, "field 'chattingContentTv'", TextView.class);
        AppMethodBeat.o(51131);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(51133);
        MDChatAudioActivityShareCardViewHolder mDChatAudioActivityShareCardViewHolder = this.target;
        // target doubles as the bound flag. It is nulled first, so a repeated unbind reaches the
        // IllegalStateException below instead of clearing the fields twice.
        if (mDChatAudioActivityShareCardViewHolder != null) {
            this.target = null;
            mDChatAudioActivityShareCardViewHolder.contentRoot = null;
            mDChatAudioActivityShareCardViewHolder.cardIv = null;
            mDChatAudioActivityShareCardViewHolder.chattingContentTv = null;
            super.unbind();
            AppMethodBeat.o(51133);
            return;
        }
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        AppMethodBeat.o(51133);
        throw illegalStateException;
    }
}
