/*
 * Binds the single system-text view of a MDChatBecomeFriendViewHolder from its item view and
 * clears it again on unbind. The constructor runs the base binding first, then looks the view up
 * by id; unbind clears this class's field before handing off to the base unbind.
 */
package com.ixsato.features.chat.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MDChatBecomeFriendViewHolder_ViewBinding extends ChatBaseViewHolder_ViewBinding {

    public MDChatBecomeFriendViewHolder target;

    @UiThread
    public MDChatBecomeFriendViewHolder_ViewBinding(MDChatBecomeFriendViewHolder target, View source) {
        // Java runs the superclass binding first, so the base fields are set before this class's
        // lookup.
        super(target, source);
        AppMethodBeat.i(51098);
        this.target = target;
        target.chattingSysTv = Utils.findRequiredViewAsType(source, R.id.id_chatting_sys_tv, "field 'chattingSysTv'", TextView.class);
        AppMethodBeat.o(51098);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(51101);
        MDChatBecomeFriendViewHolder target = this.target;
        if (target == null) {
            AppMethodBeat.o(51101);
            // Nulling target below makes a second unbind end up here. The trace exit is recorded
            // before the throw, so entry and exit stay paired.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.chattingSysTv = null;

        super.unbind();
        AppMethodBeat.o(51101);
    }
}
