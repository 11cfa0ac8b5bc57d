/*
 * Binds the layout_live_list_nearby_header layout, exposing only its LinearLayout root because the
 * binding looks up no child views by id. inflate inflates the resource, optionally attaches it,
 * and passes the root to bind, which null-checks it and casts it. Traced methods pair
 * AppMethodBeat.i with o on every exit.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutLiveListNearbyHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutLiveListNearbyHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28792);
    LinearLayout root = getRootView();
    AppMethodBeat.o(28792);
    return root;
  }

  @NonNull
  public static LayoutLiveListNearbyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28780);
    LayoutLiveListNearbyHeaderBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(28780);
    return result;
  }

  @NonNull
  public static LayoutLiveListNearbyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28783);
    // Inflation never attaches the view itself, so addView does the attaching. That call requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_live_list_nearby_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutLiveListNearbyHeaderBinding binding = bind(root);
    AppMethodBeat.o(28783);
    return binding;
  }

  @NonNull
  public static LayoutLiveListNearbyHeaderBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28787);
    // A null root throws a NullPointerException with the message rootView, after the trace pair is
    // closed.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(28787);
      throw exception;
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LayoutLiveListNearbyHeaderBinding binding = new LayoutLiveListNearbyHeaderBinding((LinearLayout) rootView);
    AppMethodBeat.o(28787);
    return binding;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
