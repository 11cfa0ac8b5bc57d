/*
 * Finds a toolbar and a pull-to-refresh layout under a source view, stores them in an
 * AudioUserBadgeListActivity's fields, and clears those fields on unbind, which succeeds only
 * once.
 */
package com.dalravik.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;

import widget.md.view.layout.CommonToolbar;

public class AudioUserBadgeListActivity_ViewBinding implements Unbinder {
  private AudioUserBadgeListActivity target;

  @UiThread
  public AudioUserBadgeListActivity_ViewBinding(AudioUserBadgeListActivity target, View source) {
    this.target = target;

    // Throws if the id is missing under source or the view found there has another class.
    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
    target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.agm, "field 'pullRefreshLayout'", PullRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioUserBadgeListActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonToolbar = null;
    target.pullRefreshLayout = null;
  }
}
