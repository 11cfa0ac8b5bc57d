/*
 * Binds the one content text view of a MDChatCloseFriendApplySendViewHolder on top of the base
 * chat bindings and releases it on unbind. unbind may run only once, because the cleared target
 * reference makes a second call throw.
 */
package com.ixsato.features.chat.adapter;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class MDChatCloseFriendApplySendViewHolder_ViewBinding extends ChatBaseViewHolder_ViewBinding {

    public MDChatCloseFriendApplySendViewHolder target;

    @UiThread
    public MDChatCloseFriendApplySendViewHolder_ViewBinding(MDChatCloseFriendApplySendViewHolder target, View source) {
        super(target, source);
        AppMethodBeat.i(51104);
        this.target = target;
        // If tv_content is missing from source or is not a MicoTextView, the lookup throws and
        // construction fails with the field name in the message.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", MicoTextView.class);
        AppMethodBeat.o(51104);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(51109);
        MDChatCloseFriendApplySendViewHolder target = this.target;
        if (target == null) {
            AppMethodBeat.o(51109);
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvContent = null;

        super.unbind();
        AppMethodBeat.o(51109);
    }
}
