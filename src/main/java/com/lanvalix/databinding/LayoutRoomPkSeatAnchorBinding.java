/*
 * Binds the children of an inflated seat layout into a set of final fields, so callers get typed
 * references without calling findViewById themselves. Both inflate methods inflate
 * R.layout.layout_room_pk_seat_anchor and pass the root to bind. bind looks up each required child
 * in a fixed order and builds the binding only if every lookup succeeds; otherwise it throws and
 * names the first missing child. The root itself must be a RoomPKV2SeatAnchor and is returned by
 * getRoot and getSeatAnchor. inflate, bind and getRoot each call AppMethodBeat.i on entry and
 * AppMethodBeat.o with the same id on every exit, including the throwing one.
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
import com.ixsato.features.roompkv2.ui.RoomPKV2SeatAnchor;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

/**
 * Instances are immutable: every field is final and assigned once in the constructor. In practice
 * they come from bind, either directly or through inflate.
 */
public final class LayoutRoomPkSeatAnchorBinding implements ViewBinding {
    /**
     * The inflated root, typed as the seat class. getSeatAnchor and getRoot both return this field
     * rather than seatAnchor.
     */
    @NonNull
    public final RoomPKV2SeatAnchor rootView;

    @NonNull
    public final ImageView addImage;

    @NonNull
    public final DecorateAvatarImageView avatarDecoration;

    @NonNull
    public final LinearLayout followLayout;

    /**
     * A ConstraintLayout Group draws nothing itself; setting its visibility applies that
     * visibility to every view it references.
     */
    @NonNull
    public final Group statusGroup;

    @NonNull
    public final View squareView;

    @NonNull
    public final CylaRaStickerImageView stickerImage;

    /**
     * A nested binding for the included layout whose root has R.id.id_mic_wave_root. Its children
     * are reached through this object rather than through fields of this class.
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
    public final ImageView leaveImage;

    @NonNull
    public final AudioLevelView seatRipple;

    @NonNull
    public final ImageView lockImage;

    @NonNull
    public final MicoTextView seatNumText;

    @NonNull
    public final MicoImageView muteImage;

    @NonNull
    public final MicoImageView voiceChangeEffect;

    @NonNull
    public final AudioTeamBattleWeaponView teamBattleWeaponImage;

    @NonNull
    public final ConstraintLayout teamBattleWeaponContainer;

    @NonNull
    public final MicoTextView teamBattleScoreText;

    @NonNull
    public final MicoImageView cpDecoration;

    @NonNull
    public final MicoImageView teamBattleDecoration;


    @NonNull
    public final CylaRaTrickImageView trickImage;

    /**
     * When bind builds the binding, this is the same object as rootView, because both come from
     * casting the one root. The public constructor does not check that they match.
     */
    @NonNull
    public final RoomPKV2SeatAnchor seatAnchor;

    @NonNull
    public final NicknameView nameView;

    public LayoutRoomPkSeatAnchorBinding(@NonNull RoomPKV2SeatAnchor rootView,
                                          @NonNull AudioLevelView seatRipple,
                                          @NonNull ConstraintLayout teamBattleWeaponContainer,
                                          @NonNull Group statusGroup,
                                          @NonNull LinearLayout followLayout,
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
                                          @NonNull ImageView leaveImage,
                                          @NonNull ImageView lockImage,
                                          @NonNull MicoImageView muteImage,
                                          @NonNull AudioTeamBattleWeaponView teamBattleWeaponImage,
                                          @NonNull RoomPKV2SeatAnchor seatAnchor,
                                          @NonNull View squareView,
                                          @NonNull NicknameView nameView,
                                          @NonNull LinearLayout rootLayout,
                                          @NonNull MicoTextView seatNumText,
                                          @NonNull MicoTextView teamBattleScoreText) {
        this.rootView = rootView;
        this.seatRipple = seatRipple;
        this.teamBattleWeaponContainer = teamBattleWeaponContainer;
        this.statusGroup = statusGroup;
        this.followLayout = followLayout;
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
        this.leaveImage = leaveImage;
        this.lockImage = lockImage;
        this.muteImage = muteImage;
        this.teamBattleWeaponImage = teamBattleWeaponImage;
        this.seatAnchor = seatAnchor;
        this.squareView= squareView;
        this.nameView=nameView;
        this.rootLayout = rootLayout;
        this.seatNumText = seatNumText;
        this.teamBattleScoreText = teamBattleScoreText;
    }

    /**
     * Returns rootView with its concrete seat type, so callers don't need to cast the plain View
     * that getRoot returns.
     */
    @NonNull
    public RoomPKV2SeatAnchor getSeatAnchor() {
        return rootView;
    }

