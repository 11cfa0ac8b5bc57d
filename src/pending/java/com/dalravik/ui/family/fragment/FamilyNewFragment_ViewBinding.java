/*
 * Connects FamilyNewFragment's pullRefreshLayout field to the view with id agm in the given root,
 * failing if that view is missing or of another type. unbind clears the field and may be called
 * only once.
 */
package com.dalravik.ui.family.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.ranking.widget.RankingBoardPullRefreshLayout;
import com.koko.live.app.R;

public class FamilyNewFragment_ViewBinding implements Unbinder {
  private FamilyNewFragment target;

  @UiThread
  public FamilyNewFragment_ViewBinding(FamilyNewFragment target, View source) {
    this.target = target;

    target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.agm, "field 'pullRefreshLayout'", RankingBoardPullRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyNewFragment target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullRefreshLayout = null;
  }
}
