/*
 * Wires the close icon and the confirm button of AudioBoomRocketGiftNoMoreDialog to its onClick,
 * passing along the clicked view. unbind removes both listeners and can only succeed once.
 */
package com.dalravik.ui.cylara.boomrocket;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioBoomRocketGiftNoMoreDialog_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. A null value means the bindings are already gone.
     */
    public AudioBoomRocketGiftNoMoreDialog target;

    public View closeView;
    public View confirmView;

    @UiThread
    public AudioBoomRocketGiftNoMoreDialog_ViewBinding(AudioBoomRocketGiftNoMoreDialog target, View source) {
        AppMethodBeat.i(66676);
        this.target = target;

        // The string names the target method for the error raised when the view is missing from
        // the layout.
        closeView = Utils.findRequiredView(source, R.id.id_close_iv, "method 'onClick'");
        // Debounced, so a quick double tap calls onClick only once.
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                AppMethodBeat.i(66719);
                target.onClick(view);
                AppMethodBeat.o(66719);
            }
        });
        // Routed to the same onClick as the close icon, so both buttons close the panel the same
        // way.
        confirmView = Utils.findRequiredView(source, R.id.id_tv_ok, "method 'onClick'");
        confirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                AppMethodBeat.i(66783);
                target.onClick(view);
                AppMethodBeat.o(66783);
            }
        });
        AppMethodBeat.o(66676);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(66680);
        AudioBoomRocketGiftNoMoreDialog target = this.target;
        // Throws on a second call to unbind, after first closing the trace so the i and o calls
        // stay balanced.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(66680);
            throw illegalStateException;
        }
        this.target = null;

        // Both listeners are detached before their references are dropped.
        closeView.setOnClickListener(null);
        closeView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        AppMethodBeat.o(66680);
    }
}
