/*
 * Binds the views of the gift wall entry layout. inflate turns the layout resource into a view
 * tree, and bind looks up nine required children by id under its ConstraintLayout root. The
 * constructor then stores those children in final fields that callers use directly. Both inflate
 * overloads end in bind, so every binding built through them has passed the same lookups. Each
 * public method except getRootView brackets its work with AppMethodBeat.i and AppMethodBeat.o,
 * using one number per method, so tracing sees a matched entry and exit.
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

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class LayoutGiftWallEntryWidgetBinding implements ViewBinding {
  /**
   * The inflated root itself. getRoot and getRootView both return this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView ivGiftWallIcon1;

  @NonNull
  public final MicoImageView ivGiftWallIcon2;

  @NonNull
  public final MicoImageView ivGiftWallIcon3;

  @NonNull
  public final RLImageView ivMore;

  @NonNull
  public final LinearLayout llGiftContainer;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final MicoTextView tvGiftWallDesc;

  @NonNull
  public final MicoTextView tvGiftWallTitle;

  @NonNull
  public final MicoTextView tvRank;

  public LayoutGiftWallEntryWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView ivGiftWallIcon1, @NonNull MicoImageView ivGiftWallIcon2,
      @NonNull MicoImageView ivGiftWallIcon3, @NonNull RLImageView ivMore,
      @NonNull LinearLayout llGiftContainer, @NonNull LinearLayout llTitleContainer,
      @NonNull MicoTextView tvGiftWallDesc, @NonNull MicoTextView tvGiftWallTitle,
      @NonNull MicoTextView tvRank) {
    this.rootView = rootView;
    this.ivGiftWallIcon1 = ivGiftWallIcon1;
    this.ivGiftWallIcon2 = ivGiftWallIcon2;
    this.ivGiftWallIcon3 = ivGiftWallIcon3;
    this.ivMore = ivMore;
    this.llGiftContainer = llGiftContainer;
    this.llTitleContainer = llTitleContainer;
    this.tvGiftWallDesc = tvGiftWallDesc;
    this.tvGiftWallTitle = tvGiftWallTitle;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Satisfies ViewBinding with the View type by delegating to getRootView, which returns the
    // same object typed as ConstraintLayout.
    AppMethodBeat.i(28631);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(28631);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftWallEntryWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28612);
    // Passes a null parent with attach false, so the root gets no layout params from a parent and
    // stays detached until the caller adds it.
    LayoutGiftWallEntryWidgetBinding viewbinding = inflate(inflater, null, false);
    AppMethodBeat.o(28612);
    return viewbinding;
  }

  @NonNull
  public static LayoutGiftWallEntryWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28618);
    // Always inflates with attachToRoot false and attaches by hand below. With true,
    // LayoutInflater would return the parent instead of the inflated root that bind needs. The
    // parent is still passed so the root takes layout params from it.
    View root = inflater.inflate(R.layout.layout_gift_wall_entry_widget, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutGiftWallEntryWidgetBinding viewbinding = bind(root);
    AppMethodBeat.o(28618);
    return viewbinding;
  }

  @NonNull
  public static LayoutGiftWallEntryWidgetBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28625);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id into id before searching. A break therefore leaves id at the first
    // required view not found, and the lookups stop at that first miss in the order listed.
    missingId: {
      id = R.id.iv_gift_wall_icon_1;
      // findChildViewById searches the descendants of rootView. A null result means no view with
      // this id exists under the root.
      MicoImageView ivGiftWallIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftWallIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_gift_wall_icon_2;
      MicoImageView ivGiftWallIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftWallIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_gift_wall_icon_3;
      MicoImageView ivGiftWallIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftWallIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_more;
      RLImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_gift_container;
      LinearLayout llGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGiftContainer == null) {
        break missingId;
      }

      id = R.id.ll_title_container;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.tv_gift_wall_desc;
      MicoTextView tvGiftWallDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftWallDesc == null) {
        break missingId;
      }

      id = R.id.tv_gift_wall_title;
      MicoTextView tvGiftWallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftWallTitle == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      MicoTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      LayoutGiftWallEntryWidgetBinding result = new LayoutGiftWallEntryWidgetBinding(
          (ConstraintLayout) rootView, ivGiftWallIcon1, ivGiftWallIcon2, ivGiftWallIcon3, ivMore,
          llGiftContainer, llTitleContainer, tvGiftWallDesc, tvGiftWallTitle, tvRank);
      AppMethodBeat.o(28625);
      return result;
    }
    // Reached only through a break. It turns the missing id into its resource name, so the error
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit mark is recorded before throwing, so the trace stays balanced on the failure path
    // too.
    AppMethodBeat.o(28625);
    throw e;
  }
}
