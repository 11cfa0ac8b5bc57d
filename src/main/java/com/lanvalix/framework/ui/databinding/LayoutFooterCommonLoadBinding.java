/*
 * Wraps the FrameLayout root of the layout_footer_common_load layout, which exposes no child
 * views. inflate creates the tree and hands it to bind, which rejects null and casts the root into
 * the only field. getRoot returns that field through getRootLayout, and every exit of inflate,
 * bind and getRoot closes its AppMethodBeat pair.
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

public final class LayoutFooterCommonLoadBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  public LayoutFooterCommonLoadBinding(@NonNull FrameLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(115257);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(115257);
    return layout;
  }

  @NonNull
  public static LayoutFooterCommonLoadBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(115250);
    LayoutFooterCommonLoadBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(115250);
    return binding;
  }

  @NonNull
  public static LayoutFooterCommonLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(115252);
    // attachToRoot is always false, so inflate returns the layout root and attaching is done by
    // hand; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_footer_common_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutFooterCommonLoadBinding binding = bind(root);
    AppMethodBeat.o(115252);
    return binding;
  }

  @NonNull
  public static LayoutFooterCommonLoadBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115254);
    // The tracing exit runs before the throw so the i/o pair stays balanced.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(115254);
      throw exception;

    }
    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    LayoutFooterCommonLoadBinding binding = new LayoutFooterCommonLoadBinding((FrameLayout) rootView);
    AppMethodBeat.o(115254);
    return binding;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }
}
