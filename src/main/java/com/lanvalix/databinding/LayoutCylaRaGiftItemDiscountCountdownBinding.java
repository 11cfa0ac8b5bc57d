/*
 * Wraps a layout that consists only of a text view used to show a discount countdown. The layout
 * has no child lookups: bind checks that the root is not null and casts it. The same view instance
 * fills both fields, rootView and countdownText.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutCylaRaGiftItemDiscountCountdownBinding implements ViewBinding {
  @NonNull
  public final MicoTextView rootView;

  /**
   * This holds the same object as rootView, so changes made through either field act on the same
   * single view.
   */
  @NonNull
  public final MicoTextView countdownText;

  public LayoutCylaRaGiftItemDiscountCountdownBinding(@NonNull MicoTextView rootView,
                                                          @NonNull MicoTextView countdownText) {
    this.rootView = rootView;
    this.countdownText = countdownText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26126);
    MicoTextView view = getRootView();
    AppMethodBeat.o(26126);
    return view;
  }

  @NonNull
  public static LayoutCylaRaGiftItemDiscountCountdownBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26114);
    // With no parent, the text view is returned unattached and without parent layout params.
    LayoutCylaRaGiftItemDiscountCountdownBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26114);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaGiftItemDiscountCountdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26119);
    // The layout's root element must be the text view class itself, since bind casts the root
    // directly.
    View root = inflater.inflate(R.layout.layout_audio_room_gift_item_discount_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaGiftItemDiscountCountdownBinding vdb = bind(root);
    AppMethodBeat.o(26119);
    return vdb;
  }

  @NonNull
  public static LayoutCylaRaGiftItemDiscountCountdownBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26124);
    // Unlike the other bindings, no child is looked up here, so the only possible failure before
    // the cast is a null root. The exception message is the parameter name and carries no resource
    // ID.
    if (rootView == null) {
      NullPointerException nullPointerException = new NullPointerException("rootView");
      AppMethodBeat.o(26124);
      throw nullPointerException;
    }

    // The root is cast twice to the same type and passed as both constructor arguments. Any other
    // root type fails here with ClassCastException.
    LayoutCylaRaGiftItemDiscountCountdownBinding vdb = new LayoutCylaRaGiftItemDiscountCountdownBinding((MicoTextView) rootView, (MicoTextView) rootView);
    AppMethodBeat.o(26124);
    return vdb;
  }

  @NonNull
  public MicoTextView getRootView() {
    return rootView;
  }
}
