/*
 * Binds LiveExploreCountriesView to its layout: the constructor looks up the "all" row and the
 * arrow into the view's fields and wires each of the six country containers to the view's onClick.
 * Each lookup is required, so a missing id makes ButterKnife throw during binding. The click
 * listeners are debouncing ones, so rapid repeat taps across these views are dropped. unbind
 * clears every field and listener and may run only once.
 */
package com.dalravik.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class LiveExploreCountriesView_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; its being null is how a second unbind is detected.
     */
    public LiveExploreCountriesView target;

    /**
     * Kept so unbind can remove the click listener again; the same holds for the five fields
     * below.
     */
    public View countryLl11;
    public View countryLl12;
    public View countryLl13;
    public View countryLl21;
    public View countryLl22;
    public View countryLl23;

    @UiThread
    public LiveExploreCountriesView_ViewBinding(LiveExploreCountriesView target, View source) {
        this.target = target;

        View view;
        // The quoted text names the field in the exception thrown when the view is missing.
        target.id_ll_countries_more = Utils.findRequiredViewAsType(source, R.id.id_ll_countries_more, "field 'id_ll_countries_more'", LinearLayout.class);
        target.id_countres_arrow = Utils.findRequiredViewAsType(source, R.id.id_countres_arrow, "field 'id_countres_arrow'", ImageView.class);


        view = Utils.findRequiredView(source, R.id.id_country_ll_1_1, "method 'onClick'");
        countryLl11 = view;
        // Every container forwards to the same target.onClick, which tells the slots apart by view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_country_ll_1_2, "method 'onClick'");
        countryLl12 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_country_ll_1_3, "method 'onClick'");
        countryLl13 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_country_ll_2_1, "method 'onClick'");
        countryLl21 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_country_ll_2_2, "method 'onClick'");
        countryLl22 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_country_ll_2_3, "method 'onClick'");
        countryLl23 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Clears the target first, so a second call throws instead of clearing again, then detaches
     * all six click listeners.
     */
    @Override
    @CallSuper
    public void unbind() {
        LiveExploreCountriesView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.id_ll_countries_more = null;
        target.id_countres_arrow = null;
        countryLl11.setOnClickListener(null);
        this.countryLl11 = null;
        countryLl12.setOnClickListener(null);
        this.countryLl12 = null;
        countryLl13.setOnClickListener(null);
        this.countryLl13 = null;
        countryLl21.setOnClickListener(null);
        this.countryLl21 = null;
        countryLl22.setOnClickListener(null);
        this.countryLl22 = null;
        countryLl23.setOnClickListener(null);
        this.countryLl23 = null;
    }
}
