/*
 * Fills the ViewHolder's three view fields from a source view and clears them again in unbind,
 * with AppMethodBeat entry and exit calls around each method.
 */
package com.ixsato.features.chat.pannel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class InputPanel$AppPanelPlusAdapter$ViewHolder_ViewBinding implements Unbinder {
    public InputPanel$AppPanelPlusAdapter$ViewHolder target;

    @UiThread
    public InputPanel$AppPanelPlusAdapter$ViewHolder_ViewBinding(InputPanel$AppPanelPlusAdapter$ViewHolder target, View source) {
        AppMethodBeat.i(50914);
        this.target = target;

        // Each lookup is required: if the id is absent or the view has another type, ButterKnife
        // throws, and the quoted field name appears in the message.
        target.footer_chatting_app_item = Utils.findRequiredViewAsType(source, R.id.footer_chatting_app_item, "field 'footer_chatting_app_item'", ImageView.class);
        target.footer_chatting_app_item_desc = Utils.findRequiredViewAsType(source, R.id.footer_chatting_app_item_desc, "field 'footer_chatting_app_item_desc'", TextView.class);
        target.footer_chatting_app_item_tips = Utils.findRequiredViewAsType(source, R.id.footer_chatting_app_item_tips, "field 'footer_chatting_app_item_tips'", ImageView.class);
        AppMethodBeat.o(50914);
    }

    @CallSuper
    @Override
    public void unbind() {
        AppMethodBeat.i(50919);
        InputPanel$AppPanelPlusAdapter$ViewHolder target = this.target;
        // A second unbind finds target null and throws, and the exit trace call is made before the
        // throw so entry and exit stay paired.
        if (target == null) {
            IllegalStateException localIllegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(50919);
            throw localIllegalStateException;
        }
        // Clearing target before the fields makes this binding one-shot and drops its hold on the
        // holder, so the holder's views can be collected.
        this.target = null;

        target.footer_chatting_app_item = null;
        target.footer_chatting_app_item_desc = null;
        target.footer_chatting_app_item_tips = null;
        AppMethodBeat.o(50919);
    }
}
