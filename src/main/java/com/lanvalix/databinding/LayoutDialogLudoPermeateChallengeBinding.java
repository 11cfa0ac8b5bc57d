/*
 * Binds the layout_dialog_ludo_permeate_challenge layout, which has a ConstraintLayout root, to
 * typed fields. These are background, ludoLogo, avatar, frame, nameText, coin, feeText,
 * gameModeTips, and the cancel and confirm texts with their containers. Both inflate methods
 * produce the view tree and end in bind, which can also be used on its own with a root inflated
 * elsewhere. bind resolves twelve children by id in a fixed order and returns a binding only once
 * every one is present. containerLayout is the root itself, so the binding holds that view twice
 * under two names.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutDialogLudoPermeateChallengeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView background;

  @NonNull
  public final MicoImageView avatar;

  @NonNull
  public final MicoTextView nameText;

  @NonNull
  public final ImageView coin;

  @NonNull
  public final MicoTextView feeText;

  @NonNull
  public final MicoTextView gameModeTips;

  @NonNull
  public final MicoImageView ludoLogo;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ConstraintLayout playerContainer;

  @NonNull
  public final StrokeTextView cancelText;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final StrokeTextView confirmText;

  /**
   * Parameters follow the bind lookup order, with ludoLogo first, not the field order, which
   * starts with background. Three MicoImageView and three MicoTextView parameters share types, so
   * a misordered call still compiles.
   */
  public LayoutDialogLudoPermeateChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView ludoLogo, @NonNull MicoImageView avatar,
      @NonNull MicoImageView background, @NonNull ImageView coin, @NonNull ImageView frame,
      @NonNull LinearLayout buttonContainer, @NonNull ConstraintLayout playerContainer,
      @NonNull ConstraintLayout containerLayout, @NonNull StrokeTextView cancelText,
      @NonNull StrokeTextView confirmText, @NonNull MicoTextView feeText,
      @NonNull MicoTextView gameModeTips, @NonNull MicoTextView nameText) {
    this.rootView = rootView;
    this.background = background;
    this.avatar = avatar;
    this.nameText = nameText;
    this.coin = coin;
    this.feeText = feeText;
    this.gameModeTips = gameModeTips;
    this.ludoLogo = ludoLogo;
    this.frame = frame;
    this.buttonContainer = buttonContainer;
    this.playerContainer = playerContainer;
    this.cancelText = cancelText;
    this.containerLayout = containerLayout;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot and getRootLayout return the same root view; getRoot only adds the traced i/o pair
    // around the delegation.
    AppMethodBeat.i(28381);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(28381);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLudoPermeateChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28367);
    LayoutDialogLudoPermeateChallengeBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28367);
    return binding;
  }

  @NonNull
  public static LayoutDialogLudoPermeateChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28370);
    // The inflater never attaches the root itself. With attachToParent true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_dialog_ludo_permeate_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutDialogLudoPermeateChallengeBinding binding = bind(root);
    AppMethodBeat.o(28370);
    return binding;
  }

  @NonNull
  public static LayoutDialogLudoPermeateChallengeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28379);
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.ic_ludo_logo;
      MicoImageView ludoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ludoLogo == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      MicoImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      MicoImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.iv_frame;
      ImageView frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.ll_btn_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.player_container;
      ConstraintLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      // This cast runs after the first seven lookups. With a root of another type, a missing
      // earlier view is reported as NullPointerException; otherwise ClassCastException is thrown
      // here.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.tv_cancel;
      StrokeTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // cancelText and confirmText are typed StrokeTextView while the other texts are
      // MicoTextView. A view of another class under one of these ids fails with ClassCastException
      // rather than being reported as missing.
      id = R.id.tv_confirm;
      StrokeTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      MicoTextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.tv_game_mode_tips;
      MicoTextView gameModeTips = ViewBindings.findChildViewById(rootView, id);
      if (gameModeTips == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MicoTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      LayoutDialogLudoPermeateChallengeBinding binding = new LayoutDialogLudoPermeateChallengeBinding((ConstraintLayout) rootView,
          ludoLogo, avatar, background, coin, frame, buttonContainer, playerContainer,
          containerLayout, cancelText, confirmText, feeText, gameModeTips, nameText);
      AppMethodBeat.o(28379);
      return binding;
    }
    // id names the first failed lookup. For example, with both iv_coin and tv_name absent, the
    // block exits at iv_coin, so only that name appears, as a full resource name ending in
    // id/iv_coin.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The tracing exit is recorded before the throw, keeping the i/o pair numbered 28379 balanced
    // whether bind returns or fails.
    AppMethodBeat.o(28379);
    throw exception;
  }
}
