/*
 * Turns the audience seat layout into typed references, so seat code can reach each part without
 * doing its own lookups. Both inflate overloads end in bind. bind searches below the root for each
 * required id in a fixed order, wraps the mic wave view in its own binding, and builds one
 * immutable object from the results. The first id that is not found stops the search and becomes a
 * NullPointerException naming that resource, so no partial binding is ever returned. The root is a
 * CylaRaSeatAudience held in two fields, seat and root, and getRoot hands back that same view.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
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
import com.dalravik.ui.cylara.widget.CylaRaSeatAudience;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

public final class LayoutLiveAudioAudienceSeatNormalBinding implements ViewBinding {
  /**
   * The layout root itself. bind passes the same cast rootView here and to root, so seat and root
   * are one object for every binding bind creates, and getRoot returns this field.
   */
  @NonNull
  public final CylaRaSeatAudience seat;

  @NonNull
  public final View aimedMask;

  @NonNull
  public final ImageView anchorIconIv;

  @NonNull
  public final AudioLevelView cylaRaAudienceSeatRipple;

  @NonNull
  public final View cylaRaSeatVideoBg;

  @NonNull
  public final ConstraintLayout ctTeamBattleWeaponView;

  /**
   * A ConstraintLayout Group is not drawn itself. Its visibility and elevation are applied to the
   * views it references, so changing it shows or hides several seat views at once.
   */
  @NonNull
  public final Group flStatus;

  @NonNull
  public final CylaRaStickerImageView idIvCylaRaSticker;

  @NonNull
  public final CylaRaTrickImageView idIvCylaRaTrick;

  @NonNull
  public final ImageView idIvGameJoined;

  /**
   * Holds the nested binding built from the view found under id_mic_wave_root, not the raw view.
   */
  @NonNull
  public final IncludeSeatMicWaveNormalBinding idMicWaveRoot;

  @NonNull
  public final DecorateAvatarImageView idRoomAvatarDecoIv;

  @NonNull
  public final MicoImageView idRoomCpDecoIv;

  @NonNull
  public final MicoImageView idRoomTeamBattleDecoIv;

  @NonNull
  public final MicoImageView idRoomVoiceChangeEffectIv;

  @NonNull
  public final MicoImageView idSeatThemeDecoIv;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final View ivCicleBg;

  @NonNull
  public final FrameLayout ivDatingLightLayout;

  @NonNull
  public final ImageView ivDatingLightLove;

  @NonNull
  public final MicoImageView ivDatingLightWing;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final MicoImageView ivMute;

  @NonNull
  public final AudioTeamBattleWeaponView ivTeamBattleWeaponView;

  /**
   * Same object as seat, kept as a separate field of the root's type.
   */
  @NonNull
  public final CylaRaSeatAudience root;

  @NonNull
  public final View square;

  @NonNull
  public final ImageView teamBattleBg;

  @NonNull
  public final NicknameView tvName;

  @NonNull
  public final LinearLayout tvRoot;

  @NonNull
  public final MicoTextView tvSexSeatNum;

  @NonNull
  public final MicoTextView tvTeamBattleScore;

  /**
   * This field and the other three ViewStub fields keep the stub objects, so the views they stand
   * for are only created when code calls inflate on a stub.
   */
  @NonNull
  public final ViewStub vsBattleRoyale;

  @NonNull
  public final ViewStub vsBattleRoyaleAnimationViewStub;

  @NonNull
  public final ViewStub vsRandomGiftAnim;

  @NonNull
  public final ViewStub vsSeatScoreboard;

  public LayoutLiveAudioAudienceSeatNormalBinding(@NonNull CylaRaSeatAudience seat,
      @NonNull View aimedMask, @NonNull ImageView anchorIconIv,
      @NonNull AudioLevelView cylaRaAudienceSeatRipple, @NonNull View cylaRaSeatVideoBg,
      @NonNull ConstraintLayout ctTeamBattleWeaponView, @NonNull Group flStatus,
      @NonNull CylaRaStickerImageView idIvCylaRaSticker,
      @NonNull CylaRaTrickImageView idIvCylaRaTrick, @NonNull ImageView idIvGameJoined,
      @NonNull IncludeSeatMicWaveNormalBinding idMicWaveRoot,
      @NonNull DecorateAvatarImageView idRoomAvatarDecoIv, @NonNull MicoImageView idRoomCpDecoIv,
      @NonNull MicoImageView idRoomTeamBattleDecoIv,
      @NonNull MicoImageView idRoomVoiceChangeEffectIv, @NonNull MicoImageView idSeatThemeDecoIv,
      @NonNull ImageView ivAdd, @NonNull View ivCicleBg,
      @NonNull FrameLayout ivDatingLightLayout, @NonNull ImageView ivDatingLightLove,
      @NonNull MicoImageView ivDatingLightWing, @NonNull ImageView ivLock,
      @NonNull MicoImageView ivMute, @NonNull AudioTeamBattleWeaponView ivTeamBattleWeaponView,
      @NonNull CylaRaSeatAudience root, @NonNull View square, @NonNull ImageView teamBattleBg,
      @NonNull NicknameView tvName, @NonNull LinearLayout tvRoot,
      @NonNull MicoTextView tvSexSeatNum, @NonNull MicoTextView tvTeamBattleScore,
      @NonNull ViewStub vsBattleRoyale, @NonNull ViewStub vsBattleRoyaleAnimationViewStub,
      @NonNull ViewStub vsRandomGiftAnim, @NonNull ViewStub vsSeatScoreboard) {
    this.seat = seat;
    this.aimedMask = aimedMask;
    this.anchorIconIv = anchorIconIv;
    this.cylaRaAudienceSeatRipple = cylaRaAudienceSeatRipple;
    this.cylaRaSeatVideoBg = cylaRaSeatVideoBg;
    this.ctTeamBattleWeaponView = ctTeamBattleWeaponView;
    this.flStatus = flStatus;
    this.idIvCylaRaSticker = idIvCylaRaSticker;
    this.idIvCylaRaTrick = idIvCylaRaTrick;
    this.idIvGameJoined = idIvGameJoined;
    this.idMicWaveRoot = idMicWaveRoot;
    this.idRoomAvatarDecoIv = idRoomAvatarDecoIv;
    this.idRoomCpDecoIv = idRoomCpDecoIv;
    this.idRoomTeamBattleDecoIv = idRoomTeamBattleDecoIv;
    this.idRoomVoiceChangeEffectIv = idRoomVoiceChangeEffectIv;
    this.idSeatThemeDecoIv = idSeatThemeDecoIv;
    this.ivAdd = ivAdd;
    this.ivCicleBg = ivCicleBg;
    this.ivDatingLightLayout = ivDatingLightLayout;
    this.ivDatingLightLove = ivDatingLightLove;
    this.ivDatingLightWing = ivDatingLightWing;
    this.ivLock = ivLock;
    this.ivMute = ivMute;
    this.ivTeamBattleWeaponView = ivTeamBattleWeaponView;
    this.root = root;
    this.square = square;
    this.teamBattleBg = teamBattleBg;
    this.tvName = tvName;
    this.tvRoot = tvRoot;
    this.tvSexSeatNum = tvSexSeatNum;
    this.tvTeamBattleScore = tvTeamBattleScore;
    this.vsBattleRoyale = vsBattleRoyale;
    this.vsBattleRoyaleAnimationViewStub = vsBattleRoyaleAnimationViewStub;
    this.vsRandomGiftAnim = vsRandomGiftAnim;
    this.vsSeatScoreboard = vsSeatScoreboard;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Matrix trace markers: i on entry, and o with the same number before the result leaves the
    // method.
    AppMethodBeat.i(27328);
    // Reading through getSeat means getRoot and getSeat always return the same view.
    CylaRaSeatAudience view = this.getSeat();
    AppMethodBeat.o(27328);
    return view;
  }

  @NonNull
  public CylaRaSeatAudience getSeat() {
    return seat;
  }

  /**
   * Delegates with no parent, so LayoutInflater cannot resolve the root's layout_ attributes
   * against one, and the view is left detached for the caller to add.
   */
  @NonNull
  public static LayoutLiveAudioAudienceSeatNormalBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27311);
    LayoutLiveAudioAudienceSeatNormalBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27311);
    return binding;
  }

  @NonNull
  public static LayoutLiveAudioAudienceSeatNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27313);
    // Inflating with attachToRoot false makes inflate return the layout root rather than the
    // parent. Passing parent still lets layout params be generated from the root's layout_
    // attributes.
    View root = inflater.inflate(R.layout.layout_live_audio_audience_seat_normal, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    LayoutLiveAudioAudienceSeatNormalBinding binding = bind(root);
    AppMethodBeat.o(27313);
    return binding;
  }

  @NonNull
  public static LayoutLiveAudioAudienceSeatNormalBinding bind(@NonNull View rootView) {
    // Each exit path, the return and the throw alike, closes the trace with the same number it
    // opened with.
    AppMethodBeat.i(27325);
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only the root's descendants, and its result is
      // cast to the declared local type, so a view of the wrong class under an id throws
      // ClassCastException. Lookups stop at the first miss: with both iv_lock and tv_name absent,
      // the error names iv_lock only. If rootView is not a ViewGroup, every lookup returns null
      // and the error names aimed_mask.
      id = R.id.aimed_mask;
      View aimedMask = ViewBindings.findChildViewById(rootView, id);
      if (aimedMask == null) {
        break missingId;
      }

      id = R.id.anchor_icon_iv;
      ImageView anchorIconIv = ViewBindings.findChildViewById(rootView, id);
      if (anchorIconIv == null) {
        break missingId;
      }

      id = R.id.audio_room_audience_seat_ripple;
      AudioLevelView cylaRaAudienceSeatRipple = ViewBindings.findChildViewById(rootView, id);
      if (cylaRaAudienceSeatRipple == null) {
        break missingId;
      }

      id = R.id.audio_room_seat_video_bg;
      View cylaRaSeatVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (cylaRaSeatVideoBg == null) {
        break missingId;
      }

      id = R.id.ct_team_battle_weapon_view;
      ConstraintLayout ctTeamBattleWeaponView = ViewBindings.findChildViewById(rootView, id);
      if (ctTeamBattleWeaponView == null) {
        break missingId;
      }

      id = R.id.fl_status;
      Group flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.id_iv_audio_room_sticker;
      CylaRaStickerImageView idIvCylaRaSticker = ViewBindings.findChildViewById(rootView, id);
      if (idIvCylaRaSticker == null) {
        break missingId;
      }

      id = R.id.id_iv_audio_room_trick;
      CylaRaTrickImageView idIvCylaRaTrick = ViewBindings.findChildViewById(rootView, id);
      if (idIvCylaRaTrick == null) {
        break missingId;
      }

      id = R.id.id_iv_game_joined;
      ImageView idIvGameJoined = ViewBindings.findChildViewById(rootView, id);
      if (idIvGameJoined == null) {
        break missingId;
      }

      id = R.id.id_mic_wave_root;
      View idMicWaveRoot = ViewBindings.findChildViewById(rootView, id);
      if (idMicWaveRoot == null) {
        break missingId;
      }
      // The view found above is passed to IncludeSeatMicWaveNormalBinding.bind, and the binding it
      // returns, not the view, is what the constructor receives. That bind runs before the
      // remaining lookups here.
      IncludeSeatMicWaveNormalBinding binding_idMicWaveRoot = IncludeSeatMicWaveNormalBinding.bind(idMicWaveRoot);

      id = R.id.id_room_avatar_deco_iv;
      DecorateAvatarImageView idRoomAvatarDecoIv = ViewBindings.findChildViewById(rootView, id);
      if (idRoomAvatarDecoIv == null) {
        break missingId;
      }

      id = R.id.id_room_cp_deco_iv;
      MicoImageView idRoomCpDecoIv = ViewBindings.findChildViewById(rootView, id);
      if (idRoomCpDecoIv == null) {
        break missingId;
      }

      id = R.id.id_room_team_battle_deco_iv;
      MicoImageView idRoomTeamBattleDecoIv = ViewBindings.findChildViewById(rootView, id);
      if (idRoomTeamBattleDecoIv == null) {
        break missingId;
      }

      id = R.id.id_room_voice_change_effect_iv;
      MicoImageView idRoomVoiceChangeEffectIv = ViewBindings.findChildViewById(rootView, id);
      if (idRoomVoiceChangeEffectIv == null) {
        break missingId;
      }

      id = R.id.id_seat_theme_deco_iv;
      MicoImageView idSeatThemeDecoIv = ViewBindings.findChildViewById(rootView, id);
      if (idSeatThemeDecoIv == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_cicle_bg;
      View ivCicleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCicleBg == null) {
        break missingId;
      }

      id = R.id.iv_dating_light_layout;
      FrameLayout ivDatingLightLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivDatingLightLayout == null) {
        break missingId;
      }

      id = R.id.iv_dating_light_love;
      ImageView ivDatingLightLove = ViewBindings.findChildViewById(rootView, id);
      if (ivDatingLightLove == null) {
        break missingId;
      }

      id = R.id.iv_dating_light_wing;
      MicoImageView ivDatingLightWing = ViewBindings.findChildViewById(rootView, id);
      if (ivDatingLightWing == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      MicoImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_team_battle_weapon_view;
      AudioTeamBattleWeaponView ivTeamBattleWeaponView = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamBattleWeaponView == null) {
        break missingId;
      }

      // The cast happens partway through the sequence. A root that is not a CylaRaSeatAudience
      // throws ClassCastException here, after the earlier lookups have succeeded and before square
      // is looked up.
      CylaRaSeatAudience root = (CylaRaSeatAudience) rootView;

      // This is the same R class as the import, written out in full.
      id = com.koko.live.app.R.id.square;
      View square = ViewBindings.findChildViewById(rootView, id);
      if (square == null) {
        break missingId;
      }

      id = R.id.team_battle_bg;
      ImageView teamBattleBg = ViewBindings.findChildViewById(rootView, id);
      if (teamBattleBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      NicknameView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_root;
      LinearLayout tvRoot = ViewBindings.findChildViewById(rootView, id);
      if (tvRoot == null) {
        break missingId;
      }

      id = R.id.tv_sex_seat_num;
      MicoTextView tvSexSeatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSexSeatNum == null) {
        break missingId;
      }

      id = R.id.tv_team_battle_score;
      MicoTextView tvTeamBattleScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamBattleScore == null) {
        break missingId;
      }

      id = R.id.vs_battle_royale;
      // Only the stub has to be present at bind time; the layout it would inflate is not checked
      // here.
      ViewStub vsBattleRoyale = ViewBindings.findChildViewById(rootView, id);
      if (vsBattleRoyale == null) {
        break missingId;
      }

      id = R.id.vs_battle_royale_animation_view_stub;
      ViewStub vsBattleRoyaleAnimationViewStub = ViewBindings.findChildViewById(rootView, id);
      if (vsBattleRoyaleAnimationViewStub == null) {
        break missingId;
      }

      id = R.id.vs_random_gift_anim;
      ViewStub vsRandomGiftAnim = ViewBindings.findChildViewById(rootView, id);
      if (vsRandomGiftAnim == null) {
        break missingId;
      }

      id = R.id.vs_seat_scoreboard;
      ViewStub vsSeatScoreboard = ViewBindings.findChildViewById(rootView, id);
      if (vsSeatScoreboard == null) {
        break missingId;
      }

      // rootView is cast again for the seat argument, and root is that same reference, so both
      // fields end up pointing at one view.
      LayoutLiveAudioAudienceSeatNormalBinding bind = new LayoutLiveAudioAudienceSeatNormalBinding((CylaRaSeatAudience) rootView,
          aimedMask, anchorIconIv, cylaRaAudienceSeatRipple, cylaRaSeatVideoBg,
          ctTeamBattleWeaponView, flStatus, idIvCylaRaSticker, idIvCylaRaTrick, idIvGameJoined,
          binding_idMicWaveRoot, idRoomAvatarDecoIv, idRoomCpDecoIv, idRoomTeamBattleDecoIv,
          idRoomVoiceChangeEffectIv, idSeatThemeDecoIv, ivAdd, ivCicleBg, ivDatingLightLayout,
          ivDatingLightLove, ivDatingLightWing, ivLock, ivMute, ivTeamBattleWeaponView, root,
          square, teamBattleBg, tvName, tvRoot, tvSexSeatNum, tvTeamBattleScore, vsBattleRoyale,
          vsBattleRoyaleAnimationViewStub, vsRandomGiftAnim, vsSeatScoreboard);
      AppMethodBeat.o(27325);
      return bind;
    }
    // getResourceName gives the full package:type/entry form of the id left by the break, which is
    // the first one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so inflate and bind never hand
    // back a partly built binding.
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27325);
    throw npe;
  }
}
