/*
 * Binds the fragment_simple_pull_refresh_layout layout, a FrameLayout root that holds a single
 * VzonePullRefreshLayout. Both inflate overloads end in bind, which looks up that one child and
 * either builds the holder or throws a NullPointerException naming the missing ID.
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

public final class FragmentSimplePullRefreshLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final VzonePullRefreshLayout refreshLayout;

  public FragmentSimplePullRefreshLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull VzonePullRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Delegates to getRootLayout; both return the FrameLayout stored at construction.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29837);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(29837);
    return layout;
  }

  @NonNull
  public static FragmentSimplePullRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29825);
    FragmentSimplePullRefreshLayoutBinding rlt = inflate(inflater, null, false);
    AppMethodBeat.o(29825);
    return rlt;
  }

  @NonNull
  public static FragmentSimplePullRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29829);
    // With attachToParent false the root comes back detached and the caller must add it; with
    // true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_simple_pull_refresh_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentSimplePullRefreshLayoutBinding rlt = bind(root);
    AppMethodBeat.o(29829);
    return rlt;
  }

  @NonNull
  public static FragmentSimplePullRefreshLayoutBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29834);
    // Leaves the block when the view is missing and reports its ID.
    int id;
    // With a single required view, the only failure that can be reported is
    // R.id.id_refresh_layout; the root is cast, not looked up by ID.
    missingId: {
      id = R.id.id_refresh_layout;
      VzonePullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      FragmentSimplePullRefreshLayoutBinding rlt = new FragmentSimplePullRefreshLayoutBinding((FrameLayout) rootView,
          refreshLayout);
      AppMethodBeat.o(29834);
      return rlt;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException rlt = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o is called before throwing so that the trace opened at entry is also closed on the failure
    // path.
    AppMethodBeat.o(29834);
    throw rlt;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
