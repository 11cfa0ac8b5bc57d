/*
 * Binds the item_guardian_apply_gift layout, whose FrameLayout root holds a ConstraintLayout
 * container, a gift image, and duration and price text views. inflate creates the tree, bind
 * checks the four children in order and stores them, and getRoot and getRootLayout both return the
 * stored FrameLayout.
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
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemGuardianApplyGiftBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The inner container is required and typed as ConstraintLayout, while rootView is the outer
   * FrameLayout; the two are separate views.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MicoImageView ivGift;

  @NonNull
  public final MicoTextView tvDuration;

  @NonNull
  public final MicoTextView tvPrice;

  public ItemGuardianApplyGiftBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull MicoImageView ivGift,
      @NonNull MicoTextView tvDuration, @NonNull MicoTextView tvPrice) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivGift = ivGift;
    this.tvDuration = tvDuration;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29794);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(29794);
    return layout;
  }

  @NonNull
  public static ItemGuardianApplyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29784);
    // Creates a detached item: with no parent there are no parent layout params and nothing to
    // attach.
    ItemGuardianApplyGiftBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29784);
    return binding;
  }

  @NonNull
  public static ItemGuardianApplyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29788);
    // Passing false keeps root pointing at the inflated FrameLayout; passing true would make
    // inflate return the parent, which would then reach the cast in bind.
    View root = inflater.inflate(R.layout.item_guardian_apply_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemGuardianApplyGiftBinding binding = bind(root);
    AppMethodBeat.o(29788);
    return binding;
  }

  @NonNull
  public static ItemGuardianApplyGiftBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29791);
    // id holds the view looked up last, so a missing one can be reported by name
    int id;
    missingId: {
      // The container is looked up like any other child, and the views inside it are still found
      // from rootView, since findChildViewById searches each child's subtree with findViewById.
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      MicoImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      MicoTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // tv_price is the last check; only once it is found do the FrameLayout cast and the
      // constructor run.
      id = R.id.tv_price;
      MicoTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      ItemGuardianApplyGiftBinding binding = new ItemGuardianApplyGiftBinding((FrameLayout) rootView,
          clContainer, ivGift, tvDuration, tvPrice);
      AppMethodBeat.o(29791);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29791);
    throw e;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
