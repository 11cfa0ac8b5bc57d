package com.lanvalix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for layout_audio_national_day_effect_anim, whose root is the effect view (a LinearLayout).
 * Callers read no view inside it, so the binding keeps the root alone.
 */
public final class LayoutAudioNationalDayEffectAnimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAudioNationalDayEffectAnimBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioNationalDayEffectAnimBinding bind(@NonNull View rootView) {
    return new LayoutAudioNationalDayEffectAnimBinding((LinearLayout) rootView);
  }
}
