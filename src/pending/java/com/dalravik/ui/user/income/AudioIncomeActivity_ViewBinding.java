/*
 * Fills an AudioIncomeActivity's view fields from a source view and wires five click targets to
 * its handler methods. Four of the clickable views also fill fields; the about view only carries a
 * click handler. Each clickable view is kept in a private field so unbind can detach its listener
 * after clearing the activity's fields. unbind may run only once per binding.
 */
package com.dalravik.ui.user.income;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;

public class AudioIncomeActivity_ViewBinding implements Unbinder {
    private AudioIncomeActivity target;

    /**
     * These references exist only so unbind can reach the clicked views again; they are separate
     * from the activity's own fields.
     */
    private View tvExchangeView;
    private View tvCashOutView;
    private View tvLiveRecordsView;
    private View ivDiamondLotteryEntranceView;
    private View aboutView;

    @UiThread
    public AudioIncomeActivity_ViewBinding(final AudioIncomeActivity target, View source) {
        this.target = target;

        target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
        target.tvAvailable = Utils.findRequiredViewAsType(source, R.id.bdu, "field 'tvAvailable'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.bgh, "field 'tvTotal'", TextView.class);
        View view;
        // One lookup serves both the field and the click handler: findRequiredView finds the view,
        // castView checks its type, and the same view then gets the listener.
        view = Utils.findRequiredView(source, R.id.bel, "field 'tvExchange' and method 'onExchangeClick'");
        target.tvExchange = Utils.castView(view, R.id.bel, "field 'tvExchange'", TextView.class);
        tvExchangeView = view;
        // The debouncing listener filters rapid repeated taps before calling doClick, so a quick
        // double tap leads to one onExchangeClick rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExchangeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.bdz, "field 'tvCashOut' and method 'onCashOutClick'");
        target.tvCashOut = Utils.castView(view, R.id.bdz, "field 'tvCashOut'", TextView.class);
        tvCashOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCashOutClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ag4, "field 'tvLiveRecords' and method 'onLiveRecordsClick'");
        target.tvLiveRecords = Utils.castView(view, R.id.ag4, "field 'tvLiveRecords'", TextView.class);
        tvLiveRecordsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLiveRecordsClick();
            }
        });
        // layoutTop is a plain field with no click handler, so no view reference is kept for it.
        target.layoutTop = Utils.findRequiredViewAsType(source, R.id.am0, "field 'layoutTop'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.avn, "field 'ivDiamondLotteryEntrance' and method 'onDiamondEntranceClick'");
        target.ivDiamondLotteryEntrance = Utils.castView(view, R.id.avn, "field 'ivDiamondLotteryEntrance'", ImageView.class);
        ivDiamondLotteryEntranceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDiamondEntranceClick();
            }
        });
        // This view fills no activity field; aboutView is the only reference to it, so unbind can
        // still remove its handler.
        view = Utils.findRequiredView(source, R.id.azf, "method 'onAboutClick'");
        aboutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAboutClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioIncomeActivity target = this.target;
        // A second unbind throws, since the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonToolbar = null;
        target.tvAvailable = null;
        target.tvTotal = null;
        target.tvExchange = null;
        target.tvCashOut = null;
        target.tvLiveRecords = null;
        target.layoutTop = null;
        target.ivDiamondLotteryEntrance = null;

        // Each anonymous listener captures the activity, so clearing listeners stops the views
        // from keeping the activity reachable after unbind.
        tvExchangeView.setOnClickListener(null);
        tvExchangeView = null;
        tvCashOutView.setOnClickListener(null);
        tvCashOutView = null;
        tvLiveRecordsView.setOnClickListener(null);
        tvLiveRecordsView = null;
        ivDiamondLotteryEntranceView.setOnClickListener(null);
        ivDiamondLotteryEntranceView = null;
        aboutView.setOnClickListener(null);
        aboutView = null;
    }
}
