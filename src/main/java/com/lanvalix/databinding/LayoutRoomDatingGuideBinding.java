package com.lanvalix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for layout_room_dating_guide. Callers read no view inside it, so the binding keeps the root alone.
 */
public final class LayoutRoomDatingGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutRoomDatingGuideBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomDatingGuideBinding bind(@NonNull View rootView) {
    return new LayoutRoomDatingGuideBinding((FrameLayout) rootView);
  }
}
