/*
 * Binds the layout_pull_refresh layout, whose FrameLayout root holds a single PullRefreshLayout
 * found by id. inflate inflates the layout detached, adds it to the parent only on request, then
 * passes the root to bind. bind either wraps the root and the refresh layout in a binding or
 * throws a NullPointerException naming the missing id. AppMethodBeat.i and AppMethodBeat.o bracket
 * each public method except getRootView, with o called before returning or throwing.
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
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutPullRefreshBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  public LayoutPullRefreshBinding(@NonNull FrameLayout rootView,
      @NonNull PullRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26531);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(26531);
    return layout;
  }

  @NonNull
  public static LayoutPullRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26518);
    // With a null parent the root is inflated with no parent to resolve its layout attributes
    // against, and nothing is attached, so the caller must add the returned root to a hierarchy
    // itself.
    LayoutPullRefreshBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(26518);
    return viewBinding;
  }

  @NonNull
  public static LayoutPullRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26523);
    View root = inflater.inflate(R.layout.layout_pull_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutPullRefreshBinding viewBinding = bind(root);
    AppMethodBeat.o(26523);
    return viewBinding;
  }

  @NonNull
  public static LayoutPullRefreshBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26528);
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_refresh_layout;
      PullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reaching this point means the only lookup succeeded. The cast then requires the layout
      // root to be a FrameLayout.
      LayoutPullRefreshBinding viewBinding = new LayoutPullRefreshBinding((FrameLayout) rootView,
          refreshLayout);
      AppMethodBeat.o(26528);
      return viewBinding;
    }
    // getResourceName yields the full name in package:type/entry form, so the message shows
    // exactly which id was absent from the inflated view.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26528);
    throw nullPointerException;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
