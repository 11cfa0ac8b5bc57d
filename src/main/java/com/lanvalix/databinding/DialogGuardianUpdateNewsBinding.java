/*
 * Gives typed access to the two child views of the dialog_guardian_update_news layout, a details
 * button and a content image, plus its ConstraintLayout root. The inflate overloads create the
 * layout and pass it to bind. Bind finds each child by id and throws a NullPointerException naming
 * the first one missing. getRoot returns the stored root layout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogGuardianUpdateNewsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MicoTextView viewDetailsButton;

    /**
     * Image slot of the dialog; this class only holds the reference and loads nothing into it.
     */
    @NonNull
    public final MicoImageView contentImage;

    public DialogGuardianUpdateNewsBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull MicoTextView viewDetailsButton, @NonNull MicoImageView contentImage) {
        this.rootLayout = rootLayout;
        this.viewDetailsButton = viewDetailsButton;
        this.contentImage = contentImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Matched AppMethodBeat.i and AppMethodBeat.o calls with one id wrap a plain return of
        // rootLayout.
        AppMethodBeat.i(29405);
        ConstraintLayout view = getRootLayout();
        AppMethodBeat.o(29405);
        return view;
    }

    /**
     * Detached inflation with a null parent, so the root gets no LayoutParams from a parent.
     */
    @NonNull
    public static DialogGuardianUpdateNewsBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29389);
        DialogGuardianUpdateNewsBinding result = DialogGuardianUpdateNewsBinding.inflate(inflater, null, false);
        AppMethodBeat.o(29389);
        return result;
    }

    @NonNull
    public static DialogGuardianUpdateNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29393);
        // The false flag stops the inflater from attaching; any given parent only shapes layout
        // params.
        View root = inflater.inflate(R.layout.dialog_guardian_update_news, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        DialogGuardianUpdateNewsBinding result = DialogGuardianUpdateNewsBinding.bind(root);
        AppMethodBeat.o(29393);
        return result;
    }

    @NonNull
    public static DialogGuardianUpdateNewsBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29397);
        // Keeps the id being looked up so that a failed lookup can be named in the exception.
        int id;
        // Leaving this block means a required child view was not found.
        missingId: {
            id = R.id.btn_view_details;
            MicoTextView viewDetailsButton = ViewBindings.findChildViewById(rootView, id);
            if (viewDetailsButton == null) {
                break missingId;
            }

            id = R.id.iv_content;
            MicoImageView contentImage = ViewBindings.findChildViewById(rootView, id);
            if (contentImage == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after both lookups succeed; another root
            // type throws ClassCastException here.
            DialogGuardianUpdateNewsBinding result = new DialogGuardianUpdateNewsBinding((ConstraintLayout) rootView,
                viewDetailsButton, contentImage);
            AppMethodBeat.o(29397);
            return result;
        }
        // Example: if iv_content is missing, id holds R.id.iv_content, and its full resource name
        // ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        AppMethodBeat.o(29397);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
}
