/*
 * Wraps layout_boom_rocket_loading, a layout with no bound children, so the binding holds only its
 * LinearLayout root. inflate builds the tree and passes it to bind, which checks for null and
 * casts the root.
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

public final class LayoutBoomRocketLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutBoomRocketLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26608);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(26608);
    return layout;
  }

  @NonNull
  public static LayoutBoomRocketLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26599);
    LayoutBoomRocketLoadingBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26599);
    return binding;
  }

  @NonNull
  public static LayoutBoomRocketLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26602);
    // Inflated with attach false, then added by hand when attachToParent is true; parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.layout_boom_rocket_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutBoomRocketLoadingBinding binding = bind(root);
    AppMethodBeat.o(26602);
    return binding;
  }

  @NonNull
  public static LayoutBoomRocketLoadingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26605);
    // With no child ids to look up, this null check is the only validation. A null root throws
    // NullPointerException with the message rootView, not the missing-view message the other
    // bindings use.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(26605);
      throw exception;
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LayoutBoomRocketLoadingBinding binding = new LayoutBoomRocketLoadingBinding((LinearLayout) rootView);
    AppMethodBeat.o(26605);
    return binding;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
