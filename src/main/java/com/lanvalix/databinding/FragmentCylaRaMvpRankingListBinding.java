/*
 * Binds the MVP ranking-list layout to a holder object. inflate builds
 * R.layout.fragment_audio_room_mvp_ranking_list and hands the root to bind. bind looks up the one
 * required PullRefreshLayout and wraps it, with the root, in final fields. Every method except
 * getRootView brackets its work with AppMethodBeat.i and AppMethodBeat.o, using one tag per
 * method, and calls o on each exit path before it returns or throws.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FragmentCylaRaMvpRankingListBinding implements ViewBinding {
  /**
   * Inflated layout root. bind casts whatever view it is given to LinearLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under the root by R.id.id_refresh_layout, and never null once bind has returned.
   */
  @NonNull
  public final PullRefreshLayout refreshLayout;

  public FragmentCylaRaMvpRankingListBinding(@NonNull LinearLayout rootView,
      @NonNull PullRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot returns the same object as getRootView, widened to View as ViewBinding requires.
    AppMethodBeat.i(26178);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(26178);
    return layout;
  }

  @NonNull
  public static FragmentCylaRaMvpRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26165);
    // With no parent, the root gets default layout params and is not attached anywhere.
    FragmentCylaRaMvpRankingListBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26165);
    return binding;
  }

  @NonNull
  public static FragmentCylaRaMvpRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26170);
    // Passing false makes the inflater use parent only for layout params. Attaching is done by
    // addView below, so parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_audio_room_mvp_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentCylaRaMvpRankingListBinding binding = bind(root);
    AppMethodBeat.o(26170);
    return binding;
  }

  @NonNull
  public static FragmentCylaRaMvpRankingListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26173);
    int id;
    // id is set before the lookup, so a break leaves id holding the ID that was not found.
    missingId: {
      id = R.id.id_refresh_layout;
      PullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      FragmentCylaRaMvpRankingListBinding binding = new FragmentCylaRaMvpRankingListBinding((LinearLayout) rootView, refreshLayout);
      AppMethodBeat.o(26173);
      return binding;
    }
    // Converts the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26173);
    throw e;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
