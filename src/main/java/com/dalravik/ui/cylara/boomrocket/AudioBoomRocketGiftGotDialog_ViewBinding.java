/*
 * Binds the four views of AudioBoomRocketGiftGotDialog and routes close-icon clicks to its
 * onCloseClick. The constructor fills the target's fields, and unbind clears them once and
 * detaches the listener. Every exit path, including the thrown exception, is bracketed by paired
 * AppMethodBeat.i and o tracing calls.
 */
package com.dalravik.ui.cylara.boomrocket;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class AudioBoomRocketGiftGotDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null value is what marks the bindings as cleared.
     */
    public AudioBoomRocketGiftGotDialog target;

    /**
     * Kept so unbind can remove the listener it installs.
     */
    public View closeView;

    @UiThread
    public AudioBoomRocketGiftGotDialog_ViewBinding(AudioBoomRocketGiftGotDialog target, View source) {
        AppMethodBeat.i(66793);
        this.target = target;

        // Each lookup fails with the quoted field description if the view is missing or has a
        // different type.
        target.id_tv_ok = Utils.findRequiredViewAsType(source, R.id.id_tv_ok, "field 'id_tv_ok'", MicoTextView.class);
        target.id_iv_prize = Utils.findRequiredViewAsType(source, R.id.id_iv_prize, "field 'id_iv_prize'", MicoImageView.class);
        target.id_tv_prize_count = Utils.findRequiredViewAsType(source, R.id.id_tv_prize_count, "field 'id_tv_prize_count'", MicoTextView.class);
        target.id_tv_prize_time = Utils.findRequiredViewAsType(source, R.id.id_tv_prize_time, "field 'id_tv_prize_time'", MicoTextView.class);

        closeView = Utils.findRequiredView(source, R.id.id_close_iv, "method 'onCloseClick'");
        // The debouncing listener drops rapid repeat clicks, so one tap closes the dialog only
        // once.
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                AppMethodBeat.i(66709);
                target.onCloseClick();
                AppMethodBeat.o(66709);
            }
        });
        AppMethodBeat.o(66793);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(66795);
        AudioBoomRocketGiftGotDialog target = this.target;
        // A second call to unbind throws instead of clearing the fields again.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            // The trace is closed before throwing so the i and o calls stay paired.
            AppMethodBeat.o(66795);
            throw illegalStateException;
        }
        this.target = null;

        target.id_tv_ok = null;
        target.id_iv_prize = null;
        target.id_tv_prize_count = null;
        target.id_tv_prize_time = null;

        // The listener is removed before the reference is dropped, so the view no longer calls
        // into the dialog.
        closeView.setOnClickListener(null);
        closeView = null;
        AppMethodBeat.o(66795);
    }
}
