/*
 * Connects AudioVipPrivacyItemInfoDialog to its inflated layout. Each required view is looked up
 * in source by id and stored in the dialog's fields. toSetUpBtn and closeBtn each get a debouncing
 * listener that hands the click to the dialog's single onClick, which tells them apart by id.
 * unbind reverses this exactly once: it nulls the view fields, detaches both listeners and drops
 * the dialog reference.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public class AudioVipPrivacyItemInfoDialog_ViewBinding implements Unbinder {
    private AudioVipPrivacyItemInfoDialog target;

    /**
     * Both button views are kept here so unbind can detach their listeners after the dialog's own
     * fields are nulled.
     */
    private View toSetUpBtnView;
    private View closeBtnView;

    @UiThread
    public AudioVipPrivacyItemInfoDialog_ViewBinding(AudioVipPrivacyItemInfoDialog target, View source) {
        this.target = target;

        View view;
        target.topBgIv = Utils.findRequiredViewAsType(source, R.id.nn, "field 'topBgIv'", MicoImageView.class);
        target.topIv = Utils.findRequiredViewAsType(source, R.id.no, "field 'topIv'", MicoImageView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.ni, "field 'nameTv'", MicoTextView.class);
        target.descTv = Utils.findRequiredViewAsType(source, R.id.bln, "field 'descTv'", MicoTextView.class);
        // The text names the field and method in the error raised if the layout lacks this view.
        view = Utils.findRequiredView(source, R.id.nm, "field 'toSetUpBtn' and method 'onClick'");
        target.toSetUpBtn = Utils.castView(view, R.id.nm, "field 'toSetUpBtn'", MicoButton.class);
        toSetUpBtnView = view;
        // Debouncing drops a click that comes before the previous one is released, so the privacy
        // route is not opened twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The local view is reused for the second button; its earlier value is already saved in
        // toSetUpBtnView.
        view = Utils.findRequiredView(source, R.id.nj, "field 'closeBtn' and method 'onClick'");
        target.closeBtn = Utils.castView(view, R.id.nj, "field 'closeBtn'", ImageView.class);
        closeBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioVipPrivacyItemInfoDialog target = this.target;
        // A second unbind finds target null here and fails instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBgIv = null;
        target.topIv = null;
        target.nameTv = null;
        target.descTv = null;
        target.toSetUpBtn = null;
        target.closeBtn = null;

        // Each listener captured target, so removing them stops the views from keeping the dialog
        // reachable.
        toSetUpBtnView.setOnClickListener(null);
        toSetUpBtnView = null;
        closeBtnView.setOnClickListener(null);
        closeBtnView = null;
    }
}
