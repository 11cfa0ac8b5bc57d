/*
 * Binds AudioCpClearDialog's two avatar image views, and routes its cancel and renew buttons to
 * the dialog's cancel and clear methods through debounced click listeners. Construction does every
 * lookup at once and throws if a required id is missing. unbind reverses this and may be called
 * once.
 */
package com.dalravik.ui.friendship.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AudioCpClearDialog_ViewBinding implements Unbinder {
    public AudioCpClearDialog target;
    public View cancelView;
    public View renewView;

    @UiThread
    public AudioCpClearDialog_ViewBinding(final AudioCpClearDialog target, View source) {
        AppMethodBeat.i(58857);
        this.target = target;

        target.leftPic = Utils.findRequiredViewAsType(source, R.id.cp_avatar_left, "field 'leftPic'", MicoImageView.class);
        target.rightPic = Utils.findRequiredViewAsType(source, R.id.cp_avatar_right, "field 'rightPic'", MicoImageView.class);

        // No dialog field receives the cancel button. cancelView alone keeps it, so unbind can
        // remove the listener.
        View view = Utils.findRequiredView(source, R.id.id_btn_cancel, "method 'cancel'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(58915);
                target.cancel();
                AppMethodBeat.o(58915);
            }
        });
        // The renew button is wired to clear, and the description string names only that method.
        view = Utils.findRequiredView(source, R.id.id_btn_to_renew, "method 'clear'");
        renewView = view;
        // DebouncingOnClickListener ignores further clicks until the current one is handled, so a
        // quick double tap does not call clear twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(58921);
                target.clear();
                AppMethodBeat.o(58921);
            }
        });

        AppMethodBeat.o(58857);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(58865);
        AudioCpClearDialog target = this.target;
        // Throwing on a repeat call keeps the listener removal below from reaching cancelView and
        // renewView after they were nulled.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(58865);
            throw illegalStateException;
        }
        this.target = null;

        target.leftPic = null;
        target.rightPic = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
        renewView.setOnClickListener(null);
        renewView = null;

        AppMethodBeat.o(58865);
    }
}
