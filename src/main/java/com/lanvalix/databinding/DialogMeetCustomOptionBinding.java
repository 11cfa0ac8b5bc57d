/*
 * Binds the dialog_meet_custom_option layout to typed final fields: a FrameLayout root, a top
 * ImageView, a frame and a MicoTextView. The inflate methods end in bind, which looks up the two
 * child views by ID and throws on the first one that is missing. The static methods and getRoot
 * are bracketed by AppMethodBeat entry and exit trace calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogMeetCustomOptionBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView topIcon;

    @NonNull
    public final FrameLayout topFrame;

    @NonNull
    public final MicoTextView content;

    /**
     * Stores the references as given; when built by bind, rootView and topFrame are the same
     * object.
     */
    public DialogMeetCustomOptionBinding(
            @NonNull FrameLayout rootView,
            @NonNull ImageView topIcon,
            @NonNull FrameLayout topFrame,
            @NonNull MicoTextView content) {
        this.rootView = rootView;
        this.topIcon = topIcon;
        this.topFrame = topFrame;
        this.content = content;
    }

    /**
     * Returns the FrameLayout root through getRootLayout, typed as View for the ViewBinding
     * interface.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27298);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(27298);
        return layout;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static DialogMeetCustomOptionBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27289);
        DialogMeetCustomOptionBinding bind = inflate(inflater, null, false);
        AppMethodBeat.o(27289);
        return bind;
    }

    /**
     * The inflater gets false so that it returns the layout root, with the parent used only for
     * layout params. Attaching is done afterwards. attachToParent true requires a non-null parent,
     * or addView throws NullPointerException.
     */
    @NonNull
    public static DialogMeetCustomOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27293);
        View root = inflater.inflate(R.layout.dialog_meet_custom_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DialogMeetCustomOptionBinding bind = bind(root);
        AppMethodBeat.o(27293);
        return bind;
    }

    /**
     * Only two IDs are searched. If id_iv_top is missing, id still holds it and the exception
     * names it. If the top image is found, id moves on to id_tv_content before the second lookup.
     */
    @NonNull
    public static DialogMeetCustomOptionBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27295);
        int id = R.id.id_iv_top;
        ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
        if (topIcon != null) {
            // topFrame is not looked up by ID; it is the root itself cast to FrameLayout, so a
            // root of another type throws ClassCastException here.
            FrameLayout topFrame = (FrameLayout) rootView;
            id = R.id.id_tv_content;
            MicoTextView content = ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                DialogMeetCustomOptionBinding binding = new DialogMeetCustomOptionBinding(
                        (FrameLayout) rootView, topIcon, topFrame, content);
                AppMethodBeat.o(27295);
                return binding;
            }
        }

        // Reached only when one of the two lookups returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        // Closes the trace before the throw so the entry and exit calls stay paired.
        AppMethodBeat.o(27295);
        throw npe;
    }

    /**
     * Returns the root field directly, untraced.
     */
    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }
}
