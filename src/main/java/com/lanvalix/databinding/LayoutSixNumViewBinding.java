/*
 * Wraps a layout made of a single LinearLayout root and binds that root under two field names
 * without any child lookups.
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

public final class LayoutSixNumViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, because the layout root is the container this field names.
   */
  @NonNull
  public final LinearLayout sixNumLayout;

  public LayoutSixNumViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sixNumLayout) {
    this.rootView = rootView;
    this.sixNumLayout = sixNumLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26224);
    LinearLayout root = getRootView();
    AppMethodBeat.o(26224);
    return root;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutSixNumViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26208);
    LayoutSixNumViewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26208);
    return binding;
  }

  @NonNull
  public static LayoutSixNumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26214);
    // Inflates with attach false and adds to the parent by hand afterward, so bind always receives
    // the layout's root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_six_num_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutSixNumViewBinding binding = bind(root);
    AppMethodBeat.o(26214);
    return binding;
  }

  @NonNull
  public static LayoutSixNumViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26219);
    // Checks for null before the cast so the exception names rootView, and it ends the trace
    // bracket before throwing.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(26219);
      throw exception;
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout sixNumLayout = (LinearLayout) rootView;

    LayoutSixNumViewBinding binding = new LayoutSixNumViewBinding((LinearLayout) rootView, sixNumLayout);
    AppMethodBeat.o(26219);
    return binding;
  }
}
