/*
 * Gives typed access to three views of an inflated dialog layout: two text-view buttons and an
 * inner constraint layout. All are held in final fields beside the frame layout at the top of the
 * tree. Both inflate overloads create the tree and pass its root to bind. bind looks up each
 * required child in a fixed order and throws on the first one that is absent.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogCylaRaOkeyMahjongGameOverNoWinnerBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts whatever view it is given to FrameLayout, so binding a tree whose
   * root is another type throws ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoTextView closeBtn;

  /**
   * Found by id below the root, so it is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MicoTextView startAgainBtn;

  public DialogCylaRaOkeyMahjongGameOverNoWinnerBinding(@NonNull FrameLayout rootView,
      @NonNull MicoTextView closeBtn, @NonNull ConstraintLayout rootLayout,
      @NonNull MicoTextView startAgainBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.rootLayout = rootLayout;
    this.startAgainBtn = startAgainBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27618);
    FrameLayout root = getRootLayout();
    AppMethodBeat.o(27618);
    return root;
  }

  @NonNull
  public static DialogCylaRaOkeyMahjongGameOverNoWinnerBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27607);
    DialogCylaRaOkeyMahjongGameOverNoWinnerBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27607);
    return binding;
  }

  @NonNull
  public static DialogCylaRaOkeyMahjongGameOverNoWinnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27614);
    // attachToRoot is false even when attachToParent is true, so the inflater returns the new root
    // rather than the parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_audio_room_okey_mahjong_game_over_no_winner, parent, false);
    // Attaching by hand keeps bind working on the inflated root. A true flag needs a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaOkeyMahjongGameOverNoWinnerBinding binding = bind(root);
    AppMethodBeat.o(27614);
    return binding;
  }

  @NonNull
  public static DialogCylaRaOkeyMahjongGameOverNoWinnerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27617);
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. If the
    // close button exists but R.id.id_root_view does not, the message names id_root_view and the
    // start-again lookup never runs.
    missingId: {
      id = R.id.id_close_btn;
      MicoTextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.id_root_view;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.id_start_again_btn;
      MicoTextView startAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (startAgainBtn == null) {
        break missingId;
      }

      DialogCylaRaOkeyMahjongGameOverNoWinnerBinding binding = new DialogCylaRaOkeyMahjongGameOverNoWinnerBinding((FrameLayout) rootView, closeBtn,
          rootLayout, startAgainBtn);
      AppMethodBeat.o(27617);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27617);
    throw e;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
