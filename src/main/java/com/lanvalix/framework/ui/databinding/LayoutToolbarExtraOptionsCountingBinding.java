/*
 * Binds the counting variant of the toolbar extra-options layout: a FrameLayout root holding a
 * NewTipsCountView and the same icon id the plain extra-options binding uses. inflate produces the
 * root unattached, optionally adds it to the given parent, then passes it to bind. bind resolves
 * both children before it constructs the binding. No binding is returned unless both children
 * exist, so all three final fields are set once in the constructor.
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

import widget.ui.view.NewTipsCountView;

import com.koko.live.app.R;

public final class LayoutToolbarExtraOptionsCountingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final NewTipsCountView tipsCountView;

  @NonNull
  public final ImageView extraOptionIcon;

  public LayoutToolbarExtraOptionsCountingBinding(@NonNull FrameLayout rootView,
      @NonNull NewTipsCountView tipsCountView, @NonNull ImageView extraOptionIcon) {
    this.rootView = rootView;
    this.tipsCountView = tipsCountView;
    this.extraOptionIcon = extraOptionIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(115329);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(115329);
    return layout;
  }

  @NonNull
  public static LayoutToolbarExtraOptionsCountingBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(115320);
    LayoutToolbarExtraOptionsCountingBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(115320);
    return inflate;
  }

  @NonNull
  public static LayoutToolbarExtraOptionsCountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(115323);
    // Inflating against the parent with attach false gives the root the parent's layout
    // parameters. Adding it by hand afterwards means bind always receives the same root, attached
    // or not.
    View root = inflater.inflate(R.layout.layout_toolbar_extra_options_counting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutToolbarExtraOptionsCountingBinding bind = bind(root);
    AppMethodBeat.o(115323);
    return bind;
  }

  @NonNull
  public static LayoutToolbarExtraOptionsCountingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115326);
    // The count view is resolved before the icon, so a layout missing both reports
    // id_ktb_extra_option_counting. Each failure path calls AppMethodBeat.o before throwing so the
    // trace pair closes.
    NewTipsCountView tipsCountView = ViewBindings.findChildViewById(rootView, R.id.id_ktb_extra_option_counting);
    if (tipsCountView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.id_ktb_extra_option_counting);
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
      AppMethodBeat.o(115326);
      throw e;
    }

    ImageView extraOptionIcon = ViewBindings.findChildViewById(rootView, R.id.id_ktb_extra_option_icon);
    if (extraOptionIcon == null) {
      String missingId = rootView.getResources().getResourceName(R.id.id_ktb_extra_option_icon);
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
      AppMethodBeat.o(115326);
      throw e;
    }

    // The unchecked cast requires the layout's root to be a FrameLayout; any other root type makes
    // bind throw ClassCastException.
    LayoutToolbarExtraOptionsCountingBinding binding = new LayoutToolbarExtraOptionsCountingBinding((FrameLayout) rootView, tipsCountView, extraOptionIcon);
    AppMethodBeat.o(115326);
    return binding;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
