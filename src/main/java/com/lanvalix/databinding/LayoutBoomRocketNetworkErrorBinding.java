/*
 * Wraps layout_boom_rocket_network_error and gives typed access to its LinearLayout root, a
 * refresh ImageView and a try-again MicoTextView. inflate builds the tree and hands it to bind,
 * which finds both children by id and throws if either is absent. Callers therefore get either a
 * complete binding or an exception.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutBoomRocketNetworkErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView refreshIv;

  @NonNull
  public final MicoTextView tryAgainTv;

  public LayoutBoomRocketNetworkErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView refreshIv, @NonNull MicoTextView tryAgainTv) {
    this.rootView = rootView;
    this.refreshIv = refreshIv;
    this.tryAgainTv = tryAgainTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26672);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(26672);
    return layout;
  }

  @NonNull
  public static LayoutBoomRocketNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26662);
    LayoutBoomRocketNetworkErrorBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26662);
    return binding;
  }

  @NonNull
  public static LayoutBoomRocketNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps root as the inflated layout rather than
    // the parent; parent must be non-null when attachToParent is true.
    AppMethodBeat.i(26666);
    View root = inflater.inflate(R.layout.layout_boom_rocket_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutBoomRocketNetworkErrorBinding binding = bind(root);
    AppMethodBeat.o(26666);
    return binding;
  }

  @NonNull
  public static LayoutBoomRocketNetworkErrorBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26670);
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // The refresh icon is looked up first, so if both views are missing the exception names
    // id_load_refresh, not id_load_try_again_tv.
    missingId: {
      id = R.id.id_load_refresh;
      ImageView refreshIv = ViewBindings.findChildViewById(rootView, id);
      if (refreshIv == null) {
        break missingId;
      }

      id = R.id.id_load_try_again_tv;
      MicoTextView tryAgainTv = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any root type other than LinearLayout.
      LayoutBoomRocketNetworkErrorBinding binding = new LayoutBoomRocketNetworkErrorBinding((LinearLayout) rootView, refreshIv, tryAgainTv);
      AppMethodBeat.o(26670);
      return binding;
    }
    // id still holds the lookup that failed, so getResourceName yields its full name for the
    // message; the trace exit call runs before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26670);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
