/*
 * Binding class that fills the share-card holder's three view fields from the item view by id,
 * after the base binding has bound its own fields, and clears them again on unbind.
 */
package com.lanvalix.md.chat.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.game.ui.chat.room.viewholder.GameChatBaseViewHolder_ViewBinding;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class MDChatAudioActivityShareCardViewHolder_ViewBinding extends GameChatBaseViewHolder_ViewBinding {
    private MDChatAudioActivityShareCardViewHolder target;

    @UiThread
    public MDChatAudioActivityShareCardViewHolder_ViewBinding(MDChatAudioActivityShareCardViewHolder target, View source) {
        super(target, source);

        this.target = target;

        // The findRequired lookups throw with the quoted field name when the id is absent or, for
        // the typed lookups, when the view has the wrong class.
        target.contentRoot = Utils.findRequiredView(source, R.id.jj, "field 'contentRoot'");
        target.cardIv = Utils.findRequiredViewAsType(source, R.id.hu, "field 'cardIv'", MicoImageView.class);
        target.chattingContentTv = Utils.findRequiredViewAsType(source, R.id.hz, "field 'chattingContentTv'", TextView.class);
    }

    @Override
    public void unbind() {
        MDChatAudioActivityShareCardViewHolder target = this.target;
        // A second unbind is rejected because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentRoot = null;
        target.cardIv = null;
        target.chattingContentTv = null;

        super.unbind();
    }
}
