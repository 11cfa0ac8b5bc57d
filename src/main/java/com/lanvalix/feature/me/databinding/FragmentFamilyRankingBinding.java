/*
 * Binds the family ranking layout, a FrameLayout root holding one required pull-to-refresh child,
 * to typed fields. Both inflate methods create the view tree and pass it to bind, which finds the
 * child or throws a NullPointerException naming the missing id. Each static method and getRoot is
 * wrapped in a matching AppMethodBeat enter/exit pair.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.ranking.widget.RankingBoardPullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class FragmentFamilyRankingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RankingBoardPullRefreshLayout refreshLayout;

  public FragmentFamilyRankingBinding(@NonNull FrameLayout rootLayout,
      @NonNull RankingBoardPullRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95518);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(95518);
    return layout;
  }

  @NonNull
  public static FragmentFamilyRankingBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95515);
    // Passes a null parent and no attach, so the root view gets no layout params from a container.
    FragmentFamilyRankingBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95515);
    return binding;
  }

  @NonNull
  public static FragmentFamilyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95516);
    // attachToRoot is always false; attaching happens by hand below, so a non-null parent is
    // needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_family_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentFamilyRankingBinding binding = bind(root);
    AppMethodBeat.o(95516);
    return binding;
  }

  @NonNull
  public static FragmentFamilyRankingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95517);
    String missingId;
    int id = R.id.id_refresh_layout;
    // Only one child is required, so a plain if takes the place of the labeled-block pattern used
    // for several lookups.
    RankingBoardPullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout == null) {
      missingId = rootView.getResources().getResourceName(id);
      // The message ends with the full resource name from getResourceName, and the exit trace call
      // runs before the throw to keep the pair balanced.
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
      AppMethodBeat.o(95517);
      throw exception;
    }

    // The cast fails with ClassCastException if the layout root is not a FrameLayout.
    FragmentFamilyRankingBinding binding = new FragmentFamilyRankingBinding((FrameLayout) rootView, refreshLayout);
    AppMethodBeat.o(95517);
    return binding;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }
}
