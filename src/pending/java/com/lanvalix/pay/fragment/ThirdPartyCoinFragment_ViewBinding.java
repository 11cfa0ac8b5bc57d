/*
 * Wires ThirdPartyCoinFragment's own views on top of the bindings made by
 * BaseCoinFragment_ViewBinding. The constructor calls super first, then binds the balance text,
 * the invite row and the goods grid, and attaches debounced click handlers to three views. unbind
 * clears these and then calls super.unbind, so the base bindings are released too.
 */
package com.lanvalix.pay.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.swiperefresh.ExtendRecyclerView;

public class ThirdPartyCoinFragment_ViewBinding extends BaseCoinFragment_ViewBinding {
    /**
     * Kept with the subclass type so that unbind can clear this fragment's fields; nulled on the
     * first unbind.
     */
    private ThirdPartyCoinFragment target;
    private View viewInviteReward;
    private View viewAlt;
    private View viewCustomer;

    @UiThread
    public ThirdPartyCoinFragment_ViewBinding(final ThirdPartyCoinFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.amc, "field 'tvBalance'", TextView.class);
        // The invite row is both a bound field and a click source, so a single lookup serves both.
        view = Utils.findRequiredView(source, R.id.azq, "field 'llInviteReward' and method 'onClick'");
        target.llInviteReward = view;
        viewInviteReward = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.qz, "field 'recyclerView'", ExtendRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.alt, "method 'onClick'");
        viewAlt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // This view goes to onViewClicked rather than onClick, and onViewClicked passes it to the
        // base class's onCustomerClick.
        view = Utils.findRequiredView(source, R.id.y5, "method 'onViewClicked'");
        viewCustomer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ThirdPartyCoinFragment target = this.target;
        // A second unbind throws here, before super.unbind is reached.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBalance = null;
        target.llInviteReward = null;
        target.recyclerView = null;

        this.viewInviteReward.setOnClickListener(null);
        this.viewInviteReward = null;
        this.viewAlt.setOnClickListener(null);
        this.viewAlt = null;
        this.viewCustomer.setOnClickListener(null);
        this.viewCustomer = null;

        // Called last, after this class's views are released, so the base class's bindings are
        // cleared as well.
        super.unbind();
    }
}
