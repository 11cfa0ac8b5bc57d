/*
 * Binds the video part of a moment list item: a play icon, a loading ProgressBar, a MicoImageView
 * cover and an ExoPlayer PlayerView. inflate requires a parent, adds the layout's views into it,
 * and then binds that parent, so the binding's root is the caller's ViewGroup. bind needs all four
 * children and otherwise throws a NullPointerException naming the first missing ID. Both static
 * methods pair AppMethodBeat.i and AppMethodBeat.o on every exit, while getRoot is untraced.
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

/**
 * Moment列表视频显示项
 */
public final class LayoutMomentListVideoBinding implements ViewBinding {
    /**
     * Typed as View because it ends up being the parent passed to inflate, not a root created by
     * this layout.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatImageView ivPlay;

    @NonNull
    public final ProgressBar loadingView;

    @NonNull
    public final MicoImageView mivCover;

    @NonNull
    public final PlayerView playerView;

    /**
     * Fields are assigned positionally with no checks. bind guarantees that all four are non-null.
     */
    public LayoutMomentListVideoBinding(@NonNull View rootView, @NonNull AppCompatImageView ivPlay,
                                        @NonNull ProgressBar loadingView, @NonNull MicoImageView mivCover,
                                        @NonNull PlayerView playerView) {
        this.rootView = rootView;
        this.ivPlay = ivPlay;
        this.loadingView = loadingView;
        this.mivCover = mivCover;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMomentListVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup parent) {
        AppMethodBeat.i(77390);
        // Despite @NonNull, a null parent is caught explicitly and reported as a
        // NullPointerException with the message "parent".
        if (parent == null) {
            NullPointerException npe = new NullPointerException("parent");
            AppMethodBeat.o(77390);
            throw npe;
        }
        // This overload attaches the inflated content to parent. Calling bind(parent) afterwards
        // finds the four children among parent's descendants.
        inflater.inflate(R.layout.layout_moment_list_video, parent);
        LayoutMomentListVideoBinding bind = bind(parent);
        AppMethodBeat.o(77390);
        return bind;
    }

    @NonNull
    public static LayoutMomentListVideoBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(77393);
        // A missing child view breaks out of the block with its ID left in id.
        int id;
        missingId:
        {
            // Order is ivPlay, loadingView, mivCover, playerView. If loadingView is missing, id
            // stays R.id.loadingView and the cover and player are not searched for.
            id = R.id.ivPlay;
            AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.loadingView;
            ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.mivCover;
            MicoImageView mivCover = ViewBindings.findChildViewById(rootView, id);
            if (mivCover == null) {
                break missingId;
            }

            id = R.id.playerView;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            // No cast is needed because rootView is stored as a plain View. A missing child is the
            // only failure bind raises itself.
            LayoutMomentListVideoBinding rs = new LayoutMomentListVideoBinding(rootView, ivPlay,
                    loadingView, mivCover, playerView);
            AppMethodBeat.o(77393);
            return rs;
        }
        // The message carries the full resource name of the first missing view, for example
        // "<package>:id/playerView".
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: "
                .concat(missingId));
        AppMethodBeat.o(77393);
        throw npe;
    }
}
