/*
 * Binds the main toolbar navigation layout, which, like the plain navigation binding, exposes only
 * its FrameLayout root. The root flows from inflate, which inflates it unattached and adds it to
 * the parent when attachToParent is true, into bind. bind rejects null, casts the root and wraps
 * it. Each method closes its AppMethodBeat trace on both the normal path and the exception path.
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

public final class LayoutToolbarNavigationMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutToolbarNavigationMainBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(115346);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(115346);
    return layout;
  }

  @NonNull
  public static LayoutToolbarNavigationMainBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(115343);
    LayoutToolbarNavigationMainBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(115343);
    return inflate;
  }

  @NonNull
  public static LayoutToolbarNavigationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(115344);
    // Calling with attachToParent true and a null parent reaches parent.addView and throws
    // NullPointerException after inflation has already happened.
    View root = inflater.inflate(R.layout.layout_toolbar_navigation_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutToolbarNavigationMainBinding bind = bind(root);
    AppMethodBeat.o(115344);
    return bind;
  }

  @NonNull
  public static LayoutToolbarNavigationMainBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115345);
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      AppMethodBeat.o(115345);
      throw e;
    }

    // A root that is not a FrameLayout fails this cast with ClassCastException.
    LayoutToolbarNavigationMainBinding binding = new LayoutToolbarNavigationMainBinding((FrameLayout) rootView);
    AppMethodBeat.o(115345);
    return binding;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
