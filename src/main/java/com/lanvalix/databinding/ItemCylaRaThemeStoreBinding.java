/*
 * Maps the item_audio_room_theme_store layout into final view fields: three images, an action
 * button, three text views and a theme cover, all under a ConstraintLayout root. Both inflate
 * overloads end in bind. bind runs eight id lookups in a fixed order, stops at the first null, and
 * reports that id in a NullPointerException. No container field is kept here; the root is
 * reachable only through rootView and getRoot. Matching AppMethodBeat.i and o calls wrap each
 * method, so the trace bracket closes on every return or throw path.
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

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class ItemCylaRaThemeStoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final ImageView tryImage;

  @NonNull
  public final MicoButton optionButton;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final MicoTextView deadlineText;

  @NonNull
  public final MicoTextView priceText;

  @NonNull
  public final MicoTextView timeText;

  @NonNull
  public final MicoImageView themeCover;

  public ItemCylaRaThemeStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView timeImage, @NonNull ImageView tryImage, @NonNull MicoButton optionButton,
      @NonNull ImageView selectedImage, @NonNull MicoTextView deadlineText,
      @NonNull MicoTextView priceText, @NonNull MicoTextView timeText,
      @NonNull MicoImageView themeCover) {
    this.rootView = rootView;
    this.timeImage = timeImage;
    this.tryImage = tryImage;
    this.optionButton = optionButton;
    this.selectedImage = selectedImage;
    this.deadlineText = deadlineText;
    this.priceText = priceText;
    this.timeText = timeText;
    this.themeCover = themeCover;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28882);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(28882);
    return layout;
  }

  @NonNull
  public static ItemCylaRaThemeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28869);
    // Convenience overload that uses no parent and no attach, so the returned root is detached.
    ItemCylaRaThemeStoreBinding localItemCylaRaThemeStoreBinding = inflate(inflater, null, false);
    AppMethodBeat.o(28869);
    return localItemCylaRaThemeStoreBinding;
  }

  @NonNull
  public static ItemCylaRaThemeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28871);
    // The parent, if given, only shapes the layout params. With attachToParent true and a null
    // parent, addView throws.
    View root = inflater.inflate(R.layout.item_audio_room_theme_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemCylaRaThemeStoreBinding localItemCylaRaThemeStoreBinding = bind(root);
    AppMethodBeat.o(28871);
    return localItemCylaRaThemeStoreBinding;
  }

  @NonNull
  public static ItemCylaRaThemeStoreBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28879);
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Suppose id_tv_price is absent. The five lookups before it succeed, the sixth returns null,
    // and the break skips the remaining two. id still holds id_tv_price, so the message names it.
    missingId: {
      id = R.id.id_iv_time;
      ImageView timeImage = ViewBindings.findChildViewById(rootView, id);
      if (timeImage == null) {
        break missingId;
      }

      id = R.id.id_iv_try;
      ImageView tryImage = ViewBindings.findChildViewById(rootView, id);
      if (tryImage == null) {
        break missingId;
      }

      id = R.id.id_option_btn;
      MicoButton optionButton = ViewBindings.findChildViewById(rootView, id);
      if (optionButton == null) {
        break missingId;
      }

      id = R.id.id_selected_iv;
      ImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      id = R.id.id_tv_deadline;
      MicoTextView deadlineText = ViewBindings.findChildViewById(rootView, id);
      if (deadlineText == null) {
        break missingId;
      }

      id = R.id.id_tv_price;
      MicoTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.id_tv_time;
      MicoTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.iv_theme_cover;
      MicoImageView themeCover = ViewBindings.findChildViewById(rootView, id);
      if (themeCover == null) {
        break missingId;
      }

      // rootView is cast here without a type check, so a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      ItemCylaRaThemeStoreBinding localItemCylaRaThemeStoreBinding = new ItemCylaRaThemeStoreBinding((ConstraintLayout) rootView,
          timeImage, tryImage, optionButton, selectedImage, deadlineText, priceText, timeText,
          themeCover);
      AppMethodBeat.o(28879);
      return localItemCylaRaThemeStoreBinding;
    }
    // The message uses the resource name of the last id tried, which is always the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28879);
    throw localNullPointerException;
  }

  /**
   * This is the typed accessor that getRoot calls, and it returns the same object as the rootView
   * field.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
