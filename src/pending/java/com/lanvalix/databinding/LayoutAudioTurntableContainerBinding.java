/*
 * Binds the turntable container layout, whose only bound view is its root, a TurntableContainer.
 * bind does no child lookups. It checks the root for null, casts it, and stores the same object in
 * both fields. Both inflate overloads delegate to bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalravik.ui.cylara.turntable.view.TurntableContainer;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutAudioTurntableContainerBinding implements ViewBinding {

    @NonNull
    public final TurntableContainer rootContainer;

    /**
     * bind passes the same instance as for rootContainer, so this field and rootContainer refer to
     * one view when built through bind.
     */
    @NonNull
    public final TurntableContainer containerView;

    public LayoutAudioTurntableContainerBinding(
            @NonNull TurntableContainer rootContainer,
            @NonNull TurntableContainer containerView
    ) {
        this.rootContainer = rootContainer;
        this.containerView = containerView;
    }

    @NonNull
    public static LayoutAudioTurntableContainerBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27425);
        LayoutAudioTurntableContainerBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(27425);
        return binding;
    }

    @NonNull
    public static LayoutAudioTurntableContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27429);
        // The parent only supplies layout params. addView below attaches the view and needs a
        // non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.layout_audio_turntable_container, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        LayoutAudioTurntableContainerBinding binding = bind(view);
        AppMethodBeat.o(27429);
        return binding;
    }

    @NonNull
    public static LayoutAudioTurntableContainerBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27434);
        // The NonNull annotation is not checked at run time. This throws NullPointerException with
        // the message rootView instead of failing at the cast.
        if (rootView == null) {
            NullPointerException exception = new NullPointerException("rootView");
            AppMethodBeat.o(27434);
            throw exception;
        }

        // Throws ClassCastException if the layout root is not a TurntableContainer. This bind has
        // no missing-child path.
        TurntableContainer containerView = (TurntableContainer) rootView;

        // Passing containerView twice makes both fields the same instance, so changes made through
        // either are visible through the other.
        LayoutAudioTurntableContainerBinding binding = new LayoutAudioTurntableContainerBinding(containerView, containerView);
        AppMethodBeat.o(27434);
        return binding;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27435);
        // Returns the same TurntableContainer as getRootContainer, widened to View for the
        // ViewBinding interface.
        TurntableContainer root = getRootContainer();
        AppMethodBeat.o(27435);
        return root;
    }

    @NonNull
    public TurntableContainer getRootContainer() {
        return rootContainer;
    }
}
