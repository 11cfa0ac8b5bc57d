/*
 * Binding class for the audio card holder. After the base binding runs, it looks up the holder's
 * content text, card image and link tip views by id, and on unbind it sets them to null before
 * calling the base unbind.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.game.ui.chat.room.viewholder.GameChatBaseViewHolder_ViewBinding;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class MDChatAudioCardViewHolder_ViewBinding extends GameChatBaseViewHolder_ViewBinding {
    private MDChatAudioCardViewHolder target;

    @UiThread
    public MDChatAudioCardViewHolder_ViewBinding(MDChatAudioCardViewHolder target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing or the view is
        // not of the expected class.
        target.chattingContent = Utils.findRequiredViewAsType(source, R.id.hz, "field 'chattingContent'", MicoTextView.class);
        target.cardIv = Utils.findRequiredViewAsType(source, R.id.hu, "field 'cardIv'", MicoImageView.class);
        target.cardLinkTipsTv = Utils.findRequiredViewAsType(source, R.id.hv, "field 'cardLinkTipsTv'", TextView.class);
    }

    @Override
    public void unbind() {
        MDChatAudioCardViewHolder target = this.target;
        // Unbinding twice throws, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chattingContent = null;
        target.cardIv = null;
        target.cardLinkTipsTv = null;

        super.unbind();
    }
}
