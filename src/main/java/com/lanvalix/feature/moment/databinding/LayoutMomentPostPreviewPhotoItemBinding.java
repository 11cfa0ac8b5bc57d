/*
 * Gives typed access to a square preview item that holds a photo and a delete button. Both inflate
 * overloads build the tree from the layout resource and hand its root to bind. bind looks up the
 * delete button first and then the photo. It creates the binding only when both are present;
 * otherwise it throws a NullPointerException naming the first missing id. AppMethodBeat.i and
 * AppMethodBeat.o bracket each method with matching numbers.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.SquareFrameLayout;

/**
 * Description: 动态发布-预览
 */
public final class LayoutMomentPostPreviewPhotoItemBinding implements ViewBinding {
    @NonNull
    public final SquareFrameLayout rootLayout;
    /**
     * A reference only; nothing here reacts to clicks on it.
     */
    @NonNull
    public final ImageView deleteButton;
    /**
     * This photo uses the same id_iv_photo id as the add-photo item. Each bind searches only under
     * its own root, so the shared id does not mix up the two layouts.
     */
    @NonNull
    public final MicoImageView photo;

    public LayoutMomentPostPreviewPhotoItemBinding(
        @NonNull SquareFrameLayout rootLayout,
        @NonNull ImageView deleteButton,
        @NonNull MicoImageView photo
    ) {
        this.rootLayout = rootLayout;
        this.deleteButton = deleteButton;
        this.photo = photo;
    }

    @NonNull
    public SquareFrameLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        AppMethodBeat.i(77440);
        SquareFrameLayout root = getRootLayout();
        AppMethodBeat.o(77440);
        return root;
    }

    @NonNull
    public static LayoutMomentPostPreviewPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(77435);
        // A null parent and false give a detached root with no parent-specific layout params.
        LayoutMomentPostPreviewPhotoItemBinding viewBinding = inflate(inflater, null, false);
        AppMethodBeat.o(77435);
        return viewBinding;
    }

    @NonNull
    public static LayoutMomentPostPreviewPhotoItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        AppMethodBeat.i(77437);
        // Attaching is always deferred here, with parent used only for layout params, so the
        // explicit addView below decides whether the root joins parent.
        View root = inflater.inflate(R.layout.layout_moment_post_preview_photo_item, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, which requires a non-null parent.
            parent.addView(root);
        }
        LayoutMomentPostPreviewPhotoItemBinding viewBinding = bind(root);
        AppMethodBeat.o(77437);
        return viewBinding;
    }

    @NonNull
    public static LayoutMomentPostPreviewPhotoItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(77438);
        // Look up each required child; on the first missing one, report its id.
        int id;
        missingId:
        {
            // Example: if id_delete is absent, id stays R.id.id_delete and the photo lookup never
            // runs. The exception then names id_delete even when the photo is also missing.
            id = R.id.id_delete;
            ImageView deleteButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.id_iv_photo;
            MicoImageView photo = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            LayoutMomentPostPreviewPhotoItemBinding viewBinding = new LayoutMomentPostPreviewPhotoItemBinding(
                (SquareFrameLayout) rootView, deleteButton, photo);
            AppMethodBeat.o(77438);
            return viewBinding;
        }
        // Converts the id of the failed lookup to a package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        final NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(77438);
        throw exception;
    }
}
