/*
 * Attaches a game-over dialog to its layout. The root, list, close button and button container are
 * assigned to the dialog's fields. Two views get debounced listeners that both forward to the
 * dialog's onClick. unbind reverses each step once, and a second call throws.
 */
package com.dalravik.ui.cylara.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class CylaRaGameOverDialog_ViewBinding implements Unbinder {
    private CylaRaGameOverDialog target;

    private View closeBtnView;
    private View actionButtonView;

    @UiThread
    public CylaRaGameOverDialog_ViewBinding(final CylaRaGameOverDialog target, View source) {
        this.target = target;

        target.rootView = Utils.findRequiredViewAsType(source, R.id.ahs, "field 'rootView'", ConstraintLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.b6f, "field 'recyclerView'", RecyclerView.class);
        // The close button is both a field and a click target. It is looked up once as a plain
        // view and then cast to TextView for the field, so the listener goes on the same instance.
        closeBtnView = Utils.findRequiredView(source, R.id.wh, "field 'closeBtn' and method 'onClick'");
        target.closeBtn = Utils.castView(closeBtnView, R.id.wh, "field 'closeBtn'", TextView.class);
        closeBtnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.onClick(p0);
            }
        });
        target.llBtn = Utils.findRequiredViewAsType(source, R.id.a8l, "field 'llBtn'", LinearLayout.class);

        // This view is required only for its click. No dialog field keeps it, so the binding holds
        // it for unbind.
        actionButtonView = Utils.findRequiredView(source, R.id.aji, "method 'onClick'");
        actionButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CylaRaGameOverDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootView = null;
        target.recyclerView = null;
        target.closeBtn = null;
        target.llBtn = null;


        // Listeners are removed so the views stop referencing the dialog through the anonymous
        // listener classes.
        closeBtnView.setOnClickListener(null);
        closeBtnView = null;

        actionButtonView.setOnClickListener(null);
        actionButtonView = null;
    }
}
