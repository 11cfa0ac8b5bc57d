/*
 * Binds the guide_fast_game_02 layout, which has a LinearLayout root and two required MicoTextView
 * children. It uses the same two child IDs as GuideFastGame01Binding, but for a different layout.
 * inflate builds the tree and hands it to bind. bind either returns a binding holding all three
 * views or throws a NullPointerException naming the first child it could not find. Traced methods
 * are bracketed by AppMethodBeat calls that share one number.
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

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class GuideFastGame02Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MicoTextView audioGuideFastGameNext;

    @NonNull
    public final MicoTextView idAudioFastGameGuideTips;

    public GuideFastGame02Binding(@NonNull LinearLayout rootView,
                                  @NonNull MicoTextView audioGuideFastGameNext,
                                  @NonNull MicoTextView idAudioFastGameGuideTips) {
        this.rootView = rootView;
        this.audioGuideFastGameNext = audioGuideFastGameNext;
        this.idAudioFastGameGuideTips = idAudioFastGameGuideTips;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25694);
        LinearLayout root = getRootView();
        AppMethodBeat.o(25694);
        return root;
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static GuideFastGame02Binding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25681);
        // A null parent with attachToParent false gives a detached root that has no parent-derived
        // layout params.
        GuideFastGame02Binding binding = inflate(inflater, null, false);
        AppMethodBeat.o(25681);
        return binding;
    }

    @NonNull
    public static GuideFastGame02Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(25684);
        // The inflater never attaches the root. A true attachToParent adds it to parent
        // afterwards, so parent must be non-null then.
        View root = inflater.inflate(R.layout.guide_fast_game_02, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        GuideFastGame02Binding binding = bind(root);
        AppMethodBeat.o(25684);
        return binding;
    }

    @NonNull
    public static GuideFastGame02Binding bind(@NonNull View rootView) {
        AppMethodBeat.i(25691);
        int id;
        // Breaking out of this block sends control to the error code with id still holding the ID
        // that was not found.
        missingId:{
            id = R.id.audio_guide_fast_game_next;
            MicoTextView audioGuideFastGameNext = ViewBindings.findChildViewById(rootView, id);
            if (audioGuideFastGameNext == null) {
                break missingId;
            }

            id = R.id.id_audio_fast_game_guide_tips;
            MicoTextView idAudioFastGameGuideTips = ViewBindings.findChildViewById(rootView, id);
            // For example, if only the tips view is absent, id equals
            // R.id.id_audio_fast_game_guide_tips when the break happens.
            if (idAudioFastGameGuideTips == null) {
                break missingId;
            }

            // Runs only after both children are found. A root that is not a LinearLayout throws
            // ClassCastException here.
            GuideFastGame02Binding binding = new GuideFastGame02Binding((LinearLayout) rootView,
                    audioGuideFastGameNext, idAudioFastGameGuideTips);
            AppMethodBeat.o(25691);
            return binding;
        }
        String missingId1 = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId1));
        // The exit mark comes before the throw, so the failure path also closes the trace pair.
        AppMethodBeat.o(25691);
        throw exception;
    }
}
