/*
 * Binds the fragment_audio_room_mode_set_auction layout, whose root must be a LinearLayout holding
 * two LinearLayouts, one MicoTextView and two RecyclerViews. Both inflate overloads end in bind,
 * which resolves each child id in turn. It then either builds the binding from final references or
 * throws a NullPointerException that names the first id it could not find.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class FragmentCylaRaModeSetAuctionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout cylaRaModeSetBattleRoyaleLayout;

    @NonNull
    public final LinearLayout cylaRaModeSetTeamBattleLayout;

    /**
     * Bound from R.id.audio_room_mode_set_time; each cylaRa* field here stands where its id has
     * audio_room, so search the layout by id, not by field name.
     */
    @NonNull
    public final MicoTextView cylaRaModeSetTime;

    @NonNull
    public final RecyclerView rvAuctionDuration;

    @NonNull
    public final RecyclerView rvRelationDuration;

    public FragmentCylaRaModeSetAuctionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cylaRaModeSetBattleRoyaleLayout, @NonNull LinearLayout cylaRaModeSetTeamBattleLayout, @NonNull MicoTextView cylaRaModeSetTime, @NonNull RecyclerView rvAuctionDuration, @NonNull RecyclerView rvRelationDuration) {
        this.rootView = rootView;
        this.cylaRaModeSetBattleRoyaleLayout = cylaRaModeSetBattleRoyaleLayout;
        this.cylaRaModeSetTeamBattleLayout = cylaRaModeSetTeamBattleLayout;
        this.cylaRaModeSetTime = cylaRaModeSetTime;
        this.rvAuctionDuration = rvAuctionDuration;
        this.rvRelationDuration = rvRelationDuration;
    }

    @Override
    @NonNull
    public View getRoot() {
        // i and o take the same number within a method, and o runs on each exit path, including
        // the throw in bind; keep them paired when editing.
        AppMethodBeat.i(26378);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(26378);
        return layout;
    }

    @NonNull
    public static FragmentCylaRaModeSetAuctionBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26090);
        // A null parent means the inflater generates no LayoutParams for the root from its
        // layout_* attributes, so they do not apply until a caller adds the view to a container.
        FragmentCylaRaModeSetAuctionBinding result = inflate(inflater, null, false);
        AppMethodBeat.o(26090);
        return result;
    }

    @NonNull
    public static FragmentCylaRaModeSetAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26093);
        // The parent, when given, only supplies LayoutParams here; attaching is done by addView
        // below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_audio_room_mode_set_auction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FragmentCylaRaModeSetAuctionBinding result = bind(root);
        AppMethodBeat.o(26093);
        return result;
    }

    @NonNull
    public static FragmentCylaRaModeSetAuctionBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26100);
        int id;
        missingId: {
            // id is assigned before each lookup so a break leaves the failing id in it; with only
            // rv_auction_duration absent, three lookups pass, id ends as R.id.rv_auction_duration
            // and rv_relation_duration is never searched.
            id = R.id.audio_room_mode_set_battle_royale_layout;
            LinearLayout cylaRaModeSetBattleRoyaleLayout = ViewBindings.findChildViewById(rootView, id);
            if (cylaRaModeSetBattleRoyaleLayout == null) {
                break missingId;
            }

            id = R.id.audio_room_mode_set_team_battle_layout;
            LinearLayout cylaRaModeSetTeamBattleLayout = ViewBindings.findChildViewById(rootView, id);
            if (cylaRaModeSetTeamBattleLayout == null) {
                break missingId;
            }

            id = R.id.audio_room_mode_set_time;
            MicoTextView cylaRaModeSetTime = ViewBindings.findChildViewById(rootView, id);
            if (cylaRaModeSetTime == null) {
                break missingId;
            }

            id = R.id.rv_auction_duration;
            RecyclerView rvAuctionDuration = ViewBindings.findChildViewById(rootView, id);
            if (rvAuctionDuration == null) {
                break missingId;
            }

            id = R.id.rv_relation_duration;
            RecyclerView rvRelationDuration = ViewBindings.findChildViewById(rootView, id);
            if (rvRelationDuration == null) {
                break missingId;
            }

            // The root is cast only after all five children are found, so a root that is not a
            // LinearLayout but has every id present fails with ClassCastException instead.
            FragmentCylaRaModeSetAuctionBinding result = new FragmentCylaRaModeSetAuctionBinding((LinearLayout) rootView, cylaRaModeSetBattleRoyaleLayout,
                    cylaRaModeSetTeamBattleLayout, cylaRaModeSetTime, rvAuctionDuration, rvRelationDuration);
            AppMethodBeat.o(26100);
            return result;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(26100);
        throw npe;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
