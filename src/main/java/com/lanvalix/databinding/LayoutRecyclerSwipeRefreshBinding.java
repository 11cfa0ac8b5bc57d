/*
 * Wraps a layout whose root is itself a RecyclerSwipeLayout and looks up no child views. inflate
 * builds the view and passes it to bind, which only null-checks and casts the root, so both fields
 * end up pointing at the same object.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public final class LayoutRecyclerSwipeRefreshBinding implements ViewBinding {
  @NonNull
  public final RecyclerSwipeLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both constructor arguments.
   */
  @NonNull
  public final RecyclerSwipeLayout recyclerSwipe;

  public LayoutRecyclerSwipeRefreshBinding(@NonNull RecyclerSwipeLayout rootView,
      @NonNull RecyclerSwipeLayout recyclerSwipe) {
    this.rootView = rootView;
    this.recyclerSwipe = recyclerSwipe;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27072);
    RecyclerSwipeLayout layout = getRootView();
    AppMethodBeat.o(27072);
    return layout;
  }

  @NonNull
  public RecyclerSwipeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerSwipeRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27065);
    LayoutRecyclerSwipeRefreshBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27065);
    return binding;
  }

  @NonNull
  public static LayoutRecyclerSwipeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27068);
    // attachToRoot is false, so the parent only supplies layout params; when attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_recycler_swipe_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutRecyclerSwipeRefreshBinding binding = bind(root);
    AppMethodBeat.o(27068);
    return binding;
  }

  @NonNull
  public static LayoutRecyclerSwipeRefreshBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27070);
    // The explicit check makes a null root fail with a NullPointerException whose message is
    // rootView, and it still makes the exit trace call first.
    if (rootView == null) {
      AppMethodBeat.o(27070);
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    RecyclerSwipeLayout recyclerSwipe = (RecyclerSwipeLayout) rootView;

    LayoutRecyclerSwipeRefreshBinding viewBinding = new LayoutRecyclerSwipeRefreshBinding((RecyclerSwipeLayout) rootView, recyclerSwipe);
    AppMethodBeat.o(27070);
    return viewBinding;
  }
}
