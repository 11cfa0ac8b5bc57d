/*
 * Attaches AudioVipGetCoinsDialog's background image and coin text fields by id and routes taps on
 * the ng button to its onClick. Lookups throw when a view is missing or of another type. unbind
 * may run once: it nulls the fields, removes the listener and forgets the button.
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

public class AudioVipGetCoinsDialog_ViewBinding implements Unbinder {
    private AudioVipGetCoinsDialog target;

    /**
     * Kept so unbind can detach the listener that holds the dialog.
     */
    private View viewGetCoin;

    @UiThread
    public AudioVipGetCoinsDialog_ViewBinding(final AudioVipGetCoinsDialog target, View source) {
        this.target = target;

        View view;
        target.bgIv = Utils.findRequiredViewAsType(source, R.id.nd, "field 'bgIv'",
                MicoImageView.class);
        target.getCoinTv = Utils.findRequiredViewAsType(source, R.id.nf, "field 'getCoinTv'",
                MicoTextView.class);
        view = Utils.findRequiredView(source, R.id.ng, "method 'onClick'");
        viewGetCoin = view;
        // Debouncing stops a double tap from calling onConfirm() twice.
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
        AudioVipGetCoinsDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bgIv = null;
        target.getCoinTv = null;

        viewGetCoin.setOnClickListener(null);
viewGetCoin = null;
    }
}
