/*
 * Wires the score board rule dialog to its layout. The bridge web view is assigned to the dialog's
 * field. The close view gets a debounced listener that calls the dialog's onClick, which takes no
 * view argument. unbind clears the field and detaches the listener, and it may run only once.
 */
package com.dalravik.ui.cylara.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.koko.live.app.R;

public class CylaRaScoreBoardRuleDialog_ViewBinding implements Unbinder {
    private CylaRaScoreBoardRuleDialog target;

    /**
     * Held only so unbind can remove its listener.
     */
    private View closeView;

    @UiThread
    public CylaRaScoreBoardRuleDialog_ViewBinding(final CylaRaScoreBoardRuleDialog target, View source) {
        this.target = target;

        target.idWebview = Utils.findRequiredViewAsType(source, R.id.atg, "field 'idWebview'", BridgeWebView.class);
        closeView = Utils.findRequiredView(source, R.id.vf, "method 'onClick'");
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CylaRaScoreBoardRuleDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the dialog's web view field is null, which its script callback checks before
        // running scripts.
        target.idWebview = null;


        closeView.setOnClickListener(null);
        closeView = null;
    }
}
