/*
 * Binds layout_high_light_moment_anim_start, whose root is a NestedScrollView. The binding exposes
 * image and text views for the card, a LinearLayout content_root, a ConstraintLayout item_root,
 * and a save button. It also exposes three nested bindings: two
 * LayoutHighLightMomentPreviewAvatarBinding instances for the avatars and one
 * LayoutHighLightMomentReceiveGiftBarBinding. bind looks children up one by one, building each
 * nested binding as soon as its host view is found. The root itself fills both rootView and
 * innerScrollView. Any missing child ends bind with an exception naming that child's resource.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutHighLightMomentAnimStartBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MicoImageView bgIv;

  @NonNull
  public final MicoImageView borderIv;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final MicoTextView createIdTv;

  @NonNull
  public final MicoTextView createTimeTv;

  @NonNull
  public final MicoTextView giftCoinTv;

  @NonNull
  public final MicoImageView giftIv;

  /**
   * Same NestedScrollView as rootView; bind casts the root into this field instead of looking it
   * up.
   */
  @NonNull
  public final NestedScrollView innerScrollView;

  /**
   * Here item_root is exposed as a plain ConstraintLayout, whereas
   * LayoutHighLightMomentAnimEndBinding binds its item_root as a nested
   * LayoutHighLightItemSmallBinding.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  /**
   * Uses the preview avatar binding type, not the LayoutHighLightMomentAvatarBinding used by the
   * item layouts.
   */
  @NonNull
  public final LayoutHighLightMomentPreviewAvatarBinding leftAvatarRoot;

  @NonNull
  public final LayoutHighLightMomentReceiveGiftBarBinding receiveGiftBar;

  @NonNull
  public final LayoutHighLightMomentPreviewAvatarBinding rightAvatarRoot;

  @NonNull
  public final MicoTextView saveBtn;

  @NonNull
  public final MicoImageView titleIv;

  /**
   * Takes fifteen references, several sharing a type (MicoImageView, MicoTextView, two
   * NestedScrollView), so swapped arguments still compile; bind passes them in declaration order.
   */
  public LayoutHighLightMomentAnimStartBinding(@NonNull NestedScrollView rootView,
      @NonNull MicoImageView bgIv, @NonNull MicoImageView borderIv,
      @NonNull LinearLayout contentRoot, @NonNull MicoTextView createIdTv,
      @NonNull MicoTextView createTimeTv, @NonNull MicoTextView giftCoinTv,
      @NonNull MicoImageView giftIv, @NonNull NestedScrollView innerScrollView,
      @NonNull ConstraintLayout itemRoot,
      @NonNull LayoutHighLightMomentPreviewAvatarBinding leftAvatarRoot,
      @NonNull LayoutHighLightMomentReceiveGiftBarBinding receiveGiftBar,
      @NonNull LayoutHighLightMomentPreviewAvatarBinding rightAvatarRoot,
      @NonNull MicoTextView saveBtn, @NonNull MicoImageView titleIv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.borderIv = borderIv;
    this.contentRoot = contentRoot;
    this.createIdTv = createIdTv;
    this.createTimeTv = createTimeTv;
    this.giftCoinTv = giftCoinTv;
    this.giftIv = giftIv;
    this.innerScrollView = innerScrollView;
    this.itemRoot = itemRoot;
    this.leftAvatarRoot = leftAvatarRoot;
    this.receiveGiftBar = receiveGiftBar;
    this.rightAvatarRoot = rightAvatarRoot;
    this.saveBtn = saveBtn;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root scroll view typed as View for the ViewBinding contract.
    AppMethodBeat.i(28632);
    NestedScrollView view = getRootView();
    AppMethodBeat.o(28632);
    return view;
  }

  @NonNull
  public NestedScrollView getRootView() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without parent-derived layout params.
   */
  @NonNull
  public static LayoutHighLightMomentAnimStartBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28615);
    LayoutHighLightMomentAnimStartBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28615);
    return binding;
  }

  @NonNull
  public static LayoutHighLightMomentAnimStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28619);
    // attachToRoot stays false so the returned view is the layout root; the explicit addView below
    // performs any attaching.
    View root = inflater.inflate(R.layout.layout_high_light_moment_anim_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutHighLightMomentAnimStartBinding binding = bind(root);
    AppMethodBeat.o(28619);
    return binding;
  }

  @NonNull
  public static LayoutHighLightMomentAnimStartBinding bind(@NonNull View rootView) {
    // Looks up each child in order; the first one missing is reported by its resource name.
    AppMethodBeat.i(28627);
    // Set before each lookup so a break leaves the failing id here for the error message.
    int id;
    missingId: {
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

      id = R.id.content_root;
      LinearLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.create_id_tv;
      MicoTextView createIdTv = ViewBindings.findChildViewById(rootView, id);
      if (createIdTv == null) {
        break missingId;
      }

      id = R.id.create_time_tv;
      MicoTextView createTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTv == null) {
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

      // The root is cast at this point, between lookups and without touching id. A root that is
      // not a NestedScrollView throws ClassCastException here, after giftIv is found and before
      // item_root is searched.
      NestedScrollView innerScrollView = (NestedScrollView) rootView;

      id = R.id.item_root;
      ConstraintLayout itemRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.leftAvatarRoot;
      View leftAvatarRoot = ViewBindings.findChildViewById(rootView, id);
      if (leftAvatarRoot == null) {
        break missingId;
      }
      // Built immediately from the found child, so its inner lookups run before receive_gift_bar
      // is searched.
      LayoutHighLightMomentPreviewAvatarBinding binding_leftAvatarRoot = LayoutHighLightMomentPreviewAvatarBinding.bind(leftAvatarRoot);

      id = R.id.receive_gift_bar;
      View receiveGiftBar = ViewBindings.findChildViewById(rootView, id);
      if (receiveGiftBar == null) {
        break missingId;
      }
      // Binds the gift bar sub-layout from its host view, scoped to that child's sub-tree.
      LayoutHighLightMomentReceiveGiftBarBinding binding_receiveGiftBar = LayoutHighLightMomentReceiveGiftBarBinding.bind(receiveGiftBar);

      id = R.id.rightAvatarRoot;
      View rightAvatarRoot = ViewBindings.findChildViewById(rootView, id);
      if (rightAvatarRoot == null) {
        break missingId;
      }
      // The right avatar uses the same binding type and path as the left one, under its own id.
      LayoutHighLightMomentPreviewAvatarBinding binding_rightAvatarRoot = LayoutHighLightMomentPreviewAvatarBinding.bind(rightAvatarRoot);

      id = R.id.save_btn;
      MicoTextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.titleIv;
      MicoImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      // innerScrollView is passed twice: once as the root and once as the innerScrollView field.
      LayoutHighLightMomentAnimStartBinding returnView =  new LayoutHighLightMomentAnimStartBinding(innerScrollView,
          bgIv, borderIv, contentRoot, createIdTv, createTimeTv, giftCoinTv, giftIv,
          innerScrollView, itemRoot, binding_leftAvatarRoot, binding_receiveGiftBar,
          binding_rightAvatarRoot, saveBtn, titleIv);
      AppMethodBeat.o(28627);
      return returnView;
    }
    // Reached only after a break; the stored id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace pair opened at the top is closed before the exception propagates.
    AppMethodBeat.o(28627);
    throw exception;
  }
}
