/*
 * Binds the views of the item_pay_giftpack_tier_tab layout: a FrameLayout root holding two
 * ImageViews and a MicoTextView with the ids id_red, iv_bg and tv_lv. Both inflate overloads end
 * in bind, which looks the three children up in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. The fields are final and are set only in the
 * constructor, so a binding keeps pointing at the view tree it was built from. Each method opens
 * an AppMethodBeat.i call and closes it with the matching AppMethodBeat.o number before each
 * return or throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemPayGiftpackTierTabBinding implements ViewBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoTextView levelText;

  @NonNull
  public final ImageView redImage;

  /**
   * Parameters come in bind's lookup order (red, background, level), not in field order, so a
   * caller must follow this order and not the field list.
   */
  public ItemPayGiftpackTierTabBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView redImage, @NonNull ImageView bgImage, @NonNull MicoTextView levelText) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.levelText = levelText;
    this.redImage = redImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28841);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(28841);
    return layout;
  }

  @NonNull
  public static ItemPayGiftpackTierTabBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28828);
    ItemPayGiftpackTierTabBinding itemPayGiftpackTierTabBinding = inflate(inflater, null, false);
    AppMethodBeat.o(28828);
    return itemPayGiftpackTierTabBinding;
  }

  @NonNull
  public static ItemPayGiftpackTierTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28831);
    // The parent is passed with attach set to false, so it only supplies layout params; attaching
    // is done by the explicit addView. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_pay_giftpack_tier_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemPayGiftpackTierTabBinding itemPayGiftpackTierTabBinding = bind(root);
    AppMethodBeat.o(28831);
    return itemPayGiftpackTierTabBinding;
  }

  @NonNull
  public static ItemPayGiftpackTierTabBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28838);
    int id;
    // Each step stores its id before the lookup. A break therefore leaves id on the first absent
    // view: if id_red is found but iv_bg is not, id holds R.id.iv_bg and tv_lv is never searched.
    missingId: {
      id = R.id.id_red;
      ImageView redImage = ViewBindings.findChildViewById(rootView, id);
      if (redImage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.tv_lv;
      MicoTextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout; any other root type fails with
      // ClassCastException instead of the missing-view message.
      ItemPayGiftpackTierTabBinding itemPayGiftpackTierTabBinding = new ItemPayGiftpackTierTabBinding((FrameLayout) rootView, redImage, bgImage, levelText);
      AppMethodBeat.o(28838);
      return itemPayGiftpackTierTabBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28838);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
