/*
 * Attaches AlertDialogAvatarOnlyOneTipActivity to its layout. Three MicoImageView lookups fill the
 * left, center and right image fields, and the close and upload views get debouncing listeners
 * that call onCloseEvent and onUploadEvent. Neither handler takes a view, so the clicked view is
 * discarded. unbind may run once; it clears the fields and detaches both listeners.
 */
package com.lanvalix.md.dialog.extend;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class AlertDialogAvatarOnlyOneTipActivity_ViewBinding implements Unbinder {
    private AlertDialogAvatarOnlyOneTipActivity target;

    private View closeView;
    private View uploadView;

    @UiThread
    public AlertDialogAvatarOnlyOneTipActivity_ViewBinding(final AlertDialogAvatarOnlyOneTipActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is missing or the view is not a MicoImageView, and the
        // error names the field given here.
        target.tipLeftIv = Utils.findRequiredViewAsType(source, R.id.all, "field 'tipLeftIv'", MicoImageView.class);
        target.tipCenterIv = Utils.findRequiredViewAsType(source, R.id.alk, "field 'tipCenterIv'", MicoImageView.class);
        target.tipRightIv = Utils.findRequiredViewAsType(source, R.id.alm, "field 'tipRightIv'", MicoImageView.class);
        view = Utils.findRequiredView(source, R.id.wk, "method 'onCloseEvent'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseEvent();
            }
        });
        view = Utils.findRequiredView(source, R.id.aqy, "method 'onUploadEvent'");
        uploadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUploadEvent();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AlertDialogAvatarOnlyOneTipActivity target = this.target;
        // A null target means unbind already ran, so a repeated call throws rather than
        // dereferencing views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tipLeftIv = null;
        target.tipCenterIv = null;
        target.tipRightIv = null;

        // Detaching the listeners removes the last references the views hold to the activity.
        closeView.setOnClickListener(null);
        closeView = null;
        uploadView.setOnClickListener(null);
        uploadView = null;
    }
}
