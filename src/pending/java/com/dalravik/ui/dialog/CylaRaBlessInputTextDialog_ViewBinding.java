/*
 * Binds CylaRaBlessInputTextDialog's title, edit field and OK button by id. Clicks on OK (ad8) and
 * cancel (vq) go to its onClick. A missing view or wrong type throws during lookup. unbind may run
 * once; it nulls the three fields and removes both listeners.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class CylaRaBlessInputTextDialog_ViewBinding implements Unbinder {
    private CylaRaBlessInputTextDialog target;

    /**
     * Kept so unbind can detach the listeners that hold the dialog. Cancel has no dialog field, so
     * this is its only reference.
     */
    private View viewBtnOk;
    private View viewCancel;

    @UiThread
    public CylaRaBlessInputTextDialog_ViewBinding(final CylaRaBlessInputTextDialog target,
            View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.aly, "field 'tvTitle'",
                TextView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.wz, "field 'etContent'",
                EditText.class);
        view = Utils.findRequiredView(source, R.id.ad8, "field 'btnOk' and method 'onClick'");
        // Stored as a plain View, since the dialog only toggles its enabled state.
        target.btnOk = view;
        viewBtnOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.vq, "method 'onClick'");
        viewCancel = view;
        // Debounced like OK, so a fast double tap cannot both confirm and cancel.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CylaRaBlessInputTextDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.etContent = null;
        target.btnOk = null;

        viewBtnOk.setOnClickListener(null);
viewBtnOk = null;
        viewCancel.setOnClickListener(null);
viewCancel = null;
    }
}
