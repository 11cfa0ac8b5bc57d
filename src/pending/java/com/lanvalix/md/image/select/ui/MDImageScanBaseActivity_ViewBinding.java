/*
 * Binds the pager, select row, confirm button and index label of the image scan screen by id. It
 * wires the confirm and select views to onConfirm and onChoose through debounced click listeners.
 * The clicked views are kept in fields so unbind can detach their listeners after clearing the
 * target's fields. unbind may run only once.
 */
package com.lanvalix.md.image.select.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class MDImageScanBaseActivity_ViewBinding implements Unbinder {

    private MDImageScanBaseActivity target;

    private View confirmClickView;
    private View chooseClickView;

    @UiThread
    public MDImageScanBaseActivity_ViewBinding(final MDImageScanBaseActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.ate,
                "field 'viewPager'", ViewPager.class);
        target.chooseLv = Utils.findRequiredView(source, R.id.wa,
                "field 'chooseLv'");
        // The same view serves both as the confirmBtn field and as the click target for onConfirm.
        confirmClickView = Utils.findRequiredView(source, R.id.ad9,
                "field 'confirmBtn' and method 'onConfirm'");
        target.confirmBtn = confirmClickView;
        confirmClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirm();
            }
        });

        target.selectIndexTV = Utils.findRequiredViewAsType(source, R.id.aig,
                "field 'selectIndexTV'", TextView.class);
        // Used only as a click target; this view is not stored on the activity.
        chooseClickView = Utils.findRequiredView(source, R.id.w_,
                "method 'onChoose'");
        chooseClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChoose();
            }
        });
    }

    /**
     * Subclass bindings that override unbind must call this so these views and listeners are
     * released.
     */
    @CallSuper
    @Override
    public void unbind() {
        MDImageScanBaseActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.viewPager = null;
        target.chooseLv = null;
        target.confirmBtn = null;
        target.selectIndexTV = null;

        // The listeners are removed so the views stop holding the anonymous listeners, which keep
        // a reference to the activity.
        confirmClickView.setOnClickListener(null);
        confirmClickView = null;
        chooseClickView.setOnClickListener(null);
        chooseClickView = null;
    }
}
