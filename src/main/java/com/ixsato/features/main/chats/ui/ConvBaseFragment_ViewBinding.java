/*
 * Binds ConvBaseFragment.chatListLayout to the id_swipe_recycler_layout view inside the fragment's
 * view and clears it on unbind. findRequiredViewAsType throws if that view is missing or is not a
 * RecyclerSwipeLayout, so every layout the fragment uses must contain it.
 */
package com.ixsato.features.main.chats.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class ConvBaseFragment_ViewBinding implements Unbinder {
    public ConvBaseFragment target;

    @UiThread
    public ConvBaseFragment_ViewBinding(ConvBaseFragment convBaseFragment, View view) {
        AppMethodBeat.i(39635);
        this.target = convBaseFragment;
        convBaseFragment.chatListLayout = Utils.findRequiredViewAsType(view, R.id.id_swipe_recycler_layout, "field 'chatListLayout'", RecyclerSwipeLayout.class);
        AppMethodBeat.o(39635);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(39638);
        ConvBaseFragment convBaseFragment = this.target;
        // unbind may run only once: target is cleared below, so a second call throws.
        if (convBaseFragment == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            AppMethodBeat.o(39638);
            throw illegalStateException;
        }
        this.target = null;
        // Clears the field so the fragment no longer holds the view; later code in the fragment
        // sees null.
        convBaseFragment.chatListLayout = null;
        AppMethodBeat.o(39638);
    }
}
