/*
 * Wraps a layout whose only view is a MicoImageView at the root. bind casts that root and stores
 * it in both rootView and firstImage, so the two fields always refer to the same view. inflate
 * builds the layout and delegates to bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutCylaRaBottomFirstRechargeBinding implements ViewBinding {
  @NonNull
  public final MicoImageView rootView;

  @NonNull
  public final MicoImageView firstImage;

  /**
   * bind passes one object as both arguments; a direct caller may pass two different views.
   */
  public LayoutCylaRaBottomFirstRechargeBinding(@NonNull MicoImageView rootView,
      @NonNull MicoImageView firstImage) {
    this.rootView = rootView;
    this.firstImage = firstImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28697);
    MicoImageView root = getRootView();
    AppMethodBeat.o(28697);
    return root;
  }

  @NonNull
  public static LayoutCylaRaBottomFirstRechargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28686);
    LayoutCylaRaBottomFirstRechargeBinding ret = inflate(inflater, null, false);
    AppMethodBeat.o(28686);
    return ret;
  }

  @NonNull
  public static LayoutCylaRaBottomFirstRechargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28691);
    // The parent supplies layout params only; when attachToParent is true the root is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_audio_room_bottom_first_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaBottomFirstRechargeBinding ret = bind(root);
    AppMethodBeat.o(28691);
    return ret;
  }

  @NonNull
  public static LayoutCylaRaBottomFirstRechargeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28695);
    // Rejects a null root with a message naming the argument, since the cast below would let null
    // through.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(28695);
      throw exception;
    }

    // Throws ClassCastException if the root is not a MicoImageView; no child lookup is made
    // because the image is the root itself.
    MicoImageView viewMicoImageView = (MicoImageView) rootView;
    LayoutCylaRaBottomFirstRechargeBinding ret = new LayoutCylaRaBottomFirstRechargeBinding(viewMicoImageView, viewMicoImageView);
    AppMethodBeat.o(28695);
    return ret;
  }

  @NonNull
  public MicoImageView getRootView() {
    return rootView;
  }
}
