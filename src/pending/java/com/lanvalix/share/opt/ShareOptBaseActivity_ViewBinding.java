/*
 * Binds the base share activity's recycler view and root layout from the source view and clears
 * both on unbind. rootLayout is fetched as a plain View with no type check, while the list view
 * must be a FastRecyclerView.
 */
package com.lanvalix.share.opt;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.swiperefresh.FastRecyclerView;

public class ShareOptBaseActivity_ViewBinding implements Unbinder {
  private ShareOptBaseActivity target;

  @UiThread
  public ShareOptBaseActivity_ViewBinding(ShareOptBaseActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.ag9, "field 'recyclerView'", FastRecyclerView.class);
    target.rootLayout = Utils.findRequiredView(source, R.id.b78, "field 'rootLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareOptBaseActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rootLayout = null;
  }
}
