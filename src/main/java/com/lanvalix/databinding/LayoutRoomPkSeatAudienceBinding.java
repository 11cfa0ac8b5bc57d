/*
 * Collects the children of an inflated seat layout into typed final fields, resolving each one
 * once when the binding is built. inflate inflates R.layout.layout_room_pk_seat_audience without
 * attaching it, optionally adds the root to a parent, and then calls bind. bind checks that each
 * required child exists before constructing the object and throws with the first missing id
 * otherwise. It requires the same children as LayoutRoomPkSeatAnchorBinding except the follow
 * layout and the leave image, and the root must be a RoomPKV2SeatAudience. Trace entry and exit
 * calls with matching ids surround getRoot, both inflate methods and bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.teambattle.view.AudioTeamBattleWeaponView;
import com.dalravik.ui.cylara.widget.AudioLevelView;
import com.dalravik.ui.cylara.widget.CylaRaStickerImageView;
import com.dalravik.ui.cylara.widget.CylaRaTrickImageView;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.ixsato.features.roompkv2.ui.RoomPKV2SeatAudience;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

/**
 * Built once by bind and never changed afterwards, since all of its fields are final.
 */
public final class LayoutRoomPkSeatAudienceBinding implements ViewBinding {

    /**
     * The inflated root with its concrete seat type. Both accessor methods return this field, not
     * seatAudience.
     */
    @NonNull
    public final RoomPKV2SeatAudience rootView;

    @NonNull
    public final ImageView addImage;

    @NonNull
    public final MicoImageView cpDecoration;

    @NonNull
    public final MicoImageView muteImage;

    @NonNull
    public final MicoImageView voiceChangeEffect;

    /**
     * A ConstraintLayout Group, whose visibility is applied to the views it references rather than
     * to a drawn view of its own.
     */
    @NonNull
    public final Group statusGroup;

    @NonNull
    public final CylaRaStickerImageView stickerImage;

    @NonNull
    public final DecorateAvatarImageView avatarDecoration;

    @NonNull
    public final ConstraintLayout teamBattleWeaponContainer;

    @NonNull
    public final AudioTeamBattleWeaponView teamBattleWeaponImage;

    /**
     * The binding for the included layout found by R.id.id_mic_wave_root. That layout's children
     * are reached through it.
     */
    @NonNull
    public final IncludeSeatMicWaveNormalBinding micWave;

    @NonNull
    public final View circleBackground;

    @NonNull
    public final View circlePkBackground;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final NicknameView nameView;

    @NonNull
    public final ImageView lockImage;

    @NonNull
    public final MicoTextView seatNumText;

    @NonNull
    public final AudioLevelView seatRipple;

    @NonNull
    public final CylaRaTrickImageView trickImage;

    @NonNull
    public final MicoTextView teamBattleScoreText;

    @NonNull
    public final MicoImageView teamBattleDecoration;

    /**
     * When bind creates the binding, this holds the same object as rootView, since both come from
     * one cast of the root. The public constructor does not enforce this.
     */
    @NonNull
    public final RoomPKV2SeatAudience seatAudience;

    @NonNull
    public final View squareView;

    public LayoutRoomPkSeatAudienceBinding(@NonNull RoomPKV2SeatAudience rootView,
                                            @NonNull AudioLevelView seatRipple,
                                            @NonNull ConstraintLayout teamBattleWeaponContainer,
                                            @NonNull Group statusGroup,
                                            @NonNull CylaRaStickerImageView stickerImage,
                                            @NonNull CylaRaTrickImageView trickImage,
                                            @NonNull IncludeSeatMicWaveNormalBinding micWave,
                                            @NonNull DecorateAvatarImageView avatarDecoration,
                                            @NonNull MicoImageView cpDecoration,
                                            @NonNull MicoImageView teamBattleDecoration,
                                            @NonNull MicoImageView voiceChangeEffect,
                                            @NonNull ImageView addImage,
                                            @NonNull View circleBackground,
                                            @NonNull View circlePkBackground,
                                            @NonNull ImageView lockImage,
                                            @NonNull MicoImageView muteImage,
                                            @NonNull AudioTeamBattleWeaponView teamBattleWeaponImage,
                                            @NonNull RoomPKV2SeatAudience seatAudience,
                                            @NonNull View squareView,
                                            @NonNull NicknameView nameView,
                                            @NonNull LinearLayout rootLayout,
                                            @NonNull MicoTextView seatNumText,
                                            @NonNull MicoTextView teamBattleScoreText){
        this.rootView = rootView;
        this.seatRipple = seatRipple;
        this.teamBattleWeaponContainer = teamBattleWeaponContainer;
        this.statusGroup = statusGroup;
        this.stickerImage = stickerImage;
        this.trickImage = trickImage;
        this.micWave = micWave;
        this.avatarDecoration = avatarDecoration;
        this.cpDecoration = cpDecoration;
        this.teamBattleDecoration = teamBattleDecoration;
        this.voiceChangeEffect = voiceChangeEffect;
        this.addImage = addImage;
        this.circleBackground = circleBackground;
        this.circlePkBackground = circlePkBackground;
        this.lockImage = lockImage;
        this.muteImage = muteImage;
        this.teamBattleWeaponImage = teamBattleWeaponImage;
        this.seatAudience = seatAudience;
        this.squareView= squareView;
        this.nameView=nameView;
        this.rootLayout = rootLayout;
        this.seatNumText = seatNumText;
        this.teamBattleScoreText = teamBattleScoreText;

    }

