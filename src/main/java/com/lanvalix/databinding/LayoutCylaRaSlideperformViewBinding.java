/*
 * Inflates or adopts a layout whose root is a slide transform view and which binds no children.
 * Both inflate overloads route through bind, which only rejects a null view and casts it to the
 * root type. Each return, and each throw, comes right after the AppMethodBeat.o call that pairs
 * with that method's opening AppMethodBeat.i.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalravik.ui.cylara.roomslide.LiveRoomSlideTransformView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutCylaRaSlideperformViewBinding implements ViewBinding {
  public final @NonNull LiveRoomSlideTransformView rootView;

  public LayoutCylaRaSlideperformViewBinding(
      @NonNull LiveRoomSlideTransformView rootView) {
    this.rootView = rootView;
  }

  @Override
  public @NonNull View getRoot() {
    AppMethodBeat.i(26280);
    LiveRoomSlideTransformView view = getRootView();
    AppMethodBeat.o(26280);
    return view;
  }

  public static @NonNull LayoutCylaRaSlideperformViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26266);
    LayoutCylaRaSlideperformViewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26266);
    return binding;
  }

  public static @NonNull LayoutCylaRaSlideperformViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26271);
    // attachToRoot is false so the result is the transform view itself; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_audio_room_slideperform_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaSlideperformViewBinding binding = bind(root);
    AppMethodBeat.o(26271);
    return binding;
  }

  public static @NonNull LayoutCylaRaSlideperformViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26275);
    // With no child lookups to dereference rootView, this check is the only thing stopping a
    // binding from holding a null root.
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      AppMethodBeat.o(26275);
      throw e;
    }

    // The cast throws ClassCastException if the view is not a slide transform view.
    LayoutCylaRaSlideperformViewBinding binding = new LayoutCylaRaSlideperformViewBinding((LiveRoomSlideTransformView) rootView);
    AppMethodBeat.o(26275);
    return binding;
  }

  public @NonNull LiveRoomSlideTransformView getRootView() {
    return rootView;
  }
}
