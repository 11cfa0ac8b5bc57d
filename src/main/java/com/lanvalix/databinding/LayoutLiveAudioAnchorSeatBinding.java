/*
 * Holds typed references to the views of the anchor seat layout, so callers can reach them without
 * doing their own id lookups. Both inflate overloads lead to bind. Bind finds every required view
 * under the root in a fixed order, builds the nested mic-wave binding from its included root, and
 * passes everything to the constructor. If any lookup returns null, bind stops at that point and
 * throws a NullPointerException naming the missing id, so a half-filled binding is never returned.
 * The inflate overloads, getRoot and bind each pair AppMethodBeat.i with AppMethodBeat.o using the
 * same number, and bind does so on its throwing path as well.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.teambattle.view.AudioTeamBattleWeaponView;
import com.dalravik.ui.cylara.widget.AudioLevelView;
import com.dalravik.ui.cylara.widget.CylaRaStickerImageView;
import com.dalravik.ui.cylara.widget.CylaRaTrickImageView;
import com.dalravik.ui.cylara.widget.seat.CylaRaAnchorSeatLayout;
import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.DecorateAvatarImageView;

public final class LayoutLiveAudioAnchorSeatBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot and getRootView both return this same object, and here it
   * is typed as the seat layout so callers need no cast.
   */
  @NonNull
  public final CylaRaAnchorSeatLayout rootView;

  @NonNull
  public final View aimedMask;

  @NonNull
  public final AudioLevelView rippleView;

  @NonNull
  public final FrameLayout anchorStatusLayout;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final CylaRaStickerImageView stickerImage;

  @NonNull
  public final CylaRaTrickImageView trickImage;

  @NonNull
  public final ImageView gameJoinedIcon;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Binding for the included mic-wave layout, built from the view with id_mic_wave_root. The views
   * inside that layout are reached through this binding, not through fields of this class.
   */
  @NonNull
  public final IncludeSeatMicWaveAnchorBinding micWaveBinding;

  @NonNull
  public final DecorateAvatarImageView avatarDecorView;

  @NonNull
  public final MicoImageView cpDecorImage;

  @NonNull
  public final MicoImageView teamBattleDecorImage;

  @NonNull
  public final MicoImageView voiceChangeEffectImage;

  @NonNull
  public final ImageView leaveImage;

  @NonNull
  public final AudioTeamBattleWeaponView teamBattleWeaponView;

  @NonNull
  public final View squareView;

  @NonNull
  public final ImageView teamBattleBgImage;

  @NonNull
  public final NicknameView nameView;

  @NonNull
  public final MicoTextView teamBattleScoreText;

  /**
   * These stubs are held uninflated. Once a stub is inflated it removes itself from the view
   * hierarchy, so the field keeps pointing at the detached stub, and the inflated view must be
   * kept from the return value of inflate.
   */
  @NonNull
  public final ViewStub battleRoyaleStub;

  @NonNull
  public final ViewStub battleRoyaleAnimationStub;

  @NonNull
  public final ViewStub randomGiftAnimStub;

  @NonNull
  public final ViewStub seatScoreboardStub;

  /**
   * Stores each reference as given, without checks. Bind is the path that ensures every argument
   * is non-null and was found under rootView, so code calling this constructor directly must keep
   * that rule itself.
   */
  public LayoutLiveAudioAnchorSeatBinding(@NonNull CylaRaAnchorSeatLayout rootView,
      @NonNull View aimedMask,
      @NonNull AudioLevelView rippleView, @NonNull FrameLayout anchorStatusLayout,
      @NonNull LinearLayout followLayout, @NonNull CylaRaStickerImageView stickerImage,
      @NonNull CylaRaTrickImageView trickImage, @NonNull ImageView gameJoinedIcon,
      @NonNull LinearLayout infoLayout, @NonNull IncludeSeatMicWaveAnchorBinding micWaveBinding,
      @NonNull DecorateAvatarImageView avatarDecorView, @NonNull MicoImageView cpDecorImage,
      @NonNull MicoImageView teamBattleDecorImage, @NonNull MicoImageView voiceChangeEffectImage,
      @NonNull ImageView leaveImage, @NonNull AudioTeamBattleWeaponView teamBattleWeaponView,
      @NonNull View squareView, @NonNull ImageView teamBattleBgImage, @NonNull NicknameView nameView,
      @NonNull MicoTextView teamBattleScoreText, @NonNull ViewStub battleRoyaleStub,
      @NonNull ViewStub battleRoyaleAnimationStub, @NonNull ViewStub randomGiftAnimStub,
      @NonNull ViewStub seatScoreboardStub) {
    this.rootView = rootView;
    this.aimedMask = aimedMask;
    this.rippleView = rippleView;
    this.anchorStatusLayout = anchorStatusLayout;
    this.followLayout = followLayout;
    this.stickerImage = stickerImage;
    this.trickImage = trickImage;
    this.gameJoinedIcon = gameJoinedIcon;
    this.infoLayout = infoLayout;
    this.micWaveBinding = micWaveBinding;
    this.avatarDecorView = avatarDecorView;
    this.cpDecorImage = cpDecorImage;
    this.teamBattleDecorImage = teamBattleDecorImage;
    this.voiceChangeEffectImage = voiceChangeEffectImage;
    this.leaveImage = leaveImage;
    this.teamBattleWeaponView = teamBattleWeaponView;
    this.squareView = squareView;
    this.teamBattleBgImage = teamBattleBgImage;
    this.nameView = nameView;
    this.teamBattleScoreText = teamBattleScoreText;
    this.battleRoyaleStub = battleRoyaleStub;
    this.battleRoyaleAnimationStub = battleRoyaleAnimationStub;
    this.randomGiftAnimStub = randomGiftAnimStub;
    this.seatScoreboardStub = seatScoreboardStub;
  }

  /**
   * Meets the ViewBinding contract by delegating to getRootView, so both methods return the same
   * root and differ only in declared type.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28754);
    CylaRaAnchorSeatLayout layout = getRootView();
    AppMethodBeat.o(28754);
    return layout;
  }

  @NonNull
  public CylaRaAnchorSeatLayout getRootView() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container. Use
   * the three-argument form when the container is known.
   */
  @NonNull
  public static LayoutLiveAudioAnchorSeatBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28729);
    LayoutLiveAudioAnchorSeatBinding localLayoutLiveAudioAnchorSeatBinding = inflate(inflater, null, false);
    AppMethodBeat.o(28729);
    return localLayoutLiveAudioAnchorSeatBinding;
  }

  /**
   * Inflates against parent so the root gets layout params from that parent, but always with
   * attach set to false, then adds the root itself when attachToParent is true. Parent must be
   * non-null in that case, because addView is called on it directly.
   */
  @NonNull
  public static LayoutLiveAudioAnchorSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28732);
    View root = inflater.inflate(R.layout.layout_live_audio_anchor_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the optional addView, so if a lookup fails the exception is thrown with the
    // root already added to parent.
    LayoutLiveAudioAnchorSeatBinding localLayoutLiveAudioAnchorSeatBinding = bind(root);
    AppMethodBeat.o(28732);
    return localLayoutLiveAudioAnchorSeatBinding;
  }

  /**
   * rootView must be the root of this layout and an CylaRaAnchorSeatLayout. Anything else fails
   * the cast with ClassCastException, and only after every lookup has succeeded. Lookups search
   * the descendants of rootView, and the exception names the first missing id in this order.
   */
  @NonNull
  public static LayoutLiveAudioAnchorSeatBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28752);
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every successful lookup stays inside this block. A break skips the construction and falls to
    // the throw below, with id still holding the value that failed. For example, if
    // fl_anchor_status is absent, aimed_mask and the ripple view were already found, id was then
    // set to R.id.fl_anchor_status, and the message names that id.
    missingId: {
      id = R.id.aimed_mask;
      View aimedMask = ViewBindings.findChildViewById(rootView, id);
      if (aimedMask == null) {
        break missingId;
      }

      id = R.id.audio_room_anchor_ripple;
      AudioLevelView rippleView = ViewBindings.findChildViewById(rootView, id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.fl_anchor_status;
      FrameLayout anchorStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (anchorStatusLayout == null) {
        break missingId;
      }

      id = R.id.id_follow_ll;
      LinearLayout followLayout = ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.id_iv_audio_room_sticker;
      CylaRaStickerImageView stickerImage = ViewBindings.findChildViewById(rootView, id);
      if (stickerImage == null) {
        break missingId;
      }

      id = R.id.id_iv_audio_room_trick;
      CylaRaTrickImageView trickImage = ViewBindings.findChildViewById(rootView, id);
      if (trickImage == null) {
        break missingId;
      }

      id = R.id.id_iv_game_joined;
      ImageView gameJoinedIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameJoinedIcon == null) {
        break missingId;
      }

      id = R.id.id_ll_info;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.id_mic_wave_root;
      View micWaveView = ViewBindings.findChildViewById(rootView, id);
      if (micWaveView == null) {
        break missingId;
      }
      // The children of the included root are resolved by IncludeSeatMicWaveAnchorBinding.bind.
      // That call runs before the lookups below, so any exception it raises ends this method
      // first.
      IncludeSeatMicWaveAnchorBinding micWaveBinding = IncludeSeatMicWaveAnchorBinding.bind(micWaveView);

      id = R.id.id_room_anchor_avatar_deco_iv;
      DecorateAvatarImageView avatarDecorView = ViewBindings.findChildViewById(rootView, id);
      if (avatarDecorView == null) {
        break missingId;
      }

      id = R.id.id_room_anchor_cp_deco_iv;
      MicoImageView cpDecorImage = ViewBindings.findChildViewById(rootView, id);
      if (cpDecorImage == null) {
        break missingId;
      }

      id = R.id.id_room_anchor_team_battle_deco_iv;
      MicoImageView teamBattleDecorImage = ViewBindings.findChildViewById(rootView, id);
      if (teamBattleDecorImage == null) {
        break missingId;
      }

      id = R.id.id_room_anchor_voice_change_effect_iv;
      MicoImageView voiceChangeEffectImage = ViewBindings.findChildViewById(rootView, id);
      if (voiceChangeEffectImage == null) {
        break missingId;
      }

      id = R.id.iv_leave;
      ImageView leaveImage = ViewBindings.findChildViewById(rootView, id);
      if (leaveImage == null) {
        break missingId;
      }

      id = R.id.iv_team_battle_anchor_weapon_view;
      AudioTeamBattleWeaponView teamBattleWeaponView = ViewBindings.findChildViewById(rootView, id);
      if (teamBattleWeaponView == null) {
        break missingId;
      }

      // This is the same com.koko.live.app.R class that is imported above, so this id resolves the
      // same way as the others.
      id = com.koko.live.app.R.id.square;
      View squareView = ViewBindings.findChildViewById(rootView, id);
      if (squareView == null) {
        break missingId;
      }

      id = R.id.team_battle_bg;
      ImageView teamBattleBgImage = ViewBindings.findChildViewById(rootView, id);
      if (teamBattleBgImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      NicknameView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.tv_team_battle_score;
      MicoTextView teamBattleScoreText = ViewBindings.findChildViewById(rootView, id);
      if (teamBattleScoreText == null) {
        break missingId;
      }

      id = R.id.vs_battle_royale;
      ViewStub battleRoyaleStub = ViewBindings.findChildViewById(rootView, id);
      if (battleRoyaleStub == null) {
        break missingId;
      }

      id = R.id.vs_battle_royale_animation_view_stub;
      ViewStub battleRoyaleAnimationStub = ViewBindings.findChildViewById(rootView, id);
      if (battleRoyaleAnimationStub == null) {
        break missingId;
      }

      id = R.id.vs_random_gift_anim;
      ViewStub randomGiftAnimStub = ViewBindings.findChildViewById(rootView, id);
      if (randomGiftAnimStub == null) {
        break missingId;
      }

      id = R.id.vs_seat_scoreboard;
      ViewStub seatScoreboardStub = ViewBindings.findChildViewById(rootView, id);
      if (seatScoreboardStub == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, so swapping
      // two MicoImageView or ViewStub arguments would still compile but would bind the wrong
      // views.
      LayoutLiveAudioAnchorSeatBinding localLayoutLiveAudioAnchorSeatBinding = new LayoutLiveAudioAnchorSeatBinding((CylaRaAnchorSeatLayout) rootView, aimedMask, rippleView, anchorStatusLayout, followLayout, stickerImage, trickImage, gameJoinedIcon, infoLayout, micWaveBinding, avatarDecorView, cpDecorImage, teamBattleDecorImage, voiceChangeEffectImage, leaveImage, teamBattleWeaponView, squareView, teamBattleBgImage, nameView, teamBattleScoreText, battleRoyaleStub, battleRoyaleAnimationStub, randomGiftAnimStub, seatScoreboardStub);
      AppMethodBeat.o(28752);
      return localLayoutLiveAudioAnchorSeatBinding;
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified name, such as one ending in id/iv_leave, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace is closed before throwing, so the i/o pair for this method stays matched on the
    // failure path too.
    AppMethodBeat.o(28752);
    throw localNullPointerException;
  }
}
