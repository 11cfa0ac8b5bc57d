/*
 * Wires the views of the VIP gift dialog activity into its fields and hooks two separate clickable
 * views to the same closeDialog call. The constructor looks up each view in the given source and
 * fails if a required one is missing. It keeps both clickable views so unbind can detach their
 * listeners. unbind may run only once; a second call throws because the target has already been
 * cleared.
 */
package com.lanvalix.md.dialog.extend;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class MDAlertDialogChatVipGiftActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private MDAlertDialogChatVipGiftActivity target;

    /**
     * Kept only so unbind can remove the listener set in the constructor.
     */
    private View closeView;
    private View otherCloseView;

    @UiThread
    public MDAlertDialogChatVipGiftActivity_ViewBinding(final MDAlertDialogChatVipGiftActivity target, View source) {
        this.target = target;

        View view;
        target.giftIv = Utils.findRequiredViewAsType(source, R.id.hs, "field 'giftIv'", MicoImageView.class);
        target.descTv = Utils.findRequiredViewAsType(source, R.id.hr, "field 'descTv'", MicoTextView.class);
        target.giftFrom = Utils.findRequiredViewAsType(source, R.id.a1t, "field 'giftFrom'", MicoTextView.class);
        target.dialogBackground = Utils.findRequiredViewAsType(source, R.id.yd, "field 'dialogBackground'", LinearLayout.class);
        target.iconGround = Utils.findRequiredViewAsType(source, R.id.a2q, "field 'iconGround'", ImageView.class);

        // The description string feeds the error thrown when the view is absent from the source.
        view = Utils.findRequiredView(source, R.id.hq, "method 'closeDialog'");
        closeView = view;
        // ButterKnife's debouncing listener ignores further clicks until the current one has been
        // handled, so one burst of taps does not call closeDialog repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closeDialog();
            }
        });

        // Second close control; both routes end in closeDialog.
        view = Utils.findRequiredView(source, R.id.b78, "method 'closeDialog'");
        otherCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closeDialog();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MDAlertDialogChatVipGiftActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so a repeated unbind hits the exception above.
        this.target = null;

        target.giftIv = null;
        target.descTv = null;
        target.giftFrom = null;
        target.dialogBackground = null;
        target.iconGround = null;

        closeView.setOnClickListener(null);
        closeView = null;
        otherCloseView.setOnClickListener(null);
        otherCloseView = null;
    }
}
