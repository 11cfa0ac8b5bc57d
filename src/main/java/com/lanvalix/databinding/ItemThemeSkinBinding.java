/*
 * Wraps the item_theme_skin view tree: a ConstraintLayout root, seven direct lookups by id, and
 * one nested binding for an included layout. inflate builds the tree and passes its root to bind.
 * bind resolves every required view in a fixed order and stops at the first one that is missing,
 * reporting its resource name in a NullPointerException. Every AppMethodBeat.i call is matched by
 * an AppMethodBeat.o with the same id before each return or throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.feature.me.databinding.IncludeItemMallNewCoverBinding;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemThemeSkinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bgSelectedPreview;

  @NonNull
  public final LinearLayout deadlineContainer;

  /**
   * Holds a nested binding rather than a view. bind builds it from the view with id iNewLayout, so
   * the included layout's views are reached through this object.
   */
  @NonNull
  public final IncludeItemMallNewCoverBinding newCoverBinding;

  @NonNull
  public final MicoImageView ivThemeCover;

  @NonNull
  public final MicoTextView tvCloseTg;

  @NonNull
  public final MicoTextView tvDeadline;

  @NonNull
  public final MicoTextView tvExpiredTime;

  @NonNull
  public final MicoTextView tvUseTg;

  public ItemThemeSkinBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bgSelectedPreview, @NonNull LinearLayout deadlineContainer,
      @NonNull IncludeItemMallNewCoverBinding newCoverBinding, @NonNull MicoImageView ivThemeCover,
      @NonNull MicoTextView tvCloseTg, @NonNull MicoTextView tvDeadline,
      @NonNull MicoTextView tvExpiredTime, @NonNull MicoTextView tvUseTg) {
    this.rootView = rootView;
    this.bgSelectedPreview = bgSelectedPreview;
    this.deadlineContainer = deadlineContainer;
    this.newCoverBinding = newCoverBinding;
    this.ivThemeCover = ivThemeCover;
    this.tvCloseTg = tvCloseTg;
    this.tvDeadline = tvDeadline;
    this.tvExpiredTime = tvExpiredTime;
    this.tvUseTg = tvUseTg;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28277);
    ConstraintLayout constraintLayout = getRootLayout();
    AppMethodBeat.o(28277);
    return constraintLayout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemThemeSkinBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28261);
    // Inflating without a parent gives the root no container layout params. attachToParent is
    // false because there is nothing to add it to.
    ItemThemeSkinBinding itemThemeSkinBinding = inflate(inflater, null, false);
    AppMethodBeat.o(28261);
    return itemThemeSkinBinding;
  }

  @NonNull
  public static ItemThemeSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28267);
    // The inflater never attaches, and the parent only supplies layout params. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_theme_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemThemeSkinBinding itemThemeSkinBinding = bind(root);
    AppMethodBeat.o(28267);
    return itemThemeSkinBinding;
  }

  @NonNull
  public static ItemThemeSkinBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28273);
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The seven ids are checked in this order. For example, if tv_deadline is missing, the loop
      // ends with id set to R.id.tv_deadline, and tvExpiredTime and tv_use_tg are never looked up.
      id = R.id.bg_selected_preview;
      FrameLayout bgSelectedPreview = ViewBindings.findChildViewById(rootView, id);
      if (bgSelectedPreview == null) {
        break missingId;
      }

      id = R.id.deadline_container;
      LinearLayout deadlineContainer = ViewBindings.findChildViewById(rootView, id);
      if (deadlineContainer == null) {
        break missingId;
      }

      id = R.id.iNewLayout;
      // This view is kept as a plain View because it serves only as the root handed to the nested
      // binding's bind.
      View iNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (iNewLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. So the included layout is bound even if
      // a later view turns out to be missing and the whole call throws.
      IncludeItemMallNewCoverBinding newCoverBinding = IncludeItemMallNewCoverBinding.bind(iNewLayout);

      id = R.id.iv_theme_cover;
      MicoImageView ivThemeCover = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeCover == null) {
        break missingId;
      }

      id = R.id.tv_close_tg;
      MicoTextView tvCloseTg = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTg == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      MicoTextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tvExpiredTime;
      MicoTextView tvExpiredTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredTime == null) {
        break missingId;
      }

      id = R.id.tv_use_tg;
      MicoTextView tvUseTg = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. A root of another type throws ClassCastException
      // here, after all lookups succeeded.
      ItemThemeSkinBinding itemThemeSkinBinding = new ItemThemeSkinBinding((ConstraintLayout) rootView, bgSelectedPreview, deadlineContainer, newCoverBinding, ivThemeCover, tvCloseTg, tvDeadline, tvExpiredTime, tvUseTg);
      AppMethodBeat.o(28273);
      return itemThemeSkinBinding;
    }
    // id holds whichever lookup failed first. getResourceName turns it into a package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28273);
    throw exception;
  }
}
