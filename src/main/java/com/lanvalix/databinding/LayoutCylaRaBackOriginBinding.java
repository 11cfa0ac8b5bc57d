/*
 * Wraps a layout whose root view is itself a CylaRaBackOriginView and has no child views to look
 * up. bind only checks and casts that root, and inflate builds the layout and delegates to bind.
 * getRoot returns the same view as getRootView, typed as View.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalravik.ui.cylara.widget.CylaRaBackOriginView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutCylaRaBackOriginBinding implements ViewBinding {
  @NonNull
  public final CylaRaBackOriginView rootView;

  public LayoutCylaRaBackOriginBinding(@NonNull CylaRaBackOriginView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27340);
    CylaRaBackOriginView root = getRootView();
    AppMethodBeat.o(27340);
    return root;
  }

  @NonNull
  public static LayoutCylaRaBackOriginBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27335);
    // No parent is given, so the root is neither attached nor sized by a parent.
    LayoutCylaRaBackOriginBinding ret = inflate(inflater, null, false);
    AppMethodBeat.o(27335);
    return ret;
  }

  @NonNull
  public static LayoutCylaRaBackOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27336);
    // Parent is used only for layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_audio_room_back_origin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCylaRaBackOriginBinding ret = bind(root);
    AppMethodBeat.o(27336);
    return ret;
  }

  @NonNull
  public static LayoutCylaRaBackOriginBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27338);
    // A null root fails here with a message naming the argument, instead of passing the cast and
    // producing a binding whose root is null.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(27338);
      throw exception;
    }

    // Throws ClassCastException if the view is not an CylaRaBackOriginView.
    LayoutCylaRaBackOriginBinding ret = new LayoutCylaRaBackOriginBinding((CylaRaBackOriginView) rootView);
    AppMethodBeat.o(27338);
    return ret;
  }

  @NonNull
  public CylaRaBackOriginView getRootView() {
    return rootView;
  }
}
