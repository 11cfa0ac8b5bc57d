/*
 * Binds the ranking board's network-error layout, whose only required child is a FailedImageView
 * used as the refresh view. inflate builds the FrameLayout root and passes it to bind. bind either
 * returns a holder or throws a NullPointerException naming the missing id. getRoot and getRootView
 * return the same root, and every method except getRootView brackets its work with Matrix trace
 * enter and exit calls.
 */
package com.lanvalix.feature.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.md.view.main.FailedImageView;

/**
 * Holds the single refresh view of R.layout.layout_ranking_board_load_network_error. The root
 * must be a FrameLayout.
 */
public final class LayoutRankingBoardLoadNetworkErrorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FailedImageView refreshView;

  public LayoutRankingBoardLoadNetworkErrorBinding(@NonNull FrameLayout rootView,
      @NonNull FailedImageView refreshView) {
    this.rootView = rootView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(112085);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(112085);
    return layout;
  }

  @NonNull
  public static LayoutRankingBoardLoadNetworkErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(112082);
    // Without a parent the root gets no container layout params; use the other overload when the
    // view will live inside one.
    LayoutRankingBoardLoadNetworkErrorBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(112082);
    return binding;
  }

  @NonNull
  public static LayoutRankingBoardLoadNetworkErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(112083);
    // attachToRoot is false so the call returns the layout root rather than parent; attaching is
    // done below only when requested.
    View root = inflater.inflate(R.layout.layout_ranking_board_load_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutRankingBoardLoadNetworkErrorBinding binding = bind(root);
    AppMethodBeat.o(112083);
    return binding;
  }

  @NonNull
  public static LayoutRankingBoardLoadNetworkErrorBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(112084);
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // There is only one lookup, so any missing-view failure names id_load_refresh.
      id = R.id.id_load_refresh;
      FailedImageView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // The cast follows the successful lookup, so a root that is not a FrameLayout fails with
      // ClassCastException instead.
      LayoutRankingBoardLoadNetworkErrorBinding binding = new LayoutRankingBoardLoadNetworkErrorBinding((FrameLayout) rootView,
          refreshView);
      AppMethodBeat.o(112084);
      return binding;
    }
    // Reached only through the break, where id is still R.id.id_load_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(112084);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
