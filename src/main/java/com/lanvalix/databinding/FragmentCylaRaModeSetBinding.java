/*
 * Binds the fragment_audio_room_mode_set layout, whose LinearLayout root must contain 31 required
 * children: 16 MicoTextViews, seven LinearLayouts, three ImageViews, two FrameLayouts, one
 * MicoButton, one plain View and one HorizontalScrollView. Both inflate overloads create the view
 * tree and hand its root to bind. bind resolves the ids in alphabetical order of id name and
 * passes the views positionally to the constructor in that same order. It either returns a binding
 * of final references or throws a NullPointerException naming the first absent id, so no partly
 * filled binding is ever returned.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class FragmentCylaRaModeSetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Field names drop "room" from the ids they bind. This one comes from
     * R.id.audio_room_mode_set_auction, and every other audioModeSet* field follows the same
     * pattern, so search the layout by the id name, not the field name.
     */
    @NonNull
    public final MicoTextView audioModeSetAuction;

    @NonNull
    public final LinearLayout audioModeSetBattleRoyaleLayout;

    /**
     * A MicoTextView from audio_room_mode_set_battle_tv, distinct from the LinearLayout
     * audioModeSetBattleRoyaleLayout; the binding keeps both without linking them.
     */
    @NonNull
    public final MicoTextView audioModeSetBattleTv;

    /**
     * A FrameLayout from audio_room_mode_set_dating_item_layout, separate from the LinearLayout
     * audioModeSetDatingLayout; both must exist for bind to succeed.
     */
    @NonNull
    public final FrameLayout audioModeSetDatingItemLayout;

    @NonNull
    public final LinearLayout audioModeSetDatingLayout;

    /**
     * Typed as plain View, so bind accepts any widget at audio_room_mode_set_dating_red_point, and
     * callers get only View methods without a cast.
     */
    @NonNull
    public final View audioModeSetDatingRedPoint;

    @NonNull
    public final MicoTextView audioModeSetDatingTv;

    /**
     * The five, fifteen and thirty minute fields are separate MicoTextViews; nothing groups them,
     * so code that treats them as a set must name all three.
     */
    @NonNull
    public final MicoTextView audioModeSetFifteenMinutes;

    @NonNull
    public final MicoTextView audioModeSetFiveMinutes;

    @NonNull
    public final MicoTextView audioModeSetIWillJoin;

    /**
     * Blue team, neither and red team each bind an ImageView, a LinearLayout and a MicoTextView
     * with matching _iv, _layout and _tv ids; these nine fields run from here to
     * audioModeSetJoinRedTeamTv.
     */
    @NonNull
    public final ImageView audioModeSetJoinBlueTeamIv;

    @NonNull
    public final LinearLayout audioModeSetJoinBlueTeamLayout;

    @NonNull
    public final MicoTextView audioModeSetJoinBlueTeamTv;

    @NonNull
    public final ImageView audioModeSetJoinNeitherIv;

    @NonNull
    public final LinearLayout audioModeSetJoinNeitherLayout;

    @NonNull
    public final MicoTextView audioModeSetJoinNeitherTv;

    @NonNull
    public final ImageView audioModeSetJoinRedTeamIv;

    @NonNull
    public final LinearLayout audioModeSetJoinRedTeamLayout;

    @NonNull
    public final MicoTextView audioModeSetJoinRedTeamTv;

    /**
     * From audio_room_mode_set_normal; its lookup comes after all nine join ids.
     */
    @NonNull
    public final MicoTextView audioModeSetNormal;

    /**
     * The only MicoButton; bind casts whatever sits at audio_room_mode_set_ok_btn to MicoButton,
     * so a different widget type there fails with ClassCastException.
     */
    @NonNull
    public final MicoButton audioModeSetOkBtn;

    /**
     * The MicoTextView from audio_room_mode_set_team_battle; its LinearLayout counterpart
     * audioModeSetTeamBattleLayout has its own id, looked up right after this one.
     */
    @NonNull
    public final MicoTextView audioModeSetTeamBattle;

    @NonNull
    public final LinearLayout audioModeSetTeamBattleLayout;

    @NonNull
    public final MicoTextView audioModeSetThirtyMinutes;

    @NonNull
    public final MicoTextView audioModeSetTime;

    /**
     * The battleRoyaleSet* fields keep their full id names, such as battle_royale_set_fifteen_sec,
     * unlike the audioModeSet* fields.
     */
    @NonNull
    public final MicoTextView battleRoyaleSetFifteenSec;

    @NonNull
    public final MicoTextView battleRoyaleSetSixtySec;

    @NonNull
    public final MicoTextView battleRoyaleSetThirtySec;

    /**
     * Bound from ll_audio_mode_set_origin, an id with no room to drop, so the field name matches
     * it directly.
     */
    @NonNull
    public final LinearLayout llAudioModeSetOrigin;

    /**
     * A FrameLayout bound from mode_fragment_container; the binding only holds the reference and
     * places nothing in it.
     */
    @NonNull
    public final FrameLayout modeFragmentContainer;

    /**
     * Bound from mode_set_scroll; as a HorizontalScrollView it can host only one direct child.
     */
    @NonNull
    public final HorizontalScrollView modeSetScroll;

    /**
     * Parameters follow bind's lookup order; 16 are MicoTextView and seven are LinearLayout
     * besides rootView, so swapping two same-typed arguments still compiles and binds the wrong
     * view to a field.
     */
    public FragmentCylaRaModeSetBinding(@NonNull LinearLayout rootView, @NonNull MicoTextView audioModeSetAuction, @NonNull LinearLayout audioModeSetBattleRoyaleLayout, @NonNull MicoTextView audioModeSetBattleTv, @NonNull FrameLayout audioModeSetDatingItemLayout, @NonNull LinearLayout audioModeSetDatingLayout, @NonNull View audioModeSetDatingRedPoint, @NonNull MicoTextView audioModeSetDatingTv, @NonNull MicoTextView audioModeSetFifteenMinutes, @NonNull MicoTextView audioModeSetFiveMinutes, @NonNull MicoTextView audioModeSetIWillJoin, @NonNull ImageView audioModeSetJoinBlueTeamIv, @NonNull LinearLayout audioModeSetJoinBlueTeamLayout, @NonNull MicoTextView audioModeSetJoinBlueTeamTv, @NonNull ImageView audioModeSetJoinNeitherIv, @NonNull LinearLayout audioModeSetJoinNeitherLayout, @NonNull MicoTextView audioModeSetJoinNeitherTv, @NonNull ImageView audioModeSetJoinRedTeamIv, @NonNull LinearLayout audioModeSetJoinRedTeamLayout, @NonNull MicoTextView audioModeSetJoinRedTeamTv, @NonNull MicoTextView audioModeSetNormal, @NonNull MicoButton audioModeSetOkBtn, @NonNull MicoTextView audioModeSetTeamBattle, @NonNull LinearLayout audioModeSetTeamBattleLayout, @NonNull MicoTextView audioModeSetThirtyMinutes, @NonNull MicoTextView audioModeSetTime, @NonNull MicoTextView battleRoyaleSetFifteenSec, @NonNull MicoTextView battleRoyaleSetSixtySec, @NonNull MicoTextView battleRoyaleSetThirtySec, @NonNull LinearLayout llAudioModeSetOrigin, @NonNull FrameLayout modeFragmentContainer, @NonNull HorizontalScrollView modeSetScroll) {
        this.rootView = rootView;
        this.audioModeSetAuction = audioModeSetAuction;
        this.audioModeSetBattleRoyaleLayout = audioModeSetBattleRoyaleLayout;
        this.audioModeSetBattleTv = audioModeSetBattleTv;
        this.audioModeSetDatingItemLayout = audioModeSetDatingItemLayout;
        this.audioModeSetDatingLayout = audioModeSetDatingLayout;
        this.audioModeSetDatingRedPoint = audioModeSetDatingRedPoint;
        this.audioModeSetDatingTv = audioModeSetDatingTv;
        this.audioModeSetFifteenMinutes = audioModeSetFifteenMinutes;
        this.audioModeSetFiveMinutes = audioModeSetFiveMinutes;
        this.audioModeSetIWillJoin = audioModeSetIWillJoin;
        this.audioModeSetJoinBlueTeamIv = audioModeSetJoinBlueTeamIv;
        this.audioModeSetJoinBlueTeamLayout = audioModeSetJoinBlueTeamLayout;
        this.audioModeSetJoinBlueTeamTv = audioModeSetJoinBlueTeamTv;
        this.audioModeSetJoinNeitherIv = audioModeSetJoinNeitherIv;
        this.audioModeSetJoinNeitherLayout = audioModeSetJoinNeitherLayout;
        this.audioModeSetJoinNeitherTv = audioModeSetJoinNeitherTv;
        this.audioModeSetJoinRedTeamIv = audioModeSetJoinRedTeamIv;
        this.audioModeSetJoinRedTeamLayout = audioModeSetJoinRedTeamLayout;
        this.audioModeSetJoinRedTeamTv = audioModeSetJoinRedTeamTv;
        this.audioModeSetNormal = audioModeSetNormal;
        this.audioModeSetOkBtn = audioModeSetOkBtn;
        this.audioModeSetTeamBattle = audioModeSetTeamBattle;
        this.audioModeSetTeamBattleLayout = audioModeSetTeamBattleLayout;
        this.audioModeSetThirtyMinutes = audioModeSetThirtyMinutes;
        this.audioModeSetTime = audioModeSetTime;
        this.battleRoyaleSetFifteenSec = battleRoyaleSetFifteenSec;
        this.battleRoyaleSetSixtySec = battleRoyaleSetSixtySec;
        this.battleRoyaleSetThirtySec = battleRoyaleSetThirtySec;
        this.llAudioModeSetOrigin = llAudioModeSetOrigin;
        this.modeFragmentContainer = modeFragmentContainer;
        this.modeSetScroll = modeSetScroll;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The i and o markers share one number per method and bracket its body; getRootLayout
        // carries none.
        AppMethodBeat.i(26097);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(26097);
        return layout;
    }

    @NonNull
    public static FragmentCylaRaModeSetBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26071);
        // Passing a null parent leaves the root without parent-derived LayoutParams, so its
        // layout_* attributes do not apply until a caller attaches it.
        FragmentCylaRaModeSetBinding result = inflate(inflater, null, false);
        AppMethodBeat.o(26071);
        return result;
    }

    @NonNull
    public static FragmentCylaRaModeSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26075);
        // Attaching is done by addView rather than by the inflater; the parent, if any, still
        // shapes the LayoutParams, and attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_audio_room_mode_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after addView, so a missing id throws after the root is already in parent.
        FragmentCylaRaModeSetBinding result = bind(root);
        AppMethodBeat.o(26075);
        return result;
    }

    @NonNull
    public static FragmentCylaRaModeSetBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26092);
        int id;
        missingId: {
            // Lookups search only under rootView. The ids
            // audio_room_mode_set_battle_royale_layout, audio_room_mode_set_team_battle_layout and
            // audio_room_mode_set_time are also bound by FragmentCylaRaModeSetAuctionBinding,
            // and each binding resolves them only within the root it is given.
            id = R.id.audio_room_mode_set_auction;
            // The result type of findChildViewById is inferred from the local, so each assignment
            // also checks the widget type and throws ClassCastException on a mismatch.
            MicoTextView audioModeSetAuction = ViewBindings.findChildViewById(rootView, id);
            if (audioModeSetAuction == null) {
                break missingId;
            }

            id = R.id.audio_room_mode_set_battle_royale_layout;
            LinearLayout audioModeSetBattleRoyaleLayout = ViewBindings.findChildViewById(rootView, id);
            if (audioModeSetBattleRoyaleLayout == null) {
                break missingId;
            }

            id = R.id.audio_room_mode_set_battle_tv;
            MicoTextView audioModeSetBattleTv = ViewBindings.findChildViewById(rootView, id);
            if (audioModeSetBattleTv == null) {
                break missingId;
            }

            // dating_item_layout sorts before dating_layout, so if both are missing the item
            // layout id is the one named.
            id = R.id.audio_room_mode_set_dating_item_layout;
            FrameLayout audioModeSetDatingItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (audioModeSetDatingItemLayout == null) {
                break missingId;
            }

            id = R.id.audio_room_mode_set_dating_layout;
            LinearLayout audioModeSetDatingLayout = ViewBindings.findChildViewById(rootView, id);
            if (audioModeSetDatingLayout == null) {
                break missingId;
            }

            // The only lookup with no cast beyond View, so it fails only when the id is absent.
            id = R.id.audio_room_mode_set_dating_red_point;
            View audioModeSetDatingRedPoint = ViewBindings.findChildViewById(rootView, id);
            if (audioModeSetDatingRedPoint == null) {
                break missingId;
            }

            id = R.id.audio_room_mode_set_dating_tv;
            MicoTextView audioModeSetDatingTv = ViewBindings.findChildViewById(rootView, id);
            if (audioModeSetDatingTv == null) {
                break missingId;
            }

            // Alphabetical order puts fifteen_minutes before five_minutes and thirty_minutes much
            // later, after team_battle_layout; order only decides which id the exception names.
            id = R.id.audio_room_mode_set_fifteen_minutes;
            MicoTextView audioModeSetFifteenMinutes = ViewBindings.findChildViewById(rootView, id);
            if (audioModeSetFifteenMinutes == null) {
                break missingId;
            }

            id = R.id.audio_room_mode_set_five_minutes;
            MicoTextView audioModeSetFiveMinutes = ViewBindings.findChildViewById(rootView, id);
            if (audioModeSetFiveMinutes == null) {
                break missingId;
            }

            id = R.id.audio_room_mode_set_i_will_join;
            MicoTextView audioModeSetIWillJoin = ViewBindings.findChildViewById(rootView, id);
            if (audioModeSetIWillJoin == null) {
                break missingId;
            }

            // Ids are checked blue, neither, red, each as iv, layout, tv; if all nine were absent,
            // the message would name audio_room_mode_set_join_blue_team_iv.
            id = R.id.audio_room_mode_set_join_blue_team_iv;
            ImageView audioModeSetJoinBlueTeamIv = ViewBindings.findChildViewById(rootView, id);
            if (audioModeSetJoinBlueTeamIv == null) {
                break missingId;
            }

            id = R.id.audio_room_mode_set_join_blue_team_layout;
            LinearLayout audioModeSetJoinBlueTeamLayout = ViewBindings.findChildViewById(rootView, id);
            if (audioModeSetJoinBlueTeamLayout == null) {
                break missingId;
            }

            id = R.id.audio_room_mode_set_join_blue_team_tv;
            MicoTextView audioModeSetJoinBlueTeamTv = ViewBindings.findChildViewById(rootView, id);
            if (audioModeSetJoinBlueTeamTv == null) {
                break missingId;
            }

            id = R.id.audio_room_mode_set_join_neither_iv;
            ImageView audioModeSetJoinNeitherIv = ViewBindings.findChildViewById(rootView, id);
            if (audioModeSetJoinNeitherIv == null) {
                break missingId;
            }

            id = R.id.audio_room_mode_set_join_neither_layout;
            LinearLayout audioModeSetJoinNeitherLayout = ViewBindings.findChildViewById(rootView, id);
            if (audioModeSetJoinNeitherLayout == null) {
                break missingId;
            }

            id = R.id.audio_room_mode_set_join_neither_tv;
            MicoTextView audioModeSetJoinNeitherTv = ViewBindings.findChildViewById(rootView, id);
            if (audioModeSetJoinNeitherTv == null) {
                break missingId;
            }

            id = R.id.audio_room_mode_set_join_red_team_iv;
            ImageView audioModeSetJoinRedTeamIv = ViewBindings.findChildViewById(rootView, id);
            if (audioModeSetJoinRedTeamIv == null) {
                break missingId;
            }

            id = R.id.audio_room_mode_set_join_red_team_layout;
            LinearLayout audioModeSetJoinRedTeamLayout = ViewBindings.findChildViewById(rootView, id);
            if (audioModeSetJoinRedTeamLayout == null) {
                break missingId;
            }

            id = R.id.audio_room_mode_set_join_red_team_tv;
            MicoTextView audioModeSetJoinRedTeamTv = ViewBindings.findChildViewById(rootView, id);
            if (audioModeSetJoinRedTeamTv == null) {
                break missingId;
            }

            id = R.id.audio_room_mode_set_normal;
            MicoTextView audioModeSetNormal = ViewBindings.findChildViewById(rootView, id);
            if (audioModeSetNormal == null) {
                break missingId;
            }

            // If both audio_room_mode_set_dating_tv and this id were absent, the break at
            // dating_tv comes first, so the message names dating_tv and this line never runs.
            id = R.id.audio_room_mode_set_ok_btn;
            MicoButton audioModeSetOkBtn = ViewBindings.findChildViewById(rootView, id);
            if (audioModeSetOkBtn == null) {
                break missingId;
            }

            id = R.id.audio_room_mode_set_team_battle;
            MicoTextView audioModeSetTeamBattle = ViewBindings.findChildViewById(rootView, id);
            if (audioModeSetTeamBattle == null) {
                break missingId;
            }

            id = R.id.audio_room_mode_set_team_battle_layout;
            LinearLayout audioModeSetTeamBattleLayout = ViewBindings.findChildViewById(rootView, id);
            if (audioModeSetTeamBattleLayout == null) {
                break missingId;
            }

            id = R.id.audio_room_mode_set_thirty_minutes;
            MicoTextView audioModeSetThirtyMinutes = ViewBindings.findChildViewById(rootView, id);
            if (audioModeSetThirtyMinutes == null) {
                break missingId;
            }

            // audio_room_mode_set_time sorts after thirty_minutes, making it the 25th lookup and
            // the last of the audio_room_mode_set_* group.
            id = R.id.audio_room_mode_set_time;
            MicoTextView audioModeSetTime = ViewBindings.findChildViewById(rootView, id);
            if (audioModeSetTime == null) {
                break missingId;
            }

            // The battle_royale_set_* ids sort after every audio_room_mode_set_* id, so they are
            // checked only once the 25 earlier lookups pass.
            id = R.id.battle_royale_set_fifteen_sec;
            MicoTextView battleRoyaleSetFifteenSec = ViewBindings.findChildViewById(rootView, id);
            if (battleRoyaleSetFifteenSec == null) {
                break missingId;
            }

            id = R.id.battle_royale_set_sixty_sec;
            MicoTextView battleRoyaleSetSixtySec = ViewBindings.findChildViewById(rootView, id);
            if (battleRoyaleSetSixtySec == null) {
                break missingId;
            }

            id = R.id.battle_royale_set_thirty_sec;
            MicoTextView battleRoyaleSetThirtySec = ViewBindings.findChildViewById(rootView, id);
            if (battleRoyaleSetThirtySec == null) {
                break missingId;
            }

            id = R.id.ll_audio_mode_set_origin;
            LinearLayout llAudioModeSetOrigin = ViewBindings.findChildViewById(rootView, id);
            if (llAudioModeSetOrigin == null) {
                break missingId;
            }

            id = R.id.mode_fragment_container;
            FrameLayout modeFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (modeFragmentContainer == null) {
                break missingId;
            }

            // Last lookup: getting past this check means all 31 children resolved.
            id = R.id.mode_set_scroll;
            HorizontalScrollView modeSetScroll = ViewBindings.findChildViewById(rootView, id);
            if (modeSetScroll == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here; a root of another type with all ids
            // present throws ClassCastException, not the missing-view error.
            FragmentCylaRaModeSetBinding result = new FragmentCylaRaModeSetBinding((LinearLayout) rootView, audioModeSetAuction,
                    audioModeSetBattleRoyaleLayout, audioModeSetBattleTv, audioModeSetDatingItemLayout,
                    audioModeSetDatingLayout, audioModeSetDatingRedPoint, audioModeSetDatingTv,
                    audioModeSetFifteenMinutes, audioModeSetFiveMinutes, audioModeSetIWillJoin,
                    audioModeSetJoinBlueTeamIv, audioModeSetJoinBlueTeamLayout, audioModeSetJoinBlueTeamTv,
                    audioModeSetJoinNeitherIv, audioModeSetJoinNeitherLayout, audioModeSetJoinNeitherTv,
                    audioModeSetJoinRedTeamIv, audioModeSetJoinRedTeamLayout, audioModeSetJoinRedTeamTv,
                    audioModeSetNormal, audioModeSetOkBtn, audioModeSetTeamBattle, audioModeSetTeamBattleLayout,
                    audioModeSetThirtyMinutes, audioModeSetTime, battleRoyaleSetFifteenSec, battleRoyaleSetSixtySec,
                    battleRoyaleSetThirtySec, llAudioModeSetOrigin, modeFragmentContainer, modeSetScroll);
            // o is called before each exit, here and before the throw below, keeping it paired
            // with the i at the top.
            AppMethodBeat.o(26092);
            return result;
        }
        // getResourceName renders the id int as package:id/name; a failure at
        // R.id.mode_set_scroll, for example, ends the message with :id/mode_set_scroll.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(26092);
        throw npe;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
