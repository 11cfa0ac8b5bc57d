/*
 * Binds the guide_fast_game_01 layout, which has a LinearLayout root and two required MicoTextView
 * children. Both inflate overloads end in bind, which finds the two children by ID in a fixed
 * order. If either child is absent, bind throws a NullPointerException naming it; otherwise it
 * returns a binding whose final fields hold the root and both children. AppMethodBeat entry and
 * exit calls with a matching number surround each traced method body.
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

public final class GuideFastGame01Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MicoTextView audioGuideFastGameNext;

    @NonNull
    public final MicoTextView idAudioFastGameGuideTips;

    public GuideFastGame01Binding(@NonNull LinearLayout rootView,
                                  @NonNull MicoTextView audioGuideFastGameNext,
                                  @NonNull MicoTextView idAudioFastGameGuideTips) {
        this.rootView = rootView;
        this.audioGuideFastGameNext = audioGuideFastGameNext;
        this.idAudioFastGameGuideTips = idAudioFastGameGuideTips;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27679);
        LinearLayout root = getRootView();
        AppMethodBeat.o(27679);
        return root;
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static GuideFastGame01Binding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27665);
        // With a null parent and no attaching, the root is inflated on its own, without layout
        // params taken from a parent.
        GuideFastGame01Binding binding = inflate(inflater, null, false);
        AppMethodBeat.o(27665);
        return binding;
    }

    @NonNull
    public static GuideFastGame01Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27672);
        // The parent is used only for layout params. Attachment happens below and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.guide_fast_game_01, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        GuideFastGame01Binding binding = bind(root);
        AppMethodBeat.o(27672);
        return binding;
    }

    @NonNull
    public static GuideFastGame01Binding bind(@NonNull View rootView) {
        AppMethodBeat.i(27677);
        int id;
        // Setting id before each lookup lets a break from this labeled block carry the failing ID
        // to the error path.
        missingId:{
            id = R.id.audio_guide_fast_game_next;
            MicoTextView audioGuideFastGameNext = ViewBindings.findChildViewById(rootView, id);
            if (audioGuideFastGameNext == null) {
                break missingId;
            }

            // This search runs only after the next view has been found. If both views are missing,
            // the error names audio_guide_fast_game_next.
            id = R.id.id_audio_fast_game_guide_tips;
            MicoTextView idAudioFastGameGuideTips = ViewBindings.findChildViewById(rootView, id);
            if (idAudioFastGameGuideTips == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout.
            GuideFastGame01Binding binding = new GuideFastGame01Binding((LinearLayout) rootView,
                    audioGuideFastGameNext, idAudioFastGameGuideTips);
            AppMethodBeat.o(27677);
            return binding;
        }
        // The numeric ID is resolved to its resource name for the exception message.
        String missingId1 = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId1));
        AppMethodBeat.o(27677);
        throw exception;
    }
}
