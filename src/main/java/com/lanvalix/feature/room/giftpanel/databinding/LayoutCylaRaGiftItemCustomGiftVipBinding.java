/*
 * View binding for a layout whose root is a single AppCompatImageView, the VIP image, so both
 * fields reference the same view. inflate inflates without attaching, optionally adds the root to
 * the parent, then hands it to bind.
 */
package com.lanvalix.feature.room.giftpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutCylaRaGiftItemCustomGiftVipBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  /**
   * Same object as rootView, because the layout has no child to look up.
   */
  @NonNull
  public final AppCompatImageView vipImage;

  public LayoutCylaRaGiftItemCustomGiftVipBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView vipImage) {
    this.rootView = rootView;
    this.vipImage = vipImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(124441);
    AppCompatImageView view = getRootImage();
    AppMethodBeat.o(124441);
    return view;
  }

  @NonNull
  public static LayoutCylaRaGiftItemCustomGiftVipBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(124437);
    // With a null parent the root's layout_* attributes produce no layout params.
    LayoutCylaRaGiftItemCustomGiftVipBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(124437);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaGiftItemCustomGiftVipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(124439);
    View root = inflater.inflate(R.layout.layout_audio_room_gift_item_custom_gift_vip, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaGiftItemCustomGiftVipBinding binding = bind(root);
    AppMethodBeat.o(124439);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaGiftItemCustomGiftVipBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(124440);
    // A null root throws NullPointerException with the message "rootView".
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(124440);
      throw exception;
    }

    // No child lookup: the root itself is the image, and a root of another type throws
    // ClassCastException here.
    AppCompatImageView vipImage = (AppCompatImageView) rootView;

    LayoutCylaRaGiftItemCustomGiftVipBinding binding = new LayoutCylaRaGiftItemCustomGiftVipBinding((AppCompatImageView) rootView,
        vipImage);
    AppMethodBeat.o(124440);
    return binding;
  }

  @NonNull
  public AppCompatImageView getRootImage() {
    return rootView;
  }
}
