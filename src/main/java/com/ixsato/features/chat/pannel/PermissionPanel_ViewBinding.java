/*
 * Binds PermissionPanel's icon and text fields and sends clicks on the setup view to its setup
 * method, then undoes all of this in unbind.
 */
package com.ixsato.features.chat.pannel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class PermissionPanel_ViewBinding implements Unbinder {
    public PermissionPanel target;

    public View setupView;

    @UiThread
    public PermissionPanel_ViewBinding(final PermissionPanel target, View source) {
        AppMethodBeat.i(50873);
        this.target = target;

        View view;
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        // The click view is kept in a field so that unbind can detach its listener later.
        view = Utils.findRequiredView(source, com.koko.live.app.R.id.setup, "method 'setup'");
        this.setupView = view;
        // DebouncingOnClickListener ignores taps that follow too closely on an accepted one, so a
        // quick double tap starts only one permission request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                AppMethodBeat.i(50937);
                target.setup();
                AppMethodBeat.o(50937);
            }
        });
        AppMethodBeat.o(50873);
    }

    @CallSuper
    @Override
    public void unbind() {
        AppMethodBeat.i(50877);
        PermissionPanel target = this.target;
        // Calling unbind twice throws, after the exit trace call has been made.
        if (target == null) {
            IllegalStateException localIllegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(50877);
            throw localIllegalStateException;
        }
        this.target = null;

        target.icon = null;
        target.text = null;

        // Detaching the listener matters because the anonymous listener holds the panel through
        // the captured target.
        setupView.setOnClickListener(null);
        setupView = null;
        AppMethodBeat.o(50877);
    }
}
