/*
 * Assigns the four views of the grade-upgrade activity to its fields and routes clicks on the root
 * view to onClickViewRoot. Every lookup is required, so a layout lacking any of these ids fails
 * when the binding is built. unbind clears the fields and the click listener and may be called
 * only once.
 */
package com.lanvalix.md.dialog.extend;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public class MDAlertDialogUpGradedActivity_ViewBinding implements Unbinder {
    private MDAlertDialogUpGradedActivity target;

    /**
     * Stored so unbind can detach the listener set below.
     */
    private View viewRoot;

    @UiThread
    public MDAlertDialogUpGradedActivity_ViewBinding(final MDAlertDialogUpGradedActivity target, View source) {
        this.target = target;

        View view;
        target.user_grade_value = Utils.findRequiredViewAsType(source, R.id.bkj, "field 'user_grade_value'", TextView.class);
        target.user_grade_reward = Utils.findRequiredViewAsType(source, R.id.bki, "field 'user_grade_reward'", TextView.class);
        target.user_me_grade = Utils.findRequiredViewAsType(source, R.id.bkg, "field 'user_me_grade'", MicoTextView.class);
        target.user_iv_cherring = Utils.findRequiredViewAsType(source, R.id.bkh, "field 'user_iv_cherring'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.blc, "method 'onClickViewRoot'");
        viewRoot = view;
        // The debouncing listener drops extra taps until the current one is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickViewRoot();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MDAlertDialogUpGradedActivity target = this.target;
        // A second unbind throws here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.user_grade_value = null;
        target.user_grade_reward = null;
        target.user_me_grade = null;
        target.user_iv_cherring = null;

        viewRoot.setOnClickListener(null);
        viewRoot = null;
    }
}
