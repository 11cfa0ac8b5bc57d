/*
 * Wraps a layout whose only view is a SnowView root, so no child lookups happen: bind just checks
 * for null and casts. inflate creates the view detached, attaches it on request and hands it to
 * bind, with AppMethodBeat.i and o calls paired around each method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.SnowView;

public final class LayoutThemecfgAnimViewBinding implements ViewBinding {
  @NonNull
  public final SnowView rootView;

  public LayoutThemecfgAnimViewBinding(@NonNull SnowView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26939);
    SnowView view = getRootView();
    AppMethodBeat.o(26939);
    return view;
  }

  @NonNull
  public SnowView getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutThemecfgAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26927);
    LayoutThemecfgAnimViewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26927);
    return binding;
  }

  @NonNull
  public static LayoutThemecfgAnimViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26933);
    // attachToRoot is false, so parent only supplies layout params and the flag below decides
    // whether to attach.
    View root = inflater.inflate(R.layout.layout_themecfg_anim_view, parent, false);
    if (attachToParent) {
      // With attachToParent set to true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }

    LayoutThemecfgAnimViewBinding binding = bind(root);
    AppMethodBeat.o(26933);
    return binding;
  }

  @NonNull
  public static LayoutThemecfgAnimViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26936);
    // Casting null would succeed silently, so this check is what keeps a null root out of the
    // non-null field.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(26936);
      throw exception;
    } else {
      // Throws ClassCastException if the view is not a SnowView.
      LayoutThemecfgAnimViewBinding binding = new LayoutThemecfgAnimViewBinding((SnowView)rootView);
      AppMethodBeat.o(26936);
      return binding;
    }
  }
}
