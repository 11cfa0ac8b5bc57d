/*
 * Attaches ButterKnife click listeners to the report sheet's cancel and report views. Both
 * listeners forward the clicked view to the dialog's single onClick handler, which branches on its
 * id, and each one drops rapid repeat taps. The two views are held so unbind can remove the
 * listeners. Unbind drops the dialog reference first and throws if it is called again.
 */
package com.dalravik.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioProfileVoiceReportActionDialog_ViewBinding implements Unbinder {
    public AudioProfileVoiceReportActionDialog target;
    public View cancelView;
    public View reportView;

    @UiThread
    public AudioProfileVoiceReportActionDialog_ViewBinding(final AudioProfileVoiceReportActionDialog target, View source) {
        AppMethodBeat.i(72506);
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.id_cancel, "method 'onClick'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                AppMethodBeat.i(71148);
                // The clicked view is passed through, which is what lets onClick tell cancel from
                // report.
                target.onClick(view);
                AppMethodBeat.o(71148);
            }
        });
        // Both descriptions name the same method because both ids bind the one handler.
        view = Utils.findRequiredView(source, R.id.id_report, "method 'onClick'");
        reportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                AppMethodBeat.i(72074);
                target.onClick(view);
                AppMethodBeat.o(72074);
            }
        });
        AppMethodBeat.o(72506);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(72512);
        AudioProfileVoiceReportActionDialog target = this.target;
        // A second unbind finds target null and throws, after recording the trace exit so entry
        // and exit stay paired.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(72512);
            throw illegalStateException;
        }
        this.target = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        reportView.setOnClickListener(null);
        reportView = null;
        AppMethodBeat.o(72512);
    }
}
