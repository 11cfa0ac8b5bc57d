/*
 * Binds the audio_item_profile_car_list_grid cell, a FrameLayout root with one required
 * MicoImageView. inflate builds the tree and hands it to bind, which looks up that child by id,
 * casts the root and stores both in an immutable holder. getRoot returns the root. AppMethodBeat.i
 * and o wrap each public method, with the exit call also placed before the throw.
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
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AudioItemProfileCarListGridBinding implements ViewBinding {
    @NonNull
    public final MicoImageView carImage;
    @NonNull
    public final FrameLayout rootLayout;

    public AudioItemProfileCarListGridBinding(@NonNull FrameLayout frameLayout, @NonNull MicoImageView micoImageView) {
        this.rootLayout = frameLayout;
        this.carImage = micoImageView;
    }

    @NonNull
    public static AudioItemProfileCarListGridBinding bind(@NonNull View view) {
        AppMethodBeat.i(25677);
        // This is the single child lookup. A null result throws with the resource name of
        // audio_item_profile_car_list_car_iv appended to the message, naming the exact id the
        // layout lacks.
        MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(view, R.id.audio_item_profile_car_list_car_iv);
        if (micoImageView == null) {
            String resourceName = view.getResources().getResourceName(R.id.audio_item_profile_car_list_car_iv);
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            AppMethodBeat.o(25677);
            throw nullPointerException;
        }
        // The root cast to FrameLayout means a tree with another top element fails here with
        // ClassCastException.
        AudioItemProfileCarListGridBinding audioItemProfileCarListGridBinding = new AudioItemProfileCarListGridBinding((FrameLayout) view, micoImageView);
        AppMethodBeat.o(25677);
        return audioItemProfileCarListGridBinding;
    }

    @NonNull
    public static AudioItemProfileCarListGridBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(25670);
        // A null parent with false leaves the cell detached and without container layout params.
        AudioItemProfileCarListGridBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(25670);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25680);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(25680);
        return rootLayout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static AudioItemProfileCarListGridBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(25674);
        // attachToRoot stays false, so the view joins viewGroup only through the z branch, and
        // viewGroup must be non-null when z is true.
        View inflate = layoutInflater.inflate(R.layout.audio_item_profile_car_list_grid, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        AudioItemProfileCarListGridBinding bind = bind(inflate);
        AppMethodBeat.o(25674);
        return bind;
    }
}
