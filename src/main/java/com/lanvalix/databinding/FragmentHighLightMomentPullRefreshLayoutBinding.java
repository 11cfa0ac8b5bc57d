/*
 * Binds fragment_high_light_moment_pull_refresh_layout, whose FrameLayout root must contain one
 * VzonePullRefreshLayout with id id_refresh_layout. inflate builds the tree and calls bind, which
 * returns the binding or throws a NullPointerException naming that id when the child is absent.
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

import widget.md.view.layout.VzonePullRefreshLayout;

public final class FragmentHighLightMomentPullRefreshLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final VzonePullRefreshLayout refreshLayout;

  /**
   * Stores both views without checks; bind ensures refreshLayout is non-null.
   */
  public FragmentHighLightMomentPullRefreshLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull VzonePullRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Delegates to getRootLayout between a matching tracing i and o.
    AppMethodBeat.i(27419);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(27419);
    return layout;
  }

  @NonNull
  public static FragmentHighLightMomentPullRefreshLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27406);
    FragmentHighLightMomentPullRefreshLayoutBinding binding = inflate(inflater, (ViewGroup) null, false);
    AppMethodBeat.o(27406);
    return binding;
  }

  @NonNull
  public static FragmentHighLightMomentPullRefreshLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27409);
    // Inflates without attaching so the returned view is the FrameLayout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_high_light_moment_pull_refresh_layout, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if(attachToParent) {
      parent.addView(root);
    }

    FragmentHighLightMomentPullRefreshLayoutBinding binding = bind(root);
    AppMethodBeat.o(27409);
    return binding;
  }

  @NonNull
  public static FragmentHighLightMomentPullRefreshLayoutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27414);
    int id;
    // With a single lookup, id can only be R.id.id_refresh_layout when the block is left by break.
    missingId: {
      id = R.id.id_refresh_layout;
      VzonePullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.id_refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout.
      FragmentHighLightMomentPullRefreshLayoutBinding binding = new FragmentHighLightMomentPullRefreshLayoutBinding((FrameLayout) rootView, refreshLayout);
      AppMethodBeat.o(27414);
      return binding;
    }

    // The message names id_refresh_layout by its full package:type/entry resource name, and o runs
    // before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27414);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
