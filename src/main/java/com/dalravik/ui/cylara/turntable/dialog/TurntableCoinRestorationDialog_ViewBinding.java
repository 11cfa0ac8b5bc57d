/*
 * Binds the coin dialog's image and text views and its two clickable views for one inflated view
 * tree, and releases them on unbind. The image and text are only fields. The confirm button and
 * the close icon are only click sources, held in viewSource and viewSource2 with debouncing
 * listeners that pass the clicked view to onClick. unbind nulls the target reference, the target's
 * two view fields and both listeners, and it throws if called again.
 */
package com.dalravik.ui.cylara.turntable.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TurntableCoinRestorationDialog_ViewBinding implements Unbinder {

    public TurntableCoinRestorationDialog target;

    @UiThread
    public TurntableCoinRestorationDialog_ViewBinding(TurntableCoinRestorationDialog target, View source) {
        AppMethodBeat.i(70775);
        this.target = target;

        View view;
        // Each lookup throws if its id is missing from source or the view has the wrong type, and
        // it names the field in the message.
        target.ivBgTurntableCoin = Utils.findRequiredViewAsType(source, R.id.iv_bg_turntable_coin, "field 'ivBgTurntableCoin'", ImageView.class);
        target.tvBgTurntableCoin = Utils.findRequiredViewAsType(source, R.id.tv_content_turntable_coin, "field 'tvBgTurntableCoin'", TextView.class);
        // The confirm button has no field on the dialog, so viewSource is the only reference kept
        // to it, and unbind needs that reference.
        view = Utils.findRequiredView(source, R.id.bt_sure_turntable_coin, "method 'onClick'");
        viewSource = view;
        // Debouncing keeps a double tap from running onClick twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(70759);
                target.onClick(p0);
                AppMethodBeat.o(70759);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close_turntable_coin, "method 'onClick'");
        viewSource2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(70778);
                target.onClick(p0);
                AppMethodBeat.o(70778);
            }
        });
        AppMethodBeat.o(70775);
    }

    @CallSuper
    @Override
    public void unbind() {
        AppMethodBeat.i(70779);
        // Copied to a local because target is nulled before the dialog's fields are cleared
        // through it.
        TurntableCoinRestorationDialog boundTarget = target;
        if (boundTarget == null) {
            // o is called before the throw so every i has its matching o even on this path.
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(70779);
            throw e;
        }
        target = null;

        // Clearing these leaves the dialog with no reference to views of the old tree.
        boundTarget.ivBgTurntableCoin = null;
        boundTarget.tvBgTurntableCoin = null;

        viewSource.setOnClickListener(null);
        viewSource = null;
        viewSource2.setOnClickListener(null);
        viewSource2 = null;
        AppMethodBeat.o(70779);
    }
    public View viewSource;
    public View viewSource2;
}
