/*
 * Connects four required views of the direct-login screen to
 * MicoPhoneLoginDirectlyActivity.onClick through ButterKnife's debounced listeners. It keeps each
 * view so that unbind can detach its listener later. The constructor needs the layout to be in
 * place and runs on the UI thread. unbind may be called only once, because a second call throws.
 */
package com.lanvalix.md.login.ui.phone;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;

public class MicoPhoneLoginDirectlyActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind, which uses null here to detect that bindings
     * are already gone.
     */
    private MicoPhoneLoginDirectlyActivity target;

    private View firstClickView;
    private View secondClickView;
    private View thirdClickView;
    private View fourthClickView;

    @UiThread
    public MicoPhoneLoginDirectlyActivity_ViewBinding(final MicoPhoneLoginDirectlyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, using this description in its message, if
        // the id is absent from source, so a layout lacking any of the four views fails at bind
        // time rather than on click.
        view = Utils.findRequiredView(source, R.id.ae0, "method 'onClick'");
        firstClickView = view;
        // ButterKnife's debouncing drops further clicks on any debounced view until the main
        // thread runs the re-enable it posts after the first click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The listener captures the final constructor parameter target, not the field, so
                // clearing the field in unbind does not release the activity; removing the
                // listener does.
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ae2, "method 'onClick'");
        secondClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.adw, "method 'onClick'");
        thirdClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.a2j, "method 'onClick'");
        fourthClickView = view;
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail the check above.
        target = null;

        // Each listener is removed before its view reference is dropped, which breaks the
        // listener's hold on the captured activity.
        firstClickView.setOnClickListener(null);
        firstClickView = null;
        secondClickView.setOnClickListener(null);
        secondClickView = null;
        thirdClickView.setOnClickListener(null);
        thirdClickView = null;
        fourthClickView.setOnClickListener(null);
        fourthClickView = null;
    }
}
