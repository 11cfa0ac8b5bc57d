/*
 * Wires the close dialog's two buttons to its onClick for one inflated view tree and undoes that
 * wiring on unbind. The constructor looks up each button by id, keeps it in viewSource or
 * viewSource2, and gives it a debouncing listener that passes the clicked view to onClick. unbind
 * clears the target and both listeners. Build one instance per inflated view and call unbind once,
 * since a second call throws.
 */
package com.dalravik.ui.cylara.turntable.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioSuperWinnerCloseDialog_ViewBinding implements Unbinder {

    public AudioSuperWinnerCloseDialog target;

    @UiThread
    public AudioSuperWinnerCloseDialog_ViewBinding(AudioSuperWinnerCloseDialog target, View source) {
        AppMethodBeat.i(70786);
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, and the description string
        // names the onClick method in that error.
        view = Utils.findRequiredView(source, R.id.super_winner_close_ok_btn, "method 'onClick'");
        viewSource = view;
        // The debouncing listener ignores clicks that come in quick succession, so a double tap on
        // OK does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(70774);
                target.onClick(p0);
                AppMethodBeat.o(70774);
            }
        });
        view = Utils.findRequiredView(source, R.id.super_winner_close_cancel_btn, "method 'onClick'");
        viewSource2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(70770);
                target.onClick(p0);
                AppMethodBeat.o(70770);
            }
        });
        AppMethodBeat.o(70786);
    }

    @CallSuper
    @Override
    public void unbind() {
        AppMethodBeat.i(70789);
        // A null target means unbind already ran; o is still called before the throw so the i and
        // o trace calls stay paired.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(70789);
            throw e;
        }
        target = null;

        // Removing the listeners drops the anonymous classes that capture target, so the views no
        // longer keep the dialog reachable.
        viewSource.setOnClickListener(null);
        viewSource = null;
        viewSource2.setOnClickListener(null);
        viewSource2 = null;
        AppMethodBeat.o(70789);
    }
    public View viewSource;
    public View viewSource2;
}
