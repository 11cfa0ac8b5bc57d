/*
 * Attaches an AudioGooglePlayUpdateReloadDialog to its inflated view. The constructor stores the
 * description text view on the dialog and routes clicks on the decline and reload buttons to its
 * onClick. It keeps both button views so unbind can detach their listeners, and unbind may run
 * only once per binding.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioGooglePlayUpdateReloadDialog_ViewBinding implements Unbinder {
    public AudioGooglePlayUpdateReloadDialog target;

    public View noThanksView;
    public View reloadView;

    @UiThread
    public AudioGooglePlayUpdateReloadDialog_ViewBinding(final AudioGooglePlayUpdateReloadDialog target, View source) {
        AppMethodBeat.i(71802);
        this.target = target;

        View view;
        // A missing id or a view of another type throws here with the field name, so bindContent
        // never receives a null from this lookup.
        target.tipsTv = Utils.findRequiredViewAsType(source, R.id.id_desc_tv, "field 'tipsTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.id_no_thanks_tv, "method 'onClick'");
        noThanksView = view;
        // The debouncing listener ignores repeat taps that arrive before the first is handled, so
        // one tap gives one onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(71906);
                target.onClick(v);
                AppMethodBeat.o(71906);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_reload_tv, "method 'onClick'");
        reloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(71730);
                target.onClick(v);
                AppMethodBeat.o(71730);
            }
        });
        AppMethodBeat.o(71802);
    }

    @CallSuper
    @Override
    public void unbind() {
        AppMethodBeat.i(71808);
        AudioGooglePlayUpdateReloadDialog target = this.target;
        if (target == null) {
            IllegalStateException localIllegalStateException = new IllegalStateException("Bindings already cleared.");
            // The exit mark is recorded before throwing so the trace stays paired with its entry.
            AppMethodBeat.o(71808);
            throw localIllegalStateException;
        }
        this.target = null;

        target.tipsTv = null;

        noThanksView.setOnClickListener(null);
        noThanksView = null;
        reloadView.setOnClickListener(null);
        reloadView = null;
        AppMethodBeat.o(71808);
    }
}
