/*
 * Connects the hide-countdown dialog's eight fields to their views. The constructor finds each id
 * in the given root view and checks its type, and fails if any is missing or of the wrong class.
 * No listeners are attached here, because the dialog sets its own click handlers in bindContent.
 * unbind nulls the dialog reference and all eight fields exactly once, and a second call throws.
 */
package com.dalravik.ui.cylara.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public class CylaRaHideCdDialog_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the next unbind call treats that as already cleared.
     */
    public CylaRaHideCdDialog target;

    @UiThread
    public CylaRaHideCdDialog_ViewBinding(CylaRaHideCdDialog target, View source) {
        AppMethodBeat.i(69340);
        this.target = target;

        // Each lookup names its field in the message, so a failure reports which required view is
        // missing or has the wrong type.
        target.idTvCdTime = Utils.findRequiredViewAsType(source, R.id.id_tv_cd_time, "field 'idTvCdTime'", MicoTextView.class);
        target.idTvPayRequire = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_require, "field 'idTvPayRequire'", MicoTextView.class);
        target.idTvPayCoin = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_coin, "field 'idTvPayCoin'", MicoTextView.class);
        target.idBtnTerminal = Utils.findRequiredViewAsType(source, R.id.id_btn_terminal, "field 'idBtnTerminal'", MicoButton.class);
        target.idBtnRenew = Utils.findRequiredViewAsType(source, R.id.id_btn_renew, "field 'idBtnRenew'", MicoButton.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        // The layout container is bound so bindContent can hide or show the regular actions by VIP
        // level.
        target.hideOperateLayout = Utils.findRequiredViewAsType(source, R.id.id_hide_operate_layout, "field 'hideOperateLayout'", LinearLayout.class);
        target.idVip6BtnTerminal = Utils.findRequiredViewAsType(source, R.id.id_btn_vip6_terminal, "field 'idVip6BtnTerminal'", MicoButton.class);
        AppMethodBeat.o(69340);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(69347);
        CylaRaHideCdDialog target = this.target;
        // Guards against a repeated call, with the trace exit recorded before the throw to keep
        // enter and exit paired.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(69347);
            throw e;
        }
        // The reference is cleared before the fields, so even a partly finished unbind cannot run
        // a second time.
        this.target = null;

        // Nulling the view fields lets the dialog object drop its references to the view tree once
        // the views are gone.
        target.idTvCdTime = null;
        target.idTvPayRequire = null;
        target.idTvPayCoin = null;
        target.idBtnTerminal = null;
        target.idBtnRenew = null;
        target.ivClose = null;
        target.hideOperateLayout = null;
        target.idVip6BtnTerminal = null;
        AppMethodBeat.o(69347);
    }
}
