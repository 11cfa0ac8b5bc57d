/*
 * Wires the dialog's annotated view fields and click methods to views found under a source view,
 * and later undoes that wiring. The constructor looks up the image view and the ripple view by id,
 * checks their types, and stores them in the target's fields. It also attaches debouncing click
 * listeners to the close and open views, which forward to onClickClose and onClickOpen. unbind
 * clears those fields and listeners, and it may run only once.
 */
package com.dalravik.ui.cylara.boomrocket;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.meet.widget.AudioMeetRippleView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioBoomRocketGiftOpenDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then treats null as meaning the bindings are already cleared.
     */
    public AudioBoomRocketGiftOpenDialog target;

    /**
     * Kept only so unbind can detach their click listeners.
     */
    public View closeView;
    public View openView;

    @UiThread
    public AudioBoomRocketGiftOpenDialog_ViewBinding(final AudioBoomRocketGiftOpenDialog target, View source) {
        AppMethodBeat.i(66728);
        this.target = target;

        // The string names the field in the error raised when the id is missing or has the wrong
        // type.
        target.id_iv_gift_bg = Utils.findRequiredViewAsType(source, R.id.id_iv_gift_bg, "field 'id_iv_gift_bg'", ImageView.class);
        target.id_open_bg = Utils.findRequiredViewAsType(source, R.id.id_open_bg, "field 'id_open_bg'", AudioMeetRippleView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.id_close_iv, "method 'onClickClose'");
        closeView = view;
        // Debouncing filters quick repeat taps, so a double tap does not call onClickClose twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(66768);
                target.onClickClose();
                AppMethodBeat.o(66768);
            }
        });

        view = Utils.findRequiredView(source, R.id.id_open, "method 'onClickOpen'");
        openView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(66790);
                target.onClickOpen();
                AppMethodBeat.o(66790);
            }
        });
        AppMethodBeat.o(66728);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(66734);
        AudioBoomRocketGiftOpenDialog target = this.target;
        if (target == null) {
            AppMethodBeat.o(66734);
            throw new IllegalStateException("Bindings already cleared.");
        }
        // This is cleared before the fields are, so a second unbind call fails at the null check.
        this.target = null;

        target.id_iv_gift_bg = null;
        target.id_open_bg = null;

        // Detaching the listeners stops the views from keeping references to the dialog after
        // unbinding.
        closeView.setOnClickListener(null);
        closeView = null;
        openView.setOnClickListener(null);
        openView = null;
        AppMethodBeat.o(66734);
    }
}
