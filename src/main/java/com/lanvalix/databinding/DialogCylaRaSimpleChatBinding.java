/*
 * Binds the dialog_audio_room_simple_chat layout: a FrameLayout found by container_fragment, a
 * close ImageView, and the root FrameLayout, exposed as both rootView and container. inflate
 * produces the tree and forwards its root to bind. bind requires both children by id and throws
 * NullPointerException naming the first one it cannot find.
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

public final class DialogCylaRaSimpleChatBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final FrameLayout container;

    public DialogCylaRaSimpleChatBinding(@NonNull FrameLayout rootView,
        @NonNull FrameLayout fragmentContainer, @NonNull ImageView closeImage,
        @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.closeImage = closeImage;
        this.container = container;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Wraps getRootLayout in a Matrix trace pair; both methods return the single root held in
        // rootView.
        AppMethodBeat.i(27222);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(27222);
        return layout;
    }

    @NonNull
    public static DialogCylaRaSimpleChatBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27210);
        DialogCylaRaSimpleChatBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(27210);
        return binding;
    }

    @NonNull
    public static DialogCylaRaSimpleChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27213);
        // With a parent given and attachToRoot false, the inflater returns the layout root and
        // applies parent's layout params to it. Attaching is left to the addView that follows when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_audio_room_simple_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DialogCylaRaSimpleChatBinding binding = bind(root);
        AppMethodBeat.o(27213);
        return binding;
    }

    @NonNull
    public static DialogCylaRaSimpleChatBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27219);
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.container_fragment;
            // The lookups run in the order container_fragment, then iv_simple_chat_close, so when
            // both are absent the error names container_fragment.
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.iv_simple_chat_close;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            // The root cast happens only after both lookups succeed, so a root of another type
            // yields ClassCastException rather than the missing-view error.
            FrameLayout container = (FrameLayout) rootView;

            DialogCylaRaSimpleChatBinding binding = new DialogCylaRaSimpleChatBinding((FrameLayout) rootView, fragmentContainer, closeImage, container);
            AppMethodBeat.o(27219);
            return binding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(27219);
        throw e;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }
}
