/*
 * Binds the MicoTextView with id id_family_name in a CylaRaFamilyView's layout to its
 * id_family_name field, and clears that field again on unbind.
 */
package com.dalravik.ui.cylara.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class CylaRaFamilyView_ViewBinding implements Unbinder {
    public CylaRaFamilyView target;

    @UiThread
    public CylaRaFamilyView_ViewBinding(CylaRaFamilyView target, View source) {
        AppMethodBeat.i(64274);
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view is not a MicoTextView;
        // the quoted field name only appears in that error message.
        target.id_family_name = Utils.findRequiredViewAsType(source, R.id.id_family_name, "field 'id_family_name'",
                MicoTextView.class);
        AppMethodBeat.o(64274);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(64278);
        CylaRaFamilyView target = this.target;
        // A second unbind throws, because the first call nulled target; the matching o call runs
        // before the throw so the trace pair stays closed.
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(64278);
            throw exception;
        }
        this.target = null;
        target.id_family_name = null;
        AppMethodBeat.o(64278);
    }
}
