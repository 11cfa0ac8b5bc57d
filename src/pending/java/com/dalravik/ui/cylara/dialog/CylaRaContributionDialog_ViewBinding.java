/*
 * Wires the contribution dialog to its layout. It assigns the pager and tab layout fields, then
 * attaches debounced click listeners to the record and close views. Both listeners call the same
 * onRecordViewClick, which tells them apart by view id. unbind clears the fields, detaches both
 * listeners, and may be called only once.
 */
package com.dalravik.ui.cylara.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.layout.MicoTabLayout;

public class CylaRaContributionDialog_ViewBinding implements Unbinder {
    private CylaRaContributionDialog target;

    /**
     * Kept only so unbind can detach the listener, because the dialog has no field for either of
     * these views.
     */
    private View recordView;
    private View closeView;

    @UiThread
    public CylaRaContributionDialog_ViewBinding(final CylaRaContributionDialog target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.asv, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.ako, "field 'tabLayout'", MicoTabLayout.class);

        recordView = Utils.findRequiredView(source, R.id.e2, "method 'onRecordViewClick'");
        // Debounced, so a rapid second tap is dropped instead of opening the record dialog twice.
        recordView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.onRecordViewClick(p0);
            }
        });

        closeView = Utils.findRequiredView(source, R.id.m8, "method 'onRecordViewClick'");
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.onRecordViewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CylaRaContributionDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;


        recordView.setOnClickListener(null);
        recordView = null;

        closeView.setOnClickListener(null);
        closeView = null;
    }
}
