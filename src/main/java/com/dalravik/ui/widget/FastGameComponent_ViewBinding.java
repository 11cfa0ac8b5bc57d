/*
 * Wires a FastGameComponent to views in a layout. The constructor looks up the next button and the
 * tips text, stores them on the target, and routes debounced clicks on the button to onNext;
 * unbind undoes this once. Each method is bracketed by AppMethodBeat.i and AppMethodBeat.o calls
 * with matching ids.
 */
package com.dalravik.ui.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class FastGameComponent_ViewBinding implements Unbinder {
    private FastGameComponent target;

    /**
     * Kept so that unbind can detach the click listener after the target's fields are cleared.
     */
    private View fastGameNextView;

    @UiThread
    public FastGameComponent_ViewBinding(final FastGameComponent target, View source) {
        AppMethodBeat.i(57253);
        this.target = target;

        // If the view is missing, findRequiredView throws instead of returning null; the message
        // names the field and method that need the view.
        View view = Utils.findRequiredView(source, R.id.audio_guide_fast_game_next, "field 'mFastGameNext' and method 'onNext'");
        target.mFastGameNext = Utils.castView(view, R.id.audio_guide_fast_game_next, "field 'mFastGameNext'", MicoTextView.class);
        fastGameNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                AppMethodBeat.i(57059);
                target.onNext();
                AppMethodBeat.o(57059);
            }
        });
        target.mFastGameTips = Utils.findRequiredViewAsType(source, R.id.id_audio_fast_game_guide_tips, "field 'mFastGameTips'", MicoTextView.class);
        AppMethodBeat.o(57253);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(57257);
        FastGameComponent target = this.target;
        // A second unbind throws; the o call runs first so the tracing pair stays balanced.
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(57257);
            throw exception;
        }
        this.target = null;

        target.mFastGameNext = null;
        target.mFastGameTips = null;

        fastGameNextView.setOnClickListener(null);
        fastGameNextView = null;
        AppMethodBeat.o(57257);
    }
}
