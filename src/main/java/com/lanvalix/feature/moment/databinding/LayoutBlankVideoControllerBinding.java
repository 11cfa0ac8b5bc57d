/*
 * Binds the layout_blank_video_controller layout, whose root is a FrameLayout with no child views
 * bound. inflate creates the view and calls bind, which checks for null, casts the root and wraps
 * it. AppMethodBeat calls trace entry and exit of each public method.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutBlankVideoControllerBinding implements ViewBinding {
    /**
     * The only field. Nothing inside the frame is looked up, so the binding exposes just this
     * root.
     */
    @NonNull
    public final FrameLayout rootLayout;

    public LayoutBlankVideoControllerBinding(@NonNull FrameLayout rootView) {
        this.rootLayout = rootView;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(76510);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(76510);
        return layout;
    }

    @NonNull
    public static LayoutBlankVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(76502);
        LayoutBlankVideoControllerBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(76502);
        return binding;
    }

    @NonNull
    public static LayoutBlankVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(76505);
        // Inflated with attach false so layout params come from parent. The flag below then
        // decides whether the view is added.
        View root = inflater.inflate(R.layout.layout_blank_video_controller, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutBlankVideoControllerBinding binding = bind(root);
        AppMethodBeat.o(76505);
        return binding;
    }

    @NonNull
    public static LayoutBlankVideoControllerBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(76508);
        // The single check bind makes. A null root throws with the message "rootView" before any
        // cast.
        if (rootView == null) {
            NullPointerException exception = new NullPointerException("rootView");
            AppMethodBeat.o(76508);
            throw exception;
        }

        // A root that is not a FrameLayout throws ClassCastException on this cast.
        LayoutBlankVideoControllerBinding binding = new LayoutBlankVideoControllerBinding((FrameLayout) rootView);
        AppMethodBeat.o(76508);
        return binding;
    }
}
