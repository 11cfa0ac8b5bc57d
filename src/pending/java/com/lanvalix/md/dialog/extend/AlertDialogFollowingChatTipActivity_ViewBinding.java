/*
 * Wires the two clickable views of AlertDialogFollowingChatTipActivity to onViewOnClick, which
 * closes the screen for either one. There are no view fields to fill, so unbind only checks that
 * it has not already run, then detaches and drops both listeners.
 */
package com.lanvalix.md.dialog.extend;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class AlertDialogFollowingChatTipActivity_ViewBinding implements Unbinder {
    private AlertDialogFollowingChatTipActivity target;

    private View closeView;
    private View dismissView;

    @UiThread
    public AlertDialogFollowingChatTipActivity_ViewBinding(final AlertDialogFollowingChatTipActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.vn, "method 'onViewOnClick'");
        closeView = view;
        // The debouncing listener filters quick repeated clicks and passes on the clicked view,
        // whose id onViewOnClick switches on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.b79, "method 'onViewOnClick'");
        dismissView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewOnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AlertDialogFollowingChatTipActivity target = this.target;
        // The first unbind clears target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        closeView.setOnClickListener(null);
        closeView = null;
        dismissView.setOnClickListener(null);
        dismissView = null;
    }
}
