/*
 * Binds the views of the dialog_audio_room_set_password layout to typed final fields: the root
 * FrameLayout, a MicoEditText and a MicoTextView title. inflate creates the view tree and passes
 * its root to bind. bind can also be called on a root inflated elsewhere; it looks up each
 * required child by id and throws NullPointerException naming the first one missing. rootView and
 * container end up as the same FrameLayout object.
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

import widget.ui.textview.MicoEditText;
import widget.ui.textview.MicoTextView;

public final class DialogCylaRaSetPasswordBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MicoEditText numEditText;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final MicoTextView titleText;

    public DialogCylaRaSetPasswordBinding(@NonNull FrameLayout rootView,
        @NonNull MicoEditText numEditText, @NonNull FrameLayout container,
        @NonNull MicoTextView titleText) {
        this.rootView = rootView;
        this.numEditText = numEditText;
        this.container = container;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // AppMethodBeat.i and AppMethodBeat.o bracket the method for Matrix tracing with the same
        // number, so every exit, whether a return or a throw, calls o once.
        AppMethodBeat.i(28059);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(28059);
        return layout;
    }

    @NonNull
    public static DialogCylaRaSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28046);
        DialogCylaRaSetPasswordBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(28046);
        return binding;
    }

    @NonNull
    public static DialogCylaRaSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28051);
        // Inflating with parent but attachToRoot false gives the root layout params from parent
        // while keeping the root as the returned view; it is added to parent below only when
        // asked.
        View root = inflater.inflate(R.layout.dialog_audio_room_set_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DialogCylaRaSetPasswordBinding binding = bind(root);
        AppMethodBeat.o(28051);
        return binding;
    }

    @NonNull
    public static DialogCylaRaSetPasswordBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28056);
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.id_num_et;
            MicoEditText numEditText = ViewBindings.findChildViewById(rootView, id);
            if (numEditText == null) {
                break missingId;
            }

            // This cast needs the layout root to be a FrameLayout, otherwise bind fails with
            // ClassCastException before the title lookup runs.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.id_title_tv;
            MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            DialogCylaRaSetPasswordBinding binding = new DialogCylaRaSetPasswordBinding((FrameLayout) rootView, numEditText, container, titleText);
            AppMethodBeat.o(28056);
            return binding;
        }
        // Reached only by break, with id still holding the lookup that returned null, so a layout
        // that has id_num_et but no id_title_tv reports id_title_tv.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(28056);
        throw e;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }
}
