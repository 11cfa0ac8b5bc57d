/*
 * Binds the treasure_box_reward_failed_dialog layout: a ConstraintLayout root with a box
 * ImageView, a background MicoImageView, two MicoTextViews and an inner ConstraintLayout. inflate
 * always hands the new tree to bind. bind resolves the five children in a fixed order, box_iv,
 * dialog_bg, open_tv, team_battle_rocket_reward_vg and text_tv. The first child that is missing
 * aborts binding with a NullPointerException naming its id, and the remaining lookups never run.
 * Every method runs inside a paired AppMethodBeat.i and AppMethodBeat.o call with a single tag,
 * and the o call is made on every exit path.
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

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class TreasureBoxRewardFailedDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * boxImage is a plain ImageView rather than a MicoImageView, so the view at box_iv needs only to
   * be an ImageView.
   */
  @NonNull
  public final ImageView boxImage;

  @NonNull
  public final MicoImageView dialogBackground;

  @NonNull
  public final MicoTextView openText;

  /**
   * This group is found under team_battle_rocket_reward_vg, the same id that the success dialog
   * binding uses.
   */
  @NonNull
  public final ConstraintLayout rewardLayout;

  @NonNull
  public final MicoTextView messageText;

  public TreasureBoxRewardFailedDialogBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView boxImage, @NonNull MicoImageView dialogBackground,
      @NonNull MicoTextView openText, @NonNull ConstraintLayout rewardLayout,
      @NonNull MicoTextView messageText) {
    this.rootLayout = rootLayout;
    this.boxImage = boxImage;
    this.dialogBackground = dialogBackground;
    this.openText = openText;
    this.rewardLayout = rewardLayout;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25676);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(25676);
    return layout;
  }

  @NonNull
  public static TreasureBoxRewardFailedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25663);
    // With no parent, the root is returned unattached and without layout params taken from any
    // container.
    TreasureBoxRewardFailedDialogBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25663);
    return binding;
  }

  @NonNull
  public static TreasureBoxRewardFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25666);
    // The inflater is always told not to attach. Passing parent only picks the layout-params type
    // for the root.
    View root = inflater.inflate(R.layout.treasure_box_reward_failed_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    TreasureBoxRewardFailedDialogBinding binding = bind(root);
    AppMethodBeat.o(25666);
    return binding;
  }

  @NonNull
  public static TreasureBoxRewardFailedDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25673);
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.box_iv;
      // Each lookup follows the same pattern: set id first, then search under rootView and cast to
      // the field's type. A null result leaves id naming the view that was not found.
      ImageView boxImage = ViewBindings.findChildViewById(rootView, R.id.box_iv);
      if (boxImage == null) {
        break missingId;
      }

      id = R.id.dialog_bg;
      MicoImageView dialogBackground = ViewBindings.findChildViewById(rootView, R.id.dialog_bg);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.open_tv;
      // Example: if box_iv and dialog_bg are found but open_tv is not, the block exits here with
      // id set to open_tv, and team_battle_rocket_reward_vg and text_tv are never searched.
      MicoTextView openText = ViewBindings.findChildViewById(rootView, R.id.open_tv);
      if (openText == null) {
        break missingId;
      }

      id = R.id.team_battle_rocket_reward_vg;
      ConstraintLayout rewardLayout = ViewBindings.findChildViewById(rootView, R.id.team_battle_rocket_reward_vg);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.text_tv;
      MicoTextView messageText = ViewBindings.findChildViewById(rootView, R.id.text_tv);
      if (messageText == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. rootView must be a ConstraintLayout
      // for this cast to pass.
      TreasureBoxRewardFailedDialogBinding binding = new TreasureBoxRewardFailedDialogBinding((ConstraintLayout) rootView, boxImage,
          dialogBackground, openText, rewardLayout, messageText);
      AppMethodBeat.o(25673);
      return binding;
    }
    // The full resource name of the id that failed is built here and added to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Tracing is closed before the throw so the enter and exit calls stay paired on failure.
    AppMethodBeat.o(25673);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }
}
