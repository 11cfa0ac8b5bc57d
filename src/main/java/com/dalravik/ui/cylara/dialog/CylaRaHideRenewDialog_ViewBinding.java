/*
 * Connects the renew dialog's four fields to their views by id and checks each type, and fails if
 * a required view is absent. No listeners are attached here, because bindContent wires the clicks.
 * unbind clears the dialog reference and the four fields once and throws on any later call.
 */
package com.dalravik.ui.cylara.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public class CylaRaHideRenewDialog_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which marks the bindings as cleared.
     */
    public CylaRaHideRenewDialog target;

    @UiThread
    public CylaRaHideRenewDialog_ViewBinding(CylaRaHideRenewDialog target, View source) {
        AppMethodBeat.i(69288);
        this.target = target;

        // The order of the lookups has no effect; each one fails on its own with a message naming
        // its field.
        target.idTvPayCoin = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_coin, "field 'idTvPayCoin'", MicoTextView.class);
        target.idBtnCancel = Utils.findRequiredViewAsType(source, R.id.id_btn_cancel, "field 'idBtnCancel'", MicoButton.class);
        target.idBtnToRenew = Utils.findRequiredViewAsType(source, R.id.id_btn_to_renew, "field 'idBtnToRenew'", MicoButton.class);
        target.idTvDesc = Utils.findRequiredViewAsType(source, R.id.id_tv_desc, "field 'idTvDesc'", MicoTextView.class);
        AppMethodBeat.o(69288);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(69293);
        CylaRaHideRenewDialog target = this.target;
        // A second unbind finds no target and throws, with the trace exit recorded first.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(69293);
            throw e;
        }
        this.target = null;

        // Cleared only after the target reference is nulled, so a repeated call is rejected before
        // touching the fields.
        target.idTvPayCoin = null;
        target.idBtnCancel = null;
        target.idBtnToRenew = null;
        target.idTvDesc = null;
        AppMethodBeat.o(69293);
    }
}
