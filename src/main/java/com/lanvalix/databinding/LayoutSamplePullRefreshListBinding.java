/*
 * Wraps a layout whose root is itself the pull-refresh list container and exposes that one view
 * under two field names.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutSamplePullRefreshListBinding implements ViewBinding {
  @NonNull
  public final PullRefreshLayout rootView;

  /**
   * Refers to the same object as rootView, since the layout has no child lookups and the root is
   * the only bound view.
   */
  @NonNull
  public final PullRefreshLayout listRefreshLayout;

  public LayoutSamplePullRefreshListBinding(@NonNull PullRefreshLayout rootView,
      @NonNull PullRefreshLayout listRefreshLayout) {
    this.rootView = rootView;
    this.listRefreshLayout = listRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29588);
    PullRefreshLayout root = getRootView();
    AppMethodBeat.o(29588);
    return root;
  }

  @NonNull
  public PullRefreshLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutSamplePullRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29576);
    LayoutSamplePullRefreshListBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29576);
    return binding;
  }

  @NonNull
  public static LayoutSamplePullRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29581);
    // Inflates detached so bind gets the layout root, then attaches by hand; attachToParent true
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.layout_sample_pull_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutSamplePullRefreshListBinding binding = bind(root);
    AppMethodBeat.o(29581);
    return binding;
  }

  @NonNull
  public static LayoutSamplePullRefreshListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29586);
    // The explicit null check produces a NullPointerException named rootView instead of failing at
    // the cast, and it still closes the trace bracket before throwing.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(29586);
      throw exception;
    }

    // A root of any other type fails here with ClassCastException; no child lookups happen, so a
    // missing child can never cause an error in this binding.
    PullRefreshLayout listRefreshLayout = (PullRefreshLayout) rootView;

    LayoutSamplePullRefreshListBinding binding = new LayoutSamplePullRefreshListBinding((PullRefreshLayout) rootView, listRefreshLayout);
    AppMethodBeat.o(29586);
    return binding;
  }
}
