/*
 * Gives typed access to the dialog_image_picker_menu layout: a LinearLayout root holding cancel,
 * capture and gallery MicoButtons. The inflate overloads create the layout and pass its root to
 * bind. Bind resolves each button by id in that order, casts the root, and returns the binding. A
 * missing id makes bind throw a NullPointerException carrying that id's resource name.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sobot.chat.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;

public final class DialogImagePickerMenuBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * All three buttons are exposed as final fields; click handling is left to whoever holds this
     * binding.
     */
    @NonNull
    public final MicoButton cancelButton;

    @NonNull
    public final MicoButton captureButton;

    @NonNull
    public final MicoButton galleryButton;

    public DialogImagePickerMenuBinding(@NonNull LinearLayout rootLayout,
        @NonNull MicoButton cancelButton, @NonNull MicoButton captureButton,
        @NonNull MicoButton galleryButton) {
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.captureButton = captureButton;
        this.galleryButton = galleryButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Wraps the return of rootLayout in an AppMethodBeat.i and AppMethodBeat.o pair that share
        // one id.
        AppMethodBeat.i(29228);
        LinearLayout view = getRootLayout();
        AppMethodBeat.o(29228);
        return view;
    }

    /**
     * Delegates with a null parent and false, returning a detached view whose root has no parent
     * LayoutParams.
     */
    @NonNull
    public static DialogImagePickerMenuBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29218);
        DialogImagePickerMenuBinding result = DialogImagePickerMenuBinding.inflate(inflater, null, false);
        AppMethodBeat.o(29218);
        return result;
    }

    @NonNull
    public static DialogImagePickerMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29221);
        // The inflater is never allowed to attach; a non-null parent only supplies layout params
        // to the root.
        View root = inflater.inflate(com.koko.live.app.R.layout.dialog_image_picker_menu, parent, false);
        // Attaching is manual here, and a null parent with attachToParent true throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        DialogImagePickerMenuBinding result = DialogImagePickerMenuBinding.bind(root);
        AppMethodBeat.o(29221);
        return result;
    }

    @NonNull
    public static DialogImagePickerMenuBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29225);
        // After a break, id still holds the id of the button that could not be found.
        int id;
        // Leaving this block means a required child view was not found.
        missingId: {
            // The cancel lookup runs first, so if several buttons are missing, the cancel id is
            // the one reported.
            id = R.id.btn_cancel;
            MicoButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = com.koko.live.app.R.id.btn_capture;
            MicoButton captureButton = ViewBindings.findChildViewById(rootView, id);
            if (captureButton == null) {
                break missingId;
            }

            id = com.koko.live.app.R.id.btn_gallery;
            MicoButton galleryButton = ViewBindings.findChildViewById(rootView, id);
            if (galleryButton == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all three buttons are found; a root of another
            // type throws ClassCastException here.
            DialogImagePickerMenuBinding result = new DialogImagePickerMenuBinding((LinearLayout) rootView,
                cancelButton, captureButton, galleryButton);
            AppMethodBeat.o(29225);
            return result;
        }
        // Example: if btn_gallery is absent, id equals R.id.btn_gallery, and its resource name is
        // appended to the message after the trace exit call.
        String missingId = rootView.getResources().getResourceName(id);
        AppMethodBeat.o(29225);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }
}
