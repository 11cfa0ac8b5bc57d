/*
 * Wraps the inflated empty-state gift layout, whose root is a LinearLayout, in a view binding that
 * exposes only that root. Both inflate overloads funnel into bind, which casts the root and builds
 * the binding, and getRoot and getRootView return the same object. Each method brackets its body
 * with AppMethodBeat.i and AppMethodBeat.o calls sharing one number, and every exit, including the
 * throw, calls o first.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutAudioGiftEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutAudioGiftEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27001);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(27001);
    return layout;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioGiftEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26991);
    // Passing a null parent and false creates the view detached, so the caller must add getRoot to
    // a hierarchy itself.
    LayoutAudioGiftEmptyBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26991);
    return binding;
  }

  @NonNull
  public static LayoutAudioGiftEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26994);
    // The view is always inflated unattached and added by hand below, so attachToParent true with
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_audio_gift_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAudioGiftEmptyBinding binding = LayoutAudioGiftEmptyBinding.bind(root);
    AppMethodBeat.o(26994);
    return binding;
  }

  @NonNull
  public static LayoutAudioGiftEmptyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26999);

    if (rootView == null) {
      NullPointerException nullPointerException = new NullPointerException("rootView");
      AppMethodBeat.o(26999);
      throw nullPointerException;
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    LayoutAudioGiftEmptyBinding binding = new LayoutAudioGiftEmptyBinding((LinearLayout) rootView);
    AppMethodBeat.o(26999);
    return binding;
  }
}
