/*
 * Binds the one LinearLayout of a RaiseRulesCountryListView from an inflated view when
 * constructed, and clears it again in unbind. The constructor must run first; once unbind has
 * cleared the binding, any later unbind call throws.
 */
package com.dalravik.ui.raisenationalflag.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RaiseRulesCountryListView_ViewBinding implements Unbinder {
    public RaiseRulesCountryListView target;

    @UiThread
    public RaiseRulesCountryListView_ViewBinding(RaiseRulesCountryListView raiseRulesCountryListView, View view) {
        AppMethodBeat.i(72803);
        this.target = raiseRulesCountryListView;
        // Butter Knife's findRequiredViewAsType throws if no view has this id or if that view is
        // not a LinearLayout, so the layout must keep both.
        raiseRulesCountryListView.listLayout = Utils.findRequiredViewAsType(view, R.id.raise_flag_rules_country_list_linearLayout, "field 'listLayout'", LinearLayout.class);
        AppMethodBeat.o(72803);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(72809);
        RaiseRulesCountryListView raiseRulesCountryListView = this.target;
        if (raiseRulesCountryListView != null) {
            // Clearing target before the field means a second unbind finds null and reaches the
            // throw below.
            this.target = null;
            raiseRulesCountryListView.listLayout = null;
            AppMethodBeat.o(72809);
            return;
        }
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        // The trace exit is recorded before the throw so the enter at the top is still closed on
        // the failure path.
        AppMethodBeat.o(72809);
        throw illegalStateException;
    }
}
