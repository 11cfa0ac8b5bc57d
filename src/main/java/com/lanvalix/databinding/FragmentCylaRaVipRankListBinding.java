/*
 * Binds the VIP rank-list layout: a ConstraintLayout root with a PullRefreshLayout, a FrameLayout
 * found by R.id.open_btn and a ConstraintLayout found by R.id.open_layout. inflate builds
 * R.layout.fragment_audio_room_vip_rank_list and hands the root to bind. bind resolves the three
 * children in that order and throws NullPointerException naming the first one absent. Every traced
 * method closes its AppMethodBeat tag on each return or throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FragmentCylaRaVipRankListBinding implements ViewBinding {
  /**
   * Inflated root, cast to ConstraintLayout only after all three lookups succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PullRefreshLayout refreshLayout;

  /**
   * Found by R.id.open_btn. It is typed as FrameLayout, so a view with that ID of another type
   * throws ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout openButton;

  /**
   * Shares its type with rootView but is a separate descendant found by R.id.open_layout, never
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout openLayout;

  /**
   * Stores the views as passed. bind is what guarantees none of them is null.
   */
  public FragmentCylaRaVipRankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull PullRefreshLayout refreshLayout, @NonNull FrameLayout openButton,
      @NonNull ConstraintLayout openLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.openButton = openButton;
    this.openLayout = openLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26445);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(26445);
    return layout;
  }

  @NonNull
  public static FragmentCylaRaVipRankListBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26427);
    // Inflates detached, without a parent.
    FragmentCylaRaVipRankListBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26427);
    return binding;
  }

  @NonNull
  public static FragmentCylaRaVipRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26434);
    // The false argument keeps the inflater from attaching. A true attachToParent with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_audio_room_vip_rank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentCylaRaVipRankListBinding binding = bind(root);
    AppMethodBeat.o(26434);
    return binding;
  }

  @NonNull
  public static FragmentCylaRaVipRankListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26440);
    int id;
    // The lookups run refresh layout, then open_btn, then open_layout. If open_btn and open_layout
    // are both missing, the break happens at open_btn and only that name is reported.
    missingId: {
      id = R.id.id_refresh_layout;
      PullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.open_btn;
      FrameLayout openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.open_layout;
      ConstraintLayout openLayout = ViewBindings.findChildViewById(rootView, id);
      if (openLayout == null) {
        break missingId;
      }

      // Reached only once all three children are found, so every field of the holder is non-null.
      FragmentCylaRaVipRankListBinding binding = new FragmentCylaRaVipRankListBinding((ConstraintLayout) rootView, refreshLayout, openButton, openLayout);
      AppMethodBeat.o(26440);
      return binding;
    }
    // Converts the ID that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26440);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
