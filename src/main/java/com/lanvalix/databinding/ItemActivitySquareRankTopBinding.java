/*
 * Binds the item_activity_square_rank_top layout: a FrameLayout root with a left part, a rank
 * image and a right part. Each side has avatar, avatar background, tag, coin and name views. The
 * inflate overloads inflate the layout unattached, optionally add it to the parent, and pass the
 * root to bind. bind resolves fourteen child views in a fixed order and throws at the first
 * missing one. Many IDs are the same R.id names used by ItemActivitySquareRankNormalBinding, but
 * here Number is read as an ImageView, and each side adds an avatar background image. Every method
 * except getRootView brackets its work with AppMethodBeat.i and o calls sharing one number.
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

import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemActivitySquareRankTopBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout left;

  @NonNull
  public final MicoImageView leftAvatar;

  /**
   * Looked up under R.id.LeftAvatarBg, one of the two views this binding requires beyond the IDs
   * it shares with the normal rank item.
   */
  @NonNull
  public final ImageView leftAvatarBg;

  @NonNull
  public final MicoTextView leftAvatarTag;

  @NonNull
  public final MicoTextView leftCoin;

  @NonNull
  public final NicknameView leftName;

  /**
   * An ImageView here rather than a text view, so the rank in this layout is shown as an image and
   * any text call must go through another view.
   */
  @NonNull
  public final ImageView number;

  @NonNull
  public final ConstraintLayout right;

  @NonNull
  public final MicoImageView rightAvatar;

  /**
   * Looked up under R.id.RightAvatarBg, the right side's counterpart to leftAvatarBg.
   */
  @NonNull
  public final ImageView rightAvatarBg;

  @NonNull
  public final FrameLayout rightAvatarRoot;

  @NonNull
  public final MicoTextView rightAvatarTag;

  @NonNull
  public final MicoTextView rightCoin;

  @NonNull
  public final NicknameView rightName;

  /**
   * Parameter order must match the constructor call in bind. Many parameters share types, such as
   * ImageView for leftAvatarBg, number and rightAvatarBg, so a swap would compile silently.
   */
  public ItemActivitySquareRankTopBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout left, @NonNull MicoImageView leftAvatar,
      @NonNull ImageView leftAvatarBg, @NonNull MicoTextView leftAvatarTag,
      @NonNull MicoTextView leftCoin, @NonNull NicknameView leftName, @NonNull ImageView number,
      @NonNull ConstraintLayout right, @NonNull MicoImageView rightAvatar,
      @NonNull ImageView rightAvatarBg, @NonNull FrameLayout rightAvatarRoot,
      @NonNull MicoTextView rightAvatarTag, @NonNull MicoTextView rightCoin,
      @NonNull NicknameView rightName) {
    this.rootView = rootView;
    this.left = left;
    this.leftAvatar = leftAvatar;
    this.leftAvatarBg = leftAvatarBg;
    this.leftAvatarTag = leftAvatarTag;
    this.leftCoin = leftCoin;
    this.leftName = leftName;
    this.number = number;
    this.right = right;
    this.rightAvatar = rightAvatar;
    this.rightAvatarBg = rightAvatarBg;
    this.rightAvatarRoot = rightAvatarRoot;
    this.rightAvatarTag = rightAvatarTag;
    this.rightCoin = rightCoin;
    this.rightName = rightName;
  }

  /**
   * Typed FrameLayout accessor; getRoot wraps the same object as a View and adds the trace calls.
   */
  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29241);
    FrameLayout b = getRootView();
    AppMethodBeat.o(29241);
    return b;
  }

  @NonNull
  public static ItemActivitySquareRankTopBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29222);
    ItemActivitySquareRankTopBinding b = inflate(inflater, null, false);
    AppMethodBeat.o(29222);
    return b;
  }

  @NonNull
  public static ItemActivitySquareRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29226);
    // attachToRoot false keeps the returned view as the layout root for bind, while parent, if
    // given, supplies layout parameters. attachToParent true requires a non-null parent because of
    // the addView call below.
    View root = inflater.inflate(R.layout.item_activity_square_rank_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemActivitySquareRankTopBinding b = bind(root);
    AppMethodBeat.o(29226);
    return b;
  }

  @NonNull
  public static ItemActivitySquareRankTopBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29236);
    int id;
    // Each lookup first stores its ID in id. A null result breaks out of the block with id still
    // naming the view that failed.
    missingId: {
      // Lookups follow field order, so the first absent ID is the one reported. If LeftAvatarBg
      // and RightAvatarBg are both missing, only LeftAvatarBg appears in the message.
      id = R.id.Left;
      FrameLayout left = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.LeftAvatar;
      MicoImageView leftAvatar = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftAvatar == null) {
        break missingId;
      }

      id = R.id.LeftAvatarBg;
      ImageView leftAvatarBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftAvatarBg == null) {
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
      // The cast makes a Number view of a non-ImageView class fail here with a ClassCastException,
      // not the missing-view message.
      ImageView number = (ImageView) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.RightAvatarBg;
      ImageView rightAvatarBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightAvatarBg == null) {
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

      // Reached only after all fourteen lookups succeed. The root must itself be a FrameLayout for
      // this cast.
      ItemActivitySquareRankTopBinding b = new ItemActivitySquareRankTopBinding((FrameLayout) rootView,
          left, leftAvatar, leftAvatarBg, leftAvatarTag, leftCoin, leftName, number, right,
          rightAvatar, rightAvatarBg, rightAvatarRoot, rightAvatarTag, rightCoin, rightName);
      AppMethodBeat.o(29236);
      return b;
    }
    // Example: if RightAvatarRoot is missing, id holds R.id.RightAvatarRoot. The exception reads
    // "Missing required view with ID: " followed by that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29236);
    throw e;
  }
}
