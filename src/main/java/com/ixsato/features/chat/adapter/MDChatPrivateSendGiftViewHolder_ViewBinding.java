/*
 * Binds the content text, card image, link tips and diamond text views of a
 * MDChatPrivateSendGiftViewHolder after the base chat bindings, then clears them on unbind. A
 * required view missing from source, or of another type, makes construction throw with the field
 * named. unbind may run only once per binding.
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

public final class MDChatPrivateSendGiftViewHolder_ViewBinding extends ChatBaseViewHolder_ViewBinding {

    public MDChatPrivateSendGiftViewHolder target;

    @UiThread
    public MDChatPrivateSendGiftViewHolder_ViewBinding(MDChatPrivateSendGiftViewHolder target, View source) {
        super(target, source);
        AppMethodBeat.i(51153);
        this.target = target;
        target.chattingContent = Utils.findRequiredViewAsType(source, R.id.chatting_content_tv, "field 'chattingContent'", MicoTextView.class);
        // The card image and link tips come from the chatting_audio_card ids, which the item
        // layout must contain.
        target.cardIv = Utils.findRequiredViewAsType(source, R.id.chatting_audio_card_iv, "field 'cardIv'", MicoImageView.class);
        target.cardLinkTipsTv = Utils.findRequiredViewAsType(source, R.id.chatting_audio_card_link_tips, "field 'cardLinkTipsTv'", TextView.class);
        // cardDiamond must be a MicoTextView, while cardLinkTipsTv may be any TextView.
        target.cardDiamond = Utils.findRequiredViewAsType(source, R.id.chatting_diamond_tv, "field 'cardDiamond'", MicoTextView.class);
        AppMethodBeat.o(51153);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(51158);
        MDChatPrivateSendGiftViewHolder target = this.target;
        if (target == null) {
            AppMethodBeat.o(51158);
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target here is what makes a second unbind throw.
        this.target = null;

        target.chattingContent = null;
        target.cardIv = null;
        target.cardLinkTipsTv = null;
        target.cardDiamond = null;

        // The base fields are released after this class's four fields, the reverse of the
        // constructor's order.
        super.unbind();
        AppMethodBeat.o(51158);
    }
}
