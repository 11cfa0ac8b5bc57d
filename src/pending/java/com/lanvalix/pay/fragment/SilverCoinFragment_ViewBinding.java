/*
 * Wires SilverCoinFragment to its layout: the constructor looks up the four bound views and routes
 * clicks on two views to onClick, and unbind undoes that. The clicked views are kept in fields
 * because unbind must detach their listeners after the fragment's own fields are cleared.
 */
package com.lanvalix.pay.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.ui.view.MultiStatusLayout;

public class SilverCoinFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by the first unbind; a null here marks the binding as
     * already cleared.
     */
    private SilverCoinFragment target;
    private View viewZ7;
    private View viewYy;

    @UiThread
    public SilverCoinFragment_ViewBinding(final SilverCoinFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup is required, so a layout missing any of these ids fails here instead of
        // later through a null field.
        target.silverCoinBalanceTv = Utils.findRequiredViewAsType(source, R.id.aj9, "field 'silverCoinBalanceTv'", TextView.class);
        target.coinBalanceTv = Utils.findRequiredViewAsType(source, R.id.wm, "field 'coinBalanceTv'", TextView.class);
        target.statusLayout = Utils.findRequiredViewAsType(source, R.id.ac5, "field 'statusLayout'", MultiStatusLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.a28, "field 'recyclerView'", ExtendRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.z7, "method 'onClick'");
        viewZ7 = view;
        // Both click views use the same debouncing wrapper, which passes on the clicked view so
        // that onClick can tell them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.yy, "method 'onClick'");
        viewYy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SilverCoinFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.silverCoinBalanceTv = null;
        target.coinBalanceTv = null;
        target.statusLayout = null;
        target.recyclerView = null;

        // Listeners are removed because each anonymous listener captures the fragment, and a view
        // that outlives the binding would otherwise keep the fragment reachable.
        this.viewZ7.setOnClickListener(null);
        this.viewZ7 = null;
        this.viewYy.setOnClickListener(null);
        this.viewYy = null;
    }
}
