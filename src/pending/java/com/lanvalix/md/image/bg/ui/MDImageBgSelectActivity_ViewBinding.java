/*
 * Binds MDImageBgSelectActivity's grid and root views by id, failing if either view is missing,
 * and clears both fields on unbind.
 */
package com.lanvalix.md.image.bg.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class MDImageBgSelectActivity_ViewBinding implements Unbinder {
  private MDImageBgSelectActivity target;

  @UiThread
  public MDImageBgSelectActivity_ViewBinding(MDImageBgSelectActivity target, View source) {
    this.target = target;

    target.bgListLayout = Utils.findRequiredViewAsType(source, R.id.akf, "field 'bgListLayout'", RecyclerSwipeLayout.class);
    target.rootLayout = Utils.findRequiredView(source, R.id.ahr, "field 'rootLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MDImageBgSelectActivity target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so later calls fail fast.
    this.target = null;

    target.bgListLayout = null;
    target.rootLayout = null;
  }
}
