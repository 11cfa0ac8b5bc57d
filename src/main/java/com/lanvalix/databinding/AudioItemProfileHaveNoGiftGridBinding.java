/*
 * Wraps layout audio_item_profile_have_no_gift_grid; the binding keeps just the root FrameLayout,
 * with no child views to look up. Inflating loads the layout, attaches it to parent only on
 * request, and hands the root to bind, which rejects null and casts.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AudioItemProfileHaveNoGiftGridBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  public AudioItemProfileHaveNoGiftGridBinding(@NonNull FrameLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28833);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(28833);
    return layout;
  }

  @NonNull
  public static AudioItemProfileHaveNoGiftGridBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28823);
    AudioItemProfileHaveNoGiftGridBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28823);
    return binding;
  }

  @NonNull
  public static AudioItemProfileHaveNoGiftGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28826);
    // Passing false for attachToRoot lets parent shape the layout params without attaching; the
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.audio_item_profile_have_no_gift_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    AudioItemProfileHaveNoGiftGridBinding binding = bind(root);
    AppMethodBeat.o(28826);
    return binding;
  }

  @NonNull
  public static AudioItemProfileHaveNoGiftGridBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28830);
    // @NonNull does not stop a null at run time, so this check throws a NullPointerException with
    // message rootView before the cast is reached.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(28830);
      throw exception;
    }
    // Throws ClassCastException when the root view is any type other than FrameLayout.
    FrameLayout rootLayout = (FrameLayout) rootView;
    AudioItemProfileHaveNoGiftGridBinding binding = new AudioItemProfileHaveNoGiftGridBinding(rootLayout);
    AppMethodBeat.o(28830);
    return binding;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }
}
