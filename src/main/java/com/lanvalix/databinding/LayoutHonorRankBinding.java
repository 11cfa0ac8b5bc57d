/*
 * Binds the honor rank layout: a ConstraintLayout root with three required FrameLayout slots,
 * looked up by ID in the order charm, room, wealth. inflate leads to bind, which either builds a
 * binding holding all three or throws a NullPointerException naming the first absent slot.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutHonorRankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout charmRankFrame;

  @NonNull
  public final FrameLayout roomRankFrame;

  @NonNull
  public final FrameLayout wealthRankFrame;

  public LayoutHonorRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout charmRankFrame,
      @NonNull FrameLayout roomRankFrame, @NonNull FrameLayout wealthRankFrame) {
    this.rootView = rootView;
    this.container = container;
    this.charmRankFrame = charmRankFrame;
    this.roomRankFrame = roomRankFrame;
    this.wealthRankFrame = wealthRankFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26188);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(26188);
    return layout;
  }

  @NonNull
  public static LayoutHonorRankBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26175);
    LayoutHonorRankBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26175);
    return binding;
  }

  @NonNull
  public static LayoutHonorRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26181);
    // Inflating against the parent without attaching gives the root layout params for that parent;
    // attaching is left to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_honor_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutHonorRankBinding binding = bind(root);
    AppMethodBeat.o(26181);
    return binding;
  }

  @NonNull
  public static LayoutHonorRankBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26184);
    int id;
    missingId: {
      // container is the root itself, not a child found by ID, so rootView and container end up as
      // the same object. This cast runs before any lookup, so a root that is not a
      // ConstraintLayout fails with ClassCastException ahead of the ID checks.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and stop at the first null. If both the room and wealth
      // frames were absent, only flRoomRank would be reported.
      id = R.id.flCharmRank;
      FrameLayout charmRankFrame = ViewBindings.findChildViewById(rootView, id);
      if (charmRankFrame == null) {
        break missingId;
      }

      id = R.id.flRoomRank;
      FrameLayout roomRankFrame = ViewBindings.findChildViewById(rootView, id);
      if (roomRankFrame == null) {
        break missingId;
      }

      id = R.id.flWealthRank;
      FrameLayout wealthRankFrame = ViewBindings.findChildViewById(rootView, id);
      if (wealthRankFrame == null) {
        break missingId;
      }

      LayoutHonorRankBinding binding = new LayoutHonorRankBinding((ConstraintLayout) rootView,
          container, charmRankFrame, roomRankFrame, wealthRankFrame);
      AppMethodBeat.o(26184);
      return binding;
    }
    // The trace exit is recorded before the exception is thrown, which keeps it paired with the
    // enter at the top on this path as well.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26184);
    throw npe;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
