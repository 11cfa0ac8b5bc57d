/*
 * Binds the header layout's view fields to views found under a source view, and clears them again
 * on unbind. The constructor looks up each id with Utils.findRequiredView or
 * findRequiredViewAsType and writes the result straight into the target's fields. Both calls throw
 * when a view is missing or, for the typed form, of another class. unbind nulls the same eight
 * fields and drops the target, so the target field doubles as the "still bound" flag.
 */
package com.dalravik.ui.widget;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LiveListHeaderLayout_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind sees the null and throws instead of clearing again.
     */
    public LiveListHeaderLayout target;

    @UiThread
    public LiveListHeaderLayout_ViewBinding(LiveListHeaderLayout target, View source) {
        AppMethodBeat.i(56881);
        this.target = target;
        // Five of the eight fields are ViewStubs, which inflate their layout only when the owner
        // inflates them or makes them visible, so binding here does not build that content.
        target.vsLiveBanner = Utils.findRequiredViewAsType(source, R.id.vs_live_basic_banner, "field 'vsLiveBanner'", ViewStub.class);
        target.emptyView = Utils.findRequiredView(source, R.id.id_header_empty_ll, "field 'emptyView'");
        target.errorView = Utils.findRequiredView(source, R.id.id_header_error_ll, "field 'errorView'");
        target.llFamilyEventsGuinness = Utils.findRequiredView(source, R.id.llFamilyEventsGuinness, "field 'llFamilyEventsGuinness'");
        target.vsFamily = Utils.findRequiredViewAsType(source, R.id.vs_family, "field 'vsFamily'", ViewStub.class);
        target.vsActivitySquare = Utils.findRequiredViewAsType(source, R.id.vs_activity_square, "field 'vsActivitySquare'", ViewStub.class);
        target.vsGuinnessRecord = Utils.findRequiredViewAsType(source, R.id.vs_guinness_record, "field 'vsGuinnessRecord'", ViewStub.class);
        target.vsCountrySelectWidget = Utils.findRequiredViewAsType(source, R.id.id_country_select_widget, "field 'vsCountrySelectWidget'", ViewStub.class);
        AppMethodBeat.o(56881);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(56883);
        LiveListHeaderLayout target = this.target;
        if (target != null) {
            // The target is cleared before its fields, so even a partly cleared state counts as
            // unbound.
            this.target = null;
            target.vsLiveBanner = null;
            target.emptyView = null;
            target.errorView = null;
            target.llFamilyEventsGuinness = null;
            target.vsFamily = null;
            target.vsActivitySquare = null;
            target.vsGuinnessRecord = null;
            target.vsCountrySelectWidget = null;
            AppMethodBeat.o(56883);
            return;
        }
        // The exception is built and the trace exit is recorded before the throw, so the tracing
        // entry and exit stay paired on the failure path as well.
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        AppMethodBeat.o(56883);
        throw illegalStateException;
    }
}
