/*
 * Binds the meet limit layout, which has no child views with bound ids, so the binding holds only
 * its LinearLayout root.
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

public final class LayoutMeetLimitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutMeetLimitBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29021);
    LinearLayout root = getRootView();
    AppMethodBeat.o(29021);
    return root;
  }

  @NonNull
  public static LayoutMeetLimitBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29010);
    LayoutMeetLimitBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29010);
    return binding;
  }

  @NonNull
  public static LayoutMeetLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29013);
    // The root of R.layout.layout_meet_limit must be a LinearLayout for the cast in bind to
    // succeed.
    View root = inflater.inflate(R.layout.layout_meet_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutMeetLimitBinding binding = bind(root);
    AppMethodBeat.o(29013);
    return binding;
  }

  @NonNull
  public static LayoutMeetLimitBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29017);
    // With no id lookup to fail, the only checks are this explicit null test and the cast below.
    // The null test throws NullPointerException with message rootView.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(29017);
      throw exception;
    }

    // Casting throws ClassCastException if rootView is any other kind of view.
    LayoutMeetLimitBinding binding = new LayoutMeetLimitBinding((LinearLayout) rootView);
    AppMethodBeat.o(29017);
    return binding;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
