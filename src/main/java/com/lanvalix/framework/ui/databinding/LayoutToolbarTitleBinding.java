/*
 * Binds the toolbar title layout, whose root is itself a MicoTextView rather than a container, so
 * the binding holds that single view. inflate builds the view without attaching it, adds it to the
 * parent if requested, and hands it to bind, which null-checks and casts it. Every method pairs
 * AppMethodBeat.i and AppMethodBeat.o with the same number.
 */
package com.lanvalix.framework.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

import com.koko.live.app.R;

public final class LayoutToolbarTitleBinding implements ViewBinding {
  /**
   * Typed as MicoTextView so callers can set the title text directly through rootView or
   * getRootView.
   */
  @NonNull
  public final MicoTextView rootView;

  public LayoutToolbarTitleBinding(@NonNull MicoTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(115354);
    MicoTextView view = getRootView();
    AppMethodBeat.o(115354);
    return view;
  }

  @NonNull
  public static LayoutToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(115350);
    LayoutToolbarTitleBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(115350);
    return inflate;
  }

  @NonNull
  public static LayoutToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(115352);
    View root = inflater.inflate(R.layout.layout_toolbar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutToolbarTitleBinding bind = bind(root);
    AppMethodBeat.o(115352);
    return bind;
  }

  @NonNull
  public static LayoutToolbarTitleBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115353);
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      AppMethodBeat.o(115353);
      throw e;
    }

    // The cast succeeds only if the inflated root is a MicoTextView or a subclass of it; otherwise
    // it throws ClassCastException.
    LayoutToolbarTitleBinding binding = new LayoutToolbarTitleBinding((MicoTextView) rootView);
    AppMethodBeat.o(115353);
    return binding;
  }

  @NonNull
  public MicoTextView getRootView() {
    return rootView;
  }
}
