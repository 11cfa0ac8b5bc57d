/*
 * Binds the anchor toolbox layout, whose single child of interest is a recycler view under a
 * FrameLayout root. inflate creates the layout with attach set to false, optionally adds it to a
 * parent, and hands the root to bind. bind finds the recycler by id, reporting its resource name
 * in a NullPointerException if it is absent, and then casts the root. Every method except
 * getRootView pairs an AppMethodBeat entry call with an exit call on each return and throw path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.swiperefresh.ExtendRecyclerView;

public final class LayoutCylaRaAnchorToolboxBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Found under id_rcv. It must be declared as ExtendRecyclerView in the layout, or the cast in
     * bind throws.
     */
    @NonNull
    public final ExtendRecyclerView recyclerView;

    public LayoutCylaRaAnchorToolboxBinding(@NonNull FrameLayout rootView,
            @NonNull ExtendRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29509);
        FrameLayout layout = getRootView();
        AppMethodBeat.o(29509);
        return layout;
    }

    @NonNull
    public static LayoutCylaRaAnchorToolboxBinding inflate(
            @NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29494);
        LayoutCylaRaAnchorToolboxBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(29494);
        return binding;
    }

    @NonNull
    public static LayoutCylaRaAnchorToolboxBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29499);
        // With attach set to false, root is the layout's own FrameLayout, which bind casts.
        View root = inflater.inflate(R.layout.layout_audio_room_anchor_toolbox, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutCylaRaAnchorToolboxBinding binding = bind(root);
        AppMethodBeat.o(29499);
        return binding;
    }

    @NonNull
    public static LayoutCylaRaAnchorToolboxBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29507);
        // Breaks out with the id of the view if it is missing.
        int id;
        missingId: {
            // The only lookup, so a failure always reports this id.
            id = R.id.id_rcv;
            ExtendRecyclerView recyclerView = (ExtendRecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast only after the recycler is found. A non-FrameLayout root throws
            // ClassCastException here.
            LayoutCylaRaAnchorToolboxBinding binding =
                    new LayoutCylaRaAnchorToolboxBinding((FrameLayout) rootView, recyclerView);
            AppMethodBeat.o(29507);
            return binding;
        }
        // Builds a message such as one ending in id/id_rcv, and records the trace exit before
        // throwing.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29507);
        throw e;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }
}
