/*
 * Wraps the network-error layout so callers reach its root and its failedImage view through typed
 * fields instead of lookups. The one-argument inflate passes a null parent to the three-argument
 * inflate. That method inflates the layout unattached, adds it to the parent only when asked, then
 * hands the root to bind, which also serves views inflated elsewhere. Each public method calls
 * AppMethodBeat.i on entry and AppMethodBeat.o with the same number before every return or throw.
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

import widget.md.view.main.FailedImageView;

import com.koko.live.app.R;

public final class LayoutLoadNetworkErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FailedImageView failedImage;

  public LayoutLoadNetworkErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull FailedImageView failedImage) {
    this.rootView = rootView;
    this.container = container;
    this.failedImage = failedImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(115282);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(115282);
    return layout;
  }

  @NonNull
  public static LayoutLoadNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(115277);
    LayoutLoadNetworkErrorBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(115277);
    return inflate;
  }

  @NonNull
  public static LayoutLoadNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(115279);
    // Passing the parent while forcing attach to false lets the parent supply layout parameters
    // without adding the view, and the add happens just below, before bind. If attachToParent is
    // true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_load_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLoadNetworkErrorBinding bind = bind(root);
    AppMethodBeat.o(115279);
    return bind;
  }

  @NonNull
  public static LayoutLoadNetworkErrorBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115280);
    LinearLayout container = (LinearLayout) rootView;

    // If no id_load_refresh child exists, bind fails fast with a NullPointerException naming the
    // resource. The trace exit is recorded before the throw so entry and exit stay paired.
    FailedImageView failedImage = ViewBindings.findChildViewById(rootView, R.id.id_load_refresh);
    if (failedImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.id_load_refresh);
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
      AppMethodBeat.o(115280);
      throw e;
    }

    LayoutLoadNetworkErrorBinding binding = new LayoutLoadNetworkErrorBinding((LinearLayout) rootView, container, failedImage);
    AppMethodBeat.o(115280);
    return binding;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
