package com.lanvalix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for include_seat_mic_wave_normal. Callers read no view inside it, so the binding keeps the root alone.
 */
public final class IncludeSeatMicWaveNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private IncludeSeatMicWaveNormalBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSeatMicWaveNormalBinding bind(@NonNull View rootView) {
    return new IncludeSeatMicWaveNormalBinding((FrameLayout) rootView);
  }
}
