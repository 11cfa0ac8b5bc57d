/*
 * Holds typed references to the views of the PK record layout, whose LinearLayout root contains
 * three text views, an image view, a nested rank-star binding, a RelativeLayout and a plain view.
 * Both inflate overloads funnel into bind. bind looks up each required child by id in a fixed
 * order, and it either builds the binding or throws on the first child it cannot find. The fields
 * are final and set once by the constructor, so a binding stays tied to the view tree it was built
 * from. Traced methods call AppMethodBeat.o before each return and before the explicit throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutAudioUserPkRecordViewBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MicoTextView rankNumber;

    @NonNull
    public final MicoTextView score;

    @NonNull
    public final MicoTextView title;

    @NonNull
    public final MicoImageView rankNumberIcon;

    /**
     * Holds a nested binding rather than a view. bind creates it from the child with id
     * profile_rank_level, so that binding's own lookups run as part of this bind.
     */
    @NonNull
    public final ItemGameRankStarBinding profileRankLevel;

    @NonNull
    public final RelativeLayout topLevelContainer;

    @NonNull
    public final View stub;

    public LayoutAudioUserPkRecordViewBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull MicoTextView rankNumber,
            @NonNull MicoTextView score,
            @NonNull MicoTextView title,
            @NonNull MicoImageView rankNumberIcon,
            @NonNull ItemGameRankStarBinding profileRankLevel,
            @NonNull RelativeLayout topLevelContainer,
            @NonNull View stub
    ) {
        this.rootLayout = rootLayout;
        this.rankNumber = rankNumber;
        this.score = score;
        this.title = title;
        this.rankNumberIcon = rankNumberIcon;
        this.profileRankLevel = profileRankLevel;
        this.topLevelContainer = topLevelContainer;
        this.stub = stub;
    }

    @NonNull
    public static LayoutAudioUserPkRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29885);
        LayoutAudioUserPkRecordViewBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(29885);
        return binding;
    }

    @NonNull
    public static LayoutAudioUserPkRecordViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29888);
        // Passes false even when attachToParent is true. The parent is used only to build layout
        // params, and attachment happens through addView below.
        View view = inflater.inflate(R.layout.layout_audio_user_pk_record_view, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(view);
        }
        LayoutAudioUserPkRecordViewBinding binding = bind(view);
        AppMethodBeat.o(29888);
        return binding;
    }

    @NonNull
    public static LayoutAudioUserPkRecordViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29892);
        int id;
        // Each lookup stores its id in id before searching. A break leaves this labeled block and
        // skips construction, and the code after the block reports the id assigned last, which is
        // the one not found. Example: if audio_profile_score is absent, the rank number lookup
        // passes, id becomes audio_profile_score, score is null, break fires, and the message
        // names that resource.
        missingId:
        {
            id = R.id.audio_profile_rank_number;
            MicoTextView rankNumber = ViewBindings.findChildViewById(rootView, id);
            if (rankNumber == null) {
                break missingId;
            }

            id = R.id.audio_profile_score;
            MicoTextView score = ViewBindings.findChildViewById(rootView, id);
            if (score == null) {
                break missingId;
            }

            id = R.id.id_title;
            MicoTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.iv_audio_profile_rank_number;
            MicoImageView rankNumberIcon = ViewBindings.findChildViewById(rootView, id);
            if (rankNumberIcon == null) {
                break missingId;
            }

            id = R.id.profile_rank_level;
            View profileRankLevel = ViewBindings.findChildViewById(rootView, id);
            if (profileRankLevel == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind always receives an existing
            // view.
            ItemGameRankStarBinding binding_profileRankLevel = ItemGameRankStarBinding.bind(profileRankLevel);

            id = R.id.top_level_container;
            RelativeLayout topLevelContainer = ViewBindings.findChildViewById(rootView, id);
            if (topLevelContainer == null) {
                break missingId;
            }

            id = R.id.v_audio_stub;
            View stub = ViewBindings.findChildViewById(rootView, id);
            if (stub == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type throws ClassCastException here.
            LayoutAudioUserPkRecordViewBinding binding = new LayoutAudioUserPkRecordViewBinding((LinearLayout) rootView, rankNumber, score, title, rankNumberIcon, binding_profileRankLevel, topLevelContainer, stub);
            AppMethodBeat.o(29892);
            return binding;
        }
        // getResourceName turns the numeric id into its resource name for the message, and it
        // throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29892);
        throw exception;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29894);
        // Returns the same LinearLayout as getRootLayout, typed as View to satisfy the ViewBinding
        // interface.
        LinearLayout root = getRootLayout();
        AppMethodBeat.o(29894);
        return root;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }
}
