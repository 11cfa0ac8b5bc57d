/*
 * Holds the views of the guide_cp_level4_02 layout: a NestedScrollView root, two MicoTextView
 * children and a BubbleLayout child, each kept in a final field. Both inflate methods end in bind,
 * and bind can also be called on a root that already exists. bind looks up the children in a fixed
 * order and throws a NullPointerException naming the first one it cannot find, so a binding
 * returned by bind has every field set. Each method except getRootView is wrapped in
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.friendship.ui.BubbleLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class GuideCpLevel402Binding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final MicoTextView audioGuideNext02;

    @NonNull
    public final MicoTextView idAudioCpGuideTips02;

    @NonNull
    public final BubbleLayout idAudioFastGameGuideTipsBl;

    public GuideCpLevel402Binding(@NonNull NestedScrollView rootView,
                                  @NonNull MicoTextView audioGuideNext02, @NonNull MicoTextView idAudioCpGuideTips02,
                                  @NonNull BubbleLayout idAudioFastGameGuideTipsBl) {
        this.rootView = rootView;
        this.audioGuideNext02 = audioGuideNext02;
        this.idAudioCpGuideTips02 = idAudioCpGuideTips02;
        this.idAudioFastGameGuideTipsBl = idAudioFastGameGuideTipsBl;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28527);
        NestedScrollView root = getRootView();
        AppMethodBeat.o(28527);
        return root;
    }

    @NonNull
    public NestedScrollView getRootView() {
        return this.rootView;
    }

    @NonNull
    public static GuideCpLevel402Binding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28521);
        GuideCpLevel402Binding binding = inflate(inflater, null, false);
        AppMethodBeat.o(28521);
        return binding;
    }

    @NonNull
    public static GuideCpLevel402Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28523);
        // The parent is passed only so the root's layout params can be built from it. Attaching is
        // kept false here and done by hand below, so attachToParent may be true only when parent
        // is non-null.
        View root = inflater.inflate(R.layout.guide_cp_level4_02, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        GuideCpLevel402Binding binding = bind(root);
        AppMethodBeat.o(28523);
        return binding;
    }

    @NonNull
    public static GuideCpLevel402Binding bind(@NonNull View rootView) {
        AppMethodBeat.i(28526);
        int id;
        // A failed lookup breaks out of this labeled block to the error path. id is set before
        // each search, so after a break it still holds the ID of the view that was not found.
        missingId:{
            id = R.id.audio_guide_next_02;
            MicoTextView audioGuideNext02 = ViewBindings.findChildViewById(rootView, id);
            if (audioGuideNext02 == null) {
                break missingId;
            }

            id = R.id.id_audio_cp_guide_tips_02;
            MicoTextView idAudioCpGuideTips02 = ViewBindings.findChildViewById(rootView, id);
            // For example, if the next view is found but this one is absent, id is left as
            // R.id.id_audio_cp_guide_tips_02 and the BubbleLayout is never searched for.
            if (idAudioCpGuideTips02 == null) {
                break missingId;
            }

            id = R.id.id_audio_fast_game_guide_tips_bl;
            BubbleLayout idAudioFastGameGuideTipsBl = ViewBindings.findChildViewById(rootView, id);
            if (idAudioFastGameGuideTipsBl == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a NestedScrollView. Any other root type
            // throws ClassCastException here.
            GuideCpLevel402Binding binding = new GuideCpLevel402Binding((NestedScrollView) rootView,
                    audioGuideNext02, idAudioCpGuideTips02, idAudioFastGameGuideTipsBl);
            AppMethodBeat.o(28526);
            return binding;
        }
        // Turns the numeric ID into its resource name so the message says which view was missing.
        String missingId1 = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId1));
        AppMethodBeat.o(28526);
        throw exception;
    }
}
