/*
 * Fills AudioVipBuySuccessDialog's medal image and description fields by id. Taps on the confirm
 * (nb) and close (n8) views go to its onClick, which tells them apart by id. A missing view or
 * wrong type throws during lookup. unbind may run once: it nulls the fields and removes both
 * listeners.
 */
package com.dalravik.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class AudioVipBuySuccessDialog_ViewBinding implements Unbinder {
    private AudioVipBuySuccessDialog target;

    /**
     * Held only so unbind can detach their listeners, which keep a reference to the dialog.
     */
    private View viewConfirm;
    private View viewClose;

    @UiThread
    public AudioVipBuySuccessDialog_ViewBinding(final AudioVipBuySuccessDialog target,
            View source) {
        this.target = target;

        View view;
        target.topIv = Utils.findRequiredViewAsType(source, R.id.nc, "field 'topIv'",
                MicoImageView.class);
        target.descTv = Utils.findRequiredViewAsType(source, R.id.n9, "field 'descTv'",
                MicoTextView.class);
        view = Utils.findRequiredView(source, R.id.nb, "method 'onClick'");
        viewConfirm = view;
        // Debounced, so a quick double tap on confirm runs onConfirm() and dismiss() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.n8, "method 'onClick'");
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioVipBuySuccessDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topIv = null;
        target.descTv = null;

        // Detaching the listener here means the view no longer holds the dialog through it.
        viewConfirm.setOnClickListener(null);
viewConfirm = null;
        viewClose.setOnClickListener(null);
viewClose = null;
    }
}
