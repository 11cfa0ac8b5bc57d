/*
 * Attaches click handling to AudioVipPrivilegeDialog's two required views, forwarding both to its
 * onClick, and removes it again in unbind. Unlike the other binders, it stores no views in the
 * dialog's fields.
 */
package com.dalravik.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class AudioVipPrivilegeDialog_ViewBinding implements Unbinder {
    private AudioVipPrivilegeDialog target;

    /**
     * The views are kept only here, because unbind needs them to detach the listeners.
     */
    private View confirmBtnView;
    private View dismissBtnView;

    @UiThread
    public AudioVipPrivilegeDialog_ViewBinding(AudioVipPrivilegeDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ns, "method 'onClick'");
        confirmBtnView = view;
        // Debouncing stops a fast double tap from running handleConfirm twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.nq, "method 'onClick'");
        dismissBtnView = view;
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
        AudioVipPrivilegeDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a second unbind throw at the check above.
        this.target = null;


        confirmBtnView.setOnClickListener(null);
        confirmBtnView = null;
        dismissBtnView.setOnClickListener(null);
        dismissBtnView = null;
    }
}
