/*
 * Wires the views of AudioRateAppGuideDialog: it looks up the background image, title, star row
 * and the rate and cancel buttons by id and stores them in the dialog's fields. Clicks on both
 * buttons go to the dialog's single onClick(View). Lookups throw when an id is missing or the view
 * has another type. unbind may run once: it nulls the fields, detaches the click listeners and
 * drops its own references.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class AudioRateAppGuideDialog_ViewBinding implements Unbinder {
    private AudioRateAppGuideDialog target;

    /**
     * Button views are kept here only so unbind can remove their listeners, which hold the dialog.
     */
    private View viewBtnRate;
    private View viewBtnCancel;

    @UiThread
    public AudioRateAppGuideDialog_ViewBinding(final AudioRateAppGuideDialog target,
            View source) {
        this.target = target;

        View view;
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.uv, "field 'ivBg'",
                MicoImageView.class);
        view = Utils.findRequiredView(source, R.id.ad8, "field 'btnRate' and method 'onClick'");
        target.btnRate = Utils.castView(view, R.id.ad8, "field 'btnRate'", TextView.class);
        viewBtnRate = view;
        // Debounced: after one click is handled, other debounced clicks are ignored until the main
        // thread's next pass, so a double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through so onClick can tell rate from cancel by its
                // id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.vq, "field 'btnCancel' and method 'onClick'");
        target.btnCancel = Utils.castView(view, R.id.vq, "field 'btnCancel'", TextView.class);
        viewBtnCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.aly, "field 'tvTitle'",
                TextView.class);
        target.rateStarLayout = Utils.findRequiredViewAsType(source, R.id.aft, "field 'rateStarLayout'",
                LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioRateAppGuideDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBg = null;
        target.btnRate = null;
        target.btnCancel = null;
        target.tvTitle = null;
        target.rateStarLayout = null;

        viewBtnRate.setOnClickListener(null);
viewBtnRate = null;
        viewBtnCancel.setOnClickListener(null);
viewBtnCancel = null;
    }
}
