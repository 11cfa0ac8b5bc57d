/*
 * Binds a full video playback layout made of a play button, a loading spinner, a cover image and a
 * player view. Its root is the parent the layout is inflated into. inflate attaches the layout's
 * contents to a required parent and binds that parent. bind looks up ivPlay, loadingView, mivCover
 * and playerView in that order. The first one it cannot find ends the lookup and is named in a
 * NullPointerException.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutVideoPlayFullBinding implements ViewBinding {
    /**
     * Plain View, since it is whatever view bind was given; no cast is applied.
     */
    @NonNull
    public final View rootView;
    @NonNull
    public final MicoImageView coverImage;
    @NonNull
    public final AppCompatImageView playButton;
    /**
     * Only a reference; nothing here shows or hides it.
     */
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final PlayerView playerView;

    /**
     * Parameters run playButton, loadingBar, coverImage, playerView, which differs from the field
     * order. bind passes arguments in this constructor order, so changing one order means changing
     * the other to match.
     */
    public LayoutVideoPlayFullBinding(
        @NonNull View rootView,
        @NonNull AppCompatImageView playButton,
        @NonNull ProgressBar loadingBar,
        @NonNull MicoImageView coverImage,
        @NonNull PlayerView playerView
    ) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.playButton = playButton;
        this.loadingBar = loadingBar;
        this.playerView = playerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the field directly, without tracing calls.
        return rootView;
    }

    @NonNull
    public static LayoutVideoPlayFullBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        AppMethodBeat.i(77458);
        // Parent is required because the contents are always attached to it and it becomes the
        // binding's root.
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(77458);
            throw nullPointerException;
        }
        // Without an attach flag and with a non-null root, LayoutInflater adds the contents to
        // parent. The returned view is dropped and parent is bound instead.
        inflater.inflate(R.layout.layout_video_play_full, parent);
        LayoutVideoPlayFullBinding layoutVideoPlayFullBinding = bind(parent);
        AppMethodBeat.o(77458);
        return layoutVideoPlayFullBinding;
    }

    @NonNull
    public static LayoutVideoPlayFullBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(77462);
        // Look up each required child; on the first missing one, report its id.
        int id;
        missingId:
        {
            // Example: if ivPlay exists but loadingView does not, id ends as R.id.loadingView. The
            // cover and player lookups are skipped, and the message names loadingView.
            id = R.id.ivPlay;
            AppCompatImageView playButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.loadingView;
            ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.mivCover;
            MicoImageView coverImage = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.playerView;
            // PlayerView is ExoPlayer's UI view; the cast throws ClassCastException if the layout
            // uses another type under this id.
            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            LayoutVideoPlayFullBinding viewBinding =
                new LayoutVideoPlayFullBinding(rootView, playButton, loadingBar, coverImage, playerView);
            AppMethodBeat.o(77462);
            return viewBinding;
        }
        // Converts the id of the failed lookup into a package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        final NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(77462);
        throw exception;
    }
}
