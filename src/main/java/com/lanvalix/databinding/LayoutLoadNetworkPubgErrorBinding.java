/*
 * View binding for the network-error layout: it inflates the layout or wraps a LinearLayout root,
 * then finds a single required FailedImageView child by id. Unlike the transparent variant, it
 * keeps only one reference to the root, and it casts the root only after the child lookup has
 * succeeded.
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

public final class LayoutLoadNetworkPubgErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FailedImageView idLoadRefresh;

  public LayoutLoadNetworkPubgErrorBinding(@NonNull LinearLayout rootView,
      @NonNull FailedImageView idLoadRefresh) {
    this.rootView = rootView;
    this.idLoadRefresh = idLoadRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28052);
    LinearLayout root = getRootView();
    AppMethodBeat.o(28052);
    return root;
  }

  @NonNull
  public static LayoutLoadNetworkPubgErrorBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28038);
    LayoutLoadNetworkPubgErrorBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28038);
    return binding;
  }

  @NonNull
  public static LayoutLoadNetworkPubgErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28043);
    // attachToRoot is always false; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_load_network_pubg_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after any addView, so a missing child throws with the root already attached.
    LayoutLoadNetworkPubgErrorBinding binding = bind(root);
    AppMethodBeat.o(28043);
    return binding;
  }

  @NonNull
  public static LayoutLoadNetworkPubgErrorBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28049);
    int id;
    missingId: {
      id = R.id.id_load_refresh;
      // Searches the views below rootView only; the result is cast to FailedImageView, so a view
      // of another class with this id throws a ClassCastException here.
      FailedImageView idLoadRefresh = ViewBindings.findChildViewById(rootView, id);
      if (idLoadRefresh == null) {
        // Skips the constructor and jumps to the error path, with id still naming id_load_refresh.
        break missingId;
      }

      // The cast comes after the child check, so a root that is not a LinearLayout surfaces as a
      // ClassCastException only once the child has been found.
      LayoutLoadNetworkPubgErrorBinding binding = new LayoutLoadNetworkPubgErrorBinding((LinearLayout) rootView, idLoadRefresh);
      AppMethodBeat.o(28049);
      return binding;
    }

    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Paired with i(28049) so the trace closes before the exception leaves.
    AppMethodBeat.o(28049);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
