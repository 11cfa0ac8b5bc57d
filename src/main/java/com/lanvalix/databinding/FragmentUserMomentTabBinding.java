/*
 * Gives typed access to the fragment_user_moment_tab layout, a ConstraintLayout root with one
 * required child, pullRefreshLayout. inflate builds the tree, and bind looks that child up and
 * throws with its resource name when it is absent.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.libx.swiperefresh.LibxSwipeRefreshLayout;

public final class FragmentUserMomentTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LibxSwipeRefreshLayout pullRefreshLayout;

  public FragmentUserMomentTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibxSwipeRefreshLayout pullRefreshLayout) {
    this.rootView = rootView;
    this.pullRefreshLayout = pullRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26168);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(26168);
    return layout;
  }

  @NonNull
  public static FragmentUserMomentTabBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26156);
    FragmentUserMomentTabBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26156);
    return binding;
  }

  @NonNull
  public static FragmentUserMomentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26160);
    // Inflated unattached; when attachToParent is true, parent must be non-null for the addView
    // that follows.
    View root = inflater.inflate(R.layout.fragment_user_moment_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentUserMomentTabBinding binding = bind(root);
    AppMethodBeat.o(26160);
    return binding;
  }

  @NonNull
  public static FragmentUserMomentTabBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26166);
    // On a missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // This is the only lookup, so whenever the labeled block breaks, id holds this value.
      id = R.id.pullRefreshLayout;
      LibxSwipeRefreshLayout pullRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pullRefreshLayout == null) {
        break missingId;
      }

      // Casts the root. A root that is not a ConstraintLayout throws ClassCastException here even
      // though the child was found.
      FragmentUserMomentTabBinding binding = new FragmentUserMomentTabBinding((ConstraintLayout) rootView,
          pullRefreshLayout);
      AppMethodBeat.o(26166);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exc = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace is closed before throwing, matching the exit marker on the success path.
    AppMethodBeat.o(26166);
    throw exc;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
