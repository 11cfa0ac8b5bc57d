/*
 * Holds typed references for the family-task layout: a FrameLayout root and its one required
 * LibxSwipeRefreshLayout child. Callers get an instance from inflate, which creates the layout and
 * then binds it, or from bind on a root they already have. bind throws if the refresh layout is
 * absent.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.libx.swiperefresh.LibxSwipeRefreshLayout;

public final class FragmentDailyFamilyTaskBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final LibxSwipeRefreshLayout refreshLayout;

  public FragmentDailyFamilyTaskBinding(@NonNull FrameLayout rootLayout,
      @NonNull LibxSwipeRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Trace entry and exit use the same id around the root lookup.
    AppMethodBeat.i(26225);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(26225);
    return layout;
  }

  @NonNull
  public static FragmentDailyFamilyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26206);
    // A null parent with attach false means the root has no parent layout params and is not added
    // to any view.
    FragmentDailyFamilyTaskBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(26206);
    return inflate;
  }

  @NonNull
  public static FragmentDailyFamilyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26212);
    // Passing false leaves attaching to the explicit addView below, so the view tree is fully
    // inflated before it joins the parent.
    View root = inflater.inflate(R.layout.fragment_daily_family_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentDailyFamilyTaskBinding binding = bind(root);
    AppMethodBeat.o(26212);
    return binding;
  }

  @NonNull
  public static FragmentDailyFamilyTaskBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26220);

    String missingId;
    int id = R.id.refresh_layout;
    LibxSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
    // Only one child is required, so this single null check decides between throwing and
    // returning.
    if (refreshLayout == null) {
      missingId = rootView.getResources().getResourceName(id);
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      // Closes the trace before throwing, so the entry call at the top is matched on this path
      // too.
      AppMethodBeat.o(26220);
      throw exception;
    } else {
      // Casting rootView requires a FrameLayout root; any other type raises ClassCastException.
      FragmentDailyFamilyTaskBinding binding = new FragmentDailyFamilyTaskBinding((FrameLayout) rootView, refreshLayout);
      AppMethodBeat.o(26220);
      return binding;
    }
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }
}
