/*
 * Binds the views of the room PK info panel layout. The static inflate methods load
 * layout_room_pk_info, then bind looks up twenty-three required child views by id and passes them,
 * with the ConstraintLayout root, to the constructor, which stores them in public final fields.
 * Only bind checks that every view exists, so callers should go through inflate or bind rather
 * than the constructor. The fields come in matching sets for the anchor and opponent sides: an
 * avatar, its border, three contributor seats, a name and a win rate. Countdown, progress, VS,
 * give-up, collapse and panel views sit between the two sides.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.cylara.ui.roompk.RoomPkMainSupportSeat;
import com.ixsato.features.cylara.ui.roompk.RoomPkProgressView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.md.view.main.RLMicoImageView;
import widget.ui.textview.MicoTextView;

/**
 * ViewBinding class of {@code layout_room_pk_info.xml} for
 * quick access to the view.
 */
public final class LayoutRoomPkInfoBinding implements ViewBinding {

    /**
     * Parameters are stored by position in the order bind passes them. Many share a type, such as
     * the six RoomPkMainSupportSeat and seven MicoTextView parameters, so a reordered argument
     * still compiles but binds a view to the wrong field. Adding a view means inserting it at the
     * same position here and in the call from bind.
     */
    public LayoutRoomPkInfoBinding(@NonNull ConstraintLayout p0, @NonNull MicoImageView p1, @NonNull ImageView p2, @NonNull RoomPkMainSupportSeat p3, @NonNull RoomPkMainSupportSeat p4, @NonNull RoomPkMainSupportSeat p5, @NonNull MicoTextView p6, @NonNull MicoTextView p7, @NonNull MicoImageView p8, @NonNull MicoTextView p9, @NonNull RLMicoImageView p10, @NonNull MicoTextView p11, @NonNull MicoTextView p12, @NonNull RLImageView p13, @NonNull MicoImageView p14, @NonNull RoomPkProgressView p15, @NonNull MicoImageView p16, @NonNull ImageView p17, @NonNull RoomPkMainSupportSeat p18, @NonNull RoomPkMainSupportSeat p19, @NonNull RoomPkMainSupportSeat p20, @NonNull MicoTextView p21, @NonNull MicoTextView p22, @NonNull RLMicoImageView p23) {
        rootLayout = p0;
        anchorAvatar = p1;
        anchorAvatarBorder = p2;
        anchorContributor1 = p3;
        anchorContributor2 = p4;
        anchorContributor3 = p5;
        anchorName = p6;
        anchorWinRate = p7;
        btnCollapse = p8;
        btnGiveUp = p9;
        countDownBg = p10;
        countDownTime = p11;
        countdownHint = p12;
        icQuestion = p13;
        icVs = p14;
        idProgress = p15;
        opponentAvatar = p16;
        opponentAvatarBorder = p17;
        opponentContributor1 = p18;
        opponentContributor2 = p19;
        opponentContributor3 = p20;
        opponentName = p21;
        opponentWinRate = p22;
        panelBg = p23;
    }

    /**
     * The inflated root view. Every other field is a child found beneath it, and getRoot returns
     * this same instance.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MicoImageView anchorAvatar;

    @NonNull
    public final ImageView anchorAvatarBorder;

    /**
     * The three anchor seats come from the separate ids anchor_contributor_1, anchor_contributor_2
     * and anchor_contributor_3, in that order. The opponent seats follow the same numbering.
     */
    @NonNull
    public final RoomPkMainSupportSeat anchorContributor1;

    @NonNull
    public final RoomPkMainSupportSeat anchorContributor2;

    @NonNull
    public final RoomPkMainSupportSeat anchorContributor3;

    @NonNull
    public final MicoTextView anchorName;

    @NonNull
    public final MicoTextView anchorWinRate;

    @NonNull
    public final MicoImageView btnCollapse;

    @NonNull
    public final MicoTextView btnGiveUp;

    @NonNull
    public final RLMicoImageView countDownBg;

    @NonNull
    public final MicoTextView countDownTime;

    @NonNull
    public final MicoTextView countdownHint;

    @NonNull
    public final RLImageView icQuestion;

    @NonNull
    public final MicoImageView icVs;

