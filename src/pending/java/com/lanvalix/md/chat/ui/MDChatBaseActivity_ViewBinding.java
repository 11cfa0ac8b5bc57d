/*
 * Binds the two views MDChatBaseActivity declares and clears them on unbind. The swipe layout is
 * required, so a missing id throws. The toolbar is optional and stays null when absent, which is
 * why the activity null-checks it. Subclass bindings call this constructor first and call unbind
 * last.
 */
package com.lanvalix.md.chat.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class MDChatBaseActivity_ViewBinding implements Unbinder {
  private MDChatBaseActivity target;

  @UiThread
  public MDChatBaseActivity_ViewBinding(MDChatBaseActivity target, View source) {
    this.target = target;

    target.recyclerSwipeLayout = Utils.findRequiredViewAsType(source, R.id.akf, "field 'recyclerSwipeLayout'", RecyclerSwipeLayout.class);
    target.commonToolbar = Utils.findOptionalViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MDChatBaseActivity target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSwipeLayout = null;
    target.commonToolbar = null;
  }
}
