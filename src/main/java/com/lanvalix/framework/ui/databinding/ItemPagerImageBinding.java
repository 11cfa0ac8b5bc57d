/*
 * Binds the item_pager_image layout: a FrameLayout root with five required children, a
 * MicoTextView, a PhotoDraweeView, a MicoImageView, a ProgressBar and a LinearLayout. inflate
 * builds the tree and passes it to bind. bind looks the five children up by id in a fixed order
 * and constructs the binding only when all are present. A missing child stops the search at once
 * and throws a NullPointerException holding that child's resource name, so later ids are never
 * checked.
 */
package com.lanvalix.framework.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.photodraweeview.PhotoDraweeView;
import widget.ui.textview.MicoTextView;

import com.koko.live.app.R;

public final class ItemPagerImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final MicoTextView avatarUploadTv;

  @NonNull
  public final PhotoDraweeView pagerImage;

  @NonNull
  public final MicoImageView pagerImageDefault;

  @NonNull
  public final ProgressBar pagerLoading;

  @NonNull
  public final LinearLayout showLimitView;

  public ItemPagerImageBinding(@NonNull FrameLayout rootLayout,
      @NonNull MicoTextView avatarUploadTv, @NonNull PhotoDraweeView pagerImage,
      @NonNull MicoImageView pagerImageDefault, @NonNull ProgressBar pagerLoading,
      @NonNull LinearLayout showLimitView) {
    this.rootLayout = rootLayout;
    this.avatarUploadTv = avatarUploadTv;
    this.pagerImage = pagerImage;
    this.pagerImageDefault = pagerImageDefault;
    this.pagerLoading = pagerLoading;
    this.showLimitView = showLimitView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(115197);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(115197);
    return layout;
  }

  @NonNull
  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(115190);
    ItemPagerImageBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(115190);
    return binding;
  }

  @NonNull
  public static ItemPagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(115192);
    // attachToRoot stays false so the returned view is the layout root; with attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_pager_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemPagerImageBinding binding = bind(root);
    AppMethodBeat.o(115192);
    return binding;
  }

  @NonNull
  public static ItemPagerImageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115195);
    // Required children are looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookup order is id_profile_avatar_upload_tv, item_image_pager_iv,
    // item_image_pager_iv_default, item_image_pager_loading, item_image_show_limit_view; id holds
    // whichever one is being checked when a break happens.
    missingId: {
      id = R.id.id_profile_avatar_upload_tv;
      // findChildViewById returns null, rather than throwing, when no matching view is found, and
      // that null is what drives each break.
      MicoTextView avatarUploadTv = ViewBindings.findChildViewById(rootView, id);
      if (avatarUploadTv == null) {
        break missingId;
      }

      id = R.id.item_image_pager_iv;
      PhotoDraweeView pagerImage = ViewBindings.findChildViewById(rootView, id);
      if (pagerImage == null) {
        break missingId;
      }

      id = R.id.item_image_pager_iv_default;
      MicoImageView pagerImageDefault = ViewBindings.findChildViewById(rootView, id);
      if (pagerImageDefault == null) {
        break missingId;
      }

      id = R.id.item_image_pager_loading;
      ProgressBar pagerLoading = ViewBindings.findChildViewById(rootView, id);
      if (pagerLoading == null) {
        break missingId;
      }

      id = R.id.item_image_show_limit_view;
      LinearLayout showLimitView = ViewBindings.findChildViewById(rootView, id);
      if (showLimitView == null) {
        break missingId;
      }

      // Every local is non-null by this point, matching the @NonNull fields; the root cast
      // requires a FrameLayout root.
      ItemPagerImageBinding binding = new ItemPagerImageBinding((FrameLayout) rootView,
          avatarUploadTv, pagerImage, pagerImageDefault, pagerLoading, showLimitView);
      AppMethodBeat.o(115195);
      return binding;
    }
    // Example: if the first three children exist but item_image_pager_loading does not, the break
    // leaves id at R.id.item_image_pager_loading and the exception names it;
    // item_image_show_limit_view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(115195);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }
}
