/*
 * Wraps layout audio_item_profile_have_no_car_grid, whose binding holds only its root FrameLayout
 * and no child views. The inflate overloads load the layout, attach it to parent only on request,
 * and pass it to bind, which only checks for null and casts.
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

public final class AudioItemProfileHaveNoCarGridBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  public AudioItemProfileHaveNoCarGridBinding(@NonNull FrameLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28734);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(28734);
    return layout;
  }

  @NonNull
  public static AudioItemProfileHaveNoCarGridBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28727);
    AudioItemProfileHaveNoCarGridBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28727);
    return binding;
  }

  @NonNull
  public static AudioItemProfileHaveNoCarGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28728);
    // attachToRoot is false, so parent, when given, only supplies layout params; attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.audio_item_profile_have_no_car_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    AudioItemProfileHaveNoCarGridBinding binding = bind(root);
    AppMethodBeat.o(28728);
    return binding;
  }

  @NonNull
  public static AudioItemProfileHaveNoCarGridBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28730);
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with a
    // NullPointerException carrying the message rootView.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(28730);
      throw exception;
    }
    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    FrameLayout rootLayout = (FrameLayout) rootView;
    AudioItemProfileHaveNoCarGridBinding binding = new AudioItemProfileHaveNoCarGridBinding(rootLayout);
    AppMethodBeat.o(28730);
    return binding;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }
}
