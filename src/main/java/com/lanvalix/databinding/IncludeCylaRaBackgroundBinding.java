/*
 * Binds a background layout whose root is itself a RoomBackGroundSurfaceView, so the binding holds
 * one view under two fields. The one-argument inflate calls the three-argument inflate, which
 * inflates the layout, adds it to a parent if asked, and passes the root to bind. bind checks the
 * root for null and casts it. Each traced method pairs AppMethodBeat.i and AppMethodBeat.o with
 * one id, and every exit path calls o before it returns or throws.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsato.features.cylara.ui.RoomBackGroundSurfaceView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class IncludeCylaRaBackgroundBinding implements ViewBinding {
  @NonNull
  public final RoomBackGroundSurfaceView rootView;

  @NonNull
  public final RoomBackGroundSurfaceView surfaceView;

  public IncludeCylaRaBackgroundBinding(@NonNull RoomBackGroundSurfaceView rootView,
      @NonNull RoomBackGroundSurfaceView surfaceView) {
    this.rootView = rootView;
    // bind passes one view for both arguments, so surfaceView and rootView always hold the same
    // object.
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28008);
    // getSurfaceView returns rootView, which is the same object as surfaceView.
    RoomBackGroundSurfaceView view = getSurfaceView();
    AppMethodBeat.o(28008);
    return view;
  }

  @NonNull
  public static IncludeCylaRaBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27995);
    IncludeCylaRaBackgroundBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27995);
    return binding;
  }

  @NonNull
  public static IncludeCylaRaBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27999);
    // attachToRoot is false, so inflate returns the layout's own root and not the parent; a given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.include_audio_room_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    IncludeCylaRaBackgroundBinding binding = bind(root);
    AppMethodBeat.o(27999);
    return binding;
  }

  @NonNull
  public static IncludeCylaRaBackgroundBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28003);
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      AppMethodBeat.o(28003);
      throw e;
    }
    // No children are looked up because the root itself is the surface view; a root of any other
    // type fails this cast with ClassCastException.
    RoomBackGroundSurfaceView surfaceView = (RoomBackGroundSurfaceView) rootView;
    IncludeCylaRaBackgroundBinding binding = new IncludeCylaRaBackgroundBinding(surfaceView, surfaceView);
    AppMethodBeat.o(28003);
    return binding;
  }

  @NonNull
  public RoomBackGroundSurfaceView getSurfaceView() {
    return rootView;
  }
}
