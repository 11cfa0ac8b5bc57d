/*
 * Binds the layout_high_light_item_small layout, exposing the same set of views as the middle
 * item: an avatar row, background, border, gift icon and coin text, title image, and two nested
 * avatar bindings. LayoutHighLightMomentAnimEndBinding calls bind on its item_root child, so any
 * failure here surfaces through that class too. Data flows from inflate to bind to the
 * constructor. bind either produces a binding with every field set or throws. Trace entry and exit
 * calls share one number per method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutHighLightItemSmallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout avatarRoot;

  @NonNull
  public final MicoImageView bgIv;

  @NonNull
  public final MicoImageView borderIv;

  @NonNull
  public final MicoTextView giftCoinTv;

  @NonNull
  public final MicoImageView giftIv;

  /**
   * Built by LayoutHighLightMomentAvatarBinding.bind from the leftAvatarRoot child;
   * rightAvatarRoot is filled the same way from its own id.
   */
  @NonNull
  public final LayoutHighLightMomentAvatarBinding leftAvatarRoot;

  @NonNull
  public final LayoutHighLightMomentAvatarBinding rightAvatarRoot;

  @NonNull
  public final MicoImageView titleIv;

  /**
   * Performs no validation; callers outside bind must supply non-null views from a single tree
   * themselves.
   */
  public LayoutHighLightItemSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout avatarRoot, @NonNull MicoImageView bgIv, @NonNull MicoImageView borderIv,
      @NonNull MicoTextView giftCoinTv, @NonNull MicoImageView giftIv,
      @NonNull LayoutHighLightMomentAvatarBinding leftAvatarRoot,
      @NonNull LayoutHighLightMomentAvatarBinding rightAvatarRoot,
      @NonNull MicoImageView titleIv) {
    this.rootView = rootView;
    this.avatarRoot = avatarRoot;
    this.bgIv = bgIv;
    this.borderIv = borderIv;
    this.giftCoinTv = giftCoinTv;
    this.giftIv = giftIv;
    this.leftAvatarRoot = leftAvatarRoot;
    this.rightAvatarRoot = rightAvatarRoot;
    this.titleIv = titleIv;
  }

  /**
   * Delegates to getRootView; the wider View return type exists only to satisfy ViewBinding.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(30242);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(30242);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the result is detached and has no
   * parent-derived layout params.
   */
  @NonNull
  public static LayoutHighLightItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30230);
    LayoutHighLightItemSmallBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(30230);
    return binding;
  }

  @NonNull
  public static LayoutHighLightItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30233);
    // attachToRoot is always false here so the returned view is the inflated root itself;
    // attaching happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_high_light_item_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutHighLightItemSmallBinding binding = bind(root);
    AppMethodBeat.o(30233);
    return binding;
  }

  @NonNull
  public static LayoutHighLightItemSmallBinding bind(@NonNull View rootView) {
    // Looks up each child in order; the first one missing is reported by its resource name.
    AppMethodBeat.i(30239);
    // Updated before every lookup so the throw path can name exactly the child that failed.
    int id;
    missingId: {
      id = R.id.avatar_root;
      LinearLayout avatarRoot = ViewBindings.findChildViewById(rootView, id);
      if (avatarRoot == null) {
        // Leaves the labelled block, skipping all remaining lookups and the constructor.
        break missingId;
      }

      id = R.id.bgIv;
      MicoImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.borderIv;
      MicoImageView borderIv = ViewBindings.findChildViewById(rootView, id);
      if (borderIv == null) {
        break missingId;
      }

      id = R.id.gift_coin_tv;
      MicoTextView giftCoinTv = ViewBindings.findChildViewById(rootView, id);
      if (giftCoinTv == null) {
        break missingId;
      }

      id = R.id.giftIv;
      MicoImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.leftAvatarRoot;
      View leftAvatarRoot = ViewBindings.findChildViewById(rootView, id);
      if (leftAvatarRoot == null) {
        break missingId;
      }
      // The nested bind runs on the found child, so its own lookups are scoped to that sub-tree.
      LayoutHighLightMomentAvatarBinding binding_leftAvatarRoot = LayoutHighLightMomentAvatarBinding.bind(leftAvatarRoot);

      id = R.id.rightAvatarRoot;
      View rightAvatarRoot = ViewBindings.findChildViewById(rootView, id);
      if (rightAvatarRoot == null) {
        break missingId;
      }
      LayoutHighLightMomentAvatarBinding binding_rightAvatarRoot = LayoutHighLightMomentAvatarBinding.bind(rightAvatarRoot);

      id = R.id.titleIv;
      MicoImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      // The cast of the root happens last; a root that is not a ConstraintLayout throws
      // ClassCastException here even though every child was found.
      LayoutHighLightItemSmallBinding returnView =  new LayoutHighLightItemSmallBinding((ConstraintLayout) rootView, avatarRoot,
          bgIv, borderIv, giftCoinTv, giftIv, binding_leftAvatarRoot, binding_rightAvatarRoot,
          titleIv);
      AppMethodBeat.o(30239);
      return returnView;
    }
    // Converts the failing id into its full resource name; with giftIv missing, the message ends
    // with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace pair before the exception leaves the method.
    AppMethodBeat.o(30239);
    throw exception;
  }
}
