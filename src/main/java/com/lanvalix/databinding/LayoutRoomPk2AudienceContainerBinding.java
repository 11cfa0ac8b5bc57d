package com.lanvalix.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for layout_room_pk2_audience_container. Callers read no view inside it, so the binding keeps the root alone.
 */
public final class LayoutRoomPk2AudienceContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutRoomPk2AudienceContainerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomPk2AudienceContainerBinding bind(@NonNull View rootView) {
    return new LayoutRoomPk2AudienceContainerBinding((FrameLayout) rootView);
  }
}
