/*
 * Binds the item_activity_square_rank_normal layout: a FrameLayout root whose children include a
 * left part, a numeric label and a right part, each holding avatar, tag, coin and name views.
 * Either inflate overload inflates the layout without attaching it, attaches it if asked, and
 * hands the root to bind. bind resolves twelve child views in a fixed order and stops at the first
 * one missing. The binding is built only when all twelve are found. Every method except
 * getRootView pairs AppMethodBeat.i and o with one number per method, on both the normal and the
 * throwing exit.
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

import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemActivitySquareRankNormalBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout left;

  @NonNull
  public final MicoImageView leftAvatar;

  @NonNull
  public final MicoTextView leftAvatarTag;

  @NonNull
  public final MicoTextView leftCoin;

  @NonNull
  public final NicknameView leftName;

  /**
   * A text view here, so the rank shown in this layout is set as text.
   */
  @NonNull
  public final MicoTextView number;

  /**
   * Unlike left, which is a FrameLayout, this side is a ConstraintLayout; its avatar sits inside a
   * separate FrameLayout, rightAvatarRoot.
   */
  @NonNull
  public final ConstraintLayout right;

  @NonNull
  public final MicoImageView rightAvatar;

  @NonNull
  public final FrameLayout rightAvatarRoot;

  @NonNull
  public final MicoTextView rightAvatarTag;

  @NonNull
  public final MicoTextView rightCoin;

  @NonNull
  public final NicknameView rightName;

  /**
   * The argument order must match the call in bind, because several parameters share a type.
   * Swapping two MicoTextView arguments would compile but point fields at the wrong views.
   */
  public ItemActivitySquareRankNormalBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout left, @NonNull MicoImageView leftAvatar,
      @NonNull MicoTextView leftAvatarTag, @NonNull MicoTextView leftCoin,
      @NonNull NicknameView leftName, @NonNull MicoTextView number,
      @NonNull ConstraintLayout right, @NonNull MicoImageView rightAvatar,
      @NonNull FrameLayout rightAvatarRoot, @NonNull MicoTextView rightAvatarTag,
      @NonNull MicoTextView rightCoin, @NonNull NicknameView rightName) {
    this.rootView = rootView;
    this.left = left;
    this.leftAvatar = leftAvatar;
    this.leftAvatarTag = leftAvatarTag;
    this.leftCoin = leftCoin;
    this.leftName = leftName;
    this.number = number;
    this.right = right;
    this.rightAvatar = rightAvatar;
    this.rightAvatarRoot = rightAvatarRoot;
    this.rightAvatarTag = rightAvatarTag;
    this.rightCoin = rightCoin;
    this.rightName = rightName;
  }

  /**
   * Typed accessor for the FrameLayout root; getRoot returns the same object as a View for the
   * ViewBinding interface.
   */
  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28250);
    FrameLayout b = getRootView();
    AppMethodBeat.o(28250);
    return b;
  }

  @NonNull
  public static ItemActivitySquareRankNormalBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28232);
    ItemActivitySquareRankNormalBinding b = inflate(inflater, null, false);
    AppMethodBeat.o(28232);
    return b;
  }

  @NonNull
  public static ItemActivitySquareRankNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28236);
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. A non-null parent still supplies its layout parameters. With attachToParent true,
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_activity_square_rank_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemActivitySquareRankNormalBinding b = bind(root);
    AppMethodBeat.o(28236);
    return b;
  }

  @NonNull
  public static ItemActivitySquareRankNormalBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28244);
    int id;
    // id is set before each lookup. A break therefore leaves id naming the first missing view, and
    // the code after this block turns that ID into the error message.
    missingId: {
      // Lookups run in field order. If both LeftCoin and RightName are absent, only LeftCoin is
      // reported, because the block is left at the first null.
      id = R.id.Left;
      // ViewBindings.findChildViewById searches below rootView. A view with the right ID but a
      // different class fails at its cast with a ClassCastException, not the missing-view message.
      FrameLayout left = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.LeftAvatar;
      MicoImageView leftAvatar = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftAvatar == null) {
        break missingId;
      }

      id = R.id.LeftAvatarTag;
      MicoTextView leftAvatarTag = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (leftAvatarTag == null) {
        break missingId;
      }

      id = R.id.LeftCoin;
      MicoTextView leftCoin = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (leftCoin == null) {
        break missingId;
      }

      id = R.id.LeftName;
      NicknameView leftName = (NicknameView) ViewBindings.findChildViewById(rootView, id);
      if (leftName == null) {
        break missingId;
      }

      id = R.id.Number;
      MicoTextView number = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.Right;
      ConstraintLayout right = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.RightAvatar;
      MicoImageView rightAvatar = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightAvatar == null) {
        break missingId;
      }

      id = R.id.RightAvatarRoot;
      FrameLayout rightAvatarRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightAvatarRoot == null) {
        break missingId;
      }

      id = R.id.RightAvatarTag;
      MicoTextView rightAvatarTag = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (rightAvatarTag == null) {
        break missingId;
      }

      id = R.id.RightCoin;
      MicoTextView rightCoin = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (rightCoin == null) {
        break missingId;
      }

      id = R.id.RightName;
      NicknameView rightName = (NicknameView) ViewBindings.findChildViewById(rootView, id);
      if (rightName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups are non-null. The root itself must be a FrameLayout
      // for this cast to succeed.
      ItemActivitySquareRankNormalBinding b = new ItemActivitySquareRankNormalBinding((FrameLayout) rootView,
          left, leftAvatar, leftAvatarTag, leftCoin, leftName, number, right, rightAvatar,
          rightAvatarRoot, rightAvatarTag, rightCoin, rightName);
      AppMethodBeat.o(28244);
      return b;
    }
    // Example: if Number is missing, id holds R.id.Number. The message is "Missing required view
    // with ID: " plus that ID's full resource name from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28244);
    throw e;
  }
}
