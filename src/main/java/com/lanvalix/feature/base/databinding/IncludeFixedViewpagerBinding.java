/*
 * Binds the include_fixed_viewpager layout, whose only bound view is its root: rootView and
 * contentView are the same object. bind does no id lookups, so it cannot fail on missing children.
 * It throws a NullPointerException only for a null root. inflate with attachToParent true needs a
 * non-null parent.
 */
package com.lanvalix.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class IncludeFixedViewpagerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View contentView;

  public IncludeFixedViewpagerBinding(@NonNull View rootView, @NonNull View contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot returns the field directly with no AppMethodBeat pair.
    return rootView;
  }

  @NonNull
  public static IncludeFixedViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(97476);
    IncludeFixedViewpagerBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(97476);
    return inflate;
  }

  @NonNull
  public static IncludeFixedViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(97477);
    View root = inflater.inflate(R.layout.include_fixed_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeFixedViewpagerBinding inflate = bind(root);
    AppMethodBeat.o(97477);
    return inflate;
  }

  @NonNull
  public static IncludeFixedViewpagerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(97478);
    // The parameter is marked @NonNull, but callers may still pass null. The exit call runs before
    // the throw so the trace pair still closes.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(97478);
      throw exception;
    }
    // The root is held as a plain View with no cast, so a root of any view type is accepted.
    View contentView = rootView;

    IncludeFixedViewpagerBinding viewBinding = new IncludeFixedViewpagerBinding(rootView, contentView);
    AppMethodBeat.o(97478);
    return viewBinding;
  }
}
