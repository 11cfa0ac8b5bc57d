/*
 * View binding for the transparent network-error layout: it inflates the layout or wraps a
 * LinearLayout root, then finds a single required FailedImageView child by id. bind() exposes the
 * root twice, once as rootView and once as rootLayout, and throws with the resource name when the
 * child is missing.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.FailedImageView;

public final class LayoutLoadNetworkErrorTransParentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Always the same object as rootView; bind() passes the one root to both parameters.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FailedImageView idLoadRefresh;

  public LayoutLoadNetworkErrorTransParentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull FailedImageView idLoadRefresh) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.idLoadRefresh = idLoadRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(30046);
    LinearLayout root = getRootView();
    AppMethodBeat.o(30046);
    return root;
  }

  @NonNull
  public static LayoutLoadNetworkErrorTransParentBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30035);
    LayoutLoadNetworkErrorTransParentBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(30035);
    return binding;
  }

  @NonNull
  public static LayoutLoadNetworkErrorTransParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30041);
    // Passes parent only to build LayoutParams; attaching, when asked for, happens through addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_load_network_error_trans_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLoadNetworkErrorTransParentBinding binding = bind(root);
    AppMethodBeat.o(30041);
    return binding;
  }

  @NonNull
  public static LayoutLoadNetworkErrorTransParentBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30044);
    int id;
    missingId: {
      // Unlike the lookup that follows, this cast runs first, so a root that is not a LinearLayout
      // throws a ClassCastException before the child is ever checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.id_load_refresh;
      FailedImageView idLoadRefresh = ViewBindings.findChildViewById(rootView, id);
      if (idLoadRefresh == null) {
        // Leaves the labeled block with id still set to R.id.id_load_refresh, which the error
        // message then names.
        break missingId;
      }

      LayoutLoadNetworkErrorTransParentBinding binding = new LayoutLoadNetworkErrorTransParentBinding((LinearLayout) rootView, rootLayout, idLoadRefresh);
      AppMethodBeat.o(30044);
      return binding;
    }

    // Resolves the id into a "package:type/entry" name, for example one ending in
    // ":id/id_load_refresh".
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30044);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