    /**
     * Returns rootView already typed as RoomPKV2SeatAudience, which spares callers a cast of
     * getRoot's result.
     */
    @NonNull
    public RoomPKV2SeatAudience getSeatAudience() {
        return rootView;
    }

    /**
     * Delegates to getSeatAudience to fulfil ViewBinding. The trace id must be identical in the
     * entry and exit calls.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28799);
        RoomPKV2SeatAudience audience = getSeatAudience();
        AppMethodBeat.o(28799);
        return audience;
    }

    /**
     * Uses a null parent and no attachment. The root gets no parent-generated layout params until
     * the caller adds it to a container.
     */
    @NonNull
    public static LayoutRoomPkSeatAudienceBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28775);
        LayoutRoomPkSeatAudienceBinding b = inflate(inflater, null, false);
        AppMethodBeat.o(28775);
        return b;
    }


    /**
     * The parent only supplies layout params to the inflater. When attachToParent is true the root
     * is added afterwards with addView, which requires a non-null parent and throws
     * NullPointerException otherwise.
     */
    @NonNull
    public static LayoutRoomPkSeatAudienceBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        AppMethodBeat.i(28779);
        // Passing false makes the inflater return the layout's root rather than the parent, which
        // is the view bind expects to search and cast.
        View root = inflater.inflate(R.layout.layout_room_pk_seat_audience, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the root may already be attached. A missing child therefore throws
        // with the root left inside the parent.
        LayoutRoomPkSeatAudienceBinding b = bind(root);
        AppMethodBeat.o(28779);
        return b;
    }


    /**
     * The lookups run in a fixed nested order, and the first one that returns null abandons the
     * rest and falls through to the exception. Reordering them changes which child is reported
     * when several are missing.
     */
    @NonNull
    public static LayoutRoomPkSeatAudienceBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view id, so the error below names the missing child
        int id;
        AppMethodBeat.i(28797);
        id = R.id.audio_room_audience_seat_ripple;
        // A null result means no descendant of the root has this id. It is tested immediately,
        // before id is overwritten by the next lookup.
        AudioLevelView seatRipple = ViewBindings.findChildViewById(rootView, id);
        if (seatRipple != null) {
            id = R.id.ct_team_battle_weapon_view;
            ConstraintLayout teamBattleWeaponContainer = ViewBindings.findChildViewById(rootView, id);
            if (teamBattleWeaponContainer != null) {
                id = R.id.fl_status;
                Group statusGroup = ViewBindings.findChildViewById(rootView, id);
                if (statusGroup != null) {
                    id = R.id.id_iv_audio_room_sticker;
                    CylaRaStickerImageView stickerImage = ViewBindings.findChildViewById(rootView, id);
                    if (stickerImage != null) {
                        id = R.id.id_iv_audio_room_trick;
                        CylaRaTrickImageView trickImage = ViewBindings.findChildViewById(rootView, id);
                        if (trickImage != null) {
                            id = R.id.id_mic_wave_root;
                            // Found as a plain View and then wrapped by
                            // IncludeSeatMicWaveNormalBinding.bind. The nested bind does not
                            // change id, so the next id assignment follows directly.
                            View id_mic_wave_root = ViewBindings.findChildViewById(rootView, id);
                            if (id_mic_wave_root != null) {
                                IncludeSeatMicWaveNormalBinding micWave = IncludeSeatMicWaveNormalBinding.bind(id_mic_wave_root);
                                id = R.id.id_room_avatar_deco_iv;
                                DecorateAvatarImageView avatarDecoration = ViewBindings.findChildViewById(rootView, id);
                                if (avatarDecoration != null) {
                                    id = R.id.id_room_cp_deco_iv;
                                    MicoImageView cpDecoration = ViewBindings.findChildViewById(rootView, id);
                                    if (cpDecoration != null) {
                                        id = R.id.id_room_team_battle_deco_iv;
                                        MicoImageView teamBattleDecoration = ViewBindings.findChildViewById(rootView, id);
                                        if (teamBattleDecoration != null) {
                                            id = R.id.id_room_voice_change_effect_iv;
                                            MicoImageView voiceChangeEffect = ViewBindings.findChildViewById(rootView, id);
                                            if (voiceChangeEffect != null) {
                                                id = R.id.iv_add;
                                                ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
                                                if (ivAdd != null) {
                                                    id = R.id.iv_cicle_bg;
                                                    View circleBackground = ViewBindings.findChildViewById(rootView, id);
                                                    if (circleBackground != null) {
                                                        id = R.id.iv_cicle_pk_bg;
                                                        View circlePkBackground = ViewBindings.findChildViewById(rootView, id);
                                                        if (circlePkBackground != null) {
                                                            id = R.id.iv_lock;
                                                            ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
                                                            if (ivLock != null) {
                                                                id = R.id.iv_mute;
                                                                MicoImageView muteImage = ViewBindings.findChildViewById(rootView, id);
                                                                if (muteImage != null) {
                                                                    id = R.id.iv_team_battle_weapon_view;
                                                                    AudioTeamBattleWeaponView teamBattleWeaponImage = ViewBindings.findChildViewById(rootView, id);
                                                                    if (teamBattleWeaponImage != null) {
                                                                        // Same object as the first constructor argument. A
                                                                        // root of any other type throws ClassCastException
                                                                        // here, after the earlier lookups succeed, rather
                                                                        // than the missing-view error.
                                                                        RoomPKV2SeatAudience seatAudience = (RoomPKV2SeatAudience) rootView;
                                                                        // This fully qualified R is the same class as the
                                                                        // imported one, so this id behaves like the rest.
                                                                        id= com.koko.live.app.R.id.square;
                                                                        View squareView = ViewBindings.findChildViewById(rootView, id);
                                                                        if(squareView != null) {
                                                                            id = R.id.tv_name;
                                                                            NicknameView nameView = ViewBindings.findChildViewById(rootView, id);
                                                                            if(nameView != null){
                                                                                id = R.id.tv_root;
                                                                                LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                if(rootLayout != null) {
                                                                                    id = R.id.tv_sex_seat_num;
                                                                                    MicoTextView seatNumText = ViewBindings.findChildViewById(rootView, id);

                                                                                    if(seatNumText != null) {
                                                                                        id = R.id.tv_team_battle_score;
                                                                                        MicoTextView teamBattleScoreText = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (teamBattleScoreText != null){
                                                                                            // The root appears twice, once as rootView and once
                                                                                            // as seatAudience. The argument order follows the
                                                                                            // constructor's parameter list, which differs from
                                                                                            // the lookup order.
                                                                                            LayoutRoomPkSeatAudienceBinding seatAudienceBinding = new LayoutRoomPkSeatAudienceBinding(
                                                                                                (RoomPKV2SeatAudience) rootView, seatRipple, teamBattleWeaponContainer, statusGroup, stickerImage,
                                                                                                trickImage, micWave, avatarDecoration, cpDecoration, teamBattleDecoration, voiceChangeEffect, ivAdd,
                                                                                                circleBackground, circlePkBackground, ivLock, muteImage, teamBattleWeaponImage, seatAudience,
                                                                                                squareView,nameView,rootLayout,seatNumText,teamBattleScoreText);
                                                                                            AppMethodBeat.o(28797);
                                                                                            return seatAudienceBinding;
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
        // Reached only through a failed lookup, with id holding that lookup's id. Example: if
        // everything up to R.id.tv_sex_seat_num resolves but that view is absent, the message
        // names a resource of the form package:id/tv_sex_seat_num.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Records the exit for id 28797 before throwing, matching the entry recorded at the top of
        // bind.
        AppMethodBeat.o(28797);
        throw nullPointerException;
    }

}
