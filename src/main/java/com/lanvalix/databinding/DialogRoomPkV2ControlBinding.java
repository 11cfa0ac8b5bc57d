/*
 * Binds the dialog_room_pk_v2_control layout to typed fields: a ConstraintLayout root plus fifteen
 * children. Among them are three interval radio buttons with their RadioGroup, two mode images
 * with their labels, a SwitchButton with its description, and title texts. inflate(inflater) goes
 * to the three-argument inflate, which inflates detached, optionally adds the view to a parent,
 * then hands it to bind. bind runs fifteen lookups in a fixed order and leaves the labeled block
 * at the first miss, turning that id into the NullPointerException message. Only a full set of
 * views reaches the constructor.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.switchbutton.SwitchButton;
import widget.ui.textview.MicoTextView;

public final class DialogRoomPkV2ControlBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView bgDialog;

  @NonNull
  public final MicoImageView bgTop;

  /**
   * The three interval buttons are fields separate from intervalRadioGroup, and bind looks each
   * one up by its own id, so every button needs its own id in the layout, not only the group.
   */
  @NonNull
  public final RadioButton btnInterval10;

  @NonNull
  public final RadioButton btnInterval15;

  @NonNull
  public final RadioButton btnInterval5;

  @NonNull
  public final MicoImageView btnModeInvite;

  @NonNull
  public final MicoImageView btnModeRandom;

  @NonNull
  public final RLImageView icQuestion;

  @NonNull
  public final RadioGroup intervalRadioGroup;

  @NonNull
  public final SwitchButton switchInvite;

  @NonNull
  public final MicoTextView switchInviteDesc;

  @NonNull
  public final MicoTextView titleSelectInterval;

  @NonNull
  public final MicoTextView titleSelectMode;

  @NonNull
  public final MicoTextView tvModeInvite;

  @NonNull
  public final MicoTextView tvModeRandom;

  /**
   * Here the parameter order matches both the field order and the lookup order in bind.
   */
  public DialogRoomPkV2ControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView bgDialog, @NonNull MicoImageView bgTop,
      @NonNull RadioButton btnInterval10, @NonNull RadioButton btnInterval15,
      @NonNull RadioButton btnInterval5, @NonNull MicoImageView btnModeInvite,
      @NonNull MicoImageView btnModeRandom, @NonNull RLImageView icQuestion,
      @NonNull RadioGroup intervalRadioGroup, @NonNull SwitchButton switchInvite,
      @NonNull MicoTextView switchInviteDesc, @NonNull MicoTextView titleSelectInterval,
      @NonNull MicoTextView titleSelectMode, @NonNull MicoTextView tvModeInvite,
      @NonNull MicoTextView tvModeRandom) {
    this.rootView = rootView;
    this.bgDialog = bgDialog;
    this.bgTop = bgTop;
    this.btnInterval10 = btnInterval10;
    this.btnInterval15 = btnInterval15;
    this.btnInterval5 = btnInterval5;
    this.btnModeInvite = btnModeInvite;
    this.btnModeRandom = btnModeRandom;
    this.icQuestion = icQuestion;
    this.intervalRadioGroup = intervalRadioGroup;
    this.switchInvite = switchInvite;
    this.switchInviteDesc = switchInviteDesc;
    this.titleSelectInterval = titleSelectInterval;
    this.titleSelectMode = titleSelectMode;
    this.tvModeInvite = tvModeInvite;
    this.tvModeRandom = tvModeRandom;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(30243);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(30243);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogRoomPkV2ControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is left unattached and gets no layout params derived from a
    // parent.
    AppMethodBeat.i(30228);
    DialogRoomPkV2ControlBinding obj = inflate(inflater, null, false);
    AppMethodBeat.o(30228);
    return obj;
  }

  @NonNull
  public static DialogRoomPkV2ControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30232);
    // attachToRoot stays false so the returned view is the layout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_room_pk_v2_control, parent, false);
    // When true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogRoomPkV2ControlBinding obj = bind(root);
    AppMethodBeat.o(30232);
    return obj;
  }

  @NonNull
  public static DialogRoomPkV2ControlBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30241);
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to the missing id, skipping the constructor
    // and the return.
    missingId: {
      id = R.id.bg_dialog;
      MicoImageView bgDialog = ViewBindings.findChildViewById(rootView, id);
      if (bgDialog == null) {
        break missingId;
      }

      id = R.id.bg_top;
      MicoImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      // Order decides the message: if btn_interval_10 and tv_mode_random are both missing, only
      // btn_interval_10 is named, because its lookup runs earlier and breaks out first.
      id = R.id.btn_interval_10;
      RadioButton btnInterval10 = ViewBindings.findChildViewById(rootView, id);
      if (btnInterval10 == null) {
        break missingId;
      }

      id = R.id.btn_interval_15;
      RadioButton btnInterval15 = ViewBindings.findChildViewById(rootView, id);
      if (btnInterval15 == null) {
        break missingId;
      }

      id = R.id.btn_interval_5;
      RadioButton btnInterval5 = ViewBindings.findChildViewById(rootView, id);
      if (btnInterval5 == null) {
        break missingId;
      }

      id = R.id.btn_mode_invite;
      MicoImageView btnModeInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnModeInvite == null) {
        break missingId;
      }

      id = R.id.btn_mode_random;
      MicoImageView btnModeRandom = ViewBindings.findChildViewById(rootView, id);
      if (btnModeRandom == null) {
        break missingId;
      }

      id = R.id.ic_question;
      RLImageView icQuestion = ViewBindings.findChildViewById(rootView, id);
      if (icQuestion == null) {
        break missingId;
      }

      id = R.id.interval_radio_group;
      // The group is looked up by its own id after its buttons, so finding the buttons does not
      // stand in for finding the group.
      RadioGroup intervalRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (intervalRadioGroup == null) {
        break missingId;
      }

      id = R.id.switch_invite;
      SwitchButton switchInvite = ViewBindings.findChildViewById(rootView, id);
      if (switchInvite == null) {
        break missingId;
      }

      id = R.id.switch_invite_desc;
      MicoTextView switchInviteDesc = ViewBindings.findChildViewById(rootView, id);
      if (switchInviteDesc == null) {
        break missingId;
      }

      id = R.id.title_select_interval;
      MicoTextView titleSelectInterval = ViewBindings.findChildViewById(rootView, id);
      if (titleSelectInterval == null) {
        break missingId;
      }

      id = R.id.title_select_mode;
      MicoTextView titleSelectMode = ViewBindings.findChildViewById(rootView, id);
      if (titleSelectMode == null) {
        break missingId;
      }

      id = R.id.tv_mode_invite;
      MicoTextView tvModeInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvModeInvite == null) {
        break missingId;
      }

      id = R.id.tv_mode_random;
      MicoTextView tvModeRandom = ViewBindings.findChildViewById(rootView, id);
      if (tvModeRandom == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views, so no @NonNull field is null.
      DialogRoomPkV2ControlBinding rsObj = new DialogRoomPkV2ControlBinding((ConstraintLayout) rootView,
          bgDialog, bgTop, btnInterval10, btnInterval15, btnInterval5, btnModeInvite, btnModeRandom,
          icQuestion, intervalRadioGroup, switchInvite, switchInviteDesc, titleSelectInterval,
          titleSelectMode, tvModeInvite, tvModeRandom);
      AppMethodBeat.o(30241);
      return rsObj;
    }
    // getResourceName resolves the missing int id to its package:type/name string used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException rsNPE = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit call is repeated here so the tracer's entry and exit calls stay paired even when
    // bind throws.
    AppMethodBeat.o(30241);
    throw rsNPE;
  }
}
