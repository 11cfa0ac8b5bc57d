/*
 * Connects AudioFsDetailsActivity's view fields to views found in a source layout, and wires the
 * more and back buttons to the activity's onMenu and onBack. The constructor fills the fields and
 * keeps both button views. unbind undoes both and may run only once, after construction.
 */
package com.dalravik.ui.friendship.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioFsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind. Null afterwards marks the binding as cleared, so a second unbind call
     * throws.
     */
    public AudioFsDetailsActivity target;
    /**
     * Kept only so unbind can detach its click listener. The back button has no activity field, so
     * backView is the only reference this class has to it.
     */
    public View moreView;
    public View backView;

    @UiThread
    public AudioFsDetailsActivity_ViewBinding(final AudioFsDetailsActivity target, View source) {
        AppMethodBeat.i(58754);
        this.target = target;

        target.container = Utils.findRequiredViewAsType(source, R.id.details_container, "field 'container'", FrameLayout.class);
        target.anchor = Utils.findRequiredView(source, R.id.popup_anchor, "field 'anchor'");
        // One required lookup serves both the more field and the onMenu handler. The description
        // string names both, so a missing view's error message points at each use.
        View view = Utils.findRequiredView(source, R.id.cp_details_more, "field 'more' and method 'onMenu'");
        target.more = view;
        this.moreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(58745);
                target.onMenu();
                AppMethodBeat.o(58745);
            }
        });
        // The toolbar id is taken from another module's R class, not the app's.
        target.toolbarView = Utils.findRequiredView(source, libx.auth.line.R.id.toolbar, "field 'toolbarView'");
        view = Utils.findRequiredView(source, R.id.cp_details_back, "method 'onBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                AppMethodBeat.i(58782);
                target.onBack();
                AppMethodBeat.o(58782);
            }
        });

        AppMethodBeat.o(58754);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(58761);
        // Copied to a local before this.target is nulled, so the activity's fields can still be
        // cleared below.
        AudioFsDetailsActivity target = this.target;
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(58761);
            throw illegalStateException;
        }
        this.target = null;

        target.container = null;
        target.anchor = null;
        target.more = null;
        target.toolbarView = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // capture the activity.
        moreView.setOnClickListener(null);
        moreView = null;
        backView.setOnClickListener(null);
        backView = null;

        AppMethodBeat.o(58761);
    }
}
