/*
 * Inflates the ranking activity layout, whose LinearLayout root holds one required
 * MainImmersiveContainer child, and exposes both as fields. inflate delegates to bind. bind looks
 * up the container by ID and builds the binding only if it is found; otherwise it throws a
 * NullPointerException that names the missing ID.
 */
package com.lanvalix.feature.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.main.ui.MainImmersiveContainer;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class ActivityRankingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MainImmersiveContainer container;

  public ActivityRankingBinding(@NonNull LinearLayout rootView,
      @NonNull MainImmersiveContainer container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(111971);
    LinearLayout obj = getRootLayout();
    AppMethodBeat.o(111971);
    return obj;
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(111968);
    // Without a parent, nothing is attached and the root gets no parent-derived layout params.
    ActivityRankingBinding obj = inflate(inflater, null, false);
    AppMethodBeat.o(111968);
    return obj;
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(111969);
    // The inflater attaches nothing here; the explicit addView below does that, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityRankingBinding obj = bind(root);
    AppMethodBeat.o(111969);
    return obj;
  }

  @NonNull
  public static ActivityRankingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(111970);
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.container;
      MainImmersiveContainer container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      ActivityRankingBinding obj = new ActivityRankingBinding((LinearLayout) rootView, container);
      AppMethodBeat.o(111970);
      return obj;
    }
    String missingId1 = rootView.getResources().getResourceName(id);
    NullPointerException obj = new NullPointerException("Missing required view with ID: ".concat(missingId1));
    // Ends the trace before throwing, so entry and exit stay paired on the failure path.
    AppMethodBeat.o(111970);
    throw obj;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
