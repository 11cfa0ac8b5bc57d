/*
 * Binds the item_gift_panel_random_view_holder layout, holding the ConstraintLayout root plus a
 * gift image, its background image and a price text view. Inflation always goes through bind,
 * which requires all three children and reports the first missing one by resource name.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemGiftPanelRandomViewHolderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView giftIv;

  @NonNull
  public final ImageView giftBgIv;

  @NonNull
  public final MicoTextView priceTv;

  public ItemGiftPanelRandomViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView giftIv, @NonNull ImageView giftBgIv, @NonNull MicoTextView priceTv) {
    this.rootView = rootView;
    this.giftIv = giftIv;
    this.giftBgIv = giftBgIv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29157);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(29157);
    return layout;
  }

  @NonNull
  public static ItemGiftPanelRandomViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29145);
    ItemGiftPanelRandomViewHolderBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29145);
    return binding;
  }

  @NonNull
  public static ItemGiftPanelRandomViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29149);
    // attach is passed as false so the returned view is the layout root that bind casts; attaching
    // is done separately by addView.
    View root = inflater.inflate(R.layout.item_gift_panel_random_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemGiftPanelRandomViewHolderBinding binding = bind(root);
    AppMethodBeat.o(29149);
    return binding;
  }

  @NonNull
  public static ItemGiftPanelRandomViewHolderBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29153);
    // id holds the view looked up last, so a missing one can be reported by name
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error path
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.iv_gift;
      MicoImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      // iv_gift_bg is only checked after iv_gift is found, so when both are missing the message
      // names iv_gift.
      id = R.id.iv_gift_bg;
      ImageView giftBgIv = ViewBindings.findChildViewById(rootView, id);
      if (giftBgIv == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MicoTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here even after every child was found.
      ItemGiftPanelRandomViewHolderBinding binding = new ItemGiftPanelRandomViewHolderBinding(
          (ConstraintLayout) rootView, giftIv, giftBgIv, priceTv);
      AppMethodBeat.o(29153);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // AppMethodBeat.o is called before throwing so the exit mark pairs with the entry mark on this
    // path too.
    AppMethodBeat.o(29153);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
