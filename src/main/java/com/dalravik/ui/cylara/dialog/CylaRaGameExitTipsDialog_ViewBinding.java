/*
 * Connects a tips dialog to its layout: the constructor finds the tips text view and two buttons
 * in the given root view and fails if any required id is missing. Both buttons pass clicks through
 * a debouncing listener to the dialog's single onClick, so that method must tell the buttons apart
 * by the view it receives. unbind undoes the wiring exactly once. It clears the dialog reference,
 * the tips field and the stored button views, and detaches both listeners; a second call throws.
 */
package com.dalravik.ui.cylara.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CylaRaGameExitTipsDialog_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind call; unbind uses its null state to
     * detect a repeated call.
     */
    public CylaRaGameExitTipsDialog target;

    /**
     * The button views are kept so unbind can remove their listeners without searching the layout
     * again.
     */
    public View okButtonView;
    public View cancelButtonView;

    @UiThread
    public CylaRaGameExitTipsDialog_ViewBinding(final CylaRaGameExitTipsDialog target, View source) {
        AppMethodBeat.i(68967);
        this.target = target;

        target.tvTips = Utils.findRequiredViewAsType(source, R.id.id_tv_tips, "field 'tvTips'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.id_ok_btn, "method 'onClick'");
        okButtonView = view;
        // The debouncing listener drops rapid repeat clicks and forwards only the accepted ones to
        // the dialog's shared onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                AppMethodBeat.i(68773);
                target.onClick(clickedView);
                AppMethodBeat.o(68773);
            }
        });

        view = Utils.findRequiredView(source, R.id.id_cancel_btn, "method 'onClick'");
        cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                AppMethodBeat.i(69536);
                target.onClick(clickedView);
                AppMethodBeat.o(69536);
            }
        });
        AppMethodBeat.o(68967);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(68972);
        CylaRaGameExitTipsDialog target = this.target;
        // A null target means unbind has already run, so the bindings cannot be cleared twice.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            // The trace exit is recorded before throwing so the enter and exit calls stay paired
            // on this path too.
            AppMethodBeat.o(68972);
            throw e;
        }
        // The reference is cleared first, so even if a later step fails, another unbind call
        // throws instead of running again.
        this.target = null;

        target.tvTips = null;

        // Removing the listeners stops the button views from holding the dialog alive through the
        // anonymous listener classes.
        okButtonView.setOnClickListener(null);
        okButtonView = null;
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
        AppMethodBeat.o(68972);
    }
}
