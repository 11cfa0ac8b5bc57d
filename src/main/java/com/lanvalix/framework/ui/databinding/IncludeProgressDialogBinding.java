/*
 * Wraps the FrameLayout root of the include_progress_dialog layout, which has no bound child
 * views. Both inflate overloads lead into bind, which only rejects null and casts the root.
 * getRoot returns that same FrameLayout through getRootLayout. Each of inflate, bind and getRoot
 * is bracketed by an AppMethodBeat.i/o pair sharing one tag, and every exit path calls o before it
 * returns or throws.
 */
package com.lanvalix.framework.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class IncludeProgressDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  public IncludeProgressDialogBinding(@NonNull FrameLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(115164);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(115164);
    return layout;
  }

  @NonNull
  public static IncludeProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(115155);
    // Inflates with no parent and no attaching, so the root gets no layout params derived from a
    // parent.
    IncludeProgressDialogBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(115155);
    return binding;
  }

  @NonNull
  public static IncludeProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(115158);
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.include_progress_dialog, parent, false);
    // When attachToParent is true, parent must be non-null or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeProgressDialogBinding binding = bind(root);
    AppMethodBeat.o(115158);
    return binding;
  }

  @NonNull
  public static IncludeProgressDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115161);
    // The tracing exit is recorded before the throw so the i/o pair stays balanced on this path
    // too.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(115161);
      throw exception;

    }
    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    IncludeProgressDialogBinding binding = new IncludeProgressDialogBinding((FrameLayout) rootView);
    AppMethodBeat.o(115161);
    return binding;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }
}
