/*
 * Wraps the dialog_audio_room_effect_mgr layout as a ViewBinding with a LinearLayout root and
 * eighteen children: eight SwitchButtons, nine MicoTextViews and one plain View. The no-parent
 * inflate calls the three-argument inflate, which inflates the layout, optionally attaches it to a
 * parent and calls bind. bind searches the ids one after another, stops at the first that is not
 * found and throws a NullPointerException naming it. Otherwise it passes all eighteen views to the
 * constructor. The class only looks views up: it sets no switch state and does not link any switch
 * to a label.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.switchbutton.SwitchButton;
import widget.ui.textview.MicoTextView;

@SuppressWarnings("all")
public final class DialogCylaRaEffectMgrBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchButton redRainSwitcher;

  @NonNull
  public final SwitchButton roomMsgStickerSwitcher;

  @NonNull
  public final SwitchButton treasureRocketSwitcher;

  @NonNull
  public final MicoTextView effectMgrTitle;

  @NonNull
  public final SwitchButton giftAnimSwitch;

  @NonNull
  public final SwitchButton giftSoundSwitch;

  @NonNull
  public final SwitchButton vehicleAnimSwitch;

  @NonNull
  public final SwitchButton zegoNoiseSwitch;

  @NonNull
  public final SwitchButton zegoSaveStreamSwitch;

  @NonNull
  public final MicoTextView giftAnimTv;

  @NonNull
  public final MicoTextView giftSoundTv;

  @NonNull
  public final MicoTextView vehicleAnimTv;

  @NonNull
  public final MicoTextView zegoNoiseTv;

  @NonNull
  public final MicoTextView zegoSaveStreamTv;

  /**
   * A plain View with no subtype cast; bind only needs some view with id lineTreasureRocket under
   * the root.
   */
  @NonNull
  public final View treasureRocketLine;

  @NonNull
  public final MicoTextView redRainTv;

  @NonNull
  public final MicoTextView roomMsgStickerTv;

  @NonNull
  public final MicoTextView treasureRocketTv;

  /**
   * Arguments are positional and many share a type, so the compiler cannot catch two same-typed
   * views passed in swapped order; keep this list in step with the call at the end of bind.
   */
  public DialogCylaRaEffectMgrBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton redRainSwitcher, @NonNull SwitchButton roomMsgStickerSwitcher,
      @NonNull SwitchButton treasureRocketSwitcher, @NonNull MicoTextView effectMgrTitle,
      @NonNull SwitchButton giftAnimSwitch, @NonNull SwitchButton giftSoundSwitch,
      @NonNull SwitchButton vehicleAnimSwitch, @NonNull SwitchButton zegoNoiseSwitch,
      @NonNull SwitchButton zegoSaveStreamSwitch, @NonNull MicoTextView giftAnimTv,
      @NonNull MicoTextView giftSoundTv, @NonNull MicoTextView vehicleAnimTv,
      @NonNull MicoTextView zegoNoiseTv, @NonNull MicoTextView zegoSaveStreamTv,
      @NonNull View treasureRocketLine, @NonNull MicoTextView redRainTv,
      @NonNull MicoTextView roomMsgStickerTv, @NonNull MicoTextView treasureRocketTv) {
    this.rootView = rootView;
    this.redRainSwitcher = redRainSwitcher;
    this.roomMsgStickerSwitcher = roomMsgStickerSwitcher;
    this.treasureRocketSwitcher = treasureRocketSwitcher;
    this.effectMgrTitle = effectMgrTitle;
    this.giftAnimSwitch = giftAnimSwitch;
    this.giftSoundSwitch = giftSoundSwitch;
    this.vehicleAnimSwitch = vehicleAnimSwitch;
    this.zegoNoiseSwitch = zegoNoiseSwitch;
    this.zegoSaveStreamSwitch = zegoSaveStreamSwitch;
    this.giftAnimTv = giftAnimTv;
    this.giftSoundTv = giftSoundTv;
    this.vehicleAnimTv = vehicleAnimTv;
    this.zegoNoiseTv = zegoNoiseTv;
    this.zegoSaveStreamTv = zegoSaveStreamTv;
    this.treasureRocketLine = treasureRocketLine;
    this.redRainTv = redRainTv;
    this.roomMsgStickerTv = roomMsgStickerTv;
    this.treasureRocketTv = treasureRocketTv;
  }

  /**
   * Returns the same LinearLayout as getRootView, widened to View as the ViewBinding interface
   * requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29060);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(29060);
    return layout;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static DialogCylaRaEffectMgrBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29039);
    DialogCylaRaEffectMgrBinding rlt = inflate(inflater, null, false);
    AppMethodBeat.o(29039);
    return rlt;
  }

  /**
   * The inflater is given parent but told not to attach, so the root gets matching layout params;
   * attaching is done by the addView below, which needs a non-null parent whenever attachToParent
   * is true.
   */
  @NonNull
  public static DialogCylaRaEffectMgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29044);
    View root = inflater.inflate(R.layout.dialog_audio_room_effect_mgr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaEffectMgrBinding rlt = bind(root);
    AppMethodBeat.o(29044);
    return rlt;
  }

  /**
   * Can also be called directly on a view tree that was inflated elsewhere; it only needs the ids
   * below to exist under rootView with the expected types.
   */
  @NonNull
  public static DialogCylaRaEffectMgrBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29055);
    int id;
    // Eighteen lookups run in field order; the first id not found ends the block, later ids are
    // never searched, and id keeps the one that failed.
    missingId: {
      // The three btn switches come first, then the id_ switches and labels, then the line and the
      // tv labels; when several views are absent, this order decides which one the exception
      // names.
      id = R.id.btnRedRainSwitcher;
      SwitchButton redRainSwitcher = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (redRainSwitcher == null) {
        break missingId;
      }

      id = R.id.btnRoomMsgStickerSwitcher;
      SwitchButton roomMsgStickerSwitcher = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (roomMsgStickerSwitcher == null) {
        break missingId;
      }

      id = R.id.btnTreasureRocketSwitcher;
      SwitchButton treasureRocketSwitcher = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (treasureRocketSwitcher == null) {
        break missingId;
      }

      id = R.id.id_room_effect_mgr_title;
      MicoTextView effectMgrTitle = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (effectMgrTitle == null) {
        break missingId;
      }

      id = R.id.id_switch_btn_gift_anim;
      SwitchButton giftAnimSwitch = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (giftAnimSwitch == null) {
        break missingId;
      }

      id = R.id.id_switch_btn_gift_sound;
      SwitchButton giftSoundSwitch = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (giftSoundSwitch == null) {
        break missingId;
      }

      id = R.id.id_switch_btn_vehicle_anim;
      SwitchButton vehicleAnimSwitch = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (vehicleAnimSwitch == null) {
        break missingId;
      }

      id = R.id.id_switch_btn_zego_noise;
      SwitchButton zegoNoiseSwitch = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (zegoNoiseSwitch == null) {
        break missingId;
      }

      id = R.id.id_switch_btn_zego_save_stream;
      SwitchButton zegoSaveStreamSwitch = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (zegoSaveStreamSwitch == null) {
        break missingId;
      }

      id = R.id.id_tv_gift_anim;
      MicoTextView giftAnimTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (giftAnimTv == null) {
        break missingId;
      }

      id = R.id.id_tv_gift_sound;
      MicoTextView giftSoundTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (giftSoundTv == null) {
        break missingId;
      }

      id = R.id.id_tv_vehicle_anim;
      MicoTextView vehicleAnimTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleAnimTv == null) {
        break missingId;
      }

      id = R.id.id_tv_zego_noise;
      MicoTextView zegoNoiseTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (zegoNoiseTv == null) {
        break missingId;
      }

      id = R.id.id_tv_zego_save_stream;
      MicoTextView zegoSaveStreamTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (zegoSaveStreamTv == null) {
        break missingId;
      }

      id = R.id.lineTreasureRocket;
      View treasureRocketLine = ViewBindings.findChildViewById(rootView, id);
      if (treasureRocketLine == null) {
        break missingId;
      }

      id = R.id.tvRedRain;
      MicoTextView redRainTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (redRainTv == null) {
        break missingId;
      }

      id = R.id.tvRoomMsgSticker;
      MicoTextView roomMsgStickerTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (roomMsgStickerTv == null) {
        break missingId;
      }

      id = R.id.tvTreasureRocket;
      MicoTextView treasureRocketTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (treasureRocketTv == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views, which is what lets every field
      // carry @NonNull; the root must be a LinearLayout for this cast to succeed.
      DialogCylaRaEffectMgrBinding rlt = new DialogCylaRaEffectMgrBinding((LinearLayout) rootView, redRainSwitcher, roomMsgStickerSwitcher, treasureRocketSwitcher, effectMgrTitle, giftAnimSwitch, giftSoundSwitch, vehicleAnimSwitch, zegoNoiseSwitch, zegoSaveStreamSwitch, giftAnimTv, giftSoundTv, vehicleAnimTv, zegoNoiseTv, zegoSaveStreamTv, treasureRocketLine, redRainTv, roomMsgStickerTv, treasureRocketTv);
      AppMethodBeat.o(29055);
      return rlt;
    }
    // Example: with btnRedRainSwitcher present and btnRoomMsgStickerSwitcher absent, the block
    // exits at the second check, id equals R.id.btnRoomMsgStickerSwitcher, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o is called with the argument bind opened with before throwing, so the AppMethodBeat bracket
    // closes on the failure path just as it does on the success path.
    AppMethodBeat.o(29055);
    throw e;
  }
}
