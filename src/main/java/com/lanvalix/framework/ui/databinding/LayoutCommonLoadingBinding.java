/*
 * Binds the layout_common_loading layout, whose FrameLayout root also serves as loadingLayout.
 * inflate builds the tree and passes it to bind, which rejects null, casts once and stores that
 * one FrameLayout in both fields. getRoot returns it through getRootLayout, bracketed by a tracing
 * pair like inflate and bind.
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

public final class LayoutCommonLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout loadingLayout;

  public LayoutCommonLoadingBinding(@NonNull FrameLayout rootLayout,
      @NonNull FrameLayout loadingLayout) {
    this.rootLayout = rootLayout;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(115211);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(115211);
    return layout;
  }

  @NonNull
  public static LayoutCommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(115203);
    LayoutCommonLoadingBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(115203);
    return binding;
  }

  @NonNull
  public static LayoutCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(115206);
    // The inflater never attaches; with attachToParent true a non-null parent is required for the
    // addView below.
    View root = inflater.inflate(R.layout.layout_common_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutCommonLoadingBinding binding = bind(root);
    AppMethodBeat.o(115206);
    return binding;
  }

  @NonNull
  public static LayoutCommonLoadingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115209);
    // Casting null would succeed, so this check is what keeps null out of both @NonNull fields.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(115209);
      throw exception;

    }

    // Cast once and reused, so rootLayout and loadingLayout always reference the identical view; a
    // root that is not a FrameLayout throws ClassCastException here.
    FrameLayout layout = (FrameLayout) rootView;
    LayoutCommonLoadingBinding binding = new LayoutCommonLoadingBinding(layout, layout);
    AppMethodBeat.o(115209);
    return binding;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }
}
