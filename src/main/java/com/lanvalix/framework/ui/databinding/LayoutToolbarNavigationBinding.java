/*
 * Binds the toolbar navigation layout, whose only exposed view is its FrameLayout root, so no
 * children are looked up. inflate inflates the layout unattached, attaches it to the parent only
 * on request, and passes the root to bind, which null-checks, casts and wraps it. Matching
 * AppMethodBeat calls mark the entry and exit of each method.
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

public final class LayoutToolbarNavigationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutToolbarNavigationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(115341);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(115341);
    return layout;
  }

  @NonNull
  public static LayoutToolbarNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(115336);
    LayoutToolbarNavigationBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(115336);
    return inflate;
  }

  @NonNull
  public static LayoutToolbarNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(115338);
    View root = inflater.inflate(R.layout.layout_toolbar_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutToolbarNavigationBinding bind = bind(root);
    AppMethodBeat.o(115338);
    return bind;
  }

  @NonNull
  public static LayoutToolbarNavigationBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115340);
    // With no child lookups that could fail, this check is what turns a null argument into a
    // NullPointerException with the message rootView. Without it, casting null would succeed and
    // yield a binding with a null root. The trace exit is logged first.
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      AppMethodBeat.o(115340);
      throw e;
    }

    LayoutToolbarNavigationBinding binding = new LayoutToolbarNavigationBinding((FrameLayout) rootView);
    AppMethodBeat.o(115340);
    return binding;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
