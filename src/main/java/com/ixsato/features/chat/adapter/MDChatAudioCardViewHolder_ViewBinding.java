/*
 * Looks up the caption, image and tip views of MDChatAudioCardViewHolder in the item view once the
 * base binding is done. unbind nulls them before the base fields are released.
 */
package com.ixsato.features.chat.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class MDChatAudioCardViewHolder_ViewBinding extends ChatBaseViewHolder_ViewBinding {
    public MDChatAudioCardViewHolder target;

    @UiThread
    public MDChatAudioCardViewHolder_ViewBinding(MDChatAudioCardViewHolder mDChatAudioCardViewHolder, View view) {
        super(mDChatAudioCardViewHolder, view);
        AppMethodBeat.i(51059);
        this.target = mDChatAudioCardViewHolder;
        // All three lookups are typed. A missing id or a view of another class fails with an
        // exception naming the quoted field.
        mDChatAudioCardViewHolder.chattingContent = Utils.findRequiredViewAsType(view, R.id.chatting_content_tv, "field 'chattingContent'", MicoTextView.class);
        mDChatAudioCardViewHolder.cardIv = Utils.findRequiredViewAsType(view, R.id.chatting_audio_card_iv, "field 'cardIv'", MicoImageView.class);
        mDChatAudioCardViewHolder.cardLinkTipsTv = Utils.findRequiredViewAsType(view, R.id.chatting_audio_card_link_tips, "field 'cardLinkTipsTv'", TextView.class);
        AppMethodBeat.o(51059);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(51064);
        MDChatAudioCardViewHolder mDChatAudioCardViewHolder = this.target;
        if (mDChatAudioCardViewHolder != null) {
            this.target = null;
            mDChatAudioCardViewHolder.chattingContent = null;
            mDChatAudioCardViewHolder.cardIv = null;
            mDChatAudioCardViewHolder.cardLinkTipsTv = null;
            super.unbind();
            AppMethodBeat.o(51064);
            return;
        }
        // Reached when target is already null, that is, on a second unbind. The exception is built
        // before the trace exit, so AppMethodBeat.o still runs before the throw.
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        AppMethodBeat.o(51064);
        throw illegalStateException;
    }
}
