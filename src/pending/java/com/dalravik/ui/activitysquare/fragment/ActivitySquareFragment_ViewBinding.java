/*
 * Binds the fragment's pull-to-refresh layout from its root view and clears it on unbind. A
 * missing or mistyped view makes the constructor throw. A second unbind throws, because the first
 * one nulls target.
 */
package com.dalravik.ui.activitysquare.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.layout.VzonePullRefreshLayout;

public final class ActivitySquareFragment_ViewBinding implements Unbinder {
  private ActivitySquareFragment target;

  @UiThread
  public ActivitySquareFragment_ViewBinding(ActivitySquareFragment target, View source) {
    this.target = target;

    target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.agm, "field 'pullRefreshLayout'", VzonePullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ActivitySquareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullRefreshLayout = null;
  }
}
