/*
 * Holds typed references to the views of the activity_share layout. inflate creates the view tree
 * and passes its root to bind. bind finds the required recycler child by id and builds the holder,
 * or throws if that child is absent. The root must be a LinearLayout and fills both rootView and
 * rootLayout. Each public method wraps its body in AppMethodBeat.i and AppMethodBeat.o calls that
 * share one number, and o is called before every return or throw.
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

import widget.md.view.swiperefresh.FastRecyclerView;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FastRecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  public ActivityShareBinding(@NonNull LinearLayout rootView,
      @NonNull FastRecyclerView recyclerView, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28606);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(28606);
    return layout;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28594);
    ActivityShareBinding ret = inflate(inflater, null, false);
    AppMethodBeat.o(28594);
    return ret;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28597);
    // Inflating with attachToRoot false keeps the layout root as the result. When attachToParent
    // is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityShareBinding ret = bind(root);
    AppMethodBeat.o(28597);
    return ret;
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28603);
    int id;
    // On a null lookup the break jumps past the block while id still holds the id that failed, so
    // the message names that view.
    missingId: {
      id = R.id.id_recycler_view;
      FastRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      ActivityShareBinding returnView = new ActivityShareBinding((LinearLayout) rootView, recyclerView, rootLayout);
      AppMethodBeat.o(28603);
      return returnView;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException extendedException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28603);
    throw extendedException;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
