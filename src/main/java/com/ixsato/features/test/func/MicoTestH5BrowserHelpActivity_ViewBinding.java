/*
 * Butter Knife binding that looks up the toolbar, link field and open button by id in the source
 * view and assigns them to the activity's fields, then nulls them again on unbind.
 * findRequiredViewAsType throws if a view is missing or has the wrong type, naming the field in
 * its message. unbind works once, because it clears target.
 */
package com.ixsato.features.test.func;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.ui.button.MicoButton;

public final class MicoTestH5BrowserHelpActivity_ViewBinding implements Unbinder {

    public MicoTestH5BrowserHelpActivity target;

    @UiThread
    public MicoTestH5BrowserHelpActivity_ViewBinding(com.ixsato.features.test.func.MicoTestH5BrowserHelpActivity target, View source) {
        AppMethodBeat.i(40536);

        this.target = target;

        target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.id_common_toolbar, "field 'commonToolbar'", CommonToolbar.class);
        target.linkEt = Utils.findRequiredViewAsType(source, R.id.id_link_et, "field 'linkEt'", EditText.class);
        target.openBtn = Utils.findRequiredViewAsType(source, R.id.id_open_btn, "field 'openBtn'", MicoButton.class);

        AppMethodBeat.o(40536);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(40542);
        com.ixsato.features.test.func.MicoTestH5BrowserHelpActivity target = this.target;
        // target is null after the first unbind, so a repeated call lands here.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            // The trace exit is recorded before throwing so the i/o pair stays balanced.
            AppMethodBeat.o(40542);
            throw illegalStateException;
        }
        // The reference is dropped first; the fields are nulled through the local copy.
        this.target = null;

        target.commonToolbar = null;
        target.linkEt = null;
        target.openBtn = null;
        AppMethodBeat.o(40542);
    }
}
