/*
 * Gives typed access to the single title text view in the audio_item_badge_title layout under a
 * FrameLayout root. Both inflate overloads hand the new root to bind, which finds the MicoTextView
 * by id or throws a NullPointerException naming the id. AppMethodBeat calls with one shared tag
 * wrap getRoot, inflate and bind.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class AudioItemBadgeTitleBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MicoTextView titleText;

    public AudioItemBadgeTitleBinding(@NonNull FrameLayout rootView,
                                      @NonNull MicoTextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(94923);
        FrameLayout layout = getRootView();
        AppMethodBeat.o(94923);
        return layout;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static AudioItemBadgeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(94918);
        // A null parent means the layout attributes on the XML root are dropped.
        AudioItemBadgeTitleBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(94918);
        return binding;
    }

    @NonNull
    public static AudioItemBadgeTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                     @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(94920);
        // Attach is always false here; the optional addView below attaches instead, and it
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.audio_item_badge_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        AudioItemBadgeTitleBinding binding = bind(root);
        AppMethodBeat.o(94920);
        return binding;
    }

    @NonNull
    public static AudioItemBadgeTitleBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(94922);
        int id;
        missingId:
        {
            // The badge grid item uses the same id name without a clash, because the search covers
            // only the descendants of rootView.
            id = R.id.id_tv_item_badge;
            MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root and throws ClassCastException otherwise.
            AudioItemBadgeTitleBinding binding = new AudioItemBadgeTitleBinding((FrameLayout) rootView, titleText);
            AppMethodBeat.o(94922);
            return binding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Closing the marker before the throw keeps entry and exit paired when the child is
        // missing.
        AppMethodBeat.o(94922);
        throw exc;
    }
}
