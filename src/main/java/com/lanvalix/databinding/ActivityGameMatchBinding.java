/*
 * Binds the activity_game_match layout, whose root FrameLayout is also exposed as contentLayout.
 * So bind does no child lookups and never fails on a missing id. inflate builds the tree and bind
 * wraps its root. Each public method pairs AppMethodBeat.i with AppMethodBeat.o under one number,
 * and the exit is recorded before every return or throw.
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

public final class ActivityGameMatchBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout contentLayout;

    public ActivityGameMatchBinding(@NonNull FrameLayout rootView,
                                    @NonNull FrameLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28116);
        FrameLayout t = getRootView();
        AppMethodBeat.o(28116);
        return t;
    }

    @NonNull
    public static ActivityGameMatchBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28101);
        ActivityGameMatchBinding t = inflate(inflater, null, false);
        AppMethodBeat.o(28101);
        return t;
    }

    @NonNull
    public static ActivityGameMatchBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        AppMethodBeat.i(28111);
        // Parent only supplies layout params here. Attaching happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_game_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityGameMatchBinding t = bind(root);
        AppMethodBeat.o(28111);
        return t;
    }

    @NonNull
    public static ActivityGameMatchBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28115);
        // This turns a null root into a NullPointerException with the message rootView, and the
        // trace exit is recorded before the throw.
        if (rootView == null) {
            NullPointerException e = new NullPointerException("rootView");
            AppMethodBeat.o(28115);
            throw e;
        } else {
            // A root that is not a FrameLayout fails this cast with ClassCastException.
            FrameLayout layout = (FrameLayout) rootView;
            // The same view fills both fields, so rootView and contentLayout always refer to one
            // FrameLayout.
            ActivityGameMatchBinding binding = new ActivityGameMatchBinding(layout, layout);
            AppMethodBeat.o(28115);
            return binding;
        }
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }
}
