/*
 * Wraps the audio_item_profile_have_no_badge_grid layout, whose FrameLayout root has no bound
 * children, so the holder keeps only the root. inflate builds the tree and passes it to bind,
 * which checks for null and casts. getRoot returns the root. AppMethodBeat.i and o mark entry and
 * exit of each public method.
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

public final class AudioItemProfileHaveNoBadgeGridBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    public AudioItemProfileHaveNoBadgeGridBinding(@NonNull FrameLayout frameLayout) {
        this.rootLayout = frameLayout;
    }

    @NonNull
    public static AudioItemProfileHaveNoBadgeGridBinding bind(@NonNull View view) {
        AppMethodBeat.i(26508);
        // No child lookups exist, so the only failure handled is a null view, reported as
        // rootView. A root of another class fails at the FrameLayout cast below instead.
        if (view == null) {
            NullPointerException nullPointerException = new NullPointerException("rootView");
            AppMethodBeat.o(26508);
            throw nullPointerException;
        }
        AudioItemProfileHaveNoBadgeGridBinding audioItemProfileHaveNoBadgeGridBinding = new AudioItemProfileHaveNoBadgeGridBinding((FrameLayout) view);
        AppMethodBeat.o(26508);
        return audioItemProfileHaveNoBadgeGridBinding;
    }

    @NonNull
    public static AudioItemProfileHaveNoBadgeGridBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(26499);
        // A null parent and false mean the root gets no container layout params and is not
        // attached.
        AudioItemProfileHaveNoBadgeGridBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(26499);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26512);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(26512);
        return rootLayout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static AudioItemProfileHaveNoBadgeGridBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(26504);
        // With attachToRoot false, the z flag alone controls adding the view to viewGroup, which
        // must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.audio_item_profile_have_no_badge_grid, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        AudioItemProfileHaveNoBadgeGridBinding bind = bind(inflate);
        AppMethodBeat.o(26504);
        return bind;
    }
}
