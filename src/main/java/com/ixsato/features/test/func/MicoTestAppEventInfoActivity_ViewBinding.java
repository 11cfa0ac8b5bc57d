/*
 * ButterKnife-style binder for MicoTestAppEventInfoActivity. The constructor finds the OK button,
 * the content text and the toolbar in the source view, stores them in the activity's fields, and
 * wires the button to the activity's onClick through a debouncing listener. unbind() clears those
 * fields and the click listener. unbind() works once: a second call throws IllegalStateException.
 */
package com.ixsato.features.test.func;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;

public class MicoTestAppEventInfoActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind(), which uses it to tell whether the bindings are already cleared.
     */
    public MicoTestAppEventInfoActivity target;
    /**
     * Kept so unbind() can remove the click listener after btnOk has been nulled on the target.
     */
    public View btnOkView;

    @UiThread
    public MicoTestAppEventInfoActivity_ViewBinding(final MicoTestAppEventInfoActivity target, View source) {
        AppMethodBeat.i(40652);
        this.target = target;

        // findRequiredView throws if the id is missing; the description string names the field and
        // method in that error.
        View view = Utils.findRequiredView(source, R.id.id_btn_ok, "field 'btnOk' and method 'onClick'");
        target.btnOk = Utils.castView(view, R.id.id_btn_ok, "field 'btnOk'", TextView.class);
        btnOkView = view;
        // The debouncing listener drops further clicks that follow too closely, so the request is
        // not sent twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                AppMethodBeat.i(40397);
                target.onClick(clickedView);
                AppMethodBeat.o(40397);
            }
        });
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'tvContent'", TextView.class);
        target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.id_common_toolbar, "field 'commonToolbar'", CommonToolbar.class);
        AppMethodBeat.o(40652);
    }

    @CallSuper
    @Override
    public void unbind() {
        AppMethodBeat.i(40658);
        MicoTestAppEventInfoActivity target = this.target;
        if (target == null) {
            // The exception is built before the trace exit call so the exit is recorded before the
            // throw.
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(40658);
            throw exception;
        }
        // Cleared before the fields, so a repeated call hits the check above instead of clearing
        // again.
        this.target = null;

        target.btnOk = null;
        target.tvContent = null;
        target.commonToolbar = null;

        // Detaches the click listener so the view no longer calls into the activity after
        // unbinding.
        btnOkView.setOnClickListener(null);
        btnOkView = null;

        AppMethodBeat.o(40658);
    }
}
