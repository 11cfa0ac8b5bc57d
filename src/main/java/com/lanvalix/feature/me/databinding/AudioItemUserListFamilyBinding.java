/*
 * Binds the family entry of a user list, whose FrameLayout root holds a badge image, a
 * rhombus-shaped cover image, a description text and a name text. inflate builds the tree from the
 * layout resource, and bind finds the four children in a fixed order before passing them to the
 * constructor. The first child that cannot be found ends bind with a NullPointerException naming
 * its id. getRoot returns the root, and the traced methods pair AppMethodBeat entry and exit calls
 * under one number per method.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.MicoRhombusImageView;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

/**
 * Binding for the audio_item_user_list_family layout.
 */
public final class AudioItemUserListFamilyBinding implements ViewBinding {
    /**
     * Unlike the grid items, the root here is a FrameLayout; getRoot returns it.
     */
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * id：id_iv_badge
     */
    @NonNull
    public final MicoImageView badgeImage;
    /**
     * id：id_iv_family_cover
     */
    @NonNull
    public final MicoRhombusImageView coverImage;
    /**
     * id：id_tv_family_desc
     */
    @NonNull
    public final MicoTextView descText;
    /**
     * id：tv_name
     */
    @NonNull
    public final MicoTextView nameText;

    /**
     * Stores the views unchecked. Only bind ensures that none of the four children is null.
     */
    public AudioItemUserListFamilyBinding(@NonNull FrameLayout rootLayout,
        @NonNull MicoImageView badgeImage, @NonNull MicoRhombusImageView coverImage,
        @NonNull MicoTextView descText, @NonNull MicoTextView nameText) {
        this.rootLayout = rootLayout;
        this.badgeImage = badgeImage;
        this.coverImage = coverImage;
        this.descText = descText;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95206);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(95206);
        return layout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static AudioItemUserListFamilyBinding inflate(
        @NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95196);
        AudioItemUserListFamilyBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(95196);
        return binding;
    }

    @NonNull
    public static AudioItemUserListFamilyBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95199);
        // The parent only supplies layout params here; attaching is left to the addView below,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.audio_item_user_list_family, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        AudioItemUserListFamilyBinding binding = bind(root);
        AppMethodBeat.o(95199);
        return binding;
    }

    @NonNull
    public static AudioItemUserListFamilyBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95203);
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step records its id before searching, so a break carries the first failure. For
        // example, if the badge and cover are found but the description is not, id holds
        // id_tv_family_desc and the name lookup is skipped.
        missingId: {
            id = R.id.id_iv_badge;
            MicoImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = R.id.id_iv_family_cover;
            // The generic lookup result is cast to MicoRhombusImageView on assignment, so a view
            // of another type with this id throws ClassCastException.
            MicoRhombusImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.id_tv_family_desc;
            MicoTextView descText = ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MicoTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a FrameLayout; it
            // is reached only after all four lookups succeed.
            AudioItemUserListFamilyBinding binding = new AudioItemUserListFamilyBinding(
                (FrameLayout) rootView, badgeImage, coverImage, descText, nameText);
            AppMethodBeat.o(95203);
            return binding;
        }
        // The numeric id becomes its full resource name for the message, and the exit mark is
        // recorded before the throw.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(95203);
        throw exception;
    }
}
