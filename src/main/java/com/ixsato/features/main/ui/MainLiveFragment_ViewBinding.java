/*
 * Butter Knife binding that wires two debounced click handlers on the live fragment's layout to
 * onSearchClick and onRoomClick. It sets no fragment fields; the clicked views are kept only so
 * unbind can detach their listeners. Calling unbind a second time throws IllegalStateException.
 */
package com.ixsato.features.main.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class MainLiveFragment_ViewBinding implements Unbinder {
    public MainLiveFragment target;

    public View searchEnterView;
    public View roomEnterView;

    @UiThread
    public MainLiveFragment_ViewBinding(MainLiveFragment target, View view) {
        AppMethodBeat.i(38632);
        this.target = target;

        // A required lookup: binding fails at once if the layout has no view with this id.
        View view1 = Utils.findRequiredView(view, R.id.flSearchEnter, "method 'onSearchClick'");
        // Stored so unbind can remove the listener; otherwise the view would keep a reference to
        // the fragment.
        searchEnterView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                AppMethodBeat.i(39391);
                target.onSearchClick();
                AppMethodBeat.o(39391);
            }
        });

        View view2 = Utils.findRequiredView(view, R.id.flRoomEnter, "method 'onRoomClick'");
        roomEnterView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p1) {
                AppMethodBeat.i(39415);
                target.onRoomClick();
                AppMethodBeat.o(39415);
            }
        });

        AppMethodBeat.o(38632);
    }

    @Override
    public void unbind() {
        AppMethodBeat.i(38634);
        MainLiveFragment target = this.target;
        // Target is nulled on the first unbind, so a repeat call reaches this branch and throws.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(38634);
            throw e;
        } else {
            this.target = null;

            // Listeners are removed before the references are dropped, so clicks on detached views
            // cannot reach the fragment.
            this.searchEnterView.setOnClickListener(null);
            this.searchEnterView = null;

            this.roomEnterView.setOnClickListener(null);
            this.roomEnterView = null;

            AppMethodBeat.o(38634);
        }
    }
}
