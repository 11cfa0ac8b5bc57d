/*
 * Binds the square rank list layout, a FrameLayout root holding one LibxSwipeRefreshLayout, to
 * typed fields. Both inflate overloads end in bind, which finds the refresh layout by id and
 * returns a fully set binding or throws, so idRefreshLayout is never null on a returned instance.
 * The static methods and getRoot are bracketed by AppMethodBeat.i/o for Matrix tracing.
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

public final class LayoutActivitySquareRankListBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LibxSwipeRefreshLayout idRefreshLayout;

  public LayoutActivitySquareRankListBinding(@NonNull FrameLayout rootView,
      @NonNull LibxSwipeRefreshLayout idRefreshLayout) {
    this.rootView = rootView;
    this.idRefreshLayout = idRefreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(30078);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(30078);
    return layout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutActivitySquareRankListBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30067);
    // Passes a null parent, so the root gets no parent layout parameters and is never attached.
    LayoutActivitySquareRankListBinding rsl = inflate(inflater, null, false);
    AppMethodBeat.o(30067);
    return rsl;
  }

  @NonNull
  public static LayoutActivitySquareRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30071);
    // Inflating without attaching lets the parent shape the layout params while attachment stays
    // under the flag. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_activity_square_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutActivitySquareRankListBinding rsl = bind(root);
    AppMethodBeat.o(30071);
    return rsl;
  }

  @NonNull
  public static LayoutActivitySquareRankListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30074);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.id_refresh_layout;
      // findChildViewById searches the children of rootView and everything below them, so the
      // refresh layout may be nested at any depth but cannot be the root itself.
      LibxSwipeRefreshLayout idRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (idRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a FrameLayout.
      LayoutActivitySquareRankListBinding rsl = new LayoutActivitySquareRankListBinding((FrameLayout) rootView, idRefreshLayout);
      AppMethodBeat.o(30074);
      return rsl;
    }
    // Only reached after a break, so id names the one child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30074);
    throw e;
  }
}
