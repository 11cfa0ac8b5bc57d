/*
 * Binds a CylaRaScoreBoardRuleDialog to its inflated view. The constructor stores the
 * BridgeWebView into the dialog's idWebview field and sends OK-button clicks to the dialog's
 * no-argument onClick. The binding keeps the button view only so that unbind can take its listener
 * off. unbind must follow construction exactly once.
 */
package com.dalravik.ui.cylara.scoreboard;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CylaRaScoreBoardRuleDialog_ViewBinding implements Unbinder {
    public CylaRaScoreBoardRuleDialog target;
    public View okButtonView;

    @UiThread
    public CylaRaScoreBoardRuleDialog_ViewBinding(final CylaRaScoreBoardRuleDialog cylaRaScoreBoardRuleDialog, View view) {
        AppMethodBeat.i(68055);
        this.target = cylaRaScoreBoardRuleDialog;
        // The dialog reads idWebview when it loads the rule page and when it is destroyed, so this
        // assignment has to happen before either of those.
        cylaRaScoreBoardRuleDialog.idWebview = Utils.findRequiredViewAsType(view, R.id.id_webview, "field 'idWebview'", BridgeWebView.class);
        View okButton = Utils.findRequiredView(view, R.id.id_btn_ok, "method 'onClick'");
        this.okButtonView = okButton;
        // The clicked view is not passed on, because the dialog's onClick takes no parameters.
        okButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                AppMethodBeat.i(68206);
                cylaRaScoreBoardRuleDialog.onClick();
                AppMethodBeat.o(68206);
            }
        });
        AppMethodBeat.o(68055);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(68059);
        CylaRaScoreBoardRuleDialog cylaRaScoreBoardRuleDialog = this.target;
        // Once target is null, any further unbind call throws.
        if (cylaRaScoreBoardRuleDialog != null) {
            this.target = null;
            cylaRaScoreBoardRuleDialog.idWebview = null;
            // Removing the listener breaks the button's reference to the dialog, which the
            // anonymous listener captures.
            this.okButtonView.setOnClickListener(null);
            this.okButtonView = null;
            AppMethodBeat.o(68059);
            return;
        }
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        AppMethodBeat.o(68059);
        throw illegalStateException;
    }
}
