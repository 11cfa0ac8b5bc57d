/*
 * Binds a layout whose root is itself a single ImageView, so one view object is exposed both as
 * rootView and as icon. inflate produces the view and passes it to bind. bind only checks for null
 * and casts, because no child lookup is needed.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutLiveBannerEmptyIconBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView icon;

  public LayoutLiveBannerEmptyIconBinding(@NonNull ImageView rootView, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26688);
    ImageView view = getRootView();
    AppMethodBeat.o(26688);
    return view;
  }

  @NonNull
  public static LayoutLiveBannerEmptyIconBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26680);
    LayoutLiveBannerEmptyIconBinding result = LayoutLiveBannerEmptyIconBinding.inflate(inflater, null, false);
    AppMethodBeat.o(26680);
    return result;
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it;
   * otherwise a null parent is allowed.
   */
  @NonNull
  public static LayoutLiveBannerEmptyIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26684);
    View root = inflater.inflate(R.layout.layout_live_banner_empty_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLiveBannerEmptyIconBinding result = LayoutLiveBannerEmptyIconBinding.bind(root);
    AppMethodBeat.o(26684);
    return result;
  }

  @NonNull
  public static LayoutLiveBannerEmptyIconBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26686);
    // The explicit check throws a NullPointerException with the message rootView, and it calls o
    // first so the trace stays paired.
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      AppMethodBeat.o(26686);
      throw e;
    }

    // Any root that is not an ImageView throws ClassCastException here.
    ImageView view = (ImageView) rootView;

    // The same instance is passed twice, so a change made through icon also changes the root.
    LayoutLiveBannerEmptyIconBinding result = new LayoutLiveBannerEmptyIconBinding(view, view);
    AppMethodBeat.o(26686);
    return result;
  }

  @NonNull
  public ImageView getRootView() {
    return rootView;
  }
}
