/*
 * Wraps a layout whose root is a single text view used for a gift's original price. It holds no
 * child fields, so bind checks only for a null root and casts it. Both inflate overloads go
 * through bind.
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

public final class LayoutCylaRaGiftItemOriginPriceBinding implements ViewBinding {
  @NonNull
  public final MicoTextView rootView;

  /**
   * The only field is the root, so all text updates go through rootView or getRootView.
   */
  public LayoutCylaRaGiftItemOriginPriceBinding(@NonNull MicoTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27660);
    MicoTextView view = getRootView();
    AppMethodBeat.o(27660);
    return view;
  }

  @NonNull
  public static LayoutCylaRaGiftItemOriginPriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27646);
    LayoutCylaRaGiftItemOriginPriceBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27646);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaGiftItemOriginPriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27651);
    // The inflated root must be the text view class for the cast in bind to succeed.
    View root = inflater.inflate(R.layout.layout_audio_room_gift_item_origin_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaGiftItemOriginPriceBinding vdb = bind(root);
    AppMethodBeat.o(27651);
    return vdb;
  }

  @NonNull
  public static LayoutCylaRaGiftItemOriginPriceBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27656);
    // The only check bind makes: a null root throws with the parameter name as its message, and
    // the trace exit marker is called before the throw.
    if (rootView == null) {
      NullPointerException nullPointerException = new NullPointerException("rootView");
      AppMethodBeat.o(27656);
      throw nullPointerException;
    }

    // Casting the root is the only work done; a root of another type throws ClassCastException.
    LayoutCylaRaGiftItemOriginPriceBinding vdb = new LayoutCylaRaGiftItemOriginPriceBinding((MicoTextView) rootView);
    AppMethodBeat.o(27656);
    return vdb;
  }

  @NonNull
  public MicoTextView getRootView() {
    return rootView;
  }
}
