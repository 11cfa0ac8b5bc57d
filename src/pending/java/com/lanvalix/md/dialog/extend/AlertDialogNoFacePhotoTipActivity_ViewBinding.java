/*
 * Routes both clickable views of AlertDialogNoFacePhotoTipActivity to onViewClickListener through
 * debouncing listeners, passing the clicked view so the handler can branch on its id. There are no
 * view fields, so unbind only guards against a second call and then detaches and drops both
 * listeners.
 */
package com.lanvalix.md.dialog.extend;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class AlertDialogNoFacePhotoTipActivity_ViewBinding implements Unbinder {
    private AlertDialogNoFacePhotoTipActivity target;

    private View settingView;
    private View closeView;

    @UiThread
    public AlertDialogNoFacePhotoTipActivity_ViewBinding(final AlertDialogNoFacePhotoTipActivity target, View source) {
        this.target = target;

        View view;
        // This throws if the id is absent from the layout, and the quoted text names the handler
        // in that error.
        view = Utils.findRequiredView(source, R.id.ain, "method 'onViewClickListener'");
        settingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.a75, "method 'onViewClickListener'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClickListener(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AlertDialogNoFacePhotoTipActivity target = this.target;
        // A repeated unbind throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        settingView.setOnClickListener(null);
        settingView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
