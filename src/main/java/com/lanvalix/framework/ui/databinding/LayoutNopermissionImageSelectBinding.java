/*
 * Binds the no-permission image-select layout and exposes its root LinearLayout and two text views
 * as final fields. inflate builds the root without attaching it, adds it to the parent only when
 * attachToParent is true, then calls bind. bind looks up each required child by id and builds the
 * binding only when both are present. Every method brackets its work with matching AppMethodBeat.i
 * and AppMethodBeat.o calls, and bind closes the trace before each throw.
 */
package com.lanvalix.framework.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

import com.koko.live.app.R;

public final class LayoutNopermissionImageSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoTextView setUpText;

  @NonNull
  public final MicoTextView nopermissionText;

  public LayoutNopermissionImageSelectBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTextView setUpText, @NonNull MicoTextView nopermissionText) {
    this.rootView = rootView;
    this.setUpText = setUpText;
    this.nopermissionText = nopermissionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(115293);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(115293);
    return layout;
  }

  @NonNull
  public static LayoutNopermissionImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(115286);
    LayoutNopermissionImageSelectBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(115286);
    return inflate;
  }

  @NonNull
  public static LayoutNopermissionImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(115288);
    View root = inflater.inflate(R.layout.layout_nopermission_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutNopermissionImageSelectBinding bind = bind(root);
    AppMethodBeat.o(115288);
    return bind;
  }

  @NonNull
  public static LayoutNopermissionImageSelectBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115291);
    // Children are looked up in a fixed order, id_set_up_tv first, so when both are absent the
    // exception names id_set_up_tv. The message is built from the resource name that
    // getResources().getResourceName returns.
    MicoTextView setUpText = ViewBindings.findChildViewById(rootView, R.id.id_set_up_tv);
    if (setUpText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.id_set_up_tv);
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
      AppMethodBeat.o(115291);
      throw e;
    }

    MicoTextView nopermissionText = ViewBindings.findChildViewById(rootView, R.id.nopermission_tv);
    if (nopermissionText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.nopermission_tv);
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
      AppMethodBeat.o(115291);
      throw e;
    }

    // The root is cast to LinearLayout without a check, so a root of another type throws
    // ClassCastException here, after both children were found.
    LayoutNopermissionImageSelectBinding binding = new LayoutNopermissionImageSelectBinding((LinearLayout) rootView, setUpText, nopermissionText);
    AppMethodBeat.o(115291);
    return binding;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
