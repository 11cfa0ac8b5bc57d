/*
 * Records only a root view and looks up no children; inflate() adds the
 * include_activity_square_event_type layout to parent and then uses parent itself as that root.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class IncludeActivitySquareEventTypeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public IncludeActivitySquareEventTypeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return this.rootView;
  }

  /**
   * Unlike the other bindings here, this method has no attachToParent flag and parent is required.
   * The two-argument inflater.inflate() attaches to parent, and bind(parent) makes parent, not the
   * inflated layout, the binding's root.
   */
  @NonNull
  public static IncludeActivitySquareEventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(27982);
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(27982);
      throw exception;
    } else {
      inflater.inflate(R.layout.include_activity_square_event_type, parent);
      IncludeActivitySquareEventTypeBinding binding = bind(parent);
      AppMethodBeat.o(27982);
      return binding;
    }
  }

  @NonNull
  public static IncludeActivitySquareEventTypeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27987);
    // Explicit check despite @NonNull, so a null passed from Java fails here with the message
    // rootView.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(27987);
      throw exception;
    } else {
      IncludeActivitySquareEventTypeBinding binding = new IncludeActivitySquareEventTypeBinding(rootView);
      AppMethodBeat.o(27987);
      return binding;
    }
  }
}
