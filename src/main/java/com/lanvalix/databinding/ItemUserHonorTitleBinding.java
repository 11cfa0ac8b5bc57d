/*
 * Wraps the item_user_honor_title view tree: a ConstraintLayout root with two MicoImageViews, two
 * AutoMarqueeTextViews and a plain View, all found by id. inflate creates the tree and hands its
 * root to bind. bind resolves the five views in a fixed order and returns them as one instance, or
 * throws a NullPointerException naming the first id not found. Every AppMethodBeat.i is paired
 * with an AppMethodBeat.o carrying the same id before the method returns or throws.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.AutoMarqueeTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemUserHonorTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView ivCustomIcon;

  @NonNull
  public final MicoImageView ivMaterialBg;

  @NonNull
  public final AutoMarqueeTextView tvCustomTitle;

  @NonNull
  public final AutoMarqueeTextView tvMaterialTitle;

  /**
   * Declared as plain View, so whatever view class carries v_custom_bg is accepted.
   */
  @NonNull
  public final View vCustomBg;

  public ItemUserHonorTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView ivCustomIcon, @NonNull MicoImageView ivMaterialBg,
      @NonNull AutoMarqueeTextView tvCustomTitle, @NonNull AutoMarqueeTextView tvMaterialTitle,
      @NonNull View vCustomBg) {
    this.rootView = rootView;
    this.ivCustomIcon = ivCustomIcon;
    this.ivMaterialBg = ivMaterialBg;
    this.tvCustomTitle = tvCustomTitle;
    this.tvMaterialTitle = tvMaterialTitle;
    this.vCustomBg = vCustomBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27643);
    ConstraintLayout constraintLayout = getRootLayout();
    AppMethodBeat.o(27643);
    return constraintLayout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemUserHonorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27627);
    // A null parent gives the root no container layout params. attachToParent must be false, since
    // addView would be called on null.
    ItemUserHonorTitleBinding itemUserHonorTitleBinding = inflate(inflater, null, false);
    AppMethodBeat.o(27627);
    return itemUserHonorTitleBinding;
  }

  @NonNull
  public static ItemUserHonorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27631);
    // The inflater is told not to attach. The optional parent only supplies layout params, and
    // addView below attaches when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_honor_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemUserHonorTitleBinding itemUserHonorTitleBinding = bind(root);
    AppMethodBeat.o(27631);
    return itemUserHonorTitleBinding;
  }

  @NonNull
  public static ItemUserHonorTitleBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27641);
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookup order is iv_custom_icon, iv_material_bg, tv_custom_title, tv_material_title,
      // v_custom_bg. For example, if tv_custom_title is missing, id ends as R.id.tv_custom_title,
      // and the last two are not searched.
      id = R.id.iv_custom_icon;
      MicoImageView ivCustomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomIcon == null) {
        break missingId;
      }

      id = R.id.iv_material_bg;
      MicoImageView ivMaterialBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMaterialBg == null) {
        break missingId;
      }

      id = R.id.tv_custom_title;
      // The found view is assigned straight to AutoMarqueeTextView, so a view of another class
      // under this id causes ClassCastException rather than the missing-view error.
      AutoMarqueeTextView tvCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTitle == null) {
        break missingId;
      }

      id = R.id.tv_material_title;
      AutoMarqueeTextView tvMaterialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialTitle == null) {
        break missingId;
      }

      id = R.id.v_custom_bg;
      View vCustomBg = ViewBindings.findChildViewById(rootView, id);
      if (vCustomBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. A root of another type throws ClassCastException
      // here, once all five children were found.
      ItemUserHonorTitleBinding itemUserHonorTitleBinding = new ItemUserHonorTitleBinding((ConstraintLayout) rootView, ivCustomIcon, ivMaterialBg, tvCustomTitle, tvMaterialTitle, vCustomBg);
      AppMethodBeat.o(27641);
      return itemUserHonorTitleBinding;
    }
    // The failed id is resolved to its package:id/entry name so the exception names the view.
    // AppMethodBeat.o is called before the throw to close the trace bracket.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27641);
    throw exception;
  }
}
