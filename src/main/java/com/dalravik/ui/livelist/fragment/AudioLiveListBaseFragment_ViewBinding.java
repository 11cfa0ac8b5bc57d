/*
 * Binds the refresh layout of an AudioLiveListBaseFragment in the ButterKnife binder pattern. The
 * constructor looks the view up under the given root and writes it into the fragment. unbind
 * clears it again and drops the reference to the fragment.
 */
package com.dalravik.ui.livelist.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioLiveListBaseFragment_ViewBinding implements Unbinder {
    public AudioLiveListBaseFragment target;

    @UiThread
    public AudioLiveListBaseFragment_ViewBinding(AudioLiveListBaseFragment target, View source) {
        AppMethodBeat.i(56186);
        this.target = target;

        // This is an optional lookup: if the layout has no view with this id, the field becomes
        // null instead of failing.
        target.pullRefreshLayout = Utils.findOptionalViewAsType(source, R.id.id_refresh_layout, "field 'pullRefreshLayout'", PullRefreshLayout.class);
        AppMethodBeat.o(56186);
    }

    @CallSuper
    @Override
    public void unbind() {
        AppMethodBeat.i(56188);
        AudioLiveListBaseFragment target = this.target;
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            // The exit marker is recorded before the throw, so the trace entry and exit stay
            // paired.
            AppMethodBeat.o(56188);
            throw e;
        }
        // Clearing target here makes any second unbind call throw above instead of touching the
        // fragment again.
        this.target = null;

        target.pullRefreshLayout = null;
        AppMethodBeat.o(56188);
    }
}
