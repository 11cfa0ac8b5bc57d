/*
 * Binds a layout made of one ImageView that serves both as the root and as errorIcon. Both inflate
 * overloads hand the inflated view to bind. bind rejects null, casts, and stores the view in both
 * fields. Each public method except getRootView and the constructor wraps its work in
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number.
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

public final class LayoutLiveBannerErrorIconBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView errorIcon;

  public LayoutLiveBannerErrorIconBinding(@NonNull ImageView rootView,
      @NonNull ImageView errorIcon) {
    this.rootView = rootView;
    this.errorIcon = errorIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29302);
    ImageView view = getRootView();
    AppMethodBeat.o(29302);
    return view;
  }

  @NonNull
  public static LayoutLiveBannerErrorIconBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29289);
    LayoutLiveBannerErrorIconBinding result = LayoutLiveBannerErrorIconBinding.inflate(inflater, null, false);
    AppMethodBeat.o(29289);
    return result;
  }

  @NonNull
  public static LayoutLiveBannerErrorIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29293);
    View root = inflater.inflate(R.layout.layout_live_banner_error_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLiveBannerErrorIconBinding result = LayoutLiveBannerErrorIconBinding.bind(root);
    AppMethodBeat.o(29293);
    return result;
  }

  @NonNull
  public static LayoutLiveBannerErrorIconBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29299);
    // Throws a NullPointerException with the message rootView before any cast, calling o first so
    // the trace entry is closed.
    if (rootView == null) {
      NullPointerException e = new NullPointerException("rootView");
      AppMethodBeat.o(29299);
      throw e;
    }

    // The cast throws ClassCastException if the inflated root is not an ImageView.
    ImageView view = (ImageView) rootView;

    // rootView and errorIcon refer to one object, so reading either field gives the same view.
    LayoutLiveBannerErrorIconBinding result = new LayoutLiveBannerErrorIconBinding(view, view);
    AppMethodBeat.o(29299);
    return result;
  }

  @NonNull
  public ImageView getRootView() {
    return rootView;
  }
}
