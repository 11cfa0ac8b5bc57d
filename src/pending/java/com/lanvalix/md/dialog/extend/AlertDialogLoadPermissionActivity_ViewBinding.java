/*
 * Attaches AlertDialogLoadPermissionActivity to its layout. The two row containers are bound as
 * plain Views, the two icons are bound as ImageViews, and the next-step view gets a debouncing
 * listener that calls onNextStep. unbind can run once; it nulls the four fields and detaches that
 * listener.
 */
package com.lanvalix.md.dialog.extend;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class AlertDialogLoadPermissionActivity_ViewBinding implements Unbinder {
    private AlertDialogLoadPermissionActivity target;

    private View nextStepView;

    @UiThread
    public AlertDialogLoadPermissionActivity_ViewBinding(final AlertDialogLoadPermissionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView only checks that the view is present, whereas findRequiredViewAsType
        // also checks that it is an ImageView. Both throw an error naming the field on failure.
        target.permission_ll_storage = Utils.findRequiredView(source, R.id.b4o, "field 'permission_ll_storage'");
        target.permission_iv_storage = Utils.findRequiredViewAsType(source, R.id.b4m, "field 'permission_iv_storage'", ImageView.class);
        target.permission_ll_phone = Utils.findRequiredView(source, R.id.b4n, "field 'permission_ll_phone'");
        target.permission_iv_phone = Utils.findRequiredViewAsType(source, R.id.b4l, "field 'permission_iv_phone'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.b4k, "method 'onNextStep'");
        // The view is kept only so unbind can remove its listener, which holds the activity.
        nextStepView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextStep();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AlertDialogLoadPermissionActivity target = this.target;
        // The first unbind clears target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.permission_ll_storage = null;
        target.permission_iv_storage = null;
        target.permission_ll_phone = null;
        target.permission_iv_phone = null;

        nextStepView.setOnClickListener(null);
        nextStepView = null;
    }
}
