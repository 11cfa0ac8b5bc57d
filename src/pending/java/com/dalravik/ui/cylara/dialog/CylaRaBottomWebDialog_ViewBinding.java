/*
 * Connects a bottom web dialog to its layout. The constructor fetches three required views from
 * the source view and stores them in the dialog's fields, checking the root view and web view
 * against their expected types. unbind later clears those fields again.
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

public class CylaRaBottomWebDialog_ViewBinding implements Unbinder {
    private CylaRaBottomWebDialog target;

    @UiThread
    public CylaRaBottomWebDialog_ViewBinding(CylaRaBottomWebDialog target, View source) {
        this.target = target;

        target.id_root_view = Utils.findRequiredViewAsType(source, R.id.ahs, "field 'id_root_view'", RelativeLayout.class);
        target.id_v_close = Utils.findRequiredView(source, R.id.ask, "field 'id_v_close'");
        target.webview = Utils.findRequiredViewAsType(source, R.id.bmc, "field 'webview'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CylaRaBottomWebDialog target = this.target;
        // The first unbind nulls target just below, so a second call fails here instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.id_root_view = null;
        target.id_v_close = null;
        target.webview = null;
    }
}
