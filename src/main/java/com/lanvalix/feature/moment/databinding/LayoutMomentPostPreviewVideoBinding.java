/*
 * Binds a preview layout that has a delete button and a video player. Its root is the parent view
 * the layout is inflated into, not a view of its own. inflate adds the layout's contents directly
 * to parent and then binds parent, so there is no single-argument inflate and no attach option.
 * bind finds ivDelete and then videoPlayer under the root, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.videoplayer.VideoPlayer;

public final class LayoutMomentPostPreviewVideoBinding implements ViewBinding {
    /**
     * Typed as plain View because it is whatever view bind received; no container cast is applied.
     */
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView deleteButton;
    @NonNull
    public final VideoPlayer videoPlayer;

    public LayoutMomentPostPreviewVideoBinding(
        @NonNull View rootView,
        @NonNull ImageView deleteButton,
        @NonNull VideoPlayer videoPlayer
    ) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the stored root directly, without the tracing calls used elsewhere.
        return rootView;
    }

    @NonNull
    public static LayoutMomentPostPreviewVideoBinding inflate(
        @NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent
    ) {
        AppMethodBeat.i(77444);
        // Parent is mandatory here because the contents are always attached to it and parent
        // becomes the binding's root.
        if (parent == null) {
            NullPointerException nullPointerException = new NullPointerException("parent");
            AppMethodBeat.o(77444);
            throw nullPointerException;
        }
        // With a non-null root and no attach flag, LayoutInflater attaches the inflated contents
        // to parent. The returned view is ignored and parent is bound instead.
        inflater.inflate(R.layout.layout_moment_post_preview_video, parent);
        LayoutMomentPostPreviewVideoBinding layoutMomentPostPreviewVideoBinding = bind(parent);
        AppMethodBeat.o(77444);
        return layoutMomentPostPreviewVideoBinding;
    }

    @NonNull
    public static LayoutMomentPostPreviewVideoBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(77445);
        // Look up each required child; on the first missing one, report its id.
        int id;
        missingId:
        {
            // After a failed lookup, id still holds the id being searched. For example, a missing
            // ivDelete skips the videoPlayer lookup and is the id the message names.
            id = R.id.ivDelete;
            ImageView deleteButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.videoPlayer;
            // Throws ClassCastException if the view under this id is not a VideoPlayer.
            VideoPlayer videoPlayer = (VideoPlayer) ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            LayoutMomentPostPreviewVideoBinding viewBinding =
                new LayoutMomentPostPreviewVideoBinding(rootView, deleteButton, videoPlayer);
            AppMethodBeat.o(77445);
            return viewBinding;
        }
        // Turns the id left by the failed lookup into a package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        final NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(77445);
        throw exception;
    }
}
