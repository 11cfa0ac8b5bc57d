/*
 * Puts a toolbar and a pull-to-refresh layout from a source view into an
 * AudioUserGiftListActivity's fields, and sets them back to null when unbind is called.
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

public class AudioUserGiftListActivity_ViewBinding implements Unbinder {
  private AudioUserGiftListActivity target;

  @UiThread
  public AudioUserGiftListActivity_ViewBinding(AudioUserGiftListActivity target, View source) {
    this.target = target;

    // The description string names the field in the exception message if this lookup fails.
    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
    target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.agm, "field 'pullRefreshLayout'", PullRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioUserGiftListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call hits the null check above and throws.
    this.target = null;

    target.commonToolbar = null;
    target.pullRefreshLayout = null;
  }
}
