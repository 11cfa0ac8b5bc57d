/*
 * Binds a player control layout: a ConstraintLayout root holding a play button, an ExoPlayer
 * DefaultTimeBar, a mute button and a cover image. inflate produces the view tree and passes it to
 * bind. bind resolves the four children in a fixed order and throws a NullPointerException naming
 * the first absent ID, so a returned holder always has every field set.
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
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CustomPlayerControlViewBinding implements ViewBinding {

    /**
     * Bound from the ID mivCover.
     */
    @NonNull
    public final MicoImageView coverImage;

    /**
     * Bound from the ID ivMute.
     */
    @NonNull
    public final AppCompatImageView muteButton;

    /**
     * Bound from the ID exo_play, so the field name does not match the layout ID.
     */
    @NonNull
    public final AppCompatImageView playButton;

    /**
     * Bound from the ID exo_progress; DefaultTimeBar is ExoPlayer's time bar widget.
     */
    @NonNull
    public final DefaultTimeBar progressBar;

    /**
     * The two AppCompatImageView parameters sit on either side of the time bar, play before it and
     * mute after it. Swapping them compiles but exchanges the two buttons.
     */
    public CustomPlayerControlViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull DefaultTimeBar defaultTimeBar, @NonNull AppCompatImageView appCompatImageView2, @NonNull MicoImageView micoImageView) {
        this.rootLayout = constraintLayout;
        this.playButton = appCompatImageView;
        this.progressBar = defaultTimeBar;
        this.muteButton = appCompatImageView2;
        this.coverImage = micoImageView;
    }

    @NonNull
    public static CustomPlayerControlViewBinding bind(@NonNull View view) {
        AppMethodBeat.i(76189);
        // The lookup order is exo_play, exo_progress, ivMute, mivCover. id keeps the last ID
        // tried, so a layout missing only mivCover fails with that name after the other three are
        // found.
        int id = R.id.exo_play;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.exo_progress;
            DefaultTimeBar defaultTimeBar = (DefaultTimeBar) ViewBindings.findChildViewById(view, id);
            if (defaultTimeBar != null) {
                id = R.id.ivMute;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView2 != null) {
                    id = R.id.mivCover;
                    MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(view, id);
                    if (micoImageView != null) {
                        // The root cast requires bind's argument to be a ConstraintLayout.
                        CustomPlayerControlViewBinding customPlayerControlViewBinding = new CustomPlayerControlViewBinding((ConstraintLayout) view, appCompatImageView, defaultTimeBar, appCompatImageView2, micoImageView);
                        AppMethodBeat.o(76189);
                        return customPlayerControlViewBinding;
                    }
                }
            }
        }
        // Built before the closing trace call so that the exit is recorded before the throw.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(76189);
        throw nullPointerException;
    }

    @NonNull
    public static CustomPlayerControlViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(76180);
        CustomPlayerControlViewBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(76180);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(76194);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(76194);
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static CustomPlayerControlViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(76185);
        // false makes the inflater return the control layout's own root; a true attachToParent
        // then adds it through viewGroup, which must be non-null.
        View inflate = layoutInflater.inflate(R.layout.custom_player_control_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        CustomPlayerControlViewBinding bind = bind(inflate);
        AppMethodBeat.o(76185);
        return bind;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
}
