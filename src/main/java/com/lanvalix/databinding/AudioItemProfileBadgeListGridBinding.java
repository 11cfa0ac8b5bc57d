/*
 * Binds the audio_item_profile_badge_list_grid cell, a FrameLayout root with one required
 * MicoImageView. inflate creates the tree and calls bind, which finds that single child by id,
 * casts the root and stores both in an immutable holder. getRoot returns the root. AppMethodBeat.i
 * and o bracket every public method, including the throw path in bind.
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

public final class AudioItemProfileBadgeListGridBinding implements ViewBinding {
    @NonNull
    public final MicoImageView giftImage;
    @NonNull
    public final FrameLayout rootLayout;

    public AudioItemProfileBadgeListGridBinding(@NonNull FrameLayout frameLayout, @NonNull MicoImageView micoImageView) {
        this.rootLayout = frameLayout;
        this.giftImage = micoImageView;
    }

    @NonNull
    public static AudioItemProfileBadgeListGridBinding bind(@NonNull View view) {
        AppMethodBeat.i(29103);
        // This is the only child lookup. If it returns null, the exception message ends with the
        // resource name of audio_item_profile_badge_list_gift_iv, so a layout lacking that id
        // fails here rather than later at use.
        MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(view, R.id.audio_item_profile_badge_list_gift_iv);
        if (micoImageView == null) {
            String resourceName = view.getResources().getResourceName(R.id.audio_item_profile_badge_list_gift_iv);
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            AppMethodBeat.o(29103);
            throw nullPointerException;
        }
        // The root is cast to FrameLayout, so bind accepts only a tree with that top element.
        AudioItemProfileBadgeListGridBinding audioItemProfileBadgeListGridBinding = new AudioItemProfileBadgeListGridBinding((FrameLayout) view, micoImageView);
        AppMethodBeat.o(29103);
        return audioItemProfileBadgeListGridBinding;
    }

    @NonNull
    public static AudioItemProfileBadgeListGridBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(29094);
        // Uses a null parent and no attachment, so the cell gets no container layout params.
        AudioItemProfileBadgeListGridBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(29094);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29106);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(29106);
        return rootLayout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static AudioItemProfileBadgeListGridBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(29099);
        // The parent only supplies layout params because attachToRoot is false. When z is true the
        // view is added manually, which needs viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.audio_item_profile_badge_list_grid, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        AudioItemProfileBadgeListGridBinding bind = bind(inflate);
        AppMethodBeat.o(29099);
        return bind;
    }
}
