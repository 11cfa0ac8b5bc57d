/*
 * Binds the ranking board's empty-state layout. inflate creates the FrameLayout root, and bind
 * finds the icon and then the text beneath it. If either is missing, bind throws a
 * NullPointerException naming the first missing id. The holder only stores references, and getRoot
 * and getRootView return the same FrameLayout. The inflate, bind and getRoot methods bracket their
 * work with Matrix trace enter and exit calls.
 */
package com.lanvalix.feature.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

/**
 * Holds the icon and text of R.layout.layout_ranking_board_empty. The root must be a FrameLayout.
 */
public final class LayoutRankingBoardEmptyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView emptyIconView;

  @NonNull
  public final MicoTextView emptyTextView;

  public LayoutRankingBoardEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView emptyIconView, @NonNull MicoTextView emptyTextView) {
    this.rootView = rootView;
    this.emptyIconView = emptyIconView;
    this.emptyTextView = emptyTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(112081);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(112081);
    return layout;
  }

  @NonNull
  public static LayoutRankingBoardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(112078);
    // No parent is passed, so the root gets no container layout params.
    LayoutRankingBoardEmptyBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(112078);
    return binding;
  }

  @NonNull
  public static LayoutRankingBoardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(112079);
    // attachToRoot is false so the call returns the layout root; parent only supplies its layout
    // params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_ranking_board_empty, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the returned root as the layout root instead of the parent.
      parent.addView(root);
    }
    LayoutRankingBoardEmptyBinding binding = bind(root);
    AppMethodBeat.o(112079);
    return binding;
  }

  @NonNull
  public static LayoutRankingBoardEmptyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(112080);
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The icon is checked before the text, so when both views are absent the message names
      // ic_empty, not tv_empty.
      id = R.id.ic_empty;
      ImageView emptyIconView = ViewBindings.findChildViewById(rootView, id);
      if (emptyIconView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      MicoTextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed; a root that is not a FrameLayout fails here
      // with ClassCastException.
      LayoutRankingBoardEmptyBinding binding = new LayoutRankingBoardEmptyBinding((FrameLayout) rootView,
          emptyIconView, emptyTextView);
      AppMethodBeat.o(112080);
      return binding;
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(112080);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
