/*
 * Wraps a layout whose binding holds only its LinearLayout root and no child views. inflate builds
 * the tree and calls bind, which checks the root and casts it.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutHashtagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutHashtagBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26374);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(26374);
    return layout;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26360);
    LayoutHashtagBinding viewbinding = inflate(inflater, null, false);
    AppMethodBeat.o(26360);
    return viewbinding;
  }

  @NonNull
  public static LayoutHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26365);
    View root = inflater.inflate(R.layout.layout_hashtag, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutHashtagBinding viewbinding = bind(root);
    AppMethodBeat.o(26365);
    return viewbinding;
  }

  @NonNull
  public static LayoutHashtagBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26368);
    // With no child lookups that could fail, bind tests the argument itself. A null root throws a
    // NullPointerException with the message rootView, after the trace mark is closed.
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      AppMethodBeat.o(26368);
      throw e;
    }

    // Any root that is not a LinearLayout fails this cast with ClassCastException.
    LayoutHashtagBinding result = new LayoutHashtagBinding((LinearLayout) rootView);
    AppMethodBeat.o(26368);
    return result;
  }
}