    /**
     * Fulfils the ViewBinding contract by delegating to getSeatAnchor. The entry and exit trace
     * calls must keep the same id to stay paired.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28301);
        RoomPKV2SeatAnchor anchor = getSeatAnchor();
        AppMethodBeat.o(28301);
        return anchor;
    }


    /**
     * Inflates with no parent and no attachment. With a null parent the inflater has nothing to
     * build layout params from, so the caller must add the returned root to a container itself.
     */
    @NonNull
    public static LayoutRoomPkSeatAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28282);
        LayoutRoomPkSeatAnchorBinding b = inflate(inflater, null, false);
        AppMethodBeat.o(28282);
        return b;
    }


    /**
     * The parent is handed to the inflater only so it can generate layout params. Attaching is
     * always a separate addView step, so calling this with attachToParent true and a null parent
     * throws NullPointerException at addView.
     */
    @NonNull
    public static LayoutRoomPkSeatAnchorBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        AppMethodBeat.i(28287);
        // attachToRoot is fixed at false so that inflate returns the layout's own root rather than
        // the parent. bind needs that root both to search its children and to cast it to the seat
        // class.
        View root = inflater.inflate(R.layout.layout_room_pk_seat_anchor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. A missing child therefore throws after the root has already
        // been added to the parent.
        LayoutRoomPkSeatAnchorBinding b = bind(root);
        AppMethodBeat.o(28287);
        return b;
    }


    /**
     * Each lookup is nested inside the success of the one before it. The first null result skips
     * all remaining lookups, and control drops through the closing braces to the exception at the
     * end. The order of the id assignments therefore decides which child the error message names.
     */
    @NonNull
    public static LayoutRoomPkSeatAnchorBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view id, so the error below names the missing child
        int id;
        AppMethodBeat.i(28298);
        id = R.id.audio_room_audience_seat_ripple;
        // findChildViewById returns null instead of throwing when no descendant carries the id.
        // That null result is what each of the checks below tests.
        AudioLevelView seatRipple = ViewBindings.findChildViewById(rootView, id);
        if (seatRipple != null) {
            id = R.id.ct_team_battle_weapon_view;
            ConstraintLayout teamBattleWeaponContainer = ViewBindings.findChildViewById(rootView, id);
            if (teamBattleWeaponContainer != null) {
                id = R.id.fl_status;
                Group statusGroup = ViewBindings.findChildViewById(rootView, id);
                if (statusGroup != null) {
                    id = R.id.id_follow_ll;
                    LinearLayout followLayout = ViewBindings.findChildViewById(rootView, id);
                    if (followLayout != null) {
                        id = R.id.id_iv_audio_room_sticker;
                        CylaRaStickerImageView stickerImage = ViewBindings.findChildViewById(rootView, id);
                        if (stickerImage != null) {
                            id = R.id.id_iv_audio_room_trick;
                            CylaRaTrickImageView trickImage = ViewBindings.findChildViewById(rootView, id);
                            if (trickImage != null) {
                                id = R.id.id_mic_wave_root;
                                // The included layout's root is found as a plain View and then
                                // handed to IncludeSeatMicWaveNormalBinding.bind. No id is
                                // assigned for that nested bind, so id still holds the mic-wave
                                // root id when the next lookup begins.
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
                                                                id = R.id.iv_leave;
                                                                ImageView leaveImage = ViewBindings.findChildViewById(rootView, id);
                                                                if (leaveImage != null) {
                                                                    id = R.id.iv_lock;
                                                                    ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
                                                                    if (ivLock != null) {
                                                                        id = R.id.iv_mute;
                                                                        MicoImageView muteImage = ViewBindings.findChildViewById(rootView, id);
                                                                        if (muteImage != null) {
                                                                            id = R.id.iv_team_battle_weapon_view;
                                                                            AudioTeamBattleWeaponView teamBattleWeaponImage = ViewBindings.findChildViewById(rootView, id);
                                                                            if (teamBattleWeaponImage != null) {
                                                                                // Casts the same root that becomes rootView. If the
                                                                                // root is not a RoomPKV2SeatAnchor, a
                                                                                // ClassCastException is thrown here, after every
                                                                                // earlier lookup has succeeded, instead of the
                                                                                // missing-view error below.
                                                                                RoomPKV2SeatAnchor seatAnchor = (RoomPKV2SeatAnchor) rootView;
                                                                                // This is a fully qualified reference to the same R
                                                                                // class that is imported, so the id resolves like
                                                                                // every other one.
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
                                                                                                    // The root is passed twice, once recast as the first
                                                                                                    // argument and again as seatAnchor. Arguments must
                                                                                                    // follow the constructor's parameter order, which
                                                                                                    // differs from the order the views were looked up.
                                                                                                    LayoutRoomPkSeatAnchorBinding seatAnchorBinding = new LayoutRoomPkSeatAnchorBinding(
                                                                                                        (RoomPKV2SeatAnchor) rootView, seatRipple, teamBattleWeaponContainer, statusGroup, followLayout, stickerImage,
                                                                                                        trickImage, micWave, avatarDecoration, cpDecoration, teamBattleDecoration, voiceChangeEffect, ivAdd,
                                                                                                        circleBackground, circlePkBackground, leaveImage, ivLock, muteImage, teamBattleWeaponImage, seatAnchor,
                                                                                                        squareView, nameView,rootLayout,seatNumText,teamBattleScoreText);
                                                                                                    AppMethodBeat.o(28298);
                                                                                                    return seatAnchorBinding;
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
        // Reached only after some lookup returned null, with id still set to that lookup's id.
        // Example: if every view up to the nickname is found but R.id.tv_name is not, id equals
        // R.id.tv_name. getResourceName then returns a name of the form package:id/tv_name, which
        // ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The exit is recorded before the throw, so the AppMethodBeat.i(28298) at the top of bind
        // is still paired on the failure path.
        AppMethodBeat.o(28298);
        throw nullPointerException;
    }

}
