/*
 * Binds the fragment_audio_room_mode_set_dialog layout: a LinearLayout root holding two
 * RLImageViews, a MicoTextView and a FrameLayout. inflate creates the view tree and passes its
 * root to bind. bind resolves the four ids in order and builds the binding, or throws a
 * NullPointerException naming the first absent id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class FragmentCylaRaModeSetDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Bound from R.id.audio_room_mode_set_dialog_top_back; the cylaRa* fields take the place of
     * audio_room in their ids, while flTitleContainer maps to fl_title_container directly.
     */
    @NonNull
    public final RLImageView cylaRaModeSetDialogTopBack;

    @NonNull
    public final RLImageView cylaRaModeSetDialogTopQuestion;

    @NonNull
    public final MicoTextView cylaRaModeSetDialogTopTitle;

    @NonNull
    public final FrameLayout flTitleContainer;

    public FragmentCylaRaModeSetDialogBinding(@NonNull LinearLayout rootView, @NonNull RLImageView cylaRaModeSetDialogTopBack, @NonNull RLImageView cylaRaModeSetDialogTopQuestion, @NonNull MicoTextView cylaRaModeSetDialogTopTitle, @NonNull FrameLayout flTitleContainer) {
        this.rootView = rootView;
        this.cylaRaModeSetDialogTopBack = cylaRaModeSetDialogTopBack;
        this.cylaRaModeSetDialogTopQuestion = cylaRaModeSetDialogTopQuestion;
        this.cylaRaModeSetDialogTopTitle = cylaRaModeSetDialogTopTitle;
        this.flTitleContainer = flTitleContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29884);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(29884);
        return layout;
    }

    @NonNull
    public static FragmentCylaRaModeSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29876);
        FragmentCylaRaModeSetDialogBinding result = inflate(inflater, null, false);
        AppMethodBeat.o(29876);
        return result;
    }

    @NonNull
    public static FragmentCylaRaModeSetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29881);
        // attachToParent true with a null parent fails at addView; a given parent is used for
        // LayoutParams only, and the view is added before bind runs, so a binding failure leaves
        // it attached.
        View root = inflater.inflate(R.layout.fragment_audio_room_mode_set_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentCylaRaModeSetDialogBinding result = bind(root);
        AppMethodBeat.o(29881);
        return result;
    }

    @NonNull
    public static FragmentCylaRaModeSetDialogBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29882);
        int id;
        missingId: {
            // Lookups run back, question, title, container; if title and container are both
            // absent, id stops at R.id.audio_room_mode_set_dialog_top_title and that is the name
            // reported.
            id = R.id.audio_room_mode_set_dialog_top_back;
            // The result type is inferred from the local, so a view with this id that is not an
            // RLImageView throws ClassCastException at this assignment rather than breaking out.
            RLImageView cylaRaModeSetDialogTopBack = ViewBindings.findChildViewById(rootView, id);
            if (cylaRaModeSetDialogTopBack == null) {
                break missingId;
            }

            id = R.id.audio_room_mode_set_dialog_top_question;
            RLImageView cylaRaModeSetDialogTopQuestion = ViewBindings.findChildViewById(rootView, id);
            if (cylaRaModeSetDialogTopQuestion == null) {
                break missingId;
            }

            id = R.id.audio_room_mode_set_dialog_top_title;
            MicoTextView cylaRaModeSetDialogTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (cylaRaModeSetDialogTopTitle == null) {
                break missingId;
            }

            id = R.id.fl_title_container;
            FrameLayout flTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (flTitleContainer == null) {
                break missingId;
            }

            // The root cast runs last, after every child id resolved; a root of another type
            // throws ClassCastException.
            FragmentCylaRaModeSetDialogBinding result = new FragmentCylaRaModeSetDialogBinding((LinearLayout) rootView, cylaRaModeSetDialogTopBack,
                    cylaRaModeSetDialogTopQuestion, cylaRaModeSetDialogTopTitle, flTitleContainer);
            AppMethodBeat.o(29882);
            return result;
        }
        // getResourceName turns the int back into its package:id/name form for the message, and o
        // is called before the throw to close the i marker.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29882);
        throw npe;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
