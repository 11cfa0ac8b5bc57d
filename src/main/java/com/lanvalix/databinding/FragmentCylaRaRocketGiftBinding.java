/*
 * Binds the rocket-gift layout, whose FrameLayout root needs no child lookups. inflate builds
 * R.layout.fragment_audio_room_rocket_gift and passes the root to bind. bind stores that one view
 * in both rootView and rootLayout, so the two fields refer to the same object. Each traced method
 * pairs AppMethodBeat.i with AppMethodBeat.o under one tag, including on the throwing path in
 * bind.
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

public final class FragmentCylaRaRocketGiftBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Always the same instance as rootView, because bind passes one cast reference for both
   * constructor arguments.
   */
  @NonNull
  public final FrameLayout rootLayout;

  public FragmentCylaRaRocketGiftBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29921);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(29921);
    return layout;
  }

  @NonNull
  public static FragmentCylaRaRocketGiftBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29913);
    // Inflates detached, with no parent to supply layout params.
    FragmentCylaRaRocketGiftBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29913);
    return binding;
  }

  @NonNull
  public static FragmentCylaRaRocketGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29915);
    // Attaching happens only through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_audio_room_rocket_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentCylaRaRocketGiftBinding binding = bind(root);
    AppMethodBeat.o(29915);
    return binding;
  }

  @NonNull
  public static FragmentCylaRaRocketGiftBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29918);
    // Casting null succeeds in Java, so without this guard a null root would produce a binding
    // whose two fields are both null. The trace is closed before the exception leaves.
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      AppMethodBeat.o(29918);
      throw e;
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    FrameLayout rootLayout = (FrameLayout) rootView;

    FragmentCylaRaRocketGiftBinding binding = new FragmentCylaRaRocketGiftBinding(rootLayout, rootLayout);
    AppMethodBeat.o(29918);
    return binding;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
