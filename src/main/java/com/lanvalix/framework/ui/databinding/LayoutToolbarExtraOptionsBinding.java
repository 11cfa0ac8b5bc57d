/*
 * Binds the toolbar extra-options layout, a FrameLayout root holding one required ImageView.
 * Callers get a binding from inflate or from bind. inflate inflates the layout unattached, adds
 * the root to the parent when attachToParent is true, then binds it. bind works on an existing
 * view. Each method wraps its body in paired AppMethodBeat.i and AppMethodBeat.o calls that share
 * one number per method.
 */
package com.lanvalix.framework.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class LayoutToolbarExtraOptionsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView extraOptionIcon;

  public LayoutToolbarExtraOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView extraOptionIcon) {
    this.rootView = rootView;
    this.extraOptionIcon = extraOptionIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(115310);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(115310);
    return layout;
  }

  @NonNull
  public static LayoutToolbarExtraOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(115301);
    // Delegates with a null parent and attach false, the combination that never reaches addView on
    // a null parent.
    LayoutToolbarExtraOptionsBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(115301);
    return inflate;
  }

  @NonNull
  public static LayoutToolbarExtraOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(115304);
    View root = inflater.inflate(R.layout.layout_toolbar_extra_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutToolbarExtraOptionsBinding bind = bind(root);
    AppMethodBeat.o(115304);
    return bind;
  }

  @NonNull
  public static LayoutToolbarExtraOptionsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115308);
    // The icon is searched for among the root's descendants. If it is absent, bind logs the trace
    // exit and then throws a NullPointerException carrying the resource name of
    // id_ktb_extra_option_icon.
    ImageView extraOptionIcon = ViewBindings.findChildViewById(rootView, R.id.id_ktb_extra_option_icon);
    if (extraOptionIcon == null) {
      String missingId = rootView.getResources().getResourceName(R.id.id_ktb_extra_option_icon);
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
      AppMethodBeat.o(115308);
      throw e;
    }

    LayoutToolbarExtraOptionsBinding binding = new LayoutToolbarExtraOptionsBinding((FrameLayout) rootView, extraOptionIcon);
    AppMethodBeat.o(115308);
    return binding;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
