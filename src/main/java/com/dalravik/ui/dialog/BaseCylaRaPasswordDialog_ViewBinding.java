/*
 * Binds a password dialog's views. The constructor looks up the number input, the six-digit root
 * layout and the OK and cancel buttons in the inflated layout, and stores them on the dialog. It
 * routes both buttons' clicks to the dialog's single onClick. unbind reverses this once, clearing
 * the dialog's fields and both button listeners; a second call throws.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class BaseCylaRaPasswordDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses the null to detect a second unbind call.
     */
    public BaseCylaRaPasswordDialog target;

    /**
     * Kept only so unbind can detach the click listener; it is the same view that is stored in
     * target.btnOk.
     */
    public View okButtonView;
    public View cancelButtonView;

    @UiThread
    public BaseCylaRaPasswordDialog_ViewBinding(final BaseCylaRaPasswordDialog target, View source) {
        AppMethodBeat.i(71153);
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout change fails at bind time rather than leaving a null field.
        target.etNum = Utils.findRequiredViewAsType(source, R.id.id_num_et, "field 'etNum'", EditText.class);
        target.llSixNumRootView = Utils.findRequiredViewAsType(source, R.id.id_six_num_root_view, "field 'llSixNumRootView'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.id_ok_btn, "method 'onClick'");
        target.btnOk = view;
        okButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                AppMethodBeat.i(72502);
                target.onClick(clicked);
                AppMethodBeat.o(72502);
            }
        });
        // The cancel button gets no field on the dialog. Both buttons pass the clicked view to the
        // same onClick, so the dialog can only tell them apart by that view.
        view = Utils.findRequiredView(source, R.id.id_cancel_btn, "method 'onClick'");
        cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                AppMethodBeat.i(71364);
                target.onClick(clicked);
                AppMethodBeat.o(71364);
            }
        });
        AppMethodBeat.o(71153);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(71160);
        BaseCylaRaPasswordDialog target = this.target;
        if (target == null) {
            IllegalStateException ise = new IllegalStateException("Bindings already cleared.");
            // The exit mark is written before throwing, so the entry mark at the top of unbind
            // still gets its matching exit.
            AppMethodBeat.o(71160);
            throw ise;
        }
        this.target = null;

        target.etNum = null;
        target.llSixNumRootView = null;
        target.btnOk = null;

        okButtonView.setOnClickListener(null);
        okButtonView = null;
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
        AppMethodBeat.o(71160);
    }
}
