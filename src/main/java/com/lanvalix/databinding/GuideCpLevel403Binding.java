/*
 * Binds the guide_cp_level4_03 layout. Its NestedScrollView root and three required children (two
 * MicoTextViews and a BubbleLayout) are stored in final fields. Inflation always goes through
 * bind. bind either returns a binding with every child found or throws a NullPointerException that
 * names the first missing child in lookup order. getRoot returns the same object as getRootView,
 * typed as a plain View to meet the ViewBinding interface. AppMethodBeat entry and exit calls with
 * a matching number bracket each traced method.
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

public final class GuideCpLevel403Binding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final MicoTextView audioGuideNext03;

    @NonNull
    public final MicoTextView idAudioCpGuideTips03;

    @NonNull
    public final BubbleLayout idAudioFastGameGuideTipsBl;

    public GuideCpLevel403Binding(@NonNull NestedScrollView rootView,
                                  @NonNull MicoTextView audioGuideNext03, @NonNull MicoTextView idAudioCpGuideTips03,
                                  @NonNull BubbleLayout idAudioFastGameGuideTipsBl) {
        this.rootView = rootView;
        this.audioGuideNext03 = audioGuideNext03;
        this.idAudioCpGuideTips03 = idAudioCpGuideTips03;
        this.idAudioFastGameGuideTipsBl = idAudioFastGameGuideTipsBl;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29069);
        NestedScrollView root = getRootView();
        AppMethodBeat.o(29069);
        return root;
    }

    @NonNull
    public NestedScrollView getRootView() {
        return this.rootView;
    }

    @NonNull
    public static GuideCpLevel403Binding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29058);
        // A null parent with attachToParent false gives a detached root. The inflater then has no
        // parent to build the root's layout params from.
        GuideCpLevel403Binding binding = inflate(inflater, null, false);
        AppMethodBeat.o(29058);
        return binding;
    }

    @NonNull
    public static GuideCpLevel403Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29063);
        // The inflater is never told to attach. When attachToParent is true, the root is added to
        // parent below after inflation, and parent must not be null in that case.
        View root = inflater.inflate(R.layout.guide_cp_level4_03, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        GuideCpLevel403Binding binding = bind(root);
        AppMethodBeat.o(29063);
        return binding;
    }

    @NonNull
    public static GuideCpLevel403Binding bind(@NonNull View rootView) {
        AppMethodBeat.i(29067);
        int id;
        // Each lookup assigns id first. Breaking out of the labeled block then jumps to the
        // failure code with id naming the view that was absent.
        missingId:{
            id = R.id.audio_guide_next_03;
            MicoTextView audioGuideNext03 = ViewBindings.findChildViewById(rootView, id);
            if (audioGuideNext03 == null) {
                break missingId;
            }

            // The lookups run in a fixed order. If both text views are missing, only
            // audio_guide_next_03 is reported, because the first break skips the later searches.
            id = R.id.id_audio_cp_guide_tips_03;
            MicoTextView idAudioCpGuideTips03 = ViewBindings.findChildViewById(rootView, id);
            if (idAudioCpGuideTips03 == null) {
                break missingId;
            }

            id = R.id.id_audio_fast_game_guide_tips_bl;
            BubbleLayout idAudioFastGameGuideTipsBl = ViewBindings.findChildViewById(rootView, id);
            if (idAudioFastGameGuideTipsBl == null) {
                break missingId;
            }

            // The root is cast to NestedScrollView, so bind only works on a root of that type.
            GuideCpLevel403Binding binding = new GuideCpLevel403Binding((NestedScrollView) rootView,
                    audioGuideNext03, idAudioCpGuideTips03, idAudioFastGameGuideTipsBl);
            AppMethodBeat.o(29067);
            return binding;
        }
        String missingId1 = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId1));
        // The exit mark is recorded before the throw, so the failure path also closes the trace
        // pair.
        AppMethodBeat.o(29067);
        throw exception;
    }
}
