/*
 * Wraps a layout whose only referenced view is its ConstraintLayout root, so binding means casting
 * the root, with no child lookups. inflate inflates R.layout.layout_empty_constraint, optionally
 * adds it to a parent, and passes it to bind. The methods are bracketed by paired
 * AppMethodBeat.i/o tracing calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutEmptyConstraintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutEmptyConstraintBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25801);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(25801);
    return layout;
  }

  @NonNull
  public static LayoutEmptyConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25790);
    // Inflates with no parent, so no LayoutParams are built from the root's layout_ attributes.
    LayoutEmptyConstraintBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25790);
    return binding;
  }

  @NonNull
  public static LayoutEmptyConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25794);
    // attachToRoot false returns the layout root itself; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_empty_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutEmptyConstraintBinding binding = bind(root);
    AppMethodBeat.o(25794);
    return binding;
  }

  @NonNull
  public static LayoutEmptyConstraintBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25798);
    // The only check bind makes, since there are no children to look up; a null root throws with
    // the message "rootView".
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      // Closes the trace entry before throwing, so the i/o pair stays balanced.
      AppMethodBeat.o(25798);
      throw exception;
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    LayoutEmptyConstraintBinding binding = new LayoutEmptyConstraintBinding((ConstraintLayout) rootView);
    AppMethodBeat.o(25798);
    return binding;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
