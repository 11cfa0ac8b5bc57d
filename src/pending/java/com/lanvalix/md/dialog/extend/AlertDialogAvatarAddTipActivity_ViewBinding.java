/*
 * Connects AlertDialogAvatarAddTipActivity to its inflated layout. The constructor looks up six
 * MicoImageView children by id into the activity's tip fields and attaches click listeners to the
 * upload and back views, both forwarding to onUploadEvent. unbind reverses this once, nulling the
 * activity's fields and detaching the listeners; a second call throws because target has been
 * cleared.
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

public class AlertDialogAvatarAddTipActivity_ViewBinding implements Unbinder {
    private AlertDialogAvatarAddTipActivity target;

    /**
     * These views are kept here only so unbind can detach their listeners; the activity has no
     * fields for them.
     */
    private View uploadView;
    private View backView;

    @UiThread
    public AlertDialogAvatarAddTipActivity_ViewBinding(final AlertDialogAvatarAddTipActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.tip1Iv = Utils.findRequiredViewAsType(source, R.id.ale, "field 'tip1Iv'", MicoImageView.class);
        target.tip2Iv = Utils.findRequiredViewAsType(source, R.id.alf, "field 'tip2Iv'", MicoImageView.class);
        target.tip3Iv = Utils.findRequiredViewAsType(source, R.id.alg, "field 'tip3Iv'", MicoImageView.class);
        target.tip4Iv = Utils.findRequiredViewAsType(source, R.id.alh, "field 'tip4Iv'", MicoImageView.class);
        target.tip5Iv = Utils.findRequiredViewAsType(source, R.id.ali, "field 'tip5Iv'", MicoImageView.class);
        target.tip6Iv = Utils.findRequiredViewAsType(source, R.id.alj, "field 'tip6Iv'", MicoImageView.class);
        view = Utils.findRequiredView(source, R.id.aqy, "method 'onUploadEvent'");
        uploadView = view;
        // The debouncing listener filters quick repeated clicks and passes on the clicked view, so
        // onUploadEvent can tell the two buttons apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUploadEvent(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.alp, "method 'onUploadEvent'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUploadEvent(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AlertDialogAvatarAddTipActivity target = this.target;
        // target doubles as the bound flag. The first call clears it, so a second unbind fails
        // here instead of touching views that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tip1Iv = null;
        target.tip2Iv = null;
        target.tip3Iv = null;
        target.tip4Iv = null;
        target.tip5Iv = null;
        target.tip6Iv = null;

        // The anonymous listeners hold the activity through the final target parameter, so
        // removing them drops that reference from the views.
        uploadView.setOnClickListener(null);
        uploadView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
