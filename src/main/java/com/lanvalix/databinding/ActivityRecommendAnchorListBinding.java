/*
 * Gives typed access to the activity_recommend_anchor_list layout: a MainImmersiveContainer root
 * holding a toolbar, a pull-refresh layout and a ConstraintLayout top base line. The inflate
 * overloads create the tree and delegate to bind. bind looks up the three views in order and
 * either builds the binding or throws, naming the first missing id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.main.ui.MainImmersiveContainer;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;

public final class ActivityRecommendAnchorListBinding implements ViewBinding {
  /**
   * bind casts the root to MainImmersiveContainer, so a layout with another root class fails when
   * the binding is created.
   */
  @NonNull
  public final MainImmersiveContainer rootView;

  @NonNull
  public final CommonToolbar idCommonToolbar;

  @NonNull
  public final PullRefreshLayout idPullRefreshLayout;

  @NonNull
  public final ConstraintLayout idTopBaseLine;

  /**
   * Only stores the references. Presence of each view is guaranteed by bind, not here.
   */
  public ActivityRecommendAnchorListBinding(@NonNull MainImmersiveContainer rootView,
      @NonNull CommonToolbar idCommonToolbar, @NonNull PullRefreshLayout idPullRefreshLayout,
      @NonNull ConstraintLayout idTopBaseLine) {
    this.rootView = rootView;
    this.idCommonToolbar = idCommonToolbar;
    this.idPullRefreshLayout = idPullRefreshLayout;
    this.idTopBaseLine = idTopBaseLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26898);
    MainImmersiveContainer container = getRootView();
    AppMethodBeat.o(26898);
    return container;
  }

  @NonNull
  public static ActivityRecommendAnchorListBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26886);
    ActivityRecommendAnchorListBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26886);
    return binding;
  }

  /**
   * parent only shapes the root's layout params during inflation. The root is added to parent by
   * hand, and only when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static ActivityRecommendAnchorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26889);
    View root = inflater.inflate(R.layout.activity_recommend_anchor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a failure here leaves the root already inside parent.
    ActivityRecommendAnchorListBinding binding = bind(root);
    AppMethodBeat.o(26889);
    return binding;
  }

  /**
   * For example, if id_pull_refresh_layout is missing, the toolbar is found, the second lookup
   * returns null and breaks out, and id_top_base_line is never searched. The message names
   * id_pull_refresh_layout.
   */
  @NonNull
  public static ActivityRecommendAnchorListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26896);
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.id_common_toolbar;
      CommonToolbar idCommonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idCommonToolbar == null) {
        break missingId;
      }

      id = R.id.id_pull_refresh_layout;
      PullRefreshLayout idPullRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (idPullRefreshLayout == null) {
        break missingId;
      }

      id = R.id.id_top_base_line;
      ConstraintLayout idTopBaseLine = ViewBindings.findChildViewById(rootView, id);
      if (idTopBaseLine == null) {
        break missingId;
      }

      ActivityRecommendAnchorListBinding result = new ActivityRecommendAnchorListBinding((MainImmersiveContainer) rootView, idCommonToolbar, idPullRefreshLayout, idTopBaseLine);
      AppMethodBeat.o(26896);
      return result;
    }
    // id still holds the last id assigned before the break, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException __e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Keeps the AppMethodBeat entry and exit for bind paired on the throwing path.
    AppMethodBeat.o(26896);
    throw __e;
  }

  /**
   * Typed root accessor; getRoot returns this same object.
   */
  @NonNull
  public MainImmersiveContainer getRootView() {
    return rootView;
  }
}
