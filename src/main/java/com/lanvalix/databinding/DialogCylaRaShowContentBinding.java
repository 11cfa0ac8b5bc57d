/*
 * Binds the views of the dialog_audio_room_show_content layout: a close FrameLayout, content and
 * title MicoTextViews, and the root FrameLayout, which fills both rootView and container. inflate
 * builds the tree from the layout and hands its root to bind. bind checks the children in the
 * order fl_close, id_content_tv, id_title_tv and stops at the first absent one by throwing
 * NullPointerException with that id's resource name.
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
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogCylaRaShowContentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout closeLayout;

    @NonNull
    public final MicoTextView contentText;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final MicoTextView titleText;

    public DialogCylaRaShowContentBinding(@NonNull FrameLayout rootView,
        @NonNull FrameLayout closeLayout, @NonNull MicoTextView contentText,
        @NonNull FrameLayout container, @NonNull MicoTextView titleText) {
        this.rootView = rootView;
        this.closeLayout = closeLayout;
        this.contentText = contentText;
        this.container = container;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot returns the same object as getRootLayout, typed as View for the ViewBinding
        // interface, between two Matrix trace calls that carry the same number.
        AppMethodBeat.i(30102);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(30102);
        return layout;
    }

    @NonNull
    public static DialogCylaRaShowContentBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(30090);
        DialogCylaRaShowContentBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(30090);
        return binding;
    }

    @NonNull
    public static DialogCylaRaShowContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(30094);
        // attachToRoot is passed as false even when attaching, so the inflater returns the layout
        // root itself rather than parent; the addView below does the attaching.
        View root = inflater.inflate(R.layout.dialog_audio_room_show_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DialogCylaRaShowContentBinding binding = bind(root);
        AppMethodBeat.o(30094);
        return binding;
    }

    @NonNull
    public static DialogCylaRaShowContentBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(30101);
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.fl_close;
            FrameLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
            if (closeLayout == null) {
                break missingId;
            }

            id = R.id.id_content_tv;
            MicoTextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            // Needs the root to be a FrameLayout; any other root type throws ClassCastException
            // here, after the first two lookups have passed.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.id_title_tv;
            MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            DialogCylaRaShowContentBinding binding = new DialogCylaRaShowContentBinding((FrameLayout) rootView, closeLayout, contentText, container, titleText);
            AppMethodBeat.o(30101);
            return binding;
        }
        // For example, with fl_close present and id_content_tv absent, id was last set to
        // id_content_tv, so the message names that id and id_title_tv is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(30101);
        throw e;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }
}
