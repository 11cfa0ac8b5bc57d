/*
 * Binds the dialog_audio_room_theme_preview layout: a root FrameLayout, stored as both rootView
 * and container, and a MicoImageView found by id_iv_theme. inflate builds the tree from the layout
 * and hands its root to bind. bind needs only that one child and throws NullPointerException
 * naming id_iv_theme when it is absent.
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

public final class DialogCylaRaThemePreviewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MicoImageView themeImage;

    @NonNull
    public final FrameLayout container;

    public DialogCylaRaThemePreviewBinding(@NonNull FrameLayout rootView,
        @NonNull MicoImageView themeImage, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.themeImage = themeImage;
        this.container = container;
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot returns the root from getRootLayout between Matrix trace calls carrying the same
        // number; getRootLayout returns it as a FrameLayout without tracing.
        AppMethodBeat.i(25600);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(25600);
        return layout;
    }

    @NonNull
    public static DialogCylaRaThemePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25585);
        DialogCylaRaThemePreviewBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(25585);
        return binding;
    }

    @NonNull
    public static DialogCylaRaThemePreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(25591);
        // The inflater receives parent only for layout params; with attachToRoot false it returns
        // the layout root, which is added to parent below only when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_audio_room_theme_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DialogCylaRaThemePreviewBinding binding = bind(root);
        AppMethodBeat.o(25591);
        return binding;
    }

    @NonNull
    public static DialogCylaRaThemePreviewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25596);
        int id = R.id.id_iv_theme;
        MicoImageView themeImage = ViewBindings.findChildViewById(rootView, id);
        if (themeImage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
            AppMethodBeat.o(25596);
            throw e;
        }
        // The image lookup runs before this cast, so a missing id_iv_theme is reported even when
        // the root is not a FrameLayout. Once the image is found, a wrong root type throws
        // ClassCastException.
        FrameLayout container = (FrameLayout) rootView;
        DialogCylaRaThemePreviewBinding binding = new DialogCylaRaThemePreviewBinding(
            (FrameLayout)rootView, themeImage, container);
        AppMethodBeat.o(25596);
        return binding;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }
}
