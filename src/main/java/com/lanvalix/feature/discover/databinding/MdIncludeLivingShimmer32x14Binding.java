/*
 * Binds the live shimmer badge layout, a RelativeLayout that holds a ShimmerLayout and a
 * ShimmerTextView. It can be inflated on its own, and LayoutRankBoardTopBinding.bind also calls
 * its bind on the included on-air child. bind looks up both children in order and throws a
 * NullPointerException naming the first missing one. The inflate, bind and getRoot methods wrap
 * their work in Matrix trace enter and exit calls.
 */
package com.lanvalix.feature.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.widget.shimmer.ShimmerLayout;
import com.lanvalix.framework.ui.widget.shimmer.ShimmerTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

/**
 * Holds the shimmer layout and shimmer text of R.layout.md_include_living_shimmer_32x14; the root
 * must be a RelativeLayout.
 */
public final class MdIncludeLivingShimmer32x14Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final ShimmerTextView shimmerTextView;

  public MdIncludeLivingShimmer32x14Binding(@NonNull RelativeLayout rootView,
      @NonNull ShimmerLayout shimmerLayout, @NonNull ShimmerTextView shimmerTextView) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
    this.shimmerTextView = shimmerTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(112089);
    RelativeLayout layout = getRootView();
    AppMethodBeat.o(112089);
    return layout;
  }

  @NonNull
  public static MdIncludeLivingShimmer32x14Binding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(112086);
    // No parent is passed, so the root gets no container layout params.
    MdIncludeLivingShimmer32x14Binding binding = inflate(inflater, null, false);
    AppMethodBeat.o(112086);
    return binding;
  }

  @NonNull
  public static MdIncludeLivingShimmer32x14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(112087);
    // attachToRoot is false so the call returns the layout root; parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.md_include_living_shimmer_32x14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    MdIncludeLivingShimmer32x14Binding binding = bind(root);
    AppMethodBeat.o(112087);
    return binding;
  }

  @NonNull
  public static MdIncludeLivingShimmer32x14Binding bind(@NonNull View rootView) {
    AppMethodBeat.i(112088);
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The shimmer layout is looked up before the text, so when both are absent the message names
      // id_live_shimmer_layout.
      id = R.id.id_live_shimmer_layout;
      ShimmerLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.id_live_shimmer_text;
      ShimmerTextView shimmerTextView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTextView == null) {
        break missingId;
      }

      // The cast runs after both lookups. When this bind is reached from an include, a root that
      // is not a RelativeLayout fails here with ClassCastException.
      MdIncludeLivingShimmer32x14Binding binding = new MdIncludeLivingShimmer32x14Binding((RelativeLayout) rootView,
          shimmerLayout, shimmerTextView);
      AppMethodBeat.o(112088);
      return binding;
    }
    // Reached only through a break; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(112088);
    throw exception;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }
}
