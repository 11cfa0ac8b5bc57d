/*
 * Builds typed references to a grid item made of a square container holding one image. Both
 * inflate overloads create the view tree from the layout resource and pass its root to bind. bind
 * finds the image by id. If the image is absent, bind throws a NullPointerException that names the
 * id. Callers may also call bind directly on a view that is already inflated. Each method pairs
 * AppMethodBeat.i with AppMethodBeat.o of the same number before every return or throw it performs
 * itself.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.SquareFrameLayout;

/**
 * Notes: 动态发布-媒体+手动添加item
 */
public final class LayoutMomentPostAddPhotoItemBinding implements ViewBinding {
    /**
     * The root that getRootLayout and getRoot hand back; it is the view a caller places on screen.
     */
    @NonNull
    public final SquareFrameLayout rootLayout;
    @NonNull
    public final MicoImageView photo;

    public LayoutMomentPostAddPhotoItemBinding(
        @NonNull SquareFrameLayout rootLayout,
        @NonNull MicoImageView photo
    ) {
        this.rootLayout = rootLayout;
        this.photo = photo;
    }

    @NonNull
    public SquareFrameLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        AppMethodBeat.i(77411);
        SquareFrameLayout root = getRootLayout();
        AppMethodBeat.o(77411);
        return root;
    }

    @NonNull
    public static LayoutMomentPostAddPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(77406);
        // With a null parent the root gets no parent-specific layout params, and false keeps this
        // path from ever touching parent.
        LayoutMomentPostAddPhotoItemBinding viewBinding = inflate(inflater, null, false);
        AppMethodBeat.o(77406);
        return viewBinding;
    }

    @NonNull
    public static LayoutMomentPostAddPhotoItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        AppMethodBeat.i(77407);
        // Parent is still passed so the inflater builds layout params for that parent's type,
        // while the attach itself is deferred to the explicit step below.
        View root = inflater.inflate(R.layout.layout_moment_post_add_photo_item, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        LayoutMomentPostAddPhotoItemBinding viewBinding = bind(root);
        AppMethodBeat.o(77407);
        return viewBinding;
    }

    @NonNull
    public static LayoutMomentPostAddPhotoItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(77409);
        // Look up the required child; if it is missing, report its id.
        int id;
        missingId:
        {
            // id is assigned before the lookup so that, after the break, it still holds the id of
            // the child that was not found.
            id = R.id.id_iv_photo;
            MicoImageView photo = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            LayoutMomentPostAddPhotoItemBinding viewBinding =
                new LayoutMomentPostAddPhotoItemBinding((SquareFrameLayout) rootView, photo);
            AppMethodBeat.o(77409);
            return viewBinding;
        }
        // getResourceName turns the numeric id into a name of the form package:id/id_iv_photo, so
        // the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        final NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(77409);
        throw exception;
    }
}
