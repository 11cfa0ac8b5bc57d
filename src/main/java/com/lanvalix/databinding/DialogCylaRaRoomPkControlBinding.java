/*
 * Binds the views of the dialog_audio_room_room_pk_control layout to typed final fields, so
 * callers reach them without doing their own id lookups. A caller gets an instance in one of two
 * ways: from inflate, which builds the layout and hands its root to bind, or from bind directly,
 * on a root it already holds. bind looks up fifteen children by id in a fixed order. It stops at
 * the first one that is absent and throws with that id's resource name, so a returned binding has
 * every field filled. getRoot, both inflate overloads and bind each wrap their body in
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number, so the Matrix tracer can pair
 * entry with exit.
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

public final class DialogCylaRaRoomPkControlBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView bgDialog;

  @NonNull
  public final MicoImageView bgTop;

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

  /**
   * Looked up by id on its own, apart from the three btnInterval buttons; bind checks only that
   * each of them exists somewhere under the root.
   */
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

  public DialogCylaRaRoomPkControlBinding(@NonNull ConstraintLayout rootView,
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
    // Delegates to getRootLayout, so both return the same object; getRoot only widens the type to
    // View, as ViewBinding requires.
    AppMethodBeat.i(29233);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(29233);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    // Exposes the root with its concrete ConstraintLayout type, for callers that need
    // layout-specific methods.
    return rootView;
  }

  @NonNull
  public static DialogCylaRaRoomPkControlBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29220);
    // A null parent with no attach means the root's layout_ attributes get no parent to apply to,
    // and the caller must add the view somewhere itself.
    DialogCylaRaRoomPkControlBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29220);
    return binding;
  }

  @NonNull
  public static DialogCylaRaRoomPkControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29223);
    // The parent is still passed so the root's layout_ attributes become layout params for it.
    // Attach stays false so that inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_audio_room_room_pk_control, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to the
    // parent.
    DialogCylaRaRoomPkControlBinding binding = bind(root);
    AppMethodBeat.o(29223);
    return binding;
  }

  @NonNull
  public static DialogCylaRaRoomPkControlBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29232);
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step writes id before its lookup, so when a break leaves the block, id holds the one
      // that failed. For example, if bg_dialog and bg_top are found but btn_interval_10 is not, id
      // is R.id.btn_interval_10 and no later lookup runs.
      id = R.id.bg_dialog;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when nothing matches.
      MicoImageView bgDialog = ViewBindings.findChildViewById(rootView, id);
      if (bgDialog == null) {
        break missingId;
      }

      id = R.id.bg_top;
      MicoImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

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

      // Reached only when all fifteen lookups succeed. The cast of rootView here is the only check
      // on the root's own type.
      DialogCylaRaRoomPkControlBinding binding = new DialogCylaRaRoomPkControlBinding((ConstraintLayout) rootView, bgDialog,
          bgTop, btnInterval10, btnInterval15, btnInterval5, btnModeInvite, btnModeRandom,
          icQuestion, intervalRadioGroup, switchInvite, switchInviteDesc, titleSelectInterval,
          titleSelectMode, tvModeInvite, tvModeRandom);
      AppMethodBeat.o(29232);
      return binding;
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit trace call comes before the throw, so entry and exit still pair on the failure
    // path.
    AppMethodBeat.o(29232);
    throw exception;
  }
}
