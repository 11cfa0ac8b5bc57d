/*
 * Binds a layout whose only bound view is its root frame. inflate creates the layout and passes
 * the root to bind, which rejects a null root and casts it to FrameLayout. rootView and rootFrame
 * therefore end up as the same object. There are no child lookups, so bind fails only on a null
 * root or a root of another type.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutCylaRaActivityRankBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout rootFrame;

    public LayoutCylaRaActivityRankBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout rootFrame) {
        this.rootView = rootView;
        this.rootFrame = rootFrame;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26282);
        FrameLayout layout = getRootView();
        AppMethodBeat.o(26282);
        return layout;
    }

    @NonNull
    public static LayoutCylaRaActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26265);
        LayoutCylaRaActivityRankBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(26265);
        return binding;
    }

    @NonNull
    public static LayoutCylaRaActivityRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26270);
        // Attachment happens by hand after inflating, so root is the layout's own top view, which
        // bind casts.
        View root = inflater.inflate(R.layout.layout_audio_room_activity_rank, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        LayoutCylaRaActivityRankBinding binding = bind(root);
        AppMethodBeat.o(26270);
        return binding;
    }

    @NonNull
    public static LayoutCylaRaActivityRankBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26276);
        // Checks explicitly for a null root and records the trace exit before throwing, so entry
        // and exit stay paired.
        if (rootView == null) {
            AppMethodBeat.o(26276);
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a FrameLayout.
        FrameLayout rootFrame = (FrameLayout) rootView;

        LayoutCylaRaActivityRankBinding binding =
                new LayoutCylaRaActivityRankBinding((FrameLayout) rootView, rootFrame);
        AppMethodBeat.o(26276);
        return binding;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }
}
