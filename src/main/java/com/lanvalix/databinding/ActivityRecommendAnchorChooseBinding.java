/*
 * Gives typed access to the views of the activity_recommend_anchor_choose layout, whose root is a
 * MainImmersiveContainer: a skip container, a follow button and its LinearLayout wrapper, a
 * toolbar, a pull-refresh layout and a top base line. inflate creates the tree and passes its root
 * to bind. bind finds each view by id in field order, then either returns a complete binding or
 * throws, naming the first id it could not find.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
import widget.ui.button.MicoButton;

public final class ActivityRecommendAnchorChooseBinding implements ViewBinding {
  /**
   * bind casts the root to MainImmersiveContainer, so this binding can only wrap a tree whose root
   * is that class or a subclass.
   */
  @NonNull
  public final MainImmersiveContainer rootView;

  @NonNull
  public final FrameLayout flSkipContainer;

  @NonNull
  public final MicoButton followBtn;

  /**
   * A separate view from followBtn, and required in its own right. bind checks follow_btn and then
   * follow_btn_vg, so a layout with only one of them still fails.
   */
  @NonNull
  public final LinearLayout followBtnVg;

  @NonNull
  public final CommonToolbar idCommonToolbar;

  @NonNull
  public final PullRefreshLayout idPullRefreshLayout;

  @NonNull
  public final ConstraintLayout idTopBaseLine;

  /**
   * Assigns the seven references without checks. bind calls it only after all six lookups returned
   * non-null views.
   */
  public ActivityRecommendAnchorChooseBinding(@NonNull MainImmersiveContainer rootView,
      @NonNull FrameLayout flSkipContainer, @NonNull MicoButton followBtn,
      @NonNull LinearLayout followBtnVg, @NonNull CommonToolbar idCommonToolbar,
      @NonNull PullRefreshLayout idPullRefreshLayout, @NonNull ConstraintLayout idTopBaseLine) {
    this.rootView = rootView;
    this.flSkipContainer = flSkipContainer;
    this.followBtn = followBtn;
    this.followBtnVg = followBtnVg;
    this.idCommonToolbar = idCommonToolbar;
    this.idPullRefreshLayout = idPullRefreshLayout;
    this.idTopBaseLine = idTopBaseLine;
  }

  /**
   * Returns the same root as getRootView, but typed as View to meet the ViewBinding interface.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28584);
    MainImmersiveContainer container = getRootView();
    AppMethodBeat.o(28584);
    return container;
  }

  @NonNull
  public static ActivityRecommendAnchorChooseBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28572);
    ActivityRecommendAnchorChooseBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28572);
    return binding;
  }

  /**
   * Inflating with attachment false keeps the inflater from returning parent in place of the
   * layout root, while parent still supplies the root's layout params. Passing attachToParent true
   * with a null parent fails at addView.
   */
  @NonNull
  public static ActivityRecommendAnchorChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28575);
    View root = inflater.inflate(R.layout.activity_recommend_anchor_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so a missing view throws after the tree has
    // been added to parent.
    ActivityRecommendAnchorChooseBinding binding = bind(root);
    AppMethodBeat.o(28575);
    return binding;
  }

  /**
   * Checks the six ids in field order. For example, a tree with everything but follow_btn passes
   * fl_skip_container, fails at follow_btn, and the exception names follow_btn even if later ids
   * are also absent.
   */
  @NonNull
  public static ActivityRecommendAnchorChooseBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28582);
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fl_skip_container;
      FrameLayout flSkipContainer = ViewBindings.findChildViewById(rootView, id);
      if (flSkipContainer == null) {
        break missingId;
      }

      id = R.id.follow_btn;
      MicoButton followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.follow_btn_vg;
      LinearLayout followBtnVg = ViewBindings.findChildViewById(rootView, id);
      if (followBtnVg == null) {
        break missingId;
      }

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

      ActivityRecommendAnchorChooseBinding result = new ActivityRecommendAnchorChooseBinding((MainImmersiveContainer) rootView, flSkipContainer, followBtn, followBtnVg, idCommonToolbar, idPullRefreshLayout, idTopBaseLine);
      AppMethodBeat.o(28582);
      return result;
    }
    // Every break follows its own id assignment, so id holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException __e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace entry opened at the top of bind before the exception leaves the method.
    AppMethodBeat.o(28582);
    throw __e;
  }

  /**
   * Typed access to the root without the trace calls that getRoot adds.
   */
  @NonNull
  public MainImmersiveContainer getRootView() {
    return rootView;
  }
}
