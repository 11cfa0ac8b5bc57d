/*
 * Binds a game-over layout whose root is a FrameLayout. It exposes six descendants: a
 * ConstraintLayout, two MicoTextViews named as buttons, an ImageView, a MicoImageView and a
 * MicoTextView. Inflating passes the root to bind, which resolves the six descendants by id in
 * order and builds the binding, or throws a NullPointerException naming the first missing id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class DialogCylaRaOkeyMahjongGameOverBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoTextView closeButton;

  /**
   * Bound from id_root_view, yet it is a descendant of rootView rather than the root itself, which
   * is a FrameLayout.
   */
  @NonNull
  public final ConstraintLayout contentRootLayout;

  @NonNull
  public final MicoTextView startAgainButton;

  @NonNull
  public final ImageView tilesImage;

  @NonNull
  public final MicoImageView winnerAvatar;

  @NonNull
  public final MicoTextView winnerNameText;

  public DialogCylaRaOkeyMahjongGameOverBinding(@NonNull FrameLayout rootView,
      @NonNull MicoTextView closeButton, @NonNull ConstraintLayout contentRootLayout,
      @NonNull MicoTextView startAgainButton, @NonNull ImageView tilesImage,
      @NonNull MicoImageView winnerAvatar, @NonNull MicoTextView winnerNameText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentRootLayout = contentRootLayout;
    this.startAgainButton = startAgainButton;
    this.tilesImage = tilesImage;
    this.winnerAvatar = winnerAvatar;
    this.winnerNameText = winnerNameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Delegates to getRootLayout, so both accessors return the same FrameLayout.
    AppMethodBeat.i(26474);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(26474);
    return layout;
  }

  @NonNull
  public static DialogCylaRaOkeyMahjongGameOverBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26455);
    // Passes a null parent and false, so the root is returned unattached, with no parent layout
    // params.
    DialogCylaRaOkeyMahjongGameOverBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(26455);
    return viewBinding;
  }

  @NonNull
  public static DialogCylaRaOkeyMahjongGameOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26460);
    // attach is always false here so the layout root is returned; parent must be non-null when
    // attachToParent is true, and it only receives the root through addView.
    View root = inflater.inflate(R.layout.dialog_audio_room_okey_mahjong_game_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaOkeyMahjongGameOverBinding viewBinding = bind(root);
    AppMethodBeat.o(26460);
    return viewBinding;
  }

  @NonNull
  public static DialogCylaRaOkeyMahjongGameOverBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26469);
    int id;
    // id tracks the lookup in progress, and a break leaves it at the failing id so the error path
    // can name it; with iv_tiles and tv_winner_name both absent, iv_tiles is reported.
    missingId: {
      id = R.id.id_close_btn;
      MicoTextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.id_root_view;
      ConstraintLayout contentRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentRootLayout == null) {
        break missingId;
      }

      id = R.id.id_start_again_btn;
      MicoTextView startAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (startAgainButton == null) {
        break missingId;
      }

      id = R.id.iv_tiles;
      ImageView tilesImage = ViewBindings.findChildViewById(rootView, id);
      if (tilesImage == null) {
        break missingId;
      }

      id = R.id.iv_winner_avatar;
      MicoImageView winnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (winnerAvatar == null) {
        break missingId;
      }

      id = R.id.tv_winner_name;
      MicoTextView winnerNameText = ViewBindings.findChildViewById(rootView, id);
      if (winnerNameText == null) {
        break missingId;
      }

      // Reached only with all six views found; the root must be a FrameLayout or the cast throws
      // ClassCastException.
      DialogCylaRaOkeyMahjongGameOverBinding viewBinding = new DialogCylaRaOkeyMahjongGameOverBinding(
          (FrameLayout) rootView, closeButton, contentRootLayout, startAgainButton, tilesImage,
          winnerAvatar, winnerNameText);
      AppMethodBeat.o(26469);
      return viewBinding;
    }
    // The message is the fixed prefix followed by the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26469);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
