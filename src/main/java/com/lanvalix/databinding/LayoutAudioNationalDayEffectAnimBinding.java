package com.lanvalix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for layout_audio_national_day_effect_anim. Callers read no view inside it, so the binding keeps the root alone.
 */
public final class LayoutAudioNationalDayEffectAnimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutAudioNationalDayEffectAnimBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioNationalDayEffectAnimBinding bind(@NonNull View rootView) {
    return new LayoutAudioNationalDayEffectAnimBinding((FrameLayout) rootView);
  }
}
