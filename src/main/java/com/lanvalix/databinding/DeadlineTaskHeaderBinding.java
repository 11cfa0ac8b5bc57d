/*
 * Binds the deadline_task_header layout, which exposes only its LinearLayout root and has no child
 * views to look up. bind checks the root for null itself, throwing a NullPointerException with the
 * message rootView, then casts it. Both inflate overloads end there.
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

public final class DeadlineTaskHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DeadlineTaskHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26609);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(26609);
    return root;
  }

  @NonNull
  public static DeadlineTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26601);
    DeadlineTaskHeaderBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26601);
    return binding;
  }

  @NonNull
  public static DeadlineTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26603);
    View root = inflater.inflate(R.layout.deadline_task_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DeadlineTaskHeaderBinding binding = bind(root);
    AppMethodBeat.o(26603);
    return binding;
  }

  @NonNull
  public static DeadlineTaskHeaderBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26606);
    // With no child lookups, nothing else would dereference rootView before the cast. Casting null
    // succeeds in Java, so without this check a binding with a null root could be built.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(26606);
      throw exception;
    }

    // Throws ClassCastException when the root is not a LinearLayout.
    DeadlineTaskHeaderBinding binding = new DeadlineTaskHeaderBinding((LinearLayout) rootView);
    AppMethodBeat.o(26606);
    return binding;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
