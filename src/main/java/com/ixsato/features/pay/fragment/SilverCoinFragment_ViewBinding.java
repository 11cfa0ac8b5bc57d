/*
 * Connects SilverCoinFragment's two balance views, status layout and goods grid to their layout
 * views, and sends clicks on the error and empty views to target.onClick through debouncing
 * listeners. unbind undoes all of this and can run only once.
 */
package com.ixsato.features.pay.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.ui.view.MultiStatusLayout;

public class SilverCoinFragment_ViewBinding implements Unbinder {
    public SilverCoinFragment target;

    /**
     * Both click roots are kept so unbind can remove their listeners.
     */
    public View errorRootView;
    public View emptyRootView;

    @UiThread
    public SilverCoinFragment_ViewBinding(final SilverCoinFragment target, View source) {
        AppMethodBeat.i(38165);
        this.target = target;

        View view;
        // findRequiredViewAsType fails at binding time if the id is missing or has the wrong type,
        // so every one of these ids must be in the layout.
        target.silverCoinBalanceTv = Utils.findRequiredViewAsType(source, R.id.id_silver_coin_balance_tv, "field 'silverCoinBalanceTv'", TextView.class);
        target.coinBalanceTv = Utils.findRequiredViewAsType(source, R.id.id_coin_balance_tv, "field 'coinBalanceTv'", TextView.class);
        target.statusLayout = Utils.findRequiredViewAsType(source, R.id.id_msl_goods, "field 'statusLayout'", MultiStatusLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.id_goods_rv, "field 'recyclerView'", ExtendRecyclerView.class);

        view = Utils.findRequiredView(source, R.id.id_error_root_ll, "method 'onClick'");
        errorRootView = view;
        // DebouncingOnClickListener ignores quick repeated taps, so a double tap starts only one
        // reload.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(38133);
                target.onClick(v);
                AppMethodBeat.o(38133);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_empty_root_ll, "method 'onClick'");
        emptyRootView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(38137);
                target.onClick(v);
                AppMethodBeat.o(38137);
            }
        });
        AppMethodBeat.o(38165);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(38172);
        SilverCoinFragment target = this.target;
        // A second call throws, because target is cleared on the first call.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(38172);
            throw e;
        }
        this.target = null;

        target.silverCoinBalanceTv = null;
        target.coinBalanceTv = null;
        target.statusLayout = null;
        target.recyclerView = null;

        // Removing the listeners stops later clicks from reaching a fragment whose views have been
        // cleared.
        this.errorRootView.setOnClickListener(null);
        this.errorRootView = null;

        this.emptyRootView.setOnClickListener(null);
        this.emptyRootView = null;
        AppMethodBeat.o(38172);
    }
}
