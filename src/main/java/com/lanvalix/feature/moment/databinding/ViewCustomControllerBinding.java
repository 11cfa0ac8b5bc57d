/*
 * Binds a player controller layout that has a time bar and a mute button inside a ConstraintLayout
 * root. Both inflate overloads create the tree from the layout resource and pass the root to bind.
 * bind finds exo_progress and then ivMute, and builds the binding only when both exist. Otherwise
 * it throws a NullPointerException naming the first id that is missing.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ViewCustomControllerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView muteButton;
    /**
     * exo_progress is the id ExoPlayer's controller view uses to look up its time bar, so this
     * view can also be driven by the player UI.
     */
    @NonNull
    public final DefaultTimeBar progressBar;

    /**
     * Parameters are progressBar then muteButton, the reverse of the field order, and bind passes
     * them in this order.
     */
    public ViewCustomControllerBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull DefaultTimeBar progressBar,
        @NonNull AppCompatImageView muteButton
    ) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.muteButton = muteButton;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Widens the ConstraintLayout from getRootLayout to View for the ViewBinding contract.
        AppMethodBeat.i(77472);
        ConstraintLayout root = getRootLayout();
        AppMethodBeat.o(77472);
        return root;
    }

    @NonNull
    public static ViewCustomControllerBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(77467);
        // A null parent with false yields a detached root without parent-specific layout params.
        ViewCustomControllerBinding viewBinding = inflate(inflater, null, false);
        AppMethodBeat.o(77467);
        return viewBinding;
    }

    @NonNull
    public static ViewCustomControllerBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        AppMethodBeat.i(77469);
        // Attaching is deferred and parent only shapes layout params; a true attachToParent below
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.view_custom_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ViewCustomControllerBinding viewBinding = bind(root);
        AppMethodBeat.o(77469);
        return viewBinding;
    }

    @NonNull
    public static ViewCustomControllerBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(77470);
        // Look up each required child; on the first missing one, report its id.
        int id;
        missingId:
        {
            // Example: if exo_progress is missing, id stays R.id.exo_progress, ivMute is never
            // looked up, and the message names exo_progress.
            id = R.id.exo_progress;
            DefaultTimeBar progressBar = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.ivMute;
            // Throws ClassCastException if the view under ivMute is not an AppCompatImageView.
            AppCompatImageView muteButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (muteButton == null) {
                break missingId;
            }

            ViewCustomControllerBinding viewBinding = new ViewCustomControllerBinding((ConstraintLayout) rootView,
                progressBar, muteButton);
            AppMethodBeat.o(77470);
            return viewBinding;
        }
        // Turns the id left by the failed lookup into a package:id/name string for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        final NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(77470);
        throw exception;
    }
}
