/*
 * Binds the common_progress layout, whose root RelativeLayout is also the view exposed as
 * progressLayout. inflate creates the root and hands it to bind. bind rejects null, casts once and
 * stores the same object in both fields. AppMethodBeat.i and AppMethodBeat.o bracket each static
 * method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CommonProgressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * When built through bind, this is the same object as rootView, so changes made through either
   * field affect the one view.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  public CommonProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout progressLayout) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27658);
    RelativeLayout layout = getRootView();
    AppMethodBeat.o(27658);
    return layout;
  }

  @NonNull
  public static CommonProgressBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27645);
    CommonProgressBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27645);
    return binding;
  }

  @NonNull
  public static CommonProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27649);
    // A non-null parent only supplies layout params here. The addView below attaches, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CommonProgressBinding binding = bind(root);
    AppMethodBeat.o(27649);
    return binding;
  }

  @NonNull
  public static CommonProgressBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27654);
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(27654);
      throw exception;
    }

    // No child lookup is done: the root itself is used as progressLayout. This single cast throws
    // ClassCastException for any view that is not a RelativeLayout.
    RelativeLayout progressLayout = (RelativeLayout) rootView;
    CommonProgressBinding binding = new CommonProgressBinding(progressLayout, progressLayout);
    AppMethodBeat.o(27654);
    return binding;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }
}
