package com.lanvalix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for include_seat_mic_wave_mini. Callers read no view inside it, so the binding keeps the root alone.
 */
public final class IncludeSeatMicWaveMiniBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private IncludeSeatMicWaveMiniBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSeatMicWaveMiniBinding bind(@NonNull View rootView) {
    return new IncludeSeatMicWaveMiniBinding((FrameLayout) rootView);
  }
}
