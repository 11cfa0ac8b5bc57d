/*
 * Binds views for MDSayHelloActivity. The constructor stores the header icon into the activity's
 * field and routes clicks on the header view to onHeaderRightClick. unbind clears the field, the
 * listener and the target, and a second call throws.
 */
package com.ixsato.features.main.chats.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.MultiStatusImageView;

public class MDSayHelloActivity_ViewBinding implements Unbinder {
    public MDSayHelloActivity target;

    public View headerRightView;

    @UiThread
    public MDSayHelloActivity_ViewBinding(final MDSayHelloActivity target, View source) {
        AppMethodBeat.i(39682);
        this.target = target;

        View view;
        // A required lookup, so layout without these ids fails here instead of causing a later
        // null access.
        target.multiStatusImageView = Utils.findRequiredViewAsType(source, R.id.id_header_right_iv, "field 'multiStatusImageView'", MultiStatusImageView.class);
        view = Utils.findRequiredView(source, R.id.id_header_right_view, "method 'onHeaderRightClick'");
        this.headerRightView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so the switch is
        // not toggled twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AppMethodBeat.i(39657);
                target.onHeaderRightClick();
                AppMethodBeat.o(39657);
            }
        });
        AppMethodBeat.o(39682);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(39689);
        MDSayHelloActivity target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(39689);
            throw illegalStateException;
        } else {
            // The target is cleared first, so any later unbind call takes the throwing branch.
            this.target = null;

            target.multiStatusImageView = null;

            // Removing the listener stops the view from holding a reference back to the activity.
            this.headerRightView.setOnClickListener(null);
            this.headerRightView = null;

            AppMethodBeat.o(39689);
        }
    }
}
