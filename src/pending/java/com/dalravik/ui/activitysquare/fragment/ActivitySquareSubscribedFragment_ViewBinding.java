/*
 * Binds the subscribed fragment's pull-to-refresh layout from its root view and clears it on
 * unbind. The lookup throws if the view is absent or of another type.
 */
package com.dalravik.ui.activitysquare.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.layout.VzonePullRefreshLayout;

public final class ActivitySquareSubscribedFragment_ViewBinding implements Unbinder {
  private ActivitySquareSubscribedFragment target;

  @UiThread
  public ActivitySquareSubscribedFragment_ViewBinding(ActivitySquareSubscribedFragment target, View source) {
    this.target = target;

    // Uses the same id as the other square fragment's binding, so both layouts carry a refresh
    // layout under that id.
    target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.agm, "field 'pullRefreshLayout'", VzonePullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ActivitySquareSubscribedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullRefreshLayout = null;
  }
}
