/*
 * Binds a layout whose root view is itself the RoomPKV2Layout, with no child lookups. inflate
 * creates the view from R.layout.include_audio_room_pk_v2_layout, and bind casts it, so rootView
 * and pkLayout always refer to the same object.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsato.features.roompkv2.ui.RoomPKV2Layout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class IncludeCylaRaPkV2LayoutBinding implements ViewBinding {
  @NonNull
  public final RoomPKV2Layout rootView;

  @NonNull
  public final RoomPKV2Layout pkLayout;

  public IncludeCylaRaPkV2LayoutBinding(@NonNull RoomPKV2Layout rootView,
      @NonNull RoomPKV2Layout pkLayout) {
    this.rootView = rootView;
    this.pkLayout = pkLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27165);
    RoomPKV2Layout layout = getRootLayout();
    AppMethodBeat.o(27165);
    return layout;
  }

  @NonNull
  public static IncludeCylaRaPkV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27156);
    IncludeCylaRaPkV2LayoutBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27156);
    return binding;
  }

  @NonNull
  public static IncludeCylaRaPkV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27160);
    // The root is inflated unattached and added by hand when requested. A null parent with
    // attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_audio_room_pk_v2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeCylaRaPkV2LayoutBinding binding = bind(root);
    AppMethodBeat.o(27160);
    return binding;
  }

  @NonNull
  public static IncludeCylaRaPkV2LayoutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27163);
    // Without this check, a null root would pass the cast without error and produce a binding with
    // null fields. Instead it throws a NullPointerException whose message is rootView.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(27163);
      throw exception;
    } else {
      // The cast throws ClassCastException when the root is any other view type.
      RoomPKV2Layout pkLayout = (RoomPKV2Layout) rootView;
      IncludeCylaRaPkV2LayoutBinding binding = new IncludeCylaRaPkV2LayoutBinding(pkLayout, pkLayout);
      AppMethodBeat.o(27163);
      return binding;
    }
  }

  @NonNull
  public RoomPKV2Layout getRootLayout() {
    return rootView;
  }
}