    /**
     * Looked up by the id_progress resource id. Like every field here, it is never null once bind
     * has returned.
     */
    @NonNull
    public final RoomPkProgressView idProgress;

    @NonNull
    public final MicoImageView opponentAvatar;

    @NonNull
    public final ImageView opponentAvatarBorder;

    @NonNull
    public final RoomPkMainSupportSeat opponentContributor1;

    @NonNull
    public final RoomPkMainSupportSeat opponentContributor2;

    @NonNull
    public final RoomPkMainSupportSeat opponentContributor3;

    @NonNull
    public final MicoTextView opponentName;

    @NonNull
    public final MicoTextView opponentWinRate;

    @NonNull
    public final RLMicoImageView panelBg;

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
     * It delegates to the three-argument overload and returns that binding unchanged.
     */
    @NonNull
    public static LayoutRoomPkInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // AppMethodBeat.i and AppMethodBeat.o use the same number within a method and are paired
        // on every return and throw path. Any new exit path needs its own o call.
        AppMethodBeat.i(27337);
        LayoutRoomPkInfoBinding binding = inflate(layoutInflater, null, false);
        AppMethodBeat.o(27337);
        return binding;
    }

    @NonNull
    public static LayoutRoomPkInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27341);
        // attachToRoot is passed as false even when attaching, so the parent only supplies layout
        // params. Attachment happens through addView below, which means parent must be non-null
        // whenever attachToParent is true.
        View view = layoutInflater.inflate(R.layout.layout_room_pk_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after addView. If a child view is missing, the exception is thrown after the
        // root has already been added to parent.
        LayoutRoomPkInfoBinding binding = bind(view);
        AppMethodBeat.o(27341);
        return binding;
    }

    /**
     * Checks each required child in a fixed order, using one nested if per view. The first id that
     * cannot be resolved ends the chain and control drops to the throw at the bottom. The local id
     * always holds the last id tried, which lets the exception name the missing view.
     */
    @NonNull
    public static LayoutRoomPkInfoBinding bind(@NonNull View view) {
        int id;
        AppMethodBeat.i(27358);

        // findChildViewById searches beneath the root and returns null when no view has the id. A
        // view with the id but of another class fails instead with a ClassCastException at the
        // assignment.
        id = R.id.anchor_avatar;
        MicoImageView anchorAvatar = ViewBindings.findChildViewById(view, id);
        if (anchorAvatar != null) {

            id = R.id.anchor_avatar_border;
            ImageView anchorAvatarBorder = ViewBindings.findChildViewById(view, id);
            if (anchorAvatarBorder != null) {

                id = R.id.anchor_contributor_1;
                RoomPkMainSupportSeat anchorContributor1 = ViewBindings.findChildViewById(view, id);
                if (anchorContributor1 != null) {

                    id = R.id.anchor_contributor_2;
                    RoomPkMainSupportSeat anchorContributor2 = ViewBindings.findChildViewById(view, id);
                    if (anchorContributor2 != null) {

                        id = R.id.anchor_contributor_3;
                        RoomPkMainSupportSeat anchorContributor3 = ViewBindings.findChildViewById(view, id);
                        if (anchorContributor3 != null) {

                            id = R.id.anchor_name;
                            MicoTextView anchorName = ViewBindings.findChildViewById(view, id);
                            if (anchorName != null) {

                                id = R.id.anchor_win_rate;
                                MicoTextView anchorWinRate = ViewBindings.findChildViewById(view, id);
                                if (anchorWinRate != null) {

                                    id = R.id.btn_collapse;
                                    MicoImageView btnCollapse = ViewBindings.findChildViewById(view, id);
                                    if (btnCollapse != null) {

                                        id = R.id.btn_give_up;
                                        MicoTextView btnGiveUp = ViewBindings.findChildViewById(view, id);
                                        if (btnGiveUp != null) {

                                            id = R.id.count_down_bg;
                                            RLMicoImageView countDownBg = ViewBindings.findChildViewById(view, id);
                                            if (countDownBg != null) {

                                                id = R.id.count_down_time;
                                                MicoTextView countDownTime = ViewBindings.findChildViewById(view, id);
                                                if (countDownTime != null) {

                                                    id = R.id.countdown_hint;
                                                    MicoTextView countdownHint = ViewBindings.findChildViewById(view, id);
                                                    if (countdownHint != null) {

                                                        id = R.id.ic_question;
                                                        RLImageView icQuestion = ViewBindings.findChildViewById(view, id);
                                                        if (icQuestion != null) {

                                                            id = R.id.ic_vs;
                                                            MicoImageView icVs = ViewBindings.findChildViewById(view, id);
                                                            if (icVs != null) {

                                                                id = R.id.id_progress;
                                                                RoomPkProgressView idProgress = ViewBindings.findChildViewById(view, id);
                                                                if (idProgress != null) {

                                                                    id = R.id.opponent_avatar;
                                                                    MicoImageView opponentAvatar = ViewBindings.findChildViewById(view, id);
                                                                    if (opponentAvatar != null) {

                                                                        id = R.id.opponent_avatar_border;
                                                                        ImageView opponentAvatarBorder = ViewBindings.findChildViewById(view, id);
                                                                        if (opponentAvatarBorder != null) {

                                                                            id = R.id.opponent_contributor_1;
                                                                            RoomPkMainSupportSeat opponentContributor1 = ViewBindings.findChildViewById(view, id);
                                                                            if (opponentContributor1 != null) {

                                                                                id = R.id.opponent_contributor_2;
                                                                                RoomPkMainSupportSeat opponentContributor2 = ViewBindings.findChildViewById(view, id);
                                                                                if (opponentContributor2 != null) {

                                                                                    id = R.id.opponent_contributor_3;
                                                                                    RoomPkMainSupportSeat opponentContributor3 = ViewBindings.findChildViewById(view, id);
                                                                                    if (opponentContributor3 != null) {

                                                                                        id = R.id.opponent_name;
                                                                                        MicoTextView opponentName = ViewBindings.findChildViewById(view, id);
                                                                                        if (opponentName != null) {

                                                                                            id = R.id.opponent_win_rate;
                                                                                            MicoTextView opponentWinRate = ViewBindings.findChildViewById(view, id);
                                                                                            if (opponentWinRate != null) {

                                                                                                id = R.id.panel_bg;
                                                                                                RLMicoImageView panelBg = ViewBindings.findChildViewById(view, id);
                                                                                                if (panelBg != null) {

                                                                                                    // The root cast runs only after all twenty-three
                                                                                                    // lookups succeed. A root that is not a
                                                                                                    // ConstraintLayout therefore throws a
                                                                                                    // ClassCastException here rather than the
                                                                                                    // missing-view exception.
                                                                                                    LayoutRoomPkInfoBinding binding = new LayoutRoomPkInfoBinding((ConstraintLayout) view, anchorAvatar, anchorAvatarBorder, anchorContributor1, anchorContributor2, anchorContributor3, anchorName, anchorWinRate, btnCollapse, btnGiveUp, countDownBg, countDownTime, countdownHint, icQuestion, icVs, idProgress, opponentAvatar, opponentAvatarBorder, opponentContributor1, opponentContributor2, opponentContributor3, opponentName, opponentWinRate, panelBg);
                                                                                                    AppMethodBeat.o(27358);
                                                                                                    return binding;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if anchor_avatar and
        // anchor_avatar_border are found but anchor_contributor_1 is not, id still holds
        // R.id.anchor_contributor_1. getResourceName then turns it into the full
        // package:type/entry name appended to the message.
        String resName = view.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resName));
        // The trace exit is recorded before the throw, so the enter call above stays matched on
        // the failure path.
        AppMethodBeat.o(27358);
        throw nullPointerException;
    }

    /**
     * Meets the ViewBinding contract by delegating to getInfoLayout, so both methods return the
     * same rootLayout instance.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27361);

        ConstraintLayout layout = getInfoLayout();

        AppMethodBeat.o(27361);
        return layout;
    }

    /**
     * Typed accessor for the root, for callers that need the ConstraintLayout without casting the
     * View returned by getRoot.
     */
    @NonNull
    public ConstraintLayout getInfoLayout() {
        return rootLayout;
    }
}
