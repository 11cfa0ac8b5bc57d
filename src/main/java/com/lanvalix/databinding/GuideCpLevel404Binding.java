/*
 * Wraps the guide_cp_level4_04 layout in an object that exposes its NestedScrollView root and
 * three required children: two MicoTextViews and a BubbleLayout. The inflate overloads build the
 * view tree and pass it to bind. bind searches for each child by ID, stops at the first one it
 * cannot find, and turns that ID into a NullPointerException message. When all children are found,
 * they are stored in final fields and the binding is returned. Traced methods open and close with
 * AppMethodBeat calls that share a number.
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

public final class GuideCpLevel404Binding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final MicoTextView audioGuideNext04;

    @NonNull
    public final MicoTextView idAudioCpGuideTips04;

    @NonNull
    public final BubbleLayout idAudioFastGameGuideTipsBl;

    /**
     * The constructor does no checks. Only bind confirms that each view exists before building an
     * instance.
     */
    public GuideCpLevel404Binding(@NonNull NestedScrollView rootView,
                                  @NonNull MicoTextView audioGuideNext04, @NonNull MicoTextView idAudioCpGuideTips04,
                                  @NonNull BubbleLayout idAudioFastGameGuideTipsBl) {
        this.rootView = rootView;
        this.audioGuideNext04 = audioGuideNext04;
        this.idAudioCpGuideTips04 = idAudioCpGuideTips04;
        this.idAudioFastGameGuideTipsBl = idAudioFastGameGuideTipsBl;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26651);
        NestedScrollView root = getRootView();
        AppMethodBeat.o(26651);
        return root;
    }

    @NonNull
    public NestedScrollView getRootView() {
        return this.rootView;
    }

    @NonNull
    public static GuideCpLevel404Binding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26639);
        GuideCpLevel404Binding binding = inflate(inflater, null, false);
        AppMethodBeat.o(26639);
        return binding;
    }

    @NonNull
    public static GuideCpLevel404Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26644);
        // attachToParent stays false in this call so the manual addView below controls attachment.
        // A true flag with a null parent would reach addView on null.
        View root = inflater.inflate(R.layout.guide_cp_level4_04, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        GuideCpLevel404Binding binding = bind(root);
        AppMethodBeat.o(26644);
        return binding;
    }

    @NonNull
    public static GuideCpLevel404Binding bind(@NonNull View rootView) {
        AppMethodBeat.i(26646);
        int id;
        // If a search returns null, the code breaks out of this block. The id variable keeps the
        // last ID assigned, which is the one that failed.
        missingId:{
            id = R.id.audio_guide_next_04;
            MicoTextView audioGuideNext04 = ViewBindings.findChildViewById(rootView, id);
            if (audioGuideNext04 == null) {
                break missingId;
            }

            id = R.id.id_audio_cp_guide_tips_04;
            MicoTextView idAudioCpGuideTips04 = ViewBindings.findChildViewById(rootView, id);
            if (idAudioCpGuideTips04 == null) {
                break missingId;
            }

            // The BubbleLayout ID has no level suffix and is the same ID looked up in the
            // level4_02 and level4_03 bindings.
            id = R.id.id_audio_fast_game_guide_tips_bl;
            BubbleLayout idAudioFastGameGuideTipsBl = ViewBindings.findChildViewById(rootView, id);
            if (idAudioFastGameGuideTipsBl == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. The root must be a NestedScrollView or
            // the cast throws.
            GuideCpLevel404Binding binding = new GuideCpLevel404Binding((NestedScrollView) rootView,
                    audioGuideNext04, idAudioCpGuideTips04, idAudioFastGameGuideTipsBl);
            AppMethodBeat.o(26646);
            return binding;
        }
        // For a missing tips view, id holds R.id.id_audio_cp_guide_tips_04, and its resource name
        // is appended to the fixed message text.
        String missingId1 = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId1));
        AppMethodBeat.o(26646);
        throw exception;
    }
}
