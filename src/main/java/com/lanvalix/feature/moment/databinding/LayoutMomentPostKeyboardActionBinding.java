/*
 * Gives typed access to an action bar of five buttons inside a ConstraintLayout. Both inflate
 * overloads build the view tree and delegate to bind. bind looks up the at, camera, emoji, photo
 * and video children in that order. It constructs the binding only when all five are found. The
 * first missing child ends the search, and its id is reported in a NullPointerException. The
 * binding only holds references; no listeners or state are attached here.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import libx.android.design.core.multiple.MultiStatusImageView;

/**
 * Notes: 动态发布-键盘操作栏
 */
public final class LayoutMomentPostKeyboardActionBinding implements ViewBinding {
    /**
     * Same object that getRootLayout and getRoot return.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView atButton;
    @NonNull
    public final ImageView cameraButton;
    /**
     * This is the only button typed MultiStatusImageView, so its cast in bind must match the
     * widget declared for id_action_emoji in the layout.
     */
    @NonNull
    public final MultiStatusImageView emojiButton;
    @NonNull
    public final ImageView photoButton;
    @NonNull
    public final ImageView videoButton;

    /**
     * bind passes arguments in the same order as its lookups, and never passes null, since any
     * missing child throws first.
     */
    public LayoutMomentPostKeyboardActionBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull ImageView atButton,
        @NonNull ImageView cameraButton,
        @NonNull MultiStatusImageView emojiButton,
        @NonNull ImageView photoButton,
        @NonNull ImageView videoButton
    ) {
        this.rootLayout = rootLayout;
        this.atButton = atButton;
        this.cameraButton = cameraButton;
        this.emojiButton = emojiButton;
        this.photoButton = photoButton;
        this.videoButton = videoButton;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        // getRoot widens the ConstraintLayout from getRootLayout to the View type that ViewBinding
        // requires.
        AppMethodBeat.i(77421);
        ConstraintLayout root = getRootLayout();
        AppMethodBeat.o(77421);
        return root;
    }

    @NonNull
    public static LayoutMomentPostKeyboardActionBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(77414);
        // A null parent with false means the root stays detached and has no parent-specific layout
        // params.
        LayoutMomentPostKeyboardActionBinding viewBinding = inflate(inflater, null, false);
        AppMethodBeat.o(77414);
        return viewBinding;
    }

    @NonNull
    public static LayoutMomentPostKeyboardActionBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        AppMethodBeat.i(77417);
        // Passing parent with false lets the inflater size the root for parent's layout type
        // without adding it yet.
        View root = inflater.inflate(R.layout.layout_moment_post_keyboard_action, parent, false);
        if (attachToParent) {
            // Precondition: attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        LayoutMomentPostKeyboardActionBinding viewBinding = bind(root);
        AppMethodBeat.o(77417);
        return viewBinding;
    }

    @NonNull
    public static LayoutMomentPostKeyboardActionBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(77420);
        // Look up each required child; on the first missing one, report its id.
        int id;
        // The labeled block lets every failed lookup reach the single error path below with one
        // break, instead of repeating the error code per child.
        missingId:
        {
            // Example: if the camera lookup fails, id already holds R.id.id_action_camera and the
            // later lookups are skipped. The message then names id_action_camera even if emoji,
            // photo or video are missing too.
            id = R.id.id_action_at;
            ImageView atButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (atButton == null) {
                break missingId;
            }

            id = R.id.id_action_camera;
            ImageView cameraButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cameraButton == null) {
                break missingId;
            }

            id = R.id.id_action_emoji;
            // Throws ClassCastException if the view under this id is not a MultiStatusImageView.
            MultiStatusImageView emojiButton = (MultiStatusImageView) ViewBindings.findChildViewById(rootView, id);
            if (emojiButton == null) {
                break missingId;
            }

            id = R.id.id_action_photo;
            ImageView photoButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (photoButton == null) {
                break missingId;
            }

            id = R.id.id_action_video;
            ImageView videoButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (videoButton == null) {
                break missingId;
            }

            LayoutMomentPostKeyboardActionBinding viewBinding = new LayoutMomentPostKeyboardActionBinding(
                (ConstraintLayout) rootView, atButton, cameraButton, emojiButton, photoButton, videoButton);
            AppMethodBeat.o(77420);
            return viewBinding;
        }
        // getResourceName turns the id kept from the failed lookup into a package:id/name string
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        final NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(77420);
        throw exception;
    }
}
