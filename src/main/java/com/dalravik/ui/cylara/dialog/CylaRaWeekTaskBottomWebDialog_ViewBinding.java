/*
 * Fills CylaRaWeekTaskBottomWebDialog's root layout, close view and WebView fields from the
 * inflated layout, and unbind returns them to null. It sets no click listeners, because the dialog
 * wires its close view itself in loadWebContent.
 */
package com.dalravik.ui.cylara.dialog;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CylaRaWeekTaskBottomWebDialog_ViewBinding implements Unbinder {
    public CylaRaWeekTaskBottomWebDialog target;

    @UiThread
    public CylaRaWeekTaskBottomWebDialog_ViewBinding(CylaRaWeekTaskBottomWebDialog cylaRaWeekTaskBottomWebDialog, View view) {
        AppMethodBeat.i(69715);
        this.target = cylaRaWeekTaskBottomWebDialog;
        cylaRaWeekTaskBottomWebDialog.id_root_view = Utils.findRequiredViewAsType(view, R.id.id_root_view, "field 'id_root_view'", RelativeLayout.class);
        // The close field is a plain View, so no type check is needed and findRequiredView is
        // enough.
        cylaRaWeekTaskBottomWebDialog.id_v_close = Utils.findRequiredView(view, R.id.id_v_close, "field 'id_v_close'");
        cylaRaWeekTaskBottomWebDialog.webview = Utils.findRequiredViewAsType(view, R.id.webview, "field 'webview'", WebView.class);
        AppMethodBeat.o(69715);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(69721);
        CylaRaWeekTaskBottomWebDialog cylaRaWeekTaskBottomWebDialog = this.target;
        // A repeated unbind finds target null and throws instead of clearing again.
        if (cylaRaWeekTaskBottomWebDialog != null) {
            this.target = null;
            cylaRaWeekTaskBottomWebDialog.id_root_view = null;
            cylaRaWeekTaskBottomWebDialog.id_v_close = null;
            cylaRaWeekTaskBottomWebDialog.webview = null;
            AppMethodBeat.o(69721);
            return;
        }
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        AppMethodBeat.o(69721);
        throw illegalStateException;
    }
}
