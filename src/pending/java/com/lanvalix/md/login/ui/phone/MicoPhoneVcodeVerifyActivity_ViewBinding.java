/*
 * Connects the Facebook, Google and Snapchat buttons of the code-verification screen to
 * MicoPhoneVcodeVerifyActivity.onClick through ButterKnife's debounced listeners. unbind detaches
 * them and may run only once.
 */
package com.lanvalix.md.login.ui.phone;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class MicoPhoneVcodeVerifyActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, where null marks bindings as already gone.
     */
    private MicoPhoneVcodeVerifyActivity target;

    private View facebookLoginView;
    private View googleLoginView;
    private View snapchatLoginView;

    @UiThread
    public MicoPhoneVcodeVerifyActivity_ViewBinding(MicoPhoneVcodeVerifyActivity target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException with this description if the id is missing from source.
        // After one click, further debounced clicks are dropped until the main thread runs the
        // posted re-enable.
        view = Utils.findRequiredView(source, R.id.a03, "method 'onClick'");
        this.facebookLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Captures the constructor parameter, so the activity is released only when unbind
                // removes this listener.
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.a29, "method 'onClick'");
        this.googleLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ajf, "method 'onClick'");
        this.snapchatLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the views so that a repeated call hits the exception above.
        this.target = null;

        // Listeners are removed before each reference is dropped.
        this.facebookLoginView.setOnClickListener(null);
        this.facebookLoginView = null;
        this.googleLoginView.setOnClickListener(null);
        this.googleLoginView = null;
        this.snapchatLoginView.setOnClickListener(null);
        this.snapchatLoginView = null;
    }
}
