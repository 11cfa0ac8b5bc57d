/*
 * Binding for layout_audio_room_pk_line_tips_bar with no child fields: inflate adds the layout's
 * views into the given parent, and bind wraps whatever view it is given as the root.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutCylaRaPkLineTipsBarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LayoutCylaRaPkLineTipsBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCylaRaPkLineTipsBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(29862);
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // the parameter name as the message.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(29862);
      throw exception;
    }
    inflater.inflate(R.layout.layout_audio_room_pk_line_tips_bar, parent);
    // The two-argument inflate attaches the inflated views to parent, and the binding's root is
    // parent itself, not the inflated view.
    LayoutCylaRaPkLineTipsBarBinding binding = bind(parent);
    AppMethodBeat.o(29862);
    return binding;
  }

  @NonNull
  public static LayoutCylaRaPkLineTipsBarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29863);
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(29863);
      throw exception;
    }

    LayoutCylaRaPkLineTipsBarBinding binding = new LayoutCylaRaPkLineTipsBarBinding(rootView);
    AppMethodBeat.o(29863);
    return binding;
  }
}
