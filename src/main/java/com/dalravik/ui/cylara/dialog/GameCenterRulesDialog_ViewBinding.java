/*
 * Binds GameCenterRulesDialog's WebView field and routes OK-button clicks, debounced, to the
 * dialog's onClick. unbind clears both the field and the listener. It is allowed once; a second
 * call throws IllegalStateException.
 */
package com.dalravik.ui.cylara.dialog;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GameCenterRulesDialog_ViewBinding implements Unbinder {
    public GameCenterRulesDialog target;
    public View viewBtnOk;

    @UiThread
    public GameCenterRulesDialog_ViewBinding(final GameCenterRulesDialog gameCenterRulesDialog, View view) {
        AppMethodBeat.i(69313);
        this.target = gameCenterRulesDialog;
        gameCenterRulesDialog.webView = Utils.findRequiredViewAsType(view, R.id.id_webview, "field 'webView'", WebView.class);
        // The clicked view is passed through to onClick, which matches it against id_btn_ok before
        // it dismisses.
        View findRequiredView = Utils.findRequiredView(view, R.id.id_btn_ok, "method 'onClick'");
        this.viewBtnOk = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                AppMethodBeat.i(68799);
                gameCenterRulesDialog.onClick(view2);
                AppMethodBeat.o(68799);
            }
        });
        AppMethodBeat.o(69313);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(69318);
        GameCenterRulesDialog gameCenterRulesDialog = this.target;
        // A null target means the bindings were already cleared, so the call falls through to the
        // exception.
        if (gameCenterRulesDialog != null) {
            this.target = null;
            gameCenterRulesDialog.webView = null;
            // The listener is detached so the OK button no longer holds a reference to the dialog.
            this.viewBtnOk.setOnClickListener(null);
            this.viewBtnOk = null;
            AppMethodBeat.o(69318);
            return;
        }
        IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
        AppMethodBeat.o(69318);
        throw illegalStateException;
    }
}
