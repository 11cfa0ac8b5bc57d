/*
 * Connects the hide-rule dialog's five fields to their views by id and checks each type, and fails
 * if any required view is missing. No listeners are attached here, because the dialog wires its
 * own click handlers in bindContent. unbind clears the dialog reference and the five fields once,
 * and a later call throws.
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

public class CylaRaHideRuleDialog_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; null means the bindings are already cleared.
     */
    public CylaRaHideRuleDialog target;

    @UiThread
    public CylaRaHideRuleDialog_ViewBinding(CylaRaHideRuleDialog target, View source) {
        AppMethodBeat.i(69107);
        this.target = target;

        // Each lookup fails on its own and names its field, so a layout missing one id reports
        // exactly which field could not be bound.
        target.idTvPayRequire = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_require, "field 'idTvPayRequire'", MicoTextView.class);
        target.idTvPayCoin = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_coin, "field 'idTvPayCoin'", MicoTextView.class);
        target.idBtnCancel = Utils.findRequiredViewAsType(source, R.id.id_btn_cancel, "field 'idBtnCancel'", MicoButton.class);
        target.idBtnStart = Utils.findRequiredViewAsType(source, R.id.id_btn_start, "field 'idBtnStart'", MicoButton.class);
        // The description view is bound with the other fields so the VIP branch of bindContent can
        // replace its text.
        target.descTv = Utils.findRequiredViewAsType(source,  R.id.tv_hide_room_desc, "field 'descTv'", MicoTextView.class);
        AppMethodBeat.o(69107);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(69112);
        CylaRaHideRuleDialog target = this.target;
        // A repeated unbind is rejected here, and the trace exit is recorded before the exception
        // is thrown.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(69112);
            throw e;
        }
        // The target is nulled before its fields so that any later call sees the bindings as
        // cleared.
        this.target = null;

        target.idTvPayRequire = null;
        target.idTvPayCoin = null;
        target.idBtnCancel = null;
        target.idBtnStart = null;
        target.descTv = null;
        AppMethodBeat.o(69112);
    }
}
